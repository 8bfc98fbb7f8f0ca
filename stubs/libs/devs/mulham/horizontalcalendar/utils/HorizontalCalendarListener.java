/*
 * Stand-in for HorizontalCalendar's HorizontalCalendarListener (devs.mulham), which no registry serves:
 * the one callback this app implements (Fragment/FragmentDHistory.java, Activity/Calendar2.java).
 * HorizontalCalendarView calls it when a date is tapped, with that date (at midnight) and its position
 * in the calendar's range (0 = the range's first day).
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

/**
 * An interface here, unlike the library's abstract class.
 */
public interface HorizontalCalendarListener {
    void onDateSelected(Calendar date, int position);
}
