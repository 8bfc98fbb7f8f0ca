/*
 * Opens the driver's history from the settings tab and checks its two views. The first view shows
 * his totals and a calendar whose picked day loads that day's jobs. The second tab lists scheduled
 * bookings he has accepted. EarningsTest.completedOn places a completed job on a chosen day, and
 * the accept request is sent straight through ApiHandler with the session's token, so no job-offer
 * screen is needed.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Webservice.ApiHandler;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** History: the driver's totals, the jobs of the day picked on the calendar; the bookings tab: his scheduled jobs. */
@RunWith(RobolectricTestRunner.class)
public class DriverHistoryTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTotalsAndTheJobsOfThePickedDay() throws Exception {
        // Three days back keeps the completed job off today, so the list starts empty and the
        // calendar has to be used.
        LocalDate day = LocalDate.now().minusDays(3);
        EarningsTest.completedOn(backend, day);
        Activity history = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llHistory);
        TextView total = history.findViewById(R.id.txtTotalJob);
        assertTrue(Host.until(() -> total.getText().toString().equals("1")));
        // One completed job brings the total earnings to 20.00.
        assertEquals("20.00", ((TextView) history.findViewById(R.id.txtTotalEarn)).getText().toString());
        assertTrue(Host.until(() -> history.findViewById(R.id.ll_NoJobs) != null
                && history.findViewById(R.id.ll_NoJobs).getVisibility() == View.VISIBLE)); // today: no jobs

        View calendar = history.findViewById(R.id.calendarView);
        // Calendar day cells are found by a tag holding the ISO date, for example "2024-05-07" for
        // LocalDate.toString.
        calendar.findViewWithTag(day.toString()).performClick();
        RecyclerView list = history.findViewById(R.id.rvJobDriverHistory);
        assertTrue(Host.until(() -> list.getChildCount() == 1));
        assertTrue(Host.texts(history).contains("1005"));
        assertTrue(Host.texts(history).contains("Quick and friendly"));

        // The day before the job has nothing, so the empty view returns and the list is hidden.
        calendar.findViewWithTag(day.minusDays(1).toString()).performClick();
        assertTrue(Host.until(() -> history.findViewById(R.id.ll_NoJobs).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void bookingsListTheScheduledJobsTheDriverAccepted() throws Exception {
        Activity history = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llHistory);
        // the driver has taken the job scheduled for 2030 (the job offer's accept, as the app sends it)
        ApiHandler.getApiService().getAcceptJobResponse(Constant.str_ContentType, new SessionManager(history).getKeyToken(),
                new SetAcceptJobResponse("1002", Jobs.now(), "-33.88", "151.21")).blockingFirst();
        ((TabLayout) history.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView list = history.findViewById(R.id.rvScheduleJob);
        assertTrue(Host.until(() -> list.getChildCount() > 0));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.texts(history).contains("Cara Customer"));
    }
}
