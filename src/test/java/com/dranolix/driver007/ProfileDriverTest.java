/*
 * Robolectric tests of the driver's profile screens, run against the local backend that
 * Host.device() starts for each test. Each test opens a profile, either from the settings tab
 * through the profile helper or by intent for the older screen, then edits views and saves. It
 * then checks the toast, that the screen finishes, the values shown when it is opened again, and
 * the user record the backend stores. The text and type helpers read and write text views by id,
 * and SettingsDriverTest supplies the settings tab, photo picking and stored-image lookups.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dranolix.driver007.Activity.ActivityChangePassword;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivityMyProfileDriver;
import com.dranolix.driver007.Constant.Constant;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import me.gujun.android.taggroup.TagGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import backend.Backend;
import host.Host;

/** The driver's profile (ActivityMyProfileDriverNew from the settings tab; the older ActivityMyProfileDriver). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // with visible windows, legacy graphics never end a scroll bar's fade (drawing loops)
public class ProfileDriverTest {
    /**
     * Backend for the current test, created in setUp and stopped in tearDown. Tests read its user
     * records through find and the endpoints the app called through calls.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true"); // the suburb's drop-down list shows
        backend = Host.device();
    }

    @After
    public void tearDown() {
        Host.until(SettingsDriverTest::loaded);
        backend.stop();
        // Clearing the system property keeps the visible-windows setting from carrying over to
        // later test classes run in the same JVM.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    static String text(Activity screen, int id) {
        // Searches the activity's whole window from its decor view, so ids anywhere in the
        // screen's layout are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        // The cast means the id must name a TextView or a subclass such as EditText or
        // AutoCompleteTextView; an id with no view fails with a NullPointerException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Clicks the profile entry and takes the activity it started from Host.follow. It returns only
     * once the first-name field shows firstName, so the profile's load from the backend has
     * finished. Callers pass "Dan" before a save and "Daniel" after it.
     */
    private Activity profile(Activity home, String firstName) throws Exception {
        home.findViewById(R.id.llMyProfile).performClick();
        Activity profile = Host.follow();
        assertTrue(Host.until(() -> firstName.equals(text(profile, R.id.edtFirstName))));
        return profile;
    }

    @Test
    public void loadsAndStoresNamePhoneAndPhoto() throws Exception {
        Activity home = SettingsDriverTest.settingsTab(backend);
        Activity profile = profile(home, "Dan");
        // The five fields are joined with single spaces so one assertion covers last name, phone,
        // email, birthday and suburb.
        assertEquals("Driver 0400000001 driver@dranolix.test Apr 12, 1988 Paddington", String.join(" ", text(profile, R.id.edtLastName),
                text(profile, R.id.edtPhoneNo), text(profile, R.id.edtEmail), text(profile, R.id.edtBirthday), text(profile, R.id.edtSuburb)));
        // Compared with ActivityChangePassword's class name, so the update-password link must
        // start that activity.
        assertEquals(ActivityChangePassword.class.getName(), SettingsDriverTest.open(profile, R.id.txtUpdatePassword));
        type(profile, R.id.edtFirstName, "Daniel");
        type(profile, R.id.edtPhoneNo, "0411 222 333");
        // Tapping the country field opens a dialog whose lv_Country list is searched for the row
        // with "Australia".
        profile.findViewById(R.id.edtCountry).performClick();
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country) != null));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country)).clickFirstItemContainingText("Australia");
        AutoCompleteTextView suburb = profile.findViewById(R.id.edtSuburb);
        suburb.requestFocus();
        // Typing "Par" first fills the suburb adapter. Appending "r" afterwards makes the field
        // "Parr" and shows the drop-down, whose first row is then picked.
        suburb.setText("Par");
        assertTrue(Host.until(() -> suburb.getAdapter() != null && suburb.getAdapter().getCount() > 0));
        suburb.append("r");
        assertTrue(Host.until(suburb::isPopupShowing));
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        // Picking a suburb also fills state and postcode: Parramatta gives NSW and 2150.
        assertEquals("Parramatta NSW 2150", text(profile, R.id.edtSuburb) + " " + text(profile, R.id.edtState) + " " + text(profile, R.id.edtPostalCode));
        profile.findViewById(R.id.fab).performClick();
        // The bytes of the picked photo are kept so they can be checked against the image the
        // backend stores after saving.
        byte[] photo = SettingsDriverTest.pickPhoto(profile);
        profile.findViewById(R.id.llSave).performClick();
        assertTrue(Host.until(() -> "Profile updated successfully".equals(Host.toast())));
        // A successful save finishes the profile screen.
        assertTrue(profile.isFinishing());

        Activity again = profile(home, "Daniel");
        // The phone number was typed as "0411 222 333" and reads back without spaces as
        // "0411222333".
        assertEquals("0411222333 Parramatta", text(again, R.id.edtPhoneNo) + " " + text(again, R.id.edtSuburb));
        // The user record's ProfileImage value is turned back into bytes by
        // SettingsDriverTest.stored to compare with the picked photo.
        String image = Backend.str(backend.find("users", "UserId", "1"), "ProfileImage");
        assertArrayEquals(photo, SettingsDriverTest.stored(image));
    }

    @Test
    public void suburbTypedListsTheSavedCountrysSuburbsAndOfflineWarns() throws Exception {
        Activity profile = profile(SettingsDriverTest.settingsTab(backend), "Dan");
        Host.quiet();
        // the loading profile's own suburb lookups (its country and suburb filled in) have gone out before the user types
        assertTrue(Host.until(() -> Collections.frequency(backend.calls, "general/SuburbList") == 2));
        AutoCompleteTextView suburb = profile.findViewById(R.id.edtSuburb);
        suburb.setText("Ric"); // the saved country, Australia, not chosen again
        assertTrue(Host.until(() -> suburb.getAdapter() != null && suburb.getAdapter().getCount() == 1)); // Richmond

        // A null active network makes the device offline, so typing again must produce the
        // internet_alert toast.
        shadowOf(profile.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        suburb.setText("Par");
        assertTrue(Host.until(() -> profile.getString(R.string.internet_alert).equals(Host.toast())));
    }

    @Test
    public void driverWithoutLanguagesAddsOneInTheTagGroup() throws Exception {
        Activity home = SettingsDriverTest.settingsTab(backend);
        // The Language field is removed before the profile opens, so the screen loads with no
        // languages.
        backend.find("users", "UserId", "1").remove("Language");
        Activity profile = profile(home, "Dan");
        profile.findViewById(R.id.llSave).performClick();
        // The toast is read at once, without Host.until, so the missing-language check happens
        // when Save is clicked.
        assertEquals("Please enter your known languages.", Host.toast());
        TagGroup languages = profile.findViewById(R.id.tagGroupLanguage);
        // The TagGroup's last child is the text input. Pressing Enter in it turns "French" into a
        // tag.
        TextView input = (TextView) languages.getChildAt(languages.getChildCount() - 1);
        input.setText("French");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        profile.findViewById(R.id.llSave).performClick();
        assertTrue(Host.until(() -> "Profile updated successfully".equals(Host.toast())));
        // The stored languages are a JSON array of the tags.
        assertEquals("[\"French\"]", backend.find("users", "UserId", "1").get("Language").toString());
    }

    @Test
    public void emptyFirstNameIsRefused() throws Exception {
        Activity profile = profile(SettingsDriverTest.settingsTab(backend), "Dan");
        type(profile, R.id.edtFirstName, "");
        profile.findViewById(R.id.llSave).performClick();
        assertEquals("Please enter your first name.", Host.toast());
        // The refused save never reaches the update endpoint.
        assertFalse(backend.calls.contains("driver/update_driver_profile_new"));
    }

    @Test
    public void deletedDriverCanNoLongerLogIn() throws Exception {
        Activity profile = profile(SettingsDriverTest.settingsTab(backend), "Dan");
        profile.findViewById(R.id.txtDeleteAccount).performClick();
        // The confirmation dialog's positive button carries out the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity login = Host.follow();
        assertEquals(ActivityLogin.class, login.getClass());
        assertEquals("Your account has been deleted", Host.toast());
        // Logging in with the same credentials as before the deletion must fail.
        Host.logIn(login, "driver@dranolix.test", "driver123");
        assertTrue(Host.until(() -> "Invalid email or password".equals(Host.toast())));
    }

    @Test
    public void olderProfileLoadsAndStoresWithCameraImages() throws Exception {
        Activity home = Host.logIn("driver@dranolix.test", "driver123");
        Intent intent = new Intent(home, ActivityMyProfileDriver.class); // nothing in the app opens it: the host does
        Activity profile = Host.open(intent);
        assertTrue(Host.until(() -> "Dan Driver".equals(text(profile, R.id.edtProfileName))));
        assertEquals("driver@dranolix.test 0400000001", text(profile, R.id.edtProfileEmail) + " " + text(profile, R.id.edtMobileNo));
        type(profile, R.id.edtMobileNo, "0411222333");
        type(profile, R.id.edtVehicleName, "Toyota HiAce");
        type(profile, R.id.edtVehicleNo, "DRN007");
        type(profile, R.id.edtLicenceNo, "NSW-12345");
        profile.findViewById(R.id.iv_ChangeProfile).performClick();
        // The chooser dialog's camera option is followed by Host.takePhoto, which returns a PNG
        // from SettingsDriverTest.png().
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_Camera).performClick();
        Host.takePhoto(profile, SettingsDriverTest.png());
        // The document section's passport-photo button takes a second camera image, and btnDone
        // closes that section before saving.
        profile.findViewById(R.id.ll_UploadDocument).performClick();
        profile.findViewById(R.id.btn_UploadPassportSizePhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_Camera).performClick();
        Host.takePhoto(profile, SettingsDriverTest.png());
        profile.findViewById(R.id.btnDone).performClick();
        profile.findViewById(R.id.txt_Save).performClick();
        assertTrue(Host.until(() -> "Profile updated successfully".equals(Host.toast())));
        assertTrue(profile.isFinishing());

        Activity again = Host.open(intent);
        assertTrue(Host.until(() -> "0411222333".equals(text(again, R.id.edtMobileNo))));
        assertEquals("Toyota HiAce DRN007 NSW-12345", String.join(" ", text(again, R.id.edtVehicleName),
                text(again, R.id.edtVehicleNo), text(again, R.id.edtLicenceNo)));
        JsonObject stored = backend.find("users", "UserId", "1");
        // Each pair names a user-record field and the file the screen saved under
        // Constant.str_FolderPath in its files directory. The bytes the backend holds at each
        // stored URL must equal that saved file.
        for (String[] image : new String[][]{{"ProfileImage", "Registration.png"}, {"DocumentImage", "PassportPhoto.png"}}) {
            String url = Backend.str(stored, image[0]);
            File saved = new File(profile.getFilesDir(), Constant.str_FolderPath + "/" + image[1]);
            assertArrayEquals(Files.readAllBytes(saved.toPath()), SettingsDriverTest.stored(url));
        }
    }
}
