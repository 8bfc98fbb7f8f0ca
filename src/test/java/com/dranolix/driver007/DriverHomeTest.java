/*
 * Logs the seed driver in from the app's start and checks his home against the test backend. The
 * cases are going online and offline (with the stored working status and position), the
 * store-version prompt, the running job's navigation and pickup, and FCM token registration.
 * openHome waits for the home's delivery-history request, so tests start after its first load;
 * other test classes reuse it. Device positions are set with Host.moveTo before the actions that
 * send them.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.dranolix.driver007.FCM.MyFirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** The driver's home: online/offline, the version check, the running job, the FCM token. */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the app's start, the seed driver logs in on the login screen: his home opens and loads what it shows. */
    static ActivityHome openHome(Backend backend) throws Exception {
        ActivityHome home = (ActivityHome) Host.logIn("driver@dranolix.test", "driver123");
        // The delivery-history request marks that the home has loaded its data; tests that act
        // earlier could read empty views.
        Host.until(() -> backend.calls.contains("deliveryhistory/deliveries"));
        return home;
    }

    @Test
    public void goingOnlineAndOfflineChangesWorkingStatus() throws Exception {
        ActivityHome home = openHome(backend);
        // Set before going online, so the backend stores this latitude as "-33.87".
        Host.moveTo(-33.87, 151.21);
        TextView switchView = home.findViewById(R.id.switch_OnlineOffine);
        home.findViewById(R.id.llGoLive).performClick();
        // Going online sets the driver's (user 1) WorkingStatus to "1"; the go-live panel then
        // hides.
        assertTrue(Host.until(() -> "1".equals(Backend.str(backend.find("users", "UserId", "1"), "WorkingStatus"))));
        Host.until(() -> home.findViewById(R.id.llMainGo).getVisibility() == View.GONE);
        assertEquals(home.getString(R.string.icon_switch_on), switchView.getText().toString());
        assertEquals("-33.87", Backend.str(backend.find("users", "UserId", "1"), "Latitude"));

        // With the driver online, tapping the switch takes him offline again: status "0" and the
        // go-live panel back.
        switchView.performClick();
        assertTrue(Host.until(() -> home.findViewById(R.id.llMainGo).getVisibility() == View.VISIBLE));
        assertEquals("0", Backend.str(backend.find("users", "UserId", "1"), "WorkingStatus"));
        assertEquals(home.getString(R.string.icon_switch_off), switchView.getText().toString());
        // With the backend's default version, no update prompt appears.
        assertFalse(Host.dialogTexts().contains("Latest application is available on playstore, please update the app."));
    }

    @Test
    public void newerVersionOnStoreAsksToUpdate() throws Exception {
        // A store version of "1.3" in the backend's data makes the home prompt for an update.
        backend.db.addProperty("apk_version", "1.3");
        openHome(backend);
        assertTrue(Host.until(() -> Host.dialogTexts().contains("Latest application is available on playstore, please update the app.")));
    }

    @Test
    public void runningJobIsPickedUpAndNavigatedTo() throws Exception {
        ActivityHome home = openHome(backend);
        Host.moveTo(-33.88, 151.20);
        assertTrue(Host.until(() -> Host.texts(home).contains("Pickup: Glebe Print Shop")));

        home.findViewById(R.id.txtGoToNavigation).performClick();
        // The navigation chooser is a dialog; the map option leads to ActivityStartNavigation with
        // the job's coordinates.
        ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox).performClick();
        Intent navigation = Host.nextIntent();
        assertEquals(ActivityStartNavigation.class.getName(), navigation.getComponent().getClassName());
        assertEquals("1004", navigation.getStringExtra("jobId"));
        // Before pickup, navigation heads to the pickup point at latitude -33.879.
        assertEquals(-33.8790, navigation.getDoubleExtra("pickLat", 0), 1e-9);

        TextView pick = home.findViewById(R.id.btnPick);
        pick.performClick();
        // After the pickup request succeeds, the same button reads "Complete Job".
        assertTrue(Host.until(() -> "Complete Job".equals(pick.getText().toString())));
        assertEquals("Parcel picked up successfully", Host.toast());
        assertTrue(Jobs.pickedUp(Jobs.job(backend, "1004")));

        home.findViewById(R.id.txtGoToNavigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMapBox).performClick();
        // After pickup, navigation heads to the drop-off instead, at latitude -33.885.
        assertEquals(-33.8850, Host.nextIntent().getDoubleExtra("dropLat", 0), 1e-9);
    }

    @Test
    public void deviceFcmTokenIsRegistered() throws Exception {
        // The token reaches the service before login and must be sent to the backend for the
        // driver (user 1) once his home opens.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        openHome(backend);
        assertTrue(Host.until(() -> "fcm-token-1".equals(Backend.str(backend.find("users", "UserId", "1"), "FCMRegId"))));
    }
}
