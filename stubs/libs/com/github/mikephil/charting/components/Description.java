/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil), which no registry serves: only the
 * member this app calls (Activity/ActivityMyEarning.java: chart.getDescription().setEnabled(false));
 * it keeps the flag and draws nothing.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
