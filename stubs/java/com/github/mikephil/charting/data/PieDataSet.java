package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served by a registry): the chart keeps its data and draws one
 * slice per entry in the data set's colours; nothing more.
 */
public class PieDataSet {
    public enum ValuePosition { OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private List<Integer> colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The colours repeat when there are more entries than colours.
     */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setSliceSpace(float degrees) {
    }

    public void setSelectionShift(float shift) {
    }

    public void setValueTextSize(float size) {
    }

    public void setXValuePosition(ValuePosition position) {
    }
}
