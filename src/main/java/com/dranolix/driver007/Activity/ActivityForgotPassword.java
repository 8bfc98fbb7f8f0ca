/*
 * Sends a password reset request for an entered email address. Tapping reset checks the email
 * locally, clears the previous server message and calls the API. The response is received on the
 * main thread: success shows a dialog whose OK closes the screen, while failure shows the server
 * message as a toast and in the message view. Subscriptions are collected so they can be disposed
 * when the activity is destroyed.
 */
package com.dranolix.driver007.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.Model.GetForgotPasswordResponse.GetForgotPasswordResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class ActivityForgotPassword extends AppCompatActivity {


    Button btnReset;
    EditText edtEmail, edtNewPassword, edtConfPassword;
    Boolean bl_InputPasswordType = true, bl_InputPasswordTypeC = true;
    ApiHandler apiService;
    ActivityForgotPassword objForgotPassword;
    Dialog dialogForgotPassword;
    TextView txtMessage, txtForgotLabel;
    /**
     * Holds the reset subscription so onDestroy can dispose it and stop callbacks reaching a
     * destroyed activity.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        objForgotPassword = this;
        findById();
        setAction();

    }

    private void setAction() {
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strEmail = edtEmail.getText().toString();
                // An empty field is rejected before the format check, so each case gets its own
                // message and no request is sent.
                if (TextUtils.isEmpty(strEmail)) {
                    Uttils.showToast(objForgotPassword, "Please Enter Your Email Address");
                } else if (!Uttils.isValidEmail(strEmail)) {
                    Uttils.showToast(objForgotPassword, "Please Enter Your Valid Email Address");

                } else {
                    // Clears any earlier server error so an old message is not shown while the new
                    // request runs.
                    txtMessage.setText("");

                    callForgotPassword();

                }
            }
        });

    }

    private void callForgotPassword() {
        if (Uttils.getInternetConnection(objForgotPassword)) {

            Uttils.showProgressDialoug(objForgotPassword);
            // The email is read again here rather than passed in, so it is whatever the field
            // holds at call time.
            String strEmail = edtEmail.getText().toString();
            Timber.e(strEmail);

            // subscribeWith returns the observer, which is a Disposable, so it can be added to the
            // composite.
            disposables.add(ApiHandler.getApiService().getForgotPasswordResponse(strEmail, "3", "11").subscribeOn(Schedulers.newThread())


                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribeWith(new DisposableObserver<GetForgotPasswordResponse>() {

                        @Override

                        public void onNext(GetForgotPasswordResponse getForgotPasswordResponse) {


                            Uttils.dismissDialoug();

                            // Only "1" counts as success; any other value goes to the branch
                            // below.
                            if (getForgotPasswordResponse.getSuccess().equals("1")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(objForgotPassword);
                                builder.setTitle("Forgot Password");
                                builder.setIcon(R.drawable.logo);
                                builder.setMessage(getForgotPasswordResponse.getMessage());
                                // Dismissing and finishing together returns the user to the
                                // previous screen once the message is read.
                                builder.setPositiveButton("Ok", (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                });
                                builder.create().show();
                            }else if (!getForgotPasswordResponse.getSuccess().equals("1")){
                                // The server message is shown both briefly as a toast and
                                // persistently in txtMessage.
                                Uttils.showToast(objForgotPassword, getForgotPasswordResponse.getMessage());
                                txtMessage.setText(getForgotPasswordResponse.getMessage());
                            }  else


                            {

                                Uttils.showToast(objForgotPassword, getForgotPasswordResponse.getMessage());

                            }


                        }


                        @Override
                        public void onError(Throwable e) {

                            Uttils.dismissDialoug();
                            Timber.tag("Response").e(e);
                            // The exception's message is shown to the user as is.
                            Uttils.showToast(objForgotPassword, e.getMessage());

                        }

                        @Override
                        public void onComplete() {

                            // Also dismissed here, after onNext has already dismissed it on a
                            // normal result.
                            Uttils.dismissDialoug();
                        }

                    }));
        } else {
            Uttils.showToast(objForgotPassword, getResources().getString(R.string.internet_alert));
        }
    }


    @Override
    protected void onDestroy() {
        // clear disposes any subscriptions still active; it runs before super.onDestroy.
        disposables.clear();
        super.onDestroy();
    }

    private void findById() {
        btnReset = (Button) findViewById(R.id.btnReset);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        txtMessage = (TextView) findViewById(R.id.txtMessage);
        txtForgotLabel = (TextView) findViewById(R.id.txtForgotLabel);

    }
}
