/*
 * Hosts the whole Compose UI. On creation it asks the view model to load poetry into the database,
 * then draws the navigation inside the app theme with a right-to-left layout. The theme follows
 * the view model's theme flow, so a toggle recomposes the screen. While the activity is resumed, a
 * coroutine shows an interstitial ad each minute. onPause cancels that coroutine and onResume
 * starts a new one.
 */
package com.lormetro.sahibshahsabir.khobona

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.lormetro.sahibshahsabir.khobona.ui.app.AppNavigation
import com.lormetro.sahibshahsabir.khobona.ui.theme.QamatunaQyamatunaTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val viewModel by viewModels<AppMainViewModel>()
    /**
     * Tracks the ad loop started by the latest onResume so that onPause can cancel it.
     */
    private var adsDisplayJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including each recreation of the activity.
        viewModel.insertPoetryToDb(this)

        setContent {
            // collectAsState subscribes to the theme flow, so changeThemeMode recomposes the UI
            // with the new theme.
            QamatunaQyamatunaTheme(darkTheme = viewModel.themeState.collectAsState().value) {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    // Forces right-to-left layout for every screen under AppNavigation, whatever
                    // the device locale.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        AppNavigation()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showAdCoroutine()
    }

    override fun onPause() {
        super.onPause()
        adsDisplayJob?.cancel()
    }

    // Shows an interstitial ad every minute while the activity is resumed.
    private fun showAdCoroutine() {
        // The scope is not tied to the activity lifecycle, so the cancel in onPause is what stops
        // this loop.
        adsDisplayJob = CoroutineScope(Dispatchers.Main).launch {
            // The first ad comes a full minute (60 * 1000 = 60000 ms) after resuming, not at once.
            // The loop ends only when it is cancelled.
            delay(60 * 1000)
            while (true) {
                viewModel.unityAdsManager.showInterstitialAd(this@MainActivity)
                delay(60 * 1000)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            // Log the result code
            Log.e("MY_APP", "Update flow failed! Result code: $resultCode")

            if (resultCode != RESULT_OK) {
                // Log the result code if update flow failed
                Log.e("MY_APP", "Update flow failed! Result code: $resultCode")
            }
        }
    }
}
