/*
 * Stand-in for WeekDatePicker (solar.blaz.date.week), which no registry serves: a small working View with
 * only the members this app calls (Activity/ActivityTest.java; layout test_calandar). It shows one week
 * as a row of seven TextViews (day of week and day of month; the week starts on the locale's first day),
 * today's week and today selected at the start. selectDay(date), or tapping a day, selects that day: its
 * week is shown (the OnWeekChanged listener hears the new week's first day when the week changes) and the
 * OnDateSelected listener hears the day. setDateIndicator(date, true/false) puts or takes a dot under a day.
 * Each cell's tag is its date as "yyyy-MM-dd", so a test can tap one with findViewWithTag(...).performClick().
 */
package solar.blaz.date.week;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class WeekDatePicker extends LinearLayout {
    private static final int SELECTED_BACKGROUND = 0x33000000;

    public interface OnDateSelected {
        void onDateSelected(LocalDate date);
    }

    public interface OnWeekChanged {
        /** The week shown has changed; date is its first day. */
        void onItemSelected(LocalDate date);
    }

    private final DayOfWeek firstDayOfWeek;
    private final Set<LocalDate> indicatedDates = new HashSet<>();
    private OnDateSelected dateSelectedListener;
    private OnWeekChanged weekChangedListener;
    private LocalDate weekStart;
    private LocalDate selectedDate;

    public WeekDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // java.util.Calendar's SUNDAY..SATURDAY are 1..7; threetenbp's MONDAY..SUNDAY are 1..7
        Calendar now = Calendar.getInstance();
        firstDayOfWeek = DayOfWeek.of((now.getFirstDayOfWeek() + 5) % 7 + 1);
        // today from java.util.Calendar: LocalDate.now() would need the zone rules to be loaded
        LocalDate today = LocalDate.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 7; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            final int index = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDay(weekStart.plusDays(index));
                }
            });
            addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        weekStart = startOfWeek(today);
        selectedDate = today;
        refresh();
    }

    public void setOnDateSelectedListener(OnDateSelected listener) {
        this.dateSelectedListener = listener;
    }

    public void setOnWeekChangedListener(OnWeekChanged listener) {
        this.weekChangedListener = listener;
    }

    /** Shows (true) or hides (false) the dot under the given day. */
    public void setDateIndicator(LocalDate date, boolean enabled) {
        if (enabled) {
            indicatedDates.add(date);
        } else {
            indicatedDates.remove(date);
        }
        refresh();
    }

    /** Selects the day, shows its week and tells the listeners. */
    public void selectDay(LocalDate date) {
        LocalDate newWeekStart = startOfWeek(date);
        boolean weekChanged = !newWeekStart.equals(weekStart);
        weekStart = newWeekStart;
        selectedDate = date;
        refresh();
        if (weekChanged && weekChangedListener != null) {
            weekChangedListener.onItemSelected(weekStart);
        }
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(date);
        }
    }

    private LocalDate startOfWeek(LocalDate date) {
        int daysAfterStart = (date.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        return date.minusDays(daysAfterStart);
    }

    private void refresh() {
        Locale locale = Locale.getDefault();
        for (int i = 0; i < 7; i++) {
            LocalDate date = weekStart.plusDays(i);
            TextView cell = (TextView) getChildAt(i);
            String text = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) + "\n"
                    + date.getDayOfMonth() + "\n" + (indicatedDates.contains(date) ? "\u2022" : " ");
            cell.setText(text);
            cell.setTag(date.toString());
            boolean selected = date.equals(selectedDate);
            cell.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            cell.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
