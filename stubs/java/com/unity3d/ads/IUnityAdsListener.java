package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): no ad is ever ready or shown.
 */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
