package com.dranolix.driver007.Uttils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/*A ListView that takes the full height of its rows, to sit inside a scrolling parent*/
public class ExpandableHeightListView extends ListView {

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the largest size a MeasureSpec can carry: the list measures all its rows
        int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
