package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityMyProfileCustomer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import host.Host;

/** The customer's profile, from the settings tab: her details load, an update is stored, required fields are checked. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCustomerTest {
    Backend backend;
    ActivityCustomerHome home;
    ActivityMyProfileCustomer profile;

    @Before
    public void setUp() throws Exception {
        // the screen's windows are visible, as on a device: the suburb drop-down shows only in a visible window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        backend = Host.device();
        home = CustomerHomeTest.openHome();
        home.findViewById(R.id.ll_Profile).performClick();
        Host.until(() -> home.findViewById(R.id.cardProfile) != null);
        openProfile();
        assertTrue(Host.until(() -> "Cara Customer".equals(text(R.id.edtProfileName))));
        assertEquals("customer@dranolix.test", text(R.id.edtProfileEmail));
        assertEquals("0400000002", text(R.id.edtMobileNo));
    }

    private void openProfile() throws Exception {
        home.findViewById(R.id.cardProfile).performClick();
        profile = (ActivityMyProfileCustomer) Host.follow();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        backend.stop();
    }

    private String text(int id) {
        return ((EditText) profile.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) profile.findViewById(id)).setText(text);
    }

    @Test
    public void updateWithCountryAndSuburbFromListsIsStored() throws Exception {
        profile.findViewById(R.id.edtCountry).performClick();
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country) != null));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_Country)).clickFirstItemContainingText("Australia");
        AutoCompleteTextView suburb = profile.findViewById(R.id.autoEdtSuburb);
        suburb.requestFocus(); // the user's finger in the field
        suburb.setText("Pad");
        assertTrue(Host.until(() -> suburb.getAdapter() != null && suburb.getAdapter().getCount() == 1)); // "Pad": Paddington
        suburb.append("d");
        assertTrue(Host.until(suburb::isPopupShowing));
        suburb.setListSelection(0);
        suburb.performCompletion();
        assertEquals("2021", text(R.id.edtPostalCode));
        type(R.id.edtBuildingName, "7");
        type(R.id.edtStreet, "Oxford St");
        type(R.id.edtMobileNo, "0400000022");
        profile.findViewById(R.id.btnUpdate).performClick();

        assertTrue(Host.until(profile::isFinishing));
        JsonObject customer = backend.find("users", "UserId", "2");
        assertEquals("Australia", Backend.str(customer, "Country"));
        assertEquals("Paddington", Backend.str(customer, "Suburb"));
        assertEquals("NSW", Backend.str(customer, "State"));
        assertEquals("Oxford St", Backend.str(customer, "Street"));
        assertEquals("0400000022", Backend.str(customer, "Phoneno"));

        // opened again: the stored country lists its suburbs without being chosen again
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        openProfile();
        assertTrue(Host.until(() -> "Australia".equals(text(R.id.edtCountry))));
        Host.quiet();
        AutoCompleteTextView again = profile.findViewById(R.id.autoEdtSuburb);
        again.setText("Ric");
        assertTrue(Host.until(() -> again.getAdapter() != null && again.getAdapter().getCount() == 1)); // Richmond
    }

    @Test
    public void emptyNameIsRefused() {
        type(R.id.edtProfileName, "");
        profile.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please Enter Your Name", Host.toast());
        assertFalse(backend.calls.contains("customer/Updateprofile"));
    }
}
