package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by a registry): the chart keeps its data and draws one
 * slice per entry in the data set's colours; nothing more.
 */
public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
