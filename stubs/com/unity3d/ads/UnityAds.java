/*
 * Stand-in for the Unity Ads SDK, which the registry does not serve. It shows no ad: it only keeps
 * what the app told it, so that a test can see what was asked. Only the members the app calls.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UnityAds {
  public enum UnityAdsLoadError { INITIALIZE_FAILED }

  public static int initializeCount;
  public static String gameId;
  public static boolean testMode;
  public static final List<String> shownPlacements = new ArrayList<>();
  private static final Set<String> loadedPlacements = new HashSet<>();

  private UnityAds() {
  }

  public static void initialize(Context context, String gameId, boolean testMode) {
    initializeCount++;
    UnityAds.gameId = gameId;
    UnityAds.testMode = testMode;
  }

  /** A placement loads only after initialize, as in the SDK. */
  public static void load(String placementId, IUnityAdsLoadListener listener) {
    if (initializeCount == 0) {
      listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
      return;
    }
    loadedPlacements.add(placementId);
    listener.onUnityAdsAdLoaded(placementId);
  }

  /** Showing uses up the loaded placement; one that was not loaded is not shown. */
  public static void show(Activity activity, String placementId) {
    if (loadedPlacements.remove(placementId)) {
      shownPlacements.add(placementId);
    }
  }
}
