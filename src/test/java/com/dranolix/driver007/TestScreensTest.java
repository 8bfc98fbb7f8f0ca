/*
 * Opens two screens by an explicit intent and checks the toasts they show. On ActivityTest a day
 * is tapped by its ISO-date tag, then the minus and plus buttons each move a month and put that
 * month's day in view. On Calendar2 a day 40 days back is tapped and its day of the month shown.
 * No backend is started.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dranolix.driver007.Activity.ActivityTest;
import com.dranolix.driver007.Activity.Calendar2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import host.Host;

/** The two test screens that nothing in the app opens, opened as the host would: a picked date shows, - and + move a month. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return Host.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void weekPickerShowsPickedDayAndButtonsMoveAMonth() throws Exception {
        Activity screen = open(ActivityTest.class);
        View picker = screen.findViewById(R.id.date_picker);
        LocalDate today = LocalDate.now();
        // Day views are tagged with LocalDate.toString, the ISO year-month-day form.
        picker.findViewWithTag(today.toString()).performClick();
        assertEquals(today.toString(), Host.toast());
        screen.findViewById(R.id.btnMinus).performClick();
        assertEquals(today.minusMonths(1).toString(), Host.toast());
        assertNotNull(picker.findViewWithTag(today.minusMonths(1).toString()));
        screen.findViewById(R.id.btnplus).performClick();
        // After the minus step, plus is expected to show one month after today, not today itself.
        assertEquals(today.plusMonths(1).toString(), Host.toast());
        assertNotNull(picker.findViewWithTag(today.plusMonths(1).toString()));
    }

    @Test
    public void horizontalCalendarShowsPickedDay() throws Exception {
        Activity screen = open(Calendar2.class);
        LocalDate day = LocalDate.now().minusDays(40);
        screen.findViewById(R.id.calendarView).findViewWithTag(day.toString()).performClick();
        // Only the day of the month is shown; for example, a 7th gives "7".
        assertEquals(String.valueOf(day.getDayOfMonth()), Host.toast());
    }
}
