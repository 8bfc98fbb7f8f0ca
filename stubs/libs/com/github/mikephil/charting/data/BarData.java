/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil), which no registry serves: the constructor
 * this app calls (Activity/ActivityMyEarning.java); it keeps the data sets it is given, and finds one by
 * its index.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<IBarDataSet>() : dataSets;
    }

    /** The data set at the index, or null when there is none. */
    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }
}
