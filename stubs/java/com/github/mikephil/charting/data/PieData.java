package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served by a registry): the chart keeps its data and draws one
 * slice per entry in the data set's colours; nothing more.
 */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
