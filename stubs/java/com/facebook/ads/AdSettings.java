package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no ad ever
 * loads or shows.
 */
public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
