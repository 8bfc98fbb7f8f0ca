/*
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil), which no registry serves: only the
 * member this app overrides (Activity/ActivityMyEarning.java): turns an axis value into its label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here; MPAndroidChart's default gives String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
