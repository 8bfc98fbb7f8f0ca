/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil), which no registry serves: only what this
 * app uses (Activity/ActivityMyEarning.java), an x/y point that it logs (toString); a data set finds an
 * entry by its x.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
