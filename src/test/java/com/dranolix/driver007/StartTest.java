/*
 * Robolectric tests of the start: each builds the splash, takes the intent it started through
 * Host.nextIntent and checks which activity it targets. The session comes from Host.logIn before
 * the splash runs, and a test can first stop the backend, go offline or remove the user's token. A
 * SessionManager on the application then reads the saved token to check it was kept or cleared.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivitySplash;
import com.dranolix.driver007.Uttils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import host.Host;

/** The start: the splash checks the saved session with the backend and opens the screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Backend backend;
    /**
     * SessionManager built on the application context, used to read the saved token after the
     * splash has run.
     */
    SessionManager session;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        session = new SessionManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Intent splash() {
        // setup() takes the splash through its lifecycle so its session check runs before the next
        // started intent is read.
        Robolectric.buildActivity(ActivitySplash.class).setup();
        return Host.nextIntent();
    }

    @Test
    public void withoutSessionOpensLogin() {
        // With no login in this test there is no saved session, so the splash leads to login.
        assertEquals(ActivityLogin.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void driverSessionOpensDriverHome() throws Exception {
        Host.logIn("driver@dranolix.test", "driver123");
        assertEquals(ActivityHome.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void customerSessionOpensCustomerHome() throws Exception {
        Host.logIn("customer@dranolix.test", "customer123");
        assertEquals(ActivityCustomerHome.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void uncheckedTokenKeepsSessionAndOpensItsHome() throws Exception {
        Host.logIn("customer@dranolix.test", "customer123");
        // Stopping the backend leaves the token unchecked. The next step also drops the network,
        // and in both cases the customer home still opens.
        backend.stop(); // the backend can't be reached
        assertEquals(ActivityCustomerHome.class.getName(), splash().getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null); // offline
        assertEquals(ActivityCustomerHome.class.getName(), splash().getComponent().getClassName());
        // The token survives both checks that could not run.
        assertFalse(session.getKeyToken().isEmpty());
    }

    @Test
    public void refusedTokenClearsSessionAndOpensLogin() throws Exception {
        Host.logIn("driver@dranolix.test", "driver123");
        // Removing Token from the user record makes the backend refuse the saved token. The splash
        // then opens login and clears the session, which may leave the token null or empty.
        backend.find("users", "Email", "driver@dranolix.test").remove("Token");
        assertEquals(ActivityLogin.class.getName(), splash().getComponent().getClassName());
        assertTrue(session.getKeyToken() == null || session.getKeyToken().isEmpty());
    }
}
