package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (an ad service, not rebuilt here): no ad ever loads or shows.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
