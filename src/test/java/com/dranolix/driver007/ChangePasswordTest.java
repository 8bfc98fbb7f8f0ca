/*
 * Drives the change-password screen for the seed driver and checks the outcome against the backend
 * itself. Each test fills the three fields and taps submit through change. The result is then read
 * from the toast and from fresh login requests through logIn: after a change, the new password
 * must log in and the old one must fail. Validation failures must be caught on the screen, leaving
 * the backend's call log empty.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dranolix.driver007.Activity.ActivityChangePassword;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Host;

/**
 * Change password, for a logged-in driver. The profile screens that open it are not in the build yet: the host
 * saves the driver's session as the login does and opens the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    Backend backend;
    ActivityChangePassword screen;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        Host.logIn("driver@dranolix.test", "driver123");
        // The login just above made backend calls; clearing them here lets
        // screenChecksFieldsBeforeCallingBackend prove that the screen itself sent nothing.
        backend.calls.clear();
        screen = Robolectric.buildActivity(ActivityChangePassword.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void change(String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.edtOldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.edtNewPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edtConfPassword)).setText(confirm);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    /** The backend's answer to the login screen's request with this password. */
    private String logIn(String password) {
        // Sends the MD5 of the password, as the login screen does, and blocks for the first
        // answer; the tests read "1" as accepted and "0" as refused.
        return ApiHandler.getApiService().getDriverLoginResponse("driver@dranolix.test", Uttils.callMD5(password)).blockingFirst().getSuccess();
    }

    @Test
    public void newPasswordLogsInAndOldOneNoLonger() {
        change("driver123", "newpass1", "newpass1");
        // The change goes through the backend asynchronously, so the test polls for the toast
        // rather than reading it once.
        assertTrue(Host.until(() -> "Your password has been changed".equals(Host.toast())));
        assertTrue(screen.isFinishing());
        assertEquals("1", logIn("newpass1"));
        // The old password must now fail, which shows that the backend replaced the password
        // rather than adding a second one.
        assertEquals("0", logIn("driver123"));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        change("wrong", "newpass1", "newpass1");
        assertTrue(Host.until(() -> "Your old password is wrong".equals(Host.toast())));
        assertEquals("1", logIn("driver123"));
        assertEquals("0", logIn("newpass1"));
    }

    @Test
    public void screenChecksFieldsBeforeCallingBackend() {
        change("", "newpass1", "newpass1");
        assertEquals("Please Enter Old Password", Host.toast());
        change("driver123", "newpass1", "newpass2");
        assertEquals("Your New Password Doesn't Match", Host.toast());
        // Neither an empty old password nor a mismatched confirmation reaches the backend.
        assertTrue(backend.calls.isEmpty());
    }
}
