/*
 * Tests the settings tab hosted in ActivityCustomerHome: job history and logging out. The history
 * helper opens the tab, taps the job-history card and checks both which history activity opened
 * and its first row. The same card opens the customer's or the driver's history depending on who
 * is logged in. Logout must clear the FCM token at the backend and the token in the saved session,
 * then open the login screen.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityCustomerJobHistory;
import com.dranolix.driver007.Activity.ActivityDriverJobHistory;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.FCM.MyFirebaseMessagingService;
import com.dranolix.driver007.Uttils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.gson.JsonObject;

import backend.Backend;
import host.Host;

/** The settings tab: job history (the customer's, or a driver's), log out. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSettingsTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the history from the settings tab and checks its first row. */
    private static RecyclerView history(ActivityCustomerHome home, Class<? extends Activity> expected, String firstRow) throws Exception {
        // The settings views are created only once the tab is shown, so the card is waited for
        // before it is tapped.
        home.findViewById(R.id.ll_Profile).performClick();
        Host.until(() -> home.findViewById(R.id.cardjob) != null);
        home.findViewById(R.id.cardjob).performClick();
        Activity history = Host.follow();
        assertEquals(expected, history.getClass());
        RecyclerView list = history.findViewById(R.id.rvJobHistory);
        // Rows arrive asynchronously from the backend, so the first-row text is checked only once
        // the list has children.
        assertTrue(Host.until(() -> list.getChildCount() > 0));
        assertTrue(Host.texts(history).contains(firstRow));
        return list;
    }

    @Test
    public void jobHistoryListsCustomersCompletedJobs() throws Exception {
        RecyclerView list = history(CustomerHomeTest.openHome(), ActivityCustomerJobHistory.class, "Job description: DRX-1005");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void jobHistoryListsDriversCompletedAndAcceptedJobs() throws Exception {
        // the settings screen, which the code hosts in the customer home only, with a driver's session
        Host.logIn("driver@dranolix.test", "driver123");
        // The home is opened by intent, not through login, so it runs with the driver's saved
        // session.
        ActivityCustomerHome home = (ActivityCustomerHome) Host.open(new Intent(RuntimeEnvironment.getApplication(), ActivityCustomerHome.class));
        RecyclerView list = history(home, ActivityDriverJobHistory.class, "Pickup: Paddington Deli");
        // The driver's history holds completed and accepted jobs only: 1005 and 1003, while the
        // running 1004 is left out.
        assertEquals(2, list.getAdapter().getItemCount()); // 1005 completed, 1003 accepted; not 1004 running
    }

    @Test
    public void logOutRemovesDeviceAtBackendClearsSessionAndOpensLogin() throws Exception {
        // The token is delivered before login, so the home has it to send to the backend when it
        // opens.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-cara"); // the device's FCM token
        ActivityCustomerHome home = CustomerHomeTest.openHome();
        JsonObject customer = backend.find("users", "UserId", "2");
        // Waits until the home has stored the token for the customer (user 2); without it, the
        // cleared value checked after logout would prove nothing.
        assertTrue(Host.until(() -> "fcm-cara".equals(Backend.str(customer, "FCMRegId"))));
        home.findViewById(R.id.ll_Profile).performClick();
        Host.until(() -> home.findViewById(R.id.cardLogout) != null);
        home.findViewById(R.id.cardLogout).performClick();
        // Logout asks for confirmation; only the positive button logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(ActivityLogin.class.getName(), Host.nextIntent().getComponent().getClassName());
        assertEquals("", Backend.str(customer, "FCMRegId"));
        // The session's token is emptied as well as the backend's FCM registration.
        assertEquals("", new SessionManager(RuntimeEnvironment.getApplication()).getKeyToken());
    }
}
