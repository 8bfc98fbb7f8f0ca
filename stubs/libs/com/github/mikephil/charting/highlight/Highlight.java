/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil), which no registry serves: the type of a
 * selected value that the app's OnChartValueSelectedListener (Activity/ActivityMyEarning.java) takes and
 * hands back to BarChart.highlightValue.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
