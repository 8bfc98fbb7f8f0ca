/*
 * Exercises ActivityStartNavigation for running job 1004. openNavigation walks from the driver's
 * home through the go-to-navigation dialog into the screen, waits for the job/Details call and
 * returns the info dialog. One test picks up the parcel with the dialog's button and then
 * completes the job with the same button. The other seeds a pick-up time before opening, so the
 * screen starts in the picked-up state, and then cancels with a reason.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.dranolix.driver007.Activity.ActivityCompleteJob;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.google.gson.JsonObject;

import java.util.List;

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

/** The map-navigation screen of the running job: its pick-up and drop-off, the parcel pick-up, complete, cancel. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    Backend backend;
    /**
     * Set by openNavigation; parcelIsPickedUpThenJobCompleted uses it to reopen the info dialog
     * after the pick-up.
     */
    ActivityStartNavigation navigation;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Home -> the running job's navigation -> Mapbox: the screen loads the job; its info button shows the dialog. */
    private Dialog openNavigation() throws Exception {
        ActivityHome home = DriverHomeTest.openHome(backend);
        Host.moveTo(-33.88, 151.20);
        // The home screen must show the running job's pick-up before the navigation link is used.
        Host.until(() -> Host.texts(home).contains("Pickup: Glebe Print Shop"));
        home.findViewById(R.id.txtGoToNavigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox).performClick();
        navigation = (ActivityStartNavigation) Host.follow();
        // fabInfo is pressed only after the screen has requested the job's details, and the
        // dialog's texts are then awaited, so callers get a filled dialog.
        Host.until(() -> backend.calls.contains("job/Details"));
        navigation.findViewById(R.id.fabInfo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.until(() -> Host.dialogTexts().contains("Pickup: Glebe Print Shop"));
        return dialog;
    }

    @Test
    public void parcelIsPickedUpThenJobCompleted() throws Exception {
        Dialog dialog = openNavigation();
        assertTrue(Host.dialogTexts().containsAll(List.of("10 Glebe Point Rd, Glebe, NSW, Australia, 2037",
                "To: Cara Customer", "18 Ocean St, Woollahra, NSW, Australia, 2025", "Call on arrival", "Parcel Pickup")));

        // One button serves both steps: first it picks up the parcel, and once the job is picked
        // up it reads "Complete Job".
        Button pickup = dialog.findViewById(R.id.btnPickup);
        pickup.performClick();
        // The record is fetched before the toast wait and inspected after it with Jobs.pickedUp.
        JsonObject job = Jobs.job(backend, "1004");
        assertTrue(Host.until(() -> "Parcel picked up successfully".equals(Host.toast())));
        assertTrue(Jobs.pickedUp(job));
        // Reopening the info dialog makes it reflect the picked-up state before the button's text
        // is checked.
        navigation.findViewById(R.id.fabInfo).performClick();
        assertEquals("Complete Job", pickup.getText().toString());

        pickup.performClick();
        assertTrue(Host.dialogTexts().contains("Are you sure, you want to complete the job?"));
        // Completion needs confirmation; the positive button leads to ActivityCompleteJob with
        // jobId "1004".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent complete = Host.nextIntent();
        assertEquals(ActivityCompleteJob.class.getName(), complete.getComponent().getClassName());
        assertEquals("1004", complete.getStringExtra("jobId"));
    }

    @Test
    public void pickedUpJobIsCancelledWithReason() throws Exception {
        // Adding PickedUpAt to the job record before the screen loads makes the button read
        // "Complete Job" without a pick-up step.
        Jobs.job(backend, "1004").addProperty("PickedUpAt", Jobs.now());
        Dialog dialog = openNavigation();
        assertEquals("Complete Job", ((Button) dialog.findViewById(R.id.btnPickup)).getText().toString());

        dialog.findViewById(R.id.btnStop).performClick();
        Dialog decline = ShadowDialog.getLatestDialog();
        // Empty reason first: a toast, and no job/Canceljob call.
        decline.findViewById(R.id.llDeclineJob).performClick();
        assertEquals("Please Enter the particular reason !", Host.toast());
        assertFalse(backend.calls.contains("job/Canceljob"));

        ((EditText) decline.findViewById(R.id.edtMessage)).setText("Receiver not home");
        decline.findViewById(R.id.llDeclineJob).performClick();
        // A cancel from the navigation screen returns to ActivityHome; the stored status and
        // reason are checked after that.
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        JsonObject job = Jobs.job(backend, "1004");
        assertEquals(Jobs.CANCELED, Backend.str(job, "Status"));
        assertEquals("Receiver not home", Backend.str(job, "CancelReason"));
    }
}
