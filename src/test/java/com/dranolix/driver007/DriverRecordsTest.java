package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Host;

/** The driver's rewards (his customers' ratings), his notifications, the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class DriverRecordsTest {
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
    public void rewardsListTheRatingsOfTheDriversJobs() throws Exception {
        Activity rewards = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llMyReward);
        RecyclerView list = rewards.findViewById(R.id.rvRewardPoint);
        assertTrue(Host.until(() -> list.getChildCount() > 0));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.texts(rewards).containsAll(java.util.List.of("Cara Customer", "1005")));
        assertEquals("5", ((TextView) rewards.findViewById(R.id.txtRewardPoint)).getText().toString());
    }

    @Test
    public void notificationsListTheDriversOwn() throws Exception {
        Activity notifications = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llNotification);
        RecyclerView list = notifications.findViewById(R.id.rvNotification);
        assertTrue(Host.until(() -> list.getChildCount() > 0));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.texts(notifications).contains("Your documents have been approved"));
        assertFalse(Host.texts(notifications).contains("Your parcel DRX-1005 was delivered"));
    }

    @Test
    public void privacyPolicyShowsItsText() throws Exception {
        Activity policy = EarningsTest.open(SettingsDriverTest.settingsTab(backend), R.id.llPrivacy);
        assertEquals(policy.getString(R.string.privacy_contents), ((TextView) policy.findViewById(R.id.txtContents)).getText().toString());
    }
}
