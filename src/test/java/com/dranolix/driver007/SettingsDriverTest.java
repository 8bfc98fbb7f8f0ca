package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.dranolix.driver007.Activity.ActivityDocManagement;
import com.dranolix.driver007.Activity.ActivityDriverHistory;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivityMyEarning;
import com.dranolix.driver007.Activity.ActivityMyProfileDriverNew;
import com.dranolix.driver007.Activity.ActivityMyReward;
import com.dranolix.driver007.Activity.ActivityNotification;
import com.dranolix.driver007.Activity.ActivityPayment;
import com.dranolix.driver007.Activity.ActivityPrivacyPolicy;
import com.dranolix.driver007.Activity.ActivityVehicleManagement;
import com.dranolix.driver007.Activity.ActivityWithdrawTrans;
import com.dranolix.driver007.Activity.IncompleteProfileDetailsActivity;
import com.dranolix.driver007.FCM.MyFirebaseMessagingService;
import com.dranolix.driver007.Uttils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** The driver home's settings tab (FragmentSettingDriver): the backend's settings, the menu, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDriverTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        // Lets requests still in flight get answers before the server stops. A timeout here is
        // ignored and does not fail the test.
        Host.until(SettingsDriverTest::loaded);
        backend.stop();
    }

    /** From the app's start, the seed driver logs in on the login screen and opens the settings tab of his home. */
    static Activity settingsTab(Backend backend) throws Exception {
        Activity home = Host.logIn("driver@dranolix.test", "driver123");
        // the home tells what the profile lacks; the driver closes the notice (back) and opens the settings tab
        assertTrue(Host.until(() -> Host.dialogTexts().contains("Please complete your documents, bank details")));
        // Cancels every dialog still showing, not only the notice.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) dialog.cancel();
        home.findViewById(R.id.ll_Setting).performClick();
        // "Dan" and "50 %" appear only once the tab has loaded the backend's settings.
        assertTrue(Host.until(() -> Host.texts(home).contains("Dan") && Host.texts(home).contains("50 %")));
        return home;
    }

    /** No screen is still loading (the app's progress dialog is gone): answers on their way have arrived. */
    static boolean loaded() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs holding the progress bar count; other open dialogs don't stop a run
            // from counting as loaded.
            if (dialog.isShowing() && dialog.findViewById(R.id.pbProgressBar) != null) return false;
        }
        return true;
    }

    /** Taps a menu item of the screen and gives the activity it starts. */
    static String open(Activity screen, int item) {
        screen.findViewById(item).performClick();
        // The class name of the started screen, not the activity itself.
        return Host.nextIntent().getComponent().getClassName();
    }

    /** A small real image, as a camera or the gallery gives it. */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The device's image picker answers the app's request (ImagePicker) with an image file; gives its bytes. */
    static byte[] pickPhoto(Activity screen) throws Exception {
        // Same file name each call, so a second pick overwrites the first.
        File file = new File(screen.getCacheDir(), "photo.png");
        Files.write(file.toPath(), png());
        Host.pick(screen, file);
        return Files.readAllBytes(file.toPath());
    }

    /** The bytes of the file the backend serves at the address, as an image view loads them. */
    static byte[] stored(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void showsBackendSettingsAndOpensEachScreen() throws Exception {
        // Marked before logging in, so the settings tab loads with this job already completed.
        Jobs.job(backend, "1005").addProperty("CompletedAt", Jobs.now());
        Activity home = settingsTab(backend);
        List<String> texts = Host.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dan", "NSW, Australia", "Dranolix Couriers", "English", "5.0",
                "20.00", "1", "3.5km")));
        int[] items = {R.id.llMyProfile, R.id.imagePlace, R.id.llIncompleteProfile, R.id.llDocs, R.id.llVehicle,
                R.id.llPayment, R.id.llMyEarn, R.id.llTransaction, R.id.llMyReward, R.id.llHistory, R.id.llNotification,
                R.id.llPrivacy};
        // Parallel to items, index by index. llMyProfile and imagePlace both open the profile.
        Class<?>[] screens = {ActivityMyProfileDriverNew.class, ActivityMyProfileDriverNew.class,
                IncompleteProfileDetailsActivity.class, ActivityDocManagement.class, ActivityVehicleManagement.class,
                ActivityPayment.class, ActivityMyEarning.class, ActivityWithdrawTrans.class, ActivityMyReward.class,
                ActivityDriverHistory.class, ActivityNotification.class, ActivityPrivacyPolicy.class};
        for (int i = 0; i < items.length; i++) assertEquals(screens[i].getName(), open(home, items[i]));
    }

    @Test
    public void logoutRemovesDeviceClearsSessionAndOpensLogin() throws Exception {
        // Registered before logging in. The assert below shows the token reaches the driver's
        // FCMRegId.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        Activity home = settingsTab(backend);
        // find gives the row itself, not a copy, so the app's later changes show in it.
        JsonObject driver = backend.find("users", "UserId", "1");
        assertEquals("fcm-token-1", Backend.str(driver, "FCMRegId"));
        // Set to "1" so that the "0" awaited below can only come from the logout.
        driver.addProperty("WorkingStatus", "1");
        Host.moveTo(-33.87, 151.21);
        home.findViewById(R.id.llLogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(ActivityLogin.class.getName(), Host.nextIntent().getComponent().getClassName());
        // Awaited, since the status update reaches the backend after the login screen has already
        // started.
        assertTrue(Host.until(() -> "0".equals(Backend.str(driver, "WorkingStatus"))));
        assertEquals("", Backend.str(driver, "FCMRegId"));
        assertEquals("", new SessionManager(RuntimeEnvironment.getApplication()).getKeyToken());
        assertTrue(home.isFinishing());
    }
}
