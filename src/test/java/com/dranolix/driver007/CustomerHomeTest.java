/*
 * Logs in as the seed customer and checks what her home shows from the backend's jobs: the running
 * delivery card, the upcoming and completed tabs, and the rating flow. The static helpers openHome
 * and tab are reused by other test classes to reach these screens. The rating test then clears the
 * session and opens the driver's rewards on the same device, so the two sides are checked against
 * one shared backend.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityRating;
import com.dranolix.driver007.Uttils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** The customer's home: the running delivery, the upcoming and completed tabs, rating the driver (his rewards), the FCM token. */
@RunWith(RobolectricTestRunner.class)
public class CustomerHomeTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the app's start, the seed customer logs in on the login screen: her home opens. */
    static ActivityCustomerHome openHome() throws Exception {
        // Host.logIn returns whichever home the login opened, so the cast only holds because this
        // account is a customer.
        return (ActivityCustomerHome) Host.logIn("customer@dranolix.test", "customer123");
    }

    /** Opens the bottom tab and waits for its list's first row. */
    static RecyclerView tab(ActivityCustomerHome home, int tab, int list) {
        Host.quiet();
        home.findViewById(tab).performClick();
        // The list view may not exist until the tab's screen is attached, so the wait checks both
        // that it is present and that it holds a row.
        Host.until(() -> home.findViewById(list) != null && ((RecyclerView) home.findViewById(list)).getChildCount() > 0);
        return home.findViewById(list);
    }

    @Test
    public void homeShowsRunningDeliveryAndTabsListTheirJobs() throws Exception {
        // Moving 1002 to customer "9" lets the upcoming-tab count below show that other customers'
        // jobs are excluded.
        Jobs.job(backend, "1002").addProperty("CustomerId", "9"); // another customer's job
        ActivityCustomerHome home = openHome();
        assertTrue(Host.until(() -> home.findViewById(R.id.cardJobInfo).getVisibility() == View.VISIBLE));
        assertTrue(Host.texts(home).contains("10 Glebe Point Rd"));
        assertTrue(Host.texts(home).contains("Parcel is yet to pick-up for this Job."));
        // The track button stays hidden while the running job's parcel has not been picked up.
        assertEquals(View.GONE, home.findViewById(R.id.btnTrack).getVisibility());
        // Opening the home registers the device for the customer (user 2) with device type
        // ANDROID.
        assertTrue(Host.until(() -> "ANDROID".equals(Backend.str(backend.find("users", "UserId", "2"), "DeviceType"))));

        // the accepted job 1003 and the open job 1001: not the running one, nor the other customer's
        assertEquals(2, tab(home, R.id.ll_Upcoming, R.id.rvCustomerUpcomingJob).getAdapter().getItemCount());
        assertTrue(Host.texts(home).contains("Pickup: Surry Hills Florist"));

        assertEquals(1, tab(home, R.id.ll_Completed, R.id.rvCustomerJobHistory).getAdapter().getItemCount());
        assertTrue(Host.texts(home).contains("Job description: DRX-1005"));
        assertTrue(Host.texts(home).contains("0400000001"));
    }

    @Test
    public void ratingOfCompletedJobReachesDriversRewards() throws Exception {
        JsonObject job = Jobs.job(backend, "1005");
        // An empty Rating marks the completed job 1005 as not yet rated; the rating button on its
        // row is tapped next.
        job.addProperty("Rating", ""); // delivered, not rated yet
        ActivityCustomerHome home = openHome();
        tab(home, R.id.ll_Completed, R.id.rvCustomerJobHistory).getChildAt(0).findViewById(R.id.btnRating).performClick();
        ActivityRating rating = (ActivityRating) Host.follow();

        rating.findViewById(R.id.llCompleteJob).performClick();
        // Neither tap below may send the rating: first the stars are missing, then the note.
        assertEquals("Please Add Your Ratting", Host.toast());
        ((RatingBar) rating.findViewById(R.id.rb_Reviews)).setRating(4);
        rating.findViewById(R.id.llCompleteJob).performClick();
        assertEquals("Please Add Your Note", Host.toast());
        assertFalse(backend.calls.contains("customer/jobRating"));

        ((EditText) rating.findViewById(R.id.edtMessage)).setText("Careful with the hamper");
        rating.findViewById(R.id.llCompleteJob).performClick();
        assertEquals(ActivityCustomerHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        // The rating bar's value of 4 is stored as the string "4.0".
        assertEquals("4.0", Backend.str(job, "Rating"));
        assertEquals("Careful with the hamper", Backend.str(job, "Review"));

        // the driver's phone (this device, without the customer's saved session): his rewards show it, with its points
        new SessionManager(RuntimeEnvironment.getApplication()).clearSessionData();
        Activity rewards = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llMyReward);
        assertTrue(Host.until(() -> Host.texts(rewards).containsAll(List.of("Cara Customer", "1005", "4.0"))));
        assertEquals(1, ((RecyclerView) rewards.findViewById(R.id.rvRewardPoint)).getAdapter().getItemCount());
        // A rating of 4 shows up as 4 reward points, and the list has one row for job 1005.
        assertEquals("4", ((TextView) rewards.findViewById(R.id.txtRewardPoint)).getText().toString());
    }
}
