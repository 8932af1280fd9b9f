package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart (not served by a registry): the chart keeps its data and draws one
 * slice per entry in the data set's colours; nothing more.
 */
public class Easing {
    public enum EasingOption { EaseInOutCubic }
}
