/*
 * Drives the driver's settings tab under Robolectric against a backend started for each test, and
 * checks both what each papers screen shows and what the backend stored. setUp starts the backend
 * and reaches the settings tab. Each test uses menu() to click an item and follow to the screen it
 * opens, and reopens screens to read saved data back. The tests cover the incomplete-profile
 * checklist before and after bank details are filled in, the screen refusing a bank form with no
 * bank name, a document photo stored byte for byte, and a vehicle toggled on and off and a second
 * one added.
 */
package com.dranolix.driver007;

import static com.dranolix.driver007.ProfileDriverTest.text;
import static com.dranolix.driver007.ProfileDriverTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityDocManagement;
import com.dranolix.driver007.Activity.ActivityMyProfileDriverNew;
import com.dranolix.driver007.Activity.ActivityVehicleManagement;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.Backend;
import host.Host;

/** The driver's papers from the settings tab: incomplete profile, documents, vehicles, bank details. */
@RunWith(RobolectricTestRunner.class)
public class DriverPapersTest {
    /**
     * Started fresh in setUp and stopped in tearDown; the tests read its calls list and stored
     * rows to check what the screens sent.
     */
    Backend backend;
    /**
     * The settings-tab activity that every menu() click starts from; it stays open while the
     * screens it opens are followed.
     */
    Activity home;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        home = SettingsDriverTest.settingsTab(backend);
    }

    @After
    public void tearDown() {
        // The wait's result is not asserted; it only lets the last screen finish loading before
        // the backend stops.
        Host.until(SettingsDriverTest::loaded);
        backend.stop();
    }

    /**
     * Returns the activity the click starts, as Host.follow hands it back; calling it again opens
     * a fresh screen, which is how the tests read stored data back.
     */
    private Activity menu(int item) throws Exception {
        home.findViewById(item).performClick();
        return Host.follow();
    }

    /**
     * True only when the mark's ImageView shows the green check drawable; no drawable, or any
     * other image, counts as not done.
     */
    private static boolean done(Activity screen, int mark) {
        Drawable check = ((ImageView) screen.findViewById(mark)).getDrawable(); // none until the answer arrives
        return check != null && shadowOf(check).getCreatedFromResId() == R.drawable.ic_check_circle_green_inc_24dp;
    }

    /** The row views of a list, once the backend's answer has filled it. */
    private static View row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        // The assert is inside, so a list that never reaches position + 1 children fails the test
        // here; for example, position 1 needs at least two rendered rows.
        assertTrue(Host.until(() -> rv.getChildCount() > position));
        return rv.getChildAt(position);
    }

    @Test
    public void incompleteProfileFallsAsBankDetailsAreFilledIn() throws Exception {
        Activity incomplete = menu(R.id.llIncompleteProfile);
        // Only the profile mark is waited on; once it shows, the other three marks are read at
        // once.
        assertTrue(Host.until(() -> done(incomplete, R.id.ivProfileCheck)));
        assertTrue(done(incomplete, R.id.ivVehicleCheck));
        // At the start, the documents and bank-account marks must both be unchecked.
        assertFalse(done(incomplete, R.id.ivDocumentCheck) || done(incomplete, R.id.ivAccountCheck));
        // Each checklist row opens its own screen, identified by the class name
        // SettingsDriverTest.open returns.
        assertEquals(ActivityMyProfileDriverNew.class.getName(), SettingsDriverTest.open(incomplete, R.id.llProfile));
        assertEquals(ActivityDocManagement.class.getName(), SettingsDriverTest.open(incomplete, R.id.llDocuments));
        assertEquals(ActivityVehicleManagement.class.getName(), SettingsDriverTest.open(incomplete, R.id.llVehicles));

        incomplete.findViewById(R.id.llAccountDetails).performClick();
        Activity bank = Host.follow();
        // fields and values are parallel arrays: values[i] is typed into fields[i], and the same
        // pairs are compared back at the end.
        int[] fields = {R.id.edtName, R.id.edtBankName, R.id.edtAccNo, R.id.edtBranchName, R.id.edtIfscCode, R.id.edtPhoneNo};
        String[] values = {"Dan Driver", "Harbour Bank", "123456789", "Sydney", "HB000123", "0400000001"};
        for (int i = 0; i < fields.length; i++) type(bank, fields[i], values[i]);
        bank.findViewById(R.id.btnUpdate).performClick();
        assertTrue(Host.until(() -> "Account details updated".equals(Host.toast())));
        // On success the bank form finishes itself, so the next menu() click starts from the
        // settings tab again.
        assertTrue(bank.isFinishing());

        // Only a freshly opened checklist shows the account mark turning to done after the update.
        Activity again = menu(R.id.llIncompleteProfile);
        assertTrue(Host.until(() -> done(again, R.id.ivAccountCheck)));
        Activity reopened = menu(R.id.llPayment);
        // The payment item opens the same bank form, now filled in; waiting for the bank name
        // makes sure the load is done before every field is compared.
        assertTrue(Host.until(() -> "Harbour Bank".equals(text(reopened, R.id.edtBankName))));
        for (int i = 0; i < fields.length; i++) assertEquals(values[i], text(reopened, fields[i]));
    }

    @Test
    public void bankDetailsWithoutBankNameAreRefused() throws Exception {
        Activity bank = menu(R.id.llPayment);
        // Nothing is kept for this driver yet, so the form opens empty and only the name is typed.
        assertTrue(Host.until(SettingsDriverTest::loaded)); // none kept yet
        type(bank, R.id.edtName, "Dan Driver");
        bank.findViewById(R.id.btnUpdate).performClick();
        // The toast is read right after the click, with no wait, because the screen makes this
        // check itself; the calls list then shows no update request reached the backend.
        assertEquals("Please Enter Bank Name.", Host.toast());
        assertFalse(backend.calls.contains("account/update_account_details"));
    }

    @Test
    public void uploadedDocumentShowsAsUploaded() throws Exception {
        Activity docs = menu(R.id.llDocs);
        // Row 1 is the vehicle insurance entry; its image view has no controller until a document
        // has been uploaded.
        assertEquals("Vehicle Insurance", ((TextView) row(docs, R.id.rv_DocManage, 1).findViewById(R.id.txtDocName)).getText());
        assertFalse(((SimpleDraweeView) row(docs, R.id.rv_DocManage, 1).findViewById(R.id.docImage)).hasController());
        row(docs, R.id.rv_DocManage, 1).findViewById(R.id.llDoc).performClick();
        Activity upload = Host.follow();
        type(upload, R.id.edtCardNumber, "INS-5521");
        type(upload, R.id.edtExpireDate, "06/30/2027");
        upload.findViewById(R.id.txtUploadDoc).performClick();
        // pickPhoto answers the upload tap's photo request and returns the bytes it supplied,
        // which are kept to compare with what the backend stores.
        byte[] photo = SettingsDriverTest.pickPhoto(upload);
        upload.findViewById(R.id.btnComplete).performClick();
        assertTrue(Host.until(() -> "Vehicle Insurance uploaded successfully".equals(Host.toast())));
        assertTrue(upload.isFinishing());

        Activity again = menu(R.id.llDocs);
        // A fresh documents screen now gives row 1 an image controller, and reopening the row
        // shows the card number and expiry read back.
        assertTrue(((SimpleDraweeView) row(again, R.id.rv_DocManage, 1).findViewById(R.id.docImage)).hasController());
        row(again, R.id.rv_DocManage, 1).findViewById(R.id.llDoc).performClick();
        Activity reopened = Host.follow();
        assertEquals("INS-5521 06/30/2027", text(reopened, R.id.edtCardNumber) + " " + text(reopened, R.id.edtExpireDate));
        // The stored document found by keyword "insurance" names the image file, whose stored
        // bytes must equal the picked photo exactly.
        String image = Backend.str(backend.find("documents", "Keyword", "insurance"), "Image");
        assertArrayEquals(photo, SettingsDriverTest.stored(image));
    }

    @Test
    public void vehicleIsEnabledDisabledAndAnotherAddedWithPhoto() throws Exception {
        Activity vehicles = menu(R.id.llVehicle);
        // Row 0 is the fixture's vehicle with VehicleId 1; clicking its checkbox sets Enable to
        // "1" in driver_vehicles.
        View first = row(vehicles, R.id.rvVehicleList, 0);
        assertEquals("Toyota HiAce DRN007", text(first, R.id.txtVehicleName) + " " + text(first, R.id.txtVehicleNumber));
        first.findViewById(R.id.checkbox).performClick();
        assertTrue(Host.until(() -> "Vehicle status updated".equals(Host.toast())));
        assertEquals("1", Backend.str(backend.find("driver_vehicles", "VehicleId", "1"), "Enable"));

        // A fresh list shows the box checked; clicking it again sets Enable back to "0", which is
        // waited on in the backend because no toast is checked this time.
        CheckBox enabled = row(menu(R.id.llVehicle), R.id.rvVehicleList, 0).findViewById(R.id.checkbox);
        assertTrue(enabled.isChecked());
        enabled.performClick();
        assertTrue(Host.until(() -> "0".equals(Backend.str(backend.find("driver_vehicles", "VehicleId", "1"), "Enable"))));

        Activity list = menu(R.id.llVehicle);
        list.findViewById(R.id.fabAddVehicle).performClick();
        Activity add = Host.follow();
        add.findViewById(R.id.edtVehicle).performClick();
        // The model picker is a dialog holding a list; the test waits for that list to exist
        // before clicking the first item that contains "Transit".
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country) != null));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country);
        shadowOf(choices).clickFirstItemContainingText("Transit");
        // The form field shows make and model with two spaces between them, while the list row
        // checked below shows one.
        assertEquals("Ford  Transit", text(add, R.id.edtVehicle));
        int[] fields = {R.id.edtVehicleMonth, R.id.edtVehiclePlate, R.id.edtBookingType, R.id.edtCapacity, R.id.edtVehicleColor};
        String[] values = {"05/2021", "FRD123", "Parcel", "1400", "Blue"};
        for (int i = 0; i < fields.length; i++) type(add, fields[i], values[i]);
        add.findViewById(R.id.txtUploadVehicle).performClick();
        byte[] photo = SettingsDriverTest.pickPhoto(add);
        add.findViewById(R.id.btnComplete).performClick();
        assertTrue(Host.until(() -> "Vehicle added successfully".equals(Host.toast())));

        // The new vehicle is row 1, after the fixture's vehicle.
        View added = row(menu(R.id.llVehicle), R.id.rvVehicleList, 1);
        assertEquals("Ford Transit FRD123", text(added, R.id.txtVehicleName) + " " + text(added, R.id.txtVehicleNumber));
        JsonObject stored = backend.find("driver_vehicles", "LicencePlate", "FRD123");
        // A newly added vehicle is stored with Enable "0", not enabled.
        assertEquals("05/2021 Parcel 1400 Blue 0", String.join(" ", Backend.str(stored, "MonthYear"), Backend.str(stored, "BookingType"),
                Backend.str(stored, "Capacity"), Backend.str(stored, "Color"), Backend.str(stored, "Enable")));
        String image = Backend.str(stored, "VehiclePhotographs");
        // The VehiclePhotographs field names the stored file, whose bytes must equal the picked
        // photo.
        assertArrayEquals(photo, SettingsDriverTest.stored(image));
    }
}
