/*
 * Checks that the notifications screen, opened from the settings tab, lists only this driver's own
 * notifications.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Host;

/** The driver's notifications (his rewards: CustomerHomeTest, as a customer rates him). */
@RunWith(RobolectricTestRunner.class)
public class DriverRecordsTest {
    /**
     * Started fresh for each test and stopped after it.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void notificationsListTheDriversOwn() throws Exception {
        // EarningsTest.open is reused to click the settings-tab item and follow to the screen it
        // starts.
        Activity notifications = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llNotification);
        RecyclerView list = notifications.findViewById(R.id.rvNotification);
        assertTrue(Host.until(() -> list.getChildCount() > 0));
        // Waiting for one child only shows that the list has loaded; the adapter count also counts
        // rows that are not laid out.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.texts(notifications).contains("Your documents have been approved"));
        // A parcel-delivered message must not be among the driver's own notifications.
        assertFalse(Host.texts(notifications).contains("Your parcel DRX-1005 was delivered"));
    }
}
