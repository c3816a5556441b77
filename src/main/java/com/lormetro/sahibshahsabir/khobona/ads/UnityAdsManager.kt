package com.lormetro.sahibshahsabir.khobona.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

/**
 * The app's wrapper of the Unity Ads SDK: one interstitial placement, shown on demand.
 */
class UnityAdsManager(private val context: Context) {
    private val gameId = "1234567"
    private val testMode = true
    private val interstitialPlacementId = "Interstitial_Android"

    fun initAdsSdk() {
        UnityAds.initialize(context, gameId, testMode)
    }

    // Loads the interstitial and shows it on the given activity once it is ready.
    fun showInterstitialAd(activity: Activity) {
        UnityAds.load(interstitialPlacementId, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                UnityAds.show(activity, placementId)
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                Log.e("UnityAdsManager", "Interstitial $placementId failed to load: $error $message")
            }
        })
    }
}
