/*
 * Signs a user in with an e-mail and password, first as a driver and, if the driver login is
 * refused, as a customer with the same credentials. The login button checks the fields.
 * loginDriver then calls the driver endpoint on a new thread and handles the reply on the main
 * thread. A refusal hands the e-mail, the hashed password and the driver reply's message to
 * loginCustomer. Whichever call succeeds stores a session through SessionManager, records the user
 * type and role id, opens that user's home screen and finishes this activity.
 */
package com.dranolix.driver007.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Fragment.FragmentHome;
import com.dranolix.driver007.Model.GetCustomerLoginResponse.GetCustomerLoginResponse;
import com.dranolix.driver007.Model.GetDriverLoginResponse.GetDriverLoginResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ActivityLogin extends AppCompatActivity {
    // index of the right compound drawable (the show/hide password icon)
    private static final int DRAWABLE_RIGHT = 2;

    /**
     * Holds this activity so the lambdas and anonymous observers can pass it as a Context.
     */
    ActivityLogin objLogin;
    Button btnLogin;
    TextView txtCreate, txtRegistration, txtLoginLabel;
    EditText edtEmail, edtPassword;
    /**
     * True while the password field is masked; each tap on the right icon flips it, and the input
     * type follows.
     */
    Boolean bl_InputPasswordType = true;
    TextView txtForgotPassword;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        objLogin = this;
        sessionManager = new SessionManager(objLogin);
        // Views must be looked up before setAction attaches listeners to them, or the listeners
        // would be set on null references.
        findById();
        setAction();
    }

    private void setAction() {
        edtPassword.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release counts as a tap on the icon when its screen x lies within the icon's
                // width of the field's right edge. The field needs a right compound drawable,
                // because index 2 is read without a null check.
                if (event.getRawX() >= (edtPassword.getRight() - edtPassword.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    bl_InputPasswordType = !bl_InputPasswordType;
                    if (!bl_InputPasswordType) {
                        // The text class without the password variation shows the typed
                        // characters.
                        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else {
                        edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    }
                    // Consuming the event keeps the field from handling this release as an
                    // ordinary touch.
                    return true;
                }
            }
            // Other touches fall through, so typing and cursor placement work as usual.
            return false;
        });
        txtForgotPassword.setOnClickListener(view -> callForgotPassword());
        btnLogin.setOnClickListener(view -> {
            String strEmail = edtEmail.getText().toString().trim();
            String strPassword = edtPassword.getText().toString().trim();
            // Checks run in order and stop at the first failure, so only one toast shows: empty
            // e-mail, then badly formed e-mail, then empty password.
            if (TextUtils.isEmpty(strEmail)) {
                Toast.makeText(objLogin, "Please Enter Your Email Address", Toast.LENGTH_SHORT).show();
            } else if (!Uttils.isValidEmail(strEmail)) {
                Toast.makeText(objLogin, "Please Enter Your Valid Email Address", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(strPassword)) {
                Toast.makeText(objLogin, "Please Enter Your Password", Toast.LENGTH_SHORT).show();
            } else {
                loginDriver();
            }
        });
        txtRegistration.setOnClickListener(view -> {
            Intent intent = new Intent(objLogin, ActivityRegistration.class);
            // Registration is opened for the driver user type only.
            intent.putExtra("userType", Constant.str_UserTypeDriver);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

    }

    private void callForgotPassword() {
        Intent intent = new Intent(objLogin, ActivityForgotPassword.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void loginDriver() {
        // Without a connection nothing is sent, and only the alert toast shows.
        if (Uttils.getInternetConnection(objLogin)) {
            Uttils.showProgressDialoug(objLogin);
            String email = edtEmail.getText().toString().trim();
            // The password text goes through Uttils.callMD5, and this same value is reused for the
            // customer attempt.
            String password = Uttils.callMD5(edtPassword.getText().toString());


            ApiHandler.getApiService().getDriverLoginResponse(email, password)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDriverLoginResponse>() {
                        @Override
                        public void onNext(GetDriverLoginResponse getDriverLoginResponse) {
                            Uttils.dismissDialoug();

                            // Any success value other than "1" counts as a failed driver login and
                            // falls through to the customer login, which shows this message if it
                            // also fails.
                            if (!getDriverLoginResponse.getSuccess().equals("1")) {
                                loginCustomer(email, password, getDriverLoginResponse.getMsg());
                            } else if (getDriverLoginResponse.getSuccess().equals("1")) {
                                sessionManager.createDriverSession(getDriverLoginResponse.getResult());

                                sessionManager.setKeyUserType(Constant.str_UserTypeDriver);
                                sessionManager.setKeyUserRoleId(Constant.str_UserTypeDriverroleId);

                                // The working status saved by createDriverSession sets the home
                                // screen's starting online state; only "1" means online.
                                if (sessionManager.getKEY_WorkingStatus().equals("1")) {
                                    FragmentHome.isOnline = true;
                                } else {
                                    FragmentHome.isOnline = false;
                                }

                                Intent intent = new Intent(objLogin, ActivityHome.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                // Finishing removes the login screen from the back stack.
                                finish();
                            } else {
                                Uttils.showToast(objLogin, getDriverLoginResponse.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            // An error here ends the sign-in, and the customer login is not tried.
                            Uttils.showToast(objLogin, e.getMessage());
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(objLogin, getResources().getString(R.string.internet_alert));
        }
    }

    // the driver log-in refused the e-mail and password: they may be a customer's
    private void loginCustomer(String email, String password, String driverMessage) {
        // Runs without a progress dialog, because the driver reply has already dismissed it. The
        // e-mail and hashed password are sent exactly as received.
        ApiHandler.getApiService().getCustomerLoginResponse(email, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GetCustomerLoginResponse>() {
                    @Override
                    public void onNext(GetCustomerLoginResponse getCustomerLoginResponse) {
                        // An empty or missing token is the customer failure signal, and the
                        // driver's message is shown instead of anything from the customer reply.
                        if (TextUtils.isEmpty(getCustomerLoginResponse.getToken())) {
                            Uttils.showToast(objLogin, driverMessage);
                        } else {
                            // The whole response is stored here, while the driver path stores only
                            // its result.
                            sessionManager.createCustomerSession(getCustomerLoginResponse);

                            sessionManager.setKeyUserType(Constant.str_UserTypeCustomer);
                            sessionManager.setKeyUserRoleId(Constant.str_UserTypeCustomerRoleId);

                            Intent intent = new Intent(objLogin, ActivityCustomerHome.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show only the exception message; no dialog is open to dismiss.
                        Uttils.showToast(objLogin, e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void findById() {
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtPassword = (EditText) findViewById(R.id.edtPassword);
        txtCreate = (TextView) findViewById(R.id.txtCreate);
        txtLoginLabel = (TextView) findViewById(R.id.txtLoginLabel);
        txtRegistration = (TextView) findViewById(R.id.txtRegistration);
        txtForgotPassword = (TextView) findViewById(R.id.txtForgotPassword);
        btnLogin = (Button) findViewById(R.id.btnLogin);
    }
}
