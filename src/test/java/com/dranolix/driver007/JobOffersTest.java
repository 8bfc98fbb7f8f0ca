package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityAcceptJob;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** Open jobs and taking one: the open-jobs tab, and the offer screen. */
@RunWith(RobolectricTestRunner.class)
public class JobOffersTest {
    Backend backend;
    ActivityHome home;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        home = DriverHomeTest.openHome(backend);
        Host.moveTo(-33.88, 151.21);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the open-jobs tab and waits for its first row. */
    static RecyclerView openJobs(ActivityHome home) {
        Host.quiet();
        home.findViewById(R.id.ll_Cover).performClick();
        Host.until(() -> home.findViewById(R.id.rv_DriverAllCoverJob) != null
                && ((RecyclerView) home.findViewById(R.id.rv_DriverAllCoverJob)).getChildCount() > 0);
        return home.findViewById(R.id.rv_DriverAllCoverJob);
    }

    @Test
    public void openJobIsAcceptedAndStarted() throws Exception {
        RecyclerView list = openJobs(home);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.texts(home).contains("Pickup: Bondi Bakery"));
        assertFalse(Host.texts(home).contains("Pickup: Surry Hills Florist"));
        list.getChildAt(0).findViewById(R.id.btnAcceptJob).performClick();
        Intent next = Host.nextIntent();
        assertEquals("Job accepted successfully", Host.toast());
        JsonObject job = Jobs.job(backend, "1001");
        assertEquals(Jobs.ACCEPTED, Backend.str(job, "Status"));
        assertEquals("1", Backend.str(job, "DriverId"));

        ActivityHome accepted = (ActivityHome) Host.open(next);
        assertTrue(Host.texts(accepted).contains("Pickup: Bondi Bakery"));
        ActivityHome.currentLocation = null; // the home's location request has no fix yet
        accepted.findViewById(R.id.btnStart).performClick();
        assertEquals("No Latlong Found. Please try again.", Host.toast());
        Host.moveTo(-33.88, 151.21);
        accepted.findViewById(R.id.btnStart).performClick();
        Host.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox) != null);
        assertEquals(Jobs.INPROGRESS, Backend.str(job, "Status"));
        ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox).performClick();
        Intent navigation = Host.nextIntent();
        assertEquals(ActivityStartNavigation.class.getName(), navigation.getComponent().getClassName());
        assertEquals("1001", navigation.getStringExtra("jobId"));

        assertEquals(1, openJobs(accepted).getAdapter().getItemCount());
        assertTrue(Host.texts(accepted).contains("Pickup: Newtown Books"));
    }

    /** Accepts the first open job; the accepted job's screen opens, its life in the test's hands. */
    private ActivityController<ActivityHome> acceptFirstJob() {
        openJobs(home).getChildAt(0).findViewById(R.id.btnAcceptJob).performClick();
        ActivityController<ActivityHome> accepted = Robolectric.buildActivity(ActivityHome.class, Host.nextIntent()).setup();
        Host.quiet();
        return accepted;
    }

    @Test
    public void phoneTurnedWhileAcceptedJobStartsStaysUp() throws Exception {
        ActivityController<ActivityHome> accepted = acceptFirstJob();
        accepted.get().findViewById(R.id.btnStart).performClick();
        accepted.recreate(); // the screen is made again for the new orientation before the answer comes
        Host.quiet();
        assertEquals(Jobs.INPROGRESS, Backend.str(Jobs.job(backend, "1001"), "Status"));
        assertTrue(Host.texts(accepted.get()).contains("Pickup: Bondi Bakery"));
    }

    @Test
    public void acceptedJobDeclinedAsTheDriverLeavesTheApp() throws Exception {
        ActivityController<ActivityHome> accepted = acceptFirstJob();
        accepted.get().findViewById(R.id.btnStop).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtMessage)).setText("Car broke down");
        ShadowDialog.getLatestDialog().findViewById(R.id.llDeclineJob).performClick();
        accepted.pause().stop(); // home button before the answer comes
        Host.quiet();
        assertEquals(Jobs.CANCELED, Backend.str(Jobs.job(backend, "1001"), "Status"));
        accepted.start().resume(); // back in the app: the driver's jobs
        assertTrue(Host.until(() -> accepted.get().findViewById(R.id.rv_DriverAllJob) != null));
    }

    @Test
    public void jobTakenMeanwhileByAnotherDriverIsRefused() throws Exception {
        RecyclerView list = openJobs(home);
        String other = ApiHandler.getApiService().getDriverLoginResponse("driver2@dranolix.test", Uttils.callMD5("driver234"))
                .blockingFirst().getResult().getToken();
        ApiHandler.getApiService().getAcceptJobResponse("application/json", other,
                new SetAcceptJobResponse("1001", Uttils.getCurrentTime(), "-33.9", "151.2")).blockingFirst();

        list.getChildAt(0).findViewById(R.id.btnAcceptJob).performClick();
        assertTrue(Host.until(() -> "This job is no longer available".equals(Host.toast())));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("3", Backend.str(Jobs.job(backend, "1001"), "DriverId"));
    }

    /** The offer of job 1002 reaches the driver (as a push does): the offer screen opens. */
    private Activity offer() throws Exception {
        JsonObject job = Jobs.job(backend, "1002"), p = Jobs.pickup(job), d = Jobs.dropoff(job);
        home.openAcceptJob(s(p, "address"), s(p, "phone"), s(p, "name"), s(p, "pickSuburb"), s(p, "pickstate"),
                s(p, "pickcountry"), s(p, "pickpostalcode"), p.get("picklat").getAsDouble(), p.get("picklong").getAsDouble(),
                s(job, "DistanceKm"), s(job, "ScheduleTime"), s(job, "DurationMin"), "1002", "Home", s(d, "name"),
                s(d, "address"), s(d, "phone"), s(d, "dropcity"), s(d, "dropstate"), s(d, "dropcountry"),
                s(d, "droppostalcode"), d.get("droplat").getAsDouble(), d.get("droplong").getAsDouble(), s(job, "DeliveryInstruction"));
        Activity offer = Host.follow();
        assertEquals(ActivityAcceptJob.class, offer.getClass());
        assertTrue(Host.texts(offer).contains("Pickup : Newtown Books"));
        for (int id : new int[]{R.id.txtTimer, R.id.txtPickUpName, R.id.txtAddress, R.id.txtMobileNo, R.id.txtAwayDistance,
                R.id.txtNoThanks, R.id.txtAcceptJob}) { // light on the blinking black background
            assertTrue(Color.luminance(((TextView) offer.findViewById(id)).getCurrentTextColor()) > 0.5f);
        }
        return offer;
    }

    private static String s(JsonObject o, String key) {
        return Backend.str(o, key);
    }

    @Test
    public void offerScreenAcceptsJob() throws Exception {
        Activity offer = offer();
        offer.findViewById(R.id.rl_Main).performClick();
        Intent next = Host.nextIntent();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("JobId"));
        assertEquals("1", Backend.str(Jobs.job(backend, "1002"), "DriverId"));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void offerScreenDeclinesJob() throws Exception {
        Activity offer = offer();
        offer.findViewById(R.id.txtNoThanks).performClick();
        assertTrue(Host.until(offer::isFinishing));
        assertEquals("Job declined", Host.toast());
        JsonObject job = Jobs.job(backend, "1002");
        assertEquals(Jobs.CREATED, Backend.str(job, "Status"));
        assertEquals(1, openJobs(home).getAdapter().getItemCount());
        assertTrue(Host.texts(home).contains("Pickup: Bondi Bakery"));
    }
}
