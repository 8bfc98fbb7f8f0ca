/*
 * Drives the registration screen reached from the login screen. The driver test goes through three
 * steps: photo, name and e-mail; then an address whose country comes from a backend list and whose
 * suburb completion fills state and postcode; then phone, licence and vehicle. It then checks the
 * records the backend kept, and logs in with the mailed password. The customer test reveals its
 * button by a swipe, is refused once for a seeded e-mail, then accepted. The validation test
 * checks each message and that no request reached the backend.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivityRegistration;
import com.dranolix.driver007.Constant.Constant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Backend;
import host.Host;

/** Sign up from the login screen: a driver (address and vehicle picked from the backend's lists) and a customer. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * The same backend whose tables the assertions read after the screens act; stopped in
     * tearDown.
     */
    Backend backend;
    /**
     * Kept after registration opens, because two tests log in on this same screen once
     * registration finishes.
     */
    ActivityLogin login;
    /**
     * Typed as Activity; setUp asserts it is an ActivityRegistration, so a tap that led elsewhere
     * fails every test early.
     */
    Activity registration;

    @Before
    public void setUp() throws Exception {
        // the screen's windows are visible, as on a device: the suburb drop-down shows only in a visible window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        backend = Host.device();
        login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        login.findViewById(R.id.txtRegistration).performClick();
        // Host.follow gives the activity the tap on txtRegistration started.
        registration = Host.follow();
        assertTrue(registration instanceof ActivityRegistration);
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing it keeps the visible-window setting from
        // carrying into later test classes in the same run.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        // Runs the backend's beforeStop hook, then stops its HTTP server and the PubNub
        // replacement.
        backend.stop();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private void type(int id, String text) {
        ((EditText) registration.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) registration.findViewById(id)).getText().toString();
    }

    /** Taps the field that opens a list from the backend and picks the row showing the text. */
    private void pick(int field, String row) {
        // Country, vehicle make and vehicle model all open a dialog with the same lv_Country list,
        // filled from the backend. The assertion below holds only once Host.until reports that
        // list showing.
        registration.findViewById(field).performClick();
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country) != null));
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country);
        // Clicks the first row that contains the text, so "Toyota" also matches a longer row that
        // contains it.
        shadowOf(list).clickFirstItemContainingText(row);
        // A pick must close the dialog; a dialog left open would fail here.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** The mailed password of the account. */
    private String mailedPassword(String email) {
        // Stays null when no mail went to the address.
        String password = null;
        for (JsonElement mail : backend.table("mails")) {
            JsonObject m = mail.getAsJsonObject();
            // Later mails overwrite earlier ones, so the last mail to the address wins. For
            // example, Body "Your password: abc" gives "abc".
            if (email.equals(Backend.str(m, "To"))) password = Backend.str(m, "Body").replace("Your password: ", "");
        }
        return password;
    }

    /** A finger's swipe across the view, to the right for dx > 0. */
    private static void swipe(View view, float dx) {
        // All three events share down time t and y 40. x goes from 100 to 100+dx/2 to 100+dx, 50
        // ms apart. For dx 300 that is 100, 250, 400.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx / 2, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 40, 0));
    }

    @Test
    public void driverSignsUpWithCameraPhotoAndVehicleAndLogsIn() throws Exception {
        registration.findViewById(R.id.iv_AddPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_Camera).performClick();
        // png() is an 8×8 image; the returned Uri must come from the app's own content provider.
        Uri photo = Host.takePhoto(registration, SettingsDriverTest.png());
        assertEquals("content://com.dranolix.driver007.provider", photo.getScheme() + "://" + photo.getAuthority());
        Drawable shown = ((ImageView) registration.findViewById(R.id.iv_AddPhoto)).getDrawable();
        // 512 wide from an 8-pixel source shows the screen scaled the photo up rather than showing
        // the raw file.
        assertEquals(512, ((BitmapDrawable) shown).getBitmap().getWidth()); // the photo, scaled, on the screen
        type(R.id.edr_Name, "Nina Newdriver");
        type(R.id.edr_Email, "nina@dranolix.test");
        registration.findViewById(R.id.btn_SignUpDriverFirst).performClick();

        type(R.id.edr_Building, "12");
        type(R.id.edr_Street, "George St");
        // The country is picked before the suburb field is used; without it the field only answers
        // "Please Select Country First!".
        pick(R.id.edr_Country, "Australia");
        AutoCompleteTextView suburb = registration.findViewById(R.id.autoCompleteTextView);
        suburb.requestFocus(); // the user's finger in the field
        // The adapter has to exist before the next character is typed. That typed character then
        // filters against it and opens the popup.
        suburb.setText("Par");
        assertTrue(Host.until(() -> suburb.getAdapter() != null));
        suburb.append("r");
        assertTrue(Host.until(suburb::isPopupShowing));
        // Takes the first suggestion; completing it fills state and postcode, checked below.
        suburb.setListSelection(0);
        suburb.performCompletion();
        assertEquals("NSW", text(R.id.edr_StateCity));
        assertEquals("2150", text(R.id.edr_PostalCode));
        registration.findViewById(R.id.btn_SignUpDriverSecond).performClick();

        type(R.id.edr_PhoneNo, "0400000009");
        type(R.id.edr_LicenseNo, "L123456");
        pick(R.id.edtVehicleMake, "Toyota");
        pick(R.id.edtVehicleModel, "HiAce");
        type(R.id.edr_VehicleRegistrationNo, "ABC123");
        // Tapped without adding any document before Done.
        registration.findViewById(R.id.ll_UploadDocuments).performClick();
        registration.findViewById(R.id.btnDone).performClick();

        assertTrue(Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the success alert closes the registration screen.
        assertTrue(Host.until(registration::isFinishing));
        JsonObject driver = backend.find("users", "Email", "nina@dranolix.test");
        assertEquals("Driver", Backend.str(driver, "Type"));
        assertEquals("Parramatta", Backend.str(driver, "Suburb"));
        assertEquals("Australia", Backend.str(driver, "Country"));
        // Found by the new driver's UserId, so a seeded vehicle can't match.
        JsonObject vehicle = backend.find("driver_vehicles", "UserId", Backend.str(driver, "UserId")); // his, as the vehicle screens list them
        assertEquals("HiAce ABC123", Backend.str(vehicle, "VehicleModel") + " " + Backend.str(vehicle, "LicencePlate"));
        File sent = new File(Environment.getExternalStorageDirectory(), Constant.str_FolderPath + "/Registration.png");
        // The image the app wrote as Registration.png under Constant.str_FolderPath must be
        // byte-equal to what the backend serves at the ProfileImage address.
        assertArrayEquals(Files.readAllBytes(sent.toPath()), SettingsDriverTest.stored(Backend.str(driver, "ProfileImage")));

        Host.logIn(login, "nina@dranolix.test", mailedPassword("nina@dranolix.test"));
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
    }

    @Test
    public void customerSignsUpOnceWithAnEmail() {
        // A 300-pixel swipe to the right on the main layout shows the customer sign-up button.
        swipe(registration.findViewById(R.id.ll_Main), 300);
        assertEquals(View.VISIBLE, registration.findViewById(R.id.btn_SignUpCustomer).getVisibility());
        type(R.id.edr_Name, "Carl Newcustomer");
        type(R.id.edr_Email, "customer@dranolix.test");
        registration.findViewById(R.id.btn_SignUpCustomer).performClick();
        assertTrue(Host.until(() -> "This email is already registered".equals(Host.toast())));

        type(R.id.edr_Email, "carl@dranolix.test");
        registration.findViewById(R.id.btn_SignUpCustomer).performClick();
        // A new address is accepted and the screen finishes.
        assertTrue(Host.until(registration::isFinishing));
        assertEquals("Customer", Backend.str(backend.find("users", "Email", "carl@dranolix.test"), "Type"));
        Host.logIn(login, "carl@dranolix.test", mailedPassword("carl@dranolix.test"));
        assertEquals(ActivityCustomerHome.class.getName(), Host.nextIntent().getComponent().getClassName());
    }

    @Test
    public void screenChecksEachStepBeforeGoingOn() {
        registration.findViewById(R.id.btn_SignUpDriverFirst).performClick();
        // Each check stops at its first failure, in order: name, then e-mail format, then the next
        // step opens.
        assertEquals("Please Enter Your Name", Host.toast());
        type(R.id.edr_Name, "Nina Newdriver");
        type(R.id.edr_Email, "nina.dranolix.test");
        registration.findViewById(R.id.btn_SignUpDriverFirst).performClick();
        assertEquals("Please Enter Valid Email Address", Host.toast());
        type(R.id.edr_Email, "nina@dranolix.test");
        registration.findViewById(R.id.btn_SignUpDriverFirst).performClick();
        assertEquals(View.VISIBLE, registration.findViewById(R.id.ll_second).getVisibility());

        // Tapping the suburb field before any country is picked only gives a toast.
        registration.findViewById(R.id.autoCompleteTextView).performClick();
        assertEquals("Please Select Country First!", Host.toast());
        type(R.id.edr_Building, "12");
        type(R.id.edr_Street, "George St");
        registration.findViewById(R.id.btn_SignUpDriverSecond).performClick();
        assertEquals("Please Select Your Country", Host.toast());
        // A refused second step leaves the third hidden.
        assertEquals(View.GONE, registration.findViewById(R.id.ll_third).getVisibility());
        // calls records every request that reaches the backend, even unknown ones, so an empty
        // list means every check ran without any request.
        assertTrue(backend.calls.isEmpty());
    }
}
