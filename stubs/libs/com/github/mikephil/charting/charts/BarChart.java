/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil), which no registry serves: only the
 * members this app calls (Activity/ActivityMyEarning.java); it keeps the data it is given and draws
 * nothing. Selecting a value finds its entry in the data and calls the OnChartValueSelectedListener.
 * A test selects a value with highlightValue(new Highlight(x, dataSetIndex), true) and reads the
 * selection back with getHighlighted(); highlightValue(h) alone (what the app's listener calls)
 * marks the value without calling the listener again.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private BarData data;
    private OnChartValueSelectedListener selectedListener;
    private Highlight highlighted;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private int animationDurationY;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        this.highlighted = null;
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectedListener = listener;
    }

    /** Marks the value named by the highlight (or clears the mark when null); calls no listener. */
    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    /**
     * Marks the value named by the highlight: the entry of data set {@code getDataSetIndex()} nearest to
     * {@code getX()}. If there is none (no data, no such data set, highlighting disabled, null
     * highlight) the mark is cleared. With callListener, the listener hears onValueSelected(entry,
     * highlight) or onNothingSelected().
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = null;
        if (highlight != null && data != null) {
            IBarDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set != null && set.isHighlightEnabled()) {
                entry = set.getEntryForXValue(highlight.getX());
            }
        }
        highlighted = entry == null ? null : highlight;
        if (callListener && selectedListener != null) {
            if (entry == null) {
                selectedListener.onNothingSelected();
            } else {
                selectedListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    /** The marked value, or null when nothing is marked. */
    public Highlight[] getHighlighted() {
        return highlighted == null ? null : new Highlight[]{highlighted};
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** Nothing is drawn, so nothing is animated: the duration is only kept. */
    public void animateY(int durationMillis) {
        this.animationDurationY = durationMillis;
    }
}
