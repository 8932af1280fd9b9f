package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK (an ad service, not rebuilt here): no ad ever loads or shows.
 */
public abstract class Ad {
}
