package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (an ad service, not rebuilt here): no ad ever loads or shows.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
