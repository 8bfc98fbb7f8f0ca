/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil), which no registry serves: only the
 * member this app calls (Activity/ActivityMyEarning.java: chart.getDescription().setEnabled(false));
 * nothing is drawn, so it keeps nothing.
 */
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Ignored here; MPAndroidChart hides the label on false.
     */
    public void setEnabled(boolean enabled) {
    }
}
