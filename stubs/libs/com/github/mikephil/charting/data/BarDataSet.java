/*
 * Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil), which no registry serves: only the
 * members this app calls (Activity/ActivityMyEarning.java); it keeps its entries and finds the entry
 * nearest to an x value. Nothing is drawn, so its settings are not kept.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<BarEntry>() : entries;
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setColors(int... colors) {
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
