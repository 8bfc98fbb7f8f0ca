/*
 * Shows a checklist of four profile sections (profile, documents, vehicles, account details) and
 * marks each one green or grey from a server check. The check is requested in onResume, so coming
 * back from any section screen opened here refreshes the marks. Tapping a section row opens its
 * screen with FLAG_ACTIVITY_CLEAR_TOP, while the logo and the back key both return to the home
 * screen and close this one. The session's associated flag is sent with the check request, and
 * when that flag is "1" the account row is hidden.
 */
package com.dranolix.driver007.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetIncompleteProfileResonse.GetIncompleteProfileResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class IncompleteProfileDetailsActivity extends AppCompatActivity {
    private LinearLayout llProfile;
    private LinearLayout llDocuments;
    private LinearLayout llVehicles;
    private LinearLayout llAccountDetails;
    private ImageView ivProfileCheck;
    private ImageView ivDocumentCheck;
    private ImageView ivAccountCheck;
    private ImageView ivVehicleCheck;
    private ImageView iv_LogoWhite;
    private TextView txtSave;
    private TextView txtHeader;
    /**
     * Self reference used as the Context for intents, dialogs and toasts; set in onCreate before
     * the session manager and findView, which both use it.
     */
    IncompleteProfileDetailsActivity objIncompleteProfileDetailsActivity;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incomplete_profile_details);

        objIncompleteProfileDetailsActivity = IncompleteProfileDetailsActivity.this;

        // Must run before findView, which reads the associated flag from the session to decide
        // whether the account row shows.
        sessionManager = new SessionManager(objIncompleteProfileDetailsActivity);
        findView();
        setAction();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.e("Resume");
        // The check runs on every resume, not just in onCreate, so it picks up changes made in the
        // section screens launched from here.
        getIncompleteProfileCheck();
    }

    private void getIncompleteProfileCheck() {
        if (Uttils.getInternetConnection(objIncompleteProfileDetailsActivity)) {
            Uttils.showProgressDialoug(objIncompleteProfileDetailsActivity);
            // Sends the content type, session token and associated flag. The call runs on a new
            // thread and results come back on the main thread for the icon updates.
            ApiHandler.getApiService()
                    .getIncompleteProfileResponse(Constant.str_ContentType, sessionManager.getKeyToken(), sessionManager.getKEY_Associated())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetIncompleteProfileResponse>() {
                        @Override
                        public void onNext(@NonNull GetIncompleteProfileResponse getIncompleteProfileResponse) {
                            Uttils.dismissDialoug();
                            // Compared against the boxed integer 1. When it does not match, no
                            // icon changes, so the marks from the previous resume (or the layout
                            // defaults) stay.
                            if (getIncompleteProfileResponse.getSuccess().equals(1)) {
                                // Each of the four flags is handled the same way: a value of 1
                                // sets the green check, and any other value sets the grey one.
                                if (getIncompleteProfileResponse.getFinalResult().getCheckProfile().equals(1)) {
                                    ivProfileCheck.setImageResource(R.drawable.ic_check_circle_green_inc_24dp);
                                } else {
                                    ivProfileCheck.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                                }

                                if (getIncompleteProfileResponse.getFinalResult().getCheckDocument().equals(1)) {
                                    ivDocumentCheck.setImageResource(R.drawable.ic_check_circle_green_inc_24dp);
                                } else {
                                    ivDocumentCheck.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                                }

                                if (getIncompleteProfileResponse.getFinalResult().getCheckVehicle().equals(1)) {
                                    ivVehicleCheck.setImageResource(R.drawable.ic_check_circle_green_inc_24dp);
                                } else {
                                    ivVehicleCheck.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                                }

                                if (getIncompleteProfileResponse.getFinalResult().getCheckAccount().equals(1)) {
                                    ivAccountCheck.setImageResource(R.drawable.ic_check_circle_green_inc_24dp);
                                } else {
                                    ivAccountCheck.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Closes the progress dialog on failure too and shows the exception
                            // message in a toast.
                            Uttils.dismissDialoug();
                            Uttils.showToast(objIncompleteProfileDetailsActivity, e.getMessage());
                            Timber.e(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objIncompleteProfileDetailsActivity, getResources().getString(R.string.internet_alert));
        }
    }

    private void setAction() {

        iv_LogoWhite.setOnClickListener(v -> {
            Intent intentHome = new Intent(objIncompleteProfileDetailsActivity, ActivityHome.class);
            // With CLEAR_TOP and NO_ANIMATION, an existing home screen in the task has the
            // activities above it removed and comes forward without a transition; this screen is
            // then finished explicitly.
            intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentHome.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intentHome);
            finish();
        });

        llProfile.setOnClickListener(v -> {
            Intent intent = new Intent(objIncompleteProfileDetailsActivity, ActivityMyProfileDriverNew.class);
            // setFlags replaces any flags on the intent with CLEAR_TOP alone. This screen is not
            // finished, so returning from the section runs onResume and refreshes the checks.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llDocuments.setOnClickListener(v -> {
            Intent intent = new Intent(objIncompleteProfileDetailsActivity, ActivityDocManagement.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llVehicles.setOnClickListener(v -> {
            Intent intent = new Intent(objIncompleteProfileDetailsActivity, ActivityVehicleManagement.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llAccountDetails.setOnClickListener(v -> {
            Intent intent = new Intent(objIncompleteProfileDetailsActivity, ActivityPayment.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    private void findView() {
        llProfile = findViewById(R.id.llProfile);
        llDocuments = findViewById(R.id.llDocuments);
        llVehicles = findViewById(R.id.llVehicles);
        llAccountDetails = findViewById(R.id.llAccountDetails);
        ivProfileCheck = findViewById(R.id.ivProfileCheck);
        ivDocumentCheck = findViewById(R.id.ivDocumentCheck);
        ivAccountCheck = findViewById(R.id.ivAccountCheck);
        ivVehicleCheck = findViewById(R.id.ivVehicleCheck);
        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        // The associated flag is read from the session as a string: "1" hides the account row, and
        // any other value shows it.
        if (sessionManager.getKEY_Associated().equals("1")) {
            llAccountDetails.setVisibility(View.GONE);
        } else {
            llAccountDetails.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first; the home screen is then brought
        // forward the same way as from the logo.
        super.onBackPressed();
        Intent intentHome = new Intent(objIncompleteProfileDetailsActivity, ActivityHome.class);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intentHome);
        finish();
    }
}
