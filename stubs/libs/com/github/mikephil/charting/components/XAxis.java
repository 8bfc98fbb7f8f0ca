/*
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil), which no registry serves: only the members
 * this app calls (Activity/ActivityMyEarning.java); it keeps the settings it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    public enum XAxisPosition {
        BOTTOM_INSIDE
    }

    private XAxisPosition position;
    private float granularity;
    private ValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
