/*
 * Stand-in for HorizontalCalendar (devs.mulham), which no registry serves: a small working replacement
 * with only the members this app calls (Fragment/FragmentDHistory.java, Activity/Calendar2.java).
 * The Builder finds the HorizontalCalendarView by id (in an Activity or under a root View) and fills it
 * with one cell per day of the range (both ends included); today is selected at the start (no callback).
 * Tapping a day's cell selects it and calls the HorizontalCalendarListener set with setCalendarListener.
 */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.view.View;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

public final class HorizontalCalendar {

    /** What one cell of the calendar is: this app only shows days. */
    public enum Mode {
        /**
         * Only days here; the library also offers a month mode.
         */
        DAYS
    }

    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar() {
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.calendarListener = listener;
    }

    void dispatchDateSelected(Calendar date, int position) {
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, position);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final View rootView;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;
        private Mode mode = Mode.DAYS;
        // text sizes in sp of a cell's three lines: month, day of month, day of week
        private float sizeTopText = 14f;
        private float sizeMiddleText = 24f;
        private float sizeBottomText = 14f;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.rootView = null;
            this.viewId = viewId;
        }

        public Builder(View rootView, int viewId) {
            this.activity = null;
            this.rootView = rootView;
            this.viewId = viewId;
        }

        /** The first and last day shown (both included). */
        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            this.datesNumberOnScreen = count;
            return this;
        }

        /**
         * The mode is kept but never read, so every cell is a day.
         */
        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar: range(startDate, endDate) was not given");
            }
            if (endDate.before(startDate)) {
                throw new IllegalStateException("HorizontalCalendar: the range ends before it starts");
            }
            if (datesNumberOnScreen < 1) {
                throw new IllegalStateException("HorizontalCalendar: datesNumberOnScreen must be at least 1");
            }
            View found = activity != null ? activity.findViewById(viewId) : rootView.findViewById(viewId);
            if (!(found instanceof HorizontalCalendarView)) {
                throw new IllegalStateException("HorizontalCalendar: no HorizontalCalendarView with the given id");
            }
            HorizontalCalendar calendar = new HorizontalCalendar();
            ((HorizontalCalendarView) found).setUp(calendar, startDate, endDate, datesNumberOnScreen,
                    sizeTopText, sizeMiddleText, sizeBottomText);
            return calendar;
        }
    }

    /** The look of the cells, reached with Builder.configure() and left with end(). */
    public static final class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        /** Text sizes in sp of a cell's three lines: month (top), day of month (middle), day of week (bottom). */
        public ConfigBuilder textSize(float sizeTopText, float sizeMiddleText, float sizeBottomText) {
            builder.sizeTopText = sizeTopText;
            builder.sizeMiddleText = sizeMiddleText;
            builder.sizeBottomText = sizeBottomText;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
