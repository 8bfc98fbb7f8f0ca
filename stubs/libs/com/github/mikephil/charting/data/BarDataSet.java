/*
 * Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil), which no registry serves: only the
 * members this app calls (Activity/ActivityMyEarning.java); it keeps its entries and settings and
 * finds the entry nearest to an x value for the chart stand-in's selection.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private boolean highlightEnabled = true;
    private int highLightColor;
    private boolean drawValues = true;
    private int[] colors = new int[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<BarEntry>() : entries;
        this.label = label;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    @Override
    public BarEntry getEntryForXValue(float x) {
        BarEntry nearest = null;
        for (BarEntry entry : entries) {
            if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = entry;
            }
        }
        return nearest;
    }
}
