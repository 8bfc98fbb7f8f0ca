package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Constant.Constant;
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

/** A driver or a customer logs in on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    Backend backend;
    ActivityLogin login;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void knownDriverGetsSessionAndHome() {
        Host.logIn(login, "driver@dranolix.test", "driver123");
        // A driver is sent to the driver home.
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The session keeps the token stored on the user.
        assertEquals(Backend.str(backend.find("users", "Email", "driver@dranolix.test"), "Token"), session.getKeyToken());
        assertEquals("Dan Driver", session.getKEY_Name());
        // A driver starts with working status "0".
        assertEquals("0", session.getKEY_WorkingStatus());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emailWithSpaceAfterItLogsIn() {
        Host.logIn(login, "driver@dranolix.test ", "driver123"); // as a keyboard's completion leaves it
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
    }

    @Test
    public void knownCustomerGetsCustomerSessionAndHome() {
        Host.logIn(login, "customer@dranolix.test", "customer123");
        // A customer is sent to the customer home with the customer type and role id in the
        // session.
        assertEquals(ActivityCustomerHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals(Backend.str(backend.find("users", "Email", "customer@dranolix.test"), "Token"), session.getKeyToken());
        assertEquals(Constant.str_UserTypeCustomer + " " + Constant.str_UserTypeCustomerRoleId,
                session.getKeyUserType() + " " + session.getKeyUserRoleId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsBackendMessageAndStays() {
        Host.logIn(login, "driver@dranolix.test", "wrong");
        // The refusal message comes from the backend, and the screen stays on login.
        assertTrue(Host.until(() -> "Invalid email or password".equals(Host.toast())));
        // The login call is customer/login, even for a driver's e-mail.
        assertTrue(backend.calls.contains("customer/login"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void screenChecksFieldsBeforeCallingBackend() {
        // The checks run in order: empty e-mail, malformed e-mail, then empty password. None of
        // them reaches the backend.
        Host.logIn(login, "", "driver123");
        assertEquals("Please Enter Your Email Address", Host.toast());
        Host.logIn(login, "driver.dranolix.test", "driver123");
        assertEquals("Please Enter Your Valid Email Address", Host.toast());
        Host.logIn(login, "driver@dranolix.test", "");
        assertEquals("Please Enter Your Password", Host.toast());
        assertTrue(backend.calls.isEmpty());
    }
}
