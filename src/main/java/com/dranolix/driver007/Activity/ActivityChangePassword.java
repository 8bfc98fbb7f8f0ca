/*
 * Lets a signed-in user change their password. The three fields are checked on the device, then
 * hashed with Uttils.callMD5 and sent with the session token through ApiHandler. onCreate binds
 * the views in findById before setAction attaches listeners, because every listener reads those
 * view fields. Each password field has its own flag that tracks whether its text is masked, and a
 * tap on the field's right-hand icon flips it. The request runs on a new thread and its result
 * comes back on the main thread, where the progress dialog is dismissed. The screen closes after
 * any server response.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.Model.GetChangePasswordResponse.GetChangePasswordResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ActivityChangePassword extends AppCompatActivity {
    ImageView iv_LogoWhite, iv_Location;
    ActivityChangePassword objChangePassword;
    SessionManager sessionManager;
    TextView txtHeader, txt_Save;
    Button btnSubmit;
    EditText edtOldPassword, edtNewPassword, edtConfPassword;

    /**
     * One flag per field, true while the field uses the password input type. All start true, so
     * the first qualifying tap flips a flag to false and switches that field to plain
     * TYPE_CLASS_TEXT.
     */
    Boolean bl_InputPasswordType1 = true, bl_InputPasswordType2 = true, bl_InputPasswordType3 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Kept as a field so the anonymous listeners below can pass the activity as a Context,
        // where `this` would mean the listener.
        objChangePassword = this;
        sessionManager = new SessionManager(objChangePassword);
        // Must run before setAction, which dereferences every view field that findById assigns.
        findById();
        setAction();
    }

    private void setAction() {
        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A tap on the right-hand drawable toggles password visibility
        edtOldPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. A release counts
                // when its x is within that drawable's width of the field's right edge. For
                // example, with a right edge of 1000 and an icon 60 wide, a release at 950 toggles
                // and one at 900 does not.
                if (event.getRawX() >= (edtOldPassword.getRight() - edtOldPassword.getCompoundDrawables()[2].getBounds().width())) {
                    bl_InputPasswordType1 = !bl_InputPasswordType1;
                    if (!bl_InputPasswordType1) {
                        edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else
                        edtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    // Returning true consumes the icon tap so the EditText does not also handle
                    // it. Every other touch returns false and gets the field's normal handling.
                    return true;
                }
            }
            return false;
        });

        // Same toggle as the old-password field, driven by its own flag.
        edtNewPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (edtNewPassword.getRight() - edtNewPassword.getCompoundDrawables()[2].getBounds().width())) {
                    bl_InputPasswordType2 = !bl_InputPasswordType2;
                    if (!bl_InputPasswordType2) {
                        edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else
                        edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    return true;
                }
            }
            return false;
        });

        // Same toggle again, for the confirmation field.
        edtConfPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (edtConfPassword.getRight() - edtConfPassword.getCompoundDrawables()[2].getBounds().width())) {
                    bl_InputPasswordType3 = !bl_InputPasswordType3;
                    if (!bl_InputPasswordType3) {
                        edtConfPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else
                        edtConfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    return true;
                }
            }
            return false;
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getOldPassword = edtOldPassword.getText().toString();
                String getNewPassword = edtNewPassword.getText().toString();
                String getConfirmPassword = edtConfPassword.getText().toString();

                // The checks run in order, and only the first failing one shows its toast.
                // String.equals is exact and case-sensitive, so "abc" and "abC" give the mismatch
                // toast. The API is called only when all three fields are filled and match.
                if (TextUtils.isEmpty(getOldPassword))
                    Uttils.showToast(objChangePassword, "Please Enter Old Password");
                else if (TextUtils.isEmpty(getNewPassword))
                    Uttils.showToast(objChangePassword, "Please Enter New Password");
                else if (TextUtils.isEmpty(getConfirmPassword))
                    Uttils.showToast(objChangePassword, "Please Confirm New  Password");
                else if (!getNewPassword.equals(getConfirmPassword))
                    Uttils.showToast(objChangePassword, "Your New Password Doesn't Match");
                else
                    callChangePasswordApi();
            }
        });
    }

    private void callChangePasswordApi() {
        // With no connection only a toast is shown and no request is made.
        if (Uttils.getInternetConnection(objChangePassword)) {
            Uttils.showProgressDialoug(objChangePassword);
            // The fields are read again and each value is hashed, so the request carries digests
            // rather than the typed text. The confirmation is sent even though it already matched.
            String getOldPassword = Uttils.callMD5(edtOldPassword.getText().toString());
            String getNewPassword = Uttils.callMD5(edtNewPassword.getText().toString());
            String getConfirmPassword = Uttils.callMD5(edtConfPassword.getText().toString());

            // subscribeOn moves the call off the UI thread. observeOn brings the callbacks back to
            // the main thread so the toasts and finish can touch the UI.
            ApiHandler.getApiService().getChangePasswordResponse(sessionManager.getKeyToken(), getOldPassword, getNewPassword, getConfirmPassword)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetChangePasswordResponse>() {
                        @Override
                        public void onNext(GetChangePasswordResponse getChangePasswordResponse) {
                            Uttils.dismissDialoug();
                            // Both branches show the server's message and close the screen, so the
                            // success value only changes the text the user sees.
                            if (!getChangePasswordResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objChangePassword, getChangePasswordResponse.getMessage());
                                finish();
                            } else if (getChangePasswordResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objChangePassword, getChangePasswordResponse.getMessage());
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed request the dialog goes away but the screen stays open
                            // and no message is shown.
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else
            Uttils.showToast(objChangePassword, getResources().getString(R.string.internet_alert));

    }


    private void findById() {
        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        txtHeader = findViewById(R.id.txt_Header);
        txt_Save = findViewById(R.id.txt_Save);
        // The shared header layout is reused here: its title is set, and the save text and
        // location icon are hidden.
        txt_Save.setVisibility(View.GONE);
        txtHeader.setText("Change Password");

        btnSubmit = findViewById(R.id.btnSubmit);
        edtOldPassword = findViewById(R.id.edtOldPassword);
        edtNewPassword = findViewById(R.id.edtNewPassword);
        edtConfPassword = findViewById(R.id.edtConfPassword);
        iv_Location = findViewById(R.id.iv_Location);
        iv_Location.setVisibility(View.GONE);
    }
}
