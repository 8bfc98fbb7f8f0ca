/*
 * Opens the forgot-password screen from a freshly built login activity and checks three outcomes.
 * A registered e-mail makes the backend store a reset token and mail it, and the success alert's
 * button closes the screen. An unregistered one shows the backend's refusal as a toast and on the
 * screen, and no mail is sent. Empty or malformed input is turned away by the screen before any
 * backend call.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.dranolix.driver007.Activity.ActivityForgotPassword;
import com.dranolix.driver007.Activity.ActivityLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import host.Host;

/** Forgot password, from the login screen: the backend mails a reset to a known e-mail and refuses an unknown one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    Backend backend;
    /**
     * The forgot-password screen that setUp reaches from the login link; every test types into it.
     */
    Activity forgot;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        login.findViewById(R.id.txtForgotPassword).performClick();
        forgot = Host.follow();
        // The tests assume the link opens ActivityForgotPassword; this fails early if it opens
        // anything else.
        assertTrue(forgot instanceof ActivityForgotPassword);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Fills the e-mail field and taps reset; the outcome is read by each caller.
     */
    private void reset(String email) {
        ((EditText) forgot.findViewById(R.id.edtEmail)).setText(email);
        forgot.findViewById(R.id.btnReset).performClick();
    }

    @Test
    public void knownEmailGetsResetMail() {
        reset("driver@dranolix.test");
        assertTrue(Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A link to reset your password has been sent to your email", shadowOf(dialog).getMessage().toString());
        String token = Backend.str(backend.find("users", "Email", "driver@dranolix.test"), "ForgotEmailToken");
        // The mail body must carry the same token stored on the user's row, which ties the mail to
        // the stored reset.
        assertEquals("Your password reset token: " + token, Backend.str(backend.find("mails", "To", "driver@dranolix.test"), "Body"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen closes only once the alert's button is pressed.
        assertTrue(Host.until(forgot::isFinishing));
    }

    @Test
    public void unknownEmailGetsBackendRefusal() {
        reset("nobody@dranolix.test");
        assertTrue(Host.until(() -> "This email is not registered".equals(Host.toast())));
        assertEquals("This email is not registered", ((TextView) forgot.findViewById(R.id.txtMessage)).getText().toString());
        assertTrue(backend.table("mails").isEmpty());
        // After a refusal nothing is mailed and the screen stays open for another try.
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void screenChecksEmailBeforeCallingBackend() {
        reset("");
        // Toasts are read with no wait because these checks run on the screen; an empty calls list
        // shows that neither input reached the backend.
        assertEquals("Please Enter Your Email Address", Host.toast());
        reset("driver.dranolix.test");
        assertEquals("Please Enter Your Valid Email Address", Host.toast());
        assertTrue(backend.calls.isEmpty());
    }
}
