/*
 * Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil), which no registry serves: the type
 * this app names (Activity/ActivityMyEarning.java), with what the chart stand-in asks of a data set
 * when a value is selected.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    boolean isHighlightEnabled();

    /** The entry whose x is nearest to the given x, or null when the set is empty. */
    BarEntry getEntryForXValue(float x);
}
