package com.startapp.android.publish.ads.splash;

/**
 * Stand-in for the StartApp SDK (an ad service, not rebuilt here): no ad ever loads or shows.
 */
public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    private Theme theme;
    private Orientation orientation;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }
}
