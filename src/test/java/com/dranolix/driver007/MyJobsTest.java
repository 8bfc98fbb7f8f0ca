package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** My jobs: the driver's accepted and running jobs, started or cancelled from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    Backend backend;
    RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        ActivityHome home = DriverHomeTest.openHome(backend);
        Host.moveTo(-33.88, 151.21);
        home.findViewById(R.id.ll_Accepted).performClick();
        Host.until(() -> home.findViewById(R.id.rv_DriverAllJob) != null
                && ((RecyclerView) home.findViewById(R.id.rv_DriverAllJob)).getChildCount() > 0);
        list = home.findViewById(R.id.rv_DriverAllJob);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsAcceptedAndRunningJobs() {
        assertEquals(2, list.getAdapter().getItemCount());
        View accepted = list.getChildAt(0);
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.rl_StartJobDecline).getVisibility());
        assertEquals(View.GONE, accepted.findViewById(R.id.rl_AcceptJob).getVisibility());
        list.scrollToPosition(1);
        Host.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        Button running = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnAcceptJob);
        assertEquals("Decline Job", running.getText().toString());
    }

    @Test
    public void startingAcceptedJobMakesItRunning() {
        ActivityHome.currentLocation = null; // the home's location request has no fix yet
        list.getChildAt(0).findViewById(R.id.btnStart).performClick();
        assertEquals("No Latlong Found. Please try again.", Host.toast());
        Host.moveTo(-33.88, 151.21);
        list.getChildAt(0).findViewById(R.id.btnStart).performClick();
        Host.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox) != null);
        JsonObject job = Jobs.job(backend, "1003");
        assertEquals(Jobs.INPROGRESS, Backend.str(job, "Status"));
        assertEquals("-33.88", Backend.str(job, "StartLat"));
        ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox).performClick();
        Intent navigation = Host.nextIntent();
        assertEquals(ActivityStartNavigation.class.getName(), navigation.getComponent().getClassName());
        assertEquals("1003", navigation.getStringExtra("jobId"));
        assertEquals(-33.8830, navigation.getDoubleExtra("pickLat", 0), 1e-9);
    }

    @Test
    public void cancellingAcceptedJobNeedsReason() {
        list.getChildAt(0).findViewById(R.id.btnStop).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llDeclineJob).performClick();
        assertEquals("Please Enter the particular reason !", Host.toast());
        assertFalse(backend.calls.contains("job/Canceljob"));

        ((EditText) dialog.findViewById(R.id.edtMessage)).setText("Car broke down");
        dialog.findViewById(R.id.llDeclineJob).performClick();
        assertTrue(Host.until(() -> "Job cancelled successfully".equals(Host.toast())));
        JsonObject job = Jobs.job(backend, "1003");
        assertEquals(Jobs.CANCELED, Backend.str(job, "Status"));
        assertEquals("Car broke down", Backend.str(job, "CancelReason"));
    }

    @Test
    public void runningJobIsCancelledWithReason() {
        list.scrollToPosition(1);
        Host.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnAcceptJob).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtMessage) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtMessage)).setText("Customer asked to cancel");
        dialog.findViewById(R.id.llDeclineJob).performClick();
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        assertEquals("Job cancelled successfully", Host.toast());
        JsonObject job = Jobs.job(backend, "1004");
        assertEquals(Jobs.CANCELED, Backend.str(job, "Status"));
        assertEquals("Customer asked to cancel", Backend.str(job, "CancelReason"));
    }
}
