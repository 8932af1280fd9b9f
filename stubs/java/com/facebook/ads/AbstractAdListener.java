package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no ad ever
 * loads or shows.
 */
public abstract class AbstractAdListener {
    public void onInterstitialDismissed(Ad ad) {
    }
}
