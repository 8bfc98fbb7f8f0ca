/*
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil), which no registry serves: only the members
 * this app calls (Activity/ActivityMyEarning.java); nothing is drawn, so it keeps nothing.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    public enum XAxisPosition {
        BOTTOM_INSIDE
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setGranularity(float granularity) {
    }

    /**
     * The formatter is never called here, unlike MPAndroidChart.
     */
    public void setValueFormatter(ValueFormatter formatter) {
    }
}
