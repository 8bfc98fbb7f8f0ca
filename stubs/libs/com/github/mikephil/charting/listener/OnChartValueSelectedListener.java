/*
 * Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil), which no registry
 * serves: the two callbacks this app implements (Activity/ActivityMyEarning.java); the chart stand-in
 * draws nothing and so never calls them.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
