/*
 * Stand-in for HorizontalCalendar's HorizontalCalendarView (devs.mulham), which no registry serves: the
 * View that the app's layouts hold (fragment_dhistory, activity_calendar2). A horizontal scroller over a
 * row of TextViews, one per day of the range that HorizontalCalendar.Builder gives it, each
 * 1/datesNumberOnScreen of the view's width, showing month, day of month and day of week. The selected
 * day is marked and scrolled to the middle. Each cell's tag is its date as "yyyy-MM-dd", so a test can
 * tap one with findViewWithTag("2025-03-14").performClick(); the tap calls the calendar's listener.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * In this stub the view is a HorizontalScrollView over a LinearLayout that holds one TextView for
 * every day of the range, all built at once, unlike the library, whose HorizontalCalendarView is a
 * RecyclerView that makes its day cells through an adapter.
 */
public class HorizontalCalendarView extends HorizontalScrollView {
    private static final int SELECTED_BACKGROUND = 0x33000000;

    private final LinearLayout row;
    private final List<Calendar> dates = new ArrayList<>();
    private HorizontalCalendar calendar;
    private int datesNumberOnScreen = 1;
    private int selectedPosition = -1;
    private boolean scrollPending;

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void setUp(HorizontalCalendar calendar, Calendar start, Calendar end, int datesNumberOnScreen,
               float sizeTopText, float sizeMiddleText, float sizeBottomText) {
        this.calendar = calendar;
        this.datesNumberOnScreen = datesNumberOnScreen;
        dates.clear();
        row.removeAllViews();

        Calendar last = startOfDay(end);
        Calendar day = startOfDay(start);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat tagFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        while (!day.after(last)) {
            final int position = dates.size();
            Calendar date = (Calendar) day.clone();
            dates.add(date);

            SpannableStringBuilder text = new SpannableStringBuilder();
            appendLine(text, monthFormat.format(date.getTime()), sizeTopText);
            text.append('\n');
            appendLine(text, String.valueOf(date.get(Calendar.DAY_OF_MONTH)), sizeMiddleText);
            text.append('\n');
            appendLine(text, weekDayFormat.format(date.getTime()), sizeBottomText);

            TextView cell = new TextView(getContext());
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            cell.setTag(tagFormat.format(date.getTime()));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, true);
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
            day.add(Calendar.DATE, 1);
        }

        Calendar today = Calendar.getInstance();
        int todayPosition = 0;
        for (int i = 0; i < dates.size(); i++) {
            Calendar date = dates.get(i);
            if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                todayPosition = i;
            }
        }
        select(todayPosition, false);
        requestLayout();
    }

    private void select(int position, boolean notify) {
        if (selectedPosition >= 0 && selectedPosition < row.getChildCount()) {
            TextView old = (TextView) row.getChildAt(selectedPosition);
            old.setBackgroundColor(Color.TRANSPARENT);
            old.setTypeface(Typeface.DEFAULT);
        }
        selectedPosition = position;
        TextView cell = (TextView) row.getChildAt(position);
        cell.setBackgroundColor(SELECTED_BACKGROUND);
        cell.setTypeface(Typeface.DEFAULT_BOLD);
        scrollPending = true;
        if (getWidth() > 0) {
            scrollToSelected();
        }
        if (notify && calendar != null) {
            calendar.dispatchDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0) {
            int cellWidth = Math.max(1, width / datesNumberOnScreen);
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).getLayoutParams().width = cellWidth;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollPending) {
            scrollToSelected();
        }
    }

    private void scrollToSelected() {
        if (selectedPosition < 0 || selectedPosition >= row.getChildCount()) {
            return;
        }
        View cell = row.getChildAt(selectedPosition);
        if (cell.getWidth() == 0) {
            return;
        }
        scrollTo(cell.getLeft() - (getWidth() - cell.getWidth()) / 2, 0);
        scrollPending = false;
    }

    private static void appendLine(SpannableStringBuilder text, String line, float sizeSp) {
        int start = text.length();
        text.append(line);
        text.setSpan(new AbsoluteSizeSpan(Math.round(sizeSp), true), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static Calendar startOfDay(Calendar source) {
        Calendar day = (Calendar) source.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
