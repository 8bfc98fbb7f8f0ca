/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil), which no registry serves: names a
 * selected value (its x and the index of its data set), as the chart stand-in hands it to the app's
 * OnChartValueSelectedListener (Activity/ActivityMyEarning.java) and takes it back in highlightValue.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", dataSetIndex: " + dataSetIndex;
    }
}
