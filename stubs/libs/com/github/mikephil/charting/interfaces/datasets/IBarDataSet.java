/*
 * Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil), which no registry serves: the type
 * this app names (Activity/ActivityMyEarning.java), with the lookup of an entry by its x.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    /** The entry whose x is nearest to the given x, or null when the set is empty. */
    BarEntry getEntryForXValue(float x);
}
