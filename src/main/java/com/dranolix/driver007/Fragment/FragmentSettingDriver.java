/*
 * Runs the driver's settings screen: onCreateView inflates the layout, binds every view into
 * fields, shows or hides earning-related sections from the stored associated flag, and wires each
 * row to open another screen, a browser tab or a share sheet. Each onResume fires two RxJava
 * requests, one for today's summary figures and one for profile completion; each runs on a new
 * thread and fills the views on the main thread. Logout asks for confirmation, then calls the
 * device-removal endpoint, and whatever the outcome it reports a driver as not working, clears the
 * session and returns to the login screen. All methods share the view fields and the
 * sessionManager created in onCreateView.
 */
package com.dranolix.driver007.Fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Activity.ActivityDocManagement;
import com.dranolix.driver007.Activity.ActivityDriverHistory;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivityMyEarning;
import com.dranolix.driver007.Activity.ActivityMyProfileDriverNew;
import com.dranolix.driver007.Activity.ActivityMyReward;
import com.dranolix.driver007.Activity.ActivityNotification;
import com.dranolix.driver007.Activity.ActivityPayment;
import com.dranolix.driver007.Activity.ActivityPrivacyPolicy;
import com.dranolix.driver007.Activity.ActivityVehicleManagement;
import com.dranolix.driver007.Activity.ActivityWithdrawTrans;
import com.dranolix.driver007.Activity.IncompleteProfileDetailsActivity;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetDriverWorkingResponse.GetDriverWorkingResponse;
import com.dranolix.driver007.Model.GetIncompleteProfileResonse.GetIncompleteProfileResponse;
import com.dranolix.driver007.Model.GetRemoveDeviceIdResponse.GetRemoveDeviceidResponse;
import com.dranolix.driver007.Model.GetSettingDataResponse.GetSettingDataResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class FragmentSettingDriver extends Fragment {

    /**
     * Row containers bound in findById; most get a click listener in setAction, while llSetting3
     * is only shown or hidden by the associated flag.
     */
    LinearLayout llMyReward, llMyEarn, llHistory, llDocs, llVehicle, llNotification, llSupport, llPrivacy,
            llInviteFriends, llMyProfile, llPayment, llLogout, llTransaction, llIncompleteProfile,llSetting3;
    /**
     * Profile picture, filled from the settings response only when its image string is non-empty;
     * tapping it opens the profile screen, like the My Profile row.
     */
    SimpleDraweeView imagePlace;
    /**
     * Text views filled by setData and getProfileIncompleteData; txtEarningTodayLabel is only
     * relabelled in findById, never filled from the server.
     */
    TextView txtName, txtLocation, txtAssociated,txtAssociatedWith, txtRating, txtEarningToday,
            txtJobToday, txtOnlineToday, txtDistanceToday, txtValueEarning, txtValueReward,txtEarningTodayLabel,txtPercentage,txtLanguage;
    /**
     * Created in onCreateView before findById, because findById already reads the associated flag
     * from it; it also supplies the token for every request here.
     */
    SessionManager sessionManager;
    /**
     * Page opened in a Custom Tab by the Support row instead of an in-app activity.
     */
    String urlSupport = "https://www.driver-support.example/contact-us/";
    /**
     * Profile-completion bar and its tick icon, updated only when the incomplete-profile request
     * reports success.
     */
    ProgressBar progressProfile;
    ImageView ivMarkProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built here but only populated in onResume, so the first display shows layout
        // defaults until the settings request returns.
        View view = inflater.inflate(R.layout.fragment_setting_new, container, false);
        sessionManager = new SessionManager(getActivity());
        // Must run before setAction, since setAction attaches listeners to the fields assigned
        // here and would hit null references otherwise.
        findById(view);
        setAction();
        return view;
    }

    /**
     * Fetches the summary for the header and today's figures; skipped with a toast when there is
     * no connection, so no progress dialog is left open.
     */
    private void getSettingData() {
        if (Uttils.getInternetConnection(getActivity())) {
            // The dialog is dismissed in both onNext and onError, so it closes on either outcome;
            // onComplete does nothing.
            Uttils.showProgressDialoug(getActivity());
            ApiHandler.getApiService().getSettingData(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetSettingDataResponse>() {
                        @Override
                        public void onNext(GetSettingDataResponse getSettingDataResponse) {
                            Uttils.dismissDialoug();
                            // The success flag arrives as a string and only "0" counts as failure;
                            // any other value is passed to setData.
                            if (getSettingDataResponse.getSuccess().equals("0")) {
                                Uttils.showToast(getActivity(), getSettingDataResponse.getMessage());
                            } else {
                                setData(getSettingDataResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Copies the result into the views; absent counts and earnings fall back to "0", while online
     * time and distance fall back to "-".
     */
    private void setData(GetSettingDataResponse response) {
        txtName.setText(response.getResult().getFirstName());
        txtLocation.setText(response.getResult().getStateCountry());
        txtAssociated.setText(response.getResult().getAssociatedCompanyName());
        // The company name goes into two views, and findById keeps only one of them visible
        // depending on the associated flag.
        txtAssociatedWith.setText(response.getResult().getAssociatedCompanyName());
        // Formatting with %s turns whatever type the rating has into text without a cast.
        txtRating.setText(String.format("%s",response.getResult().getDriverRating()));
        if (response.getResult().getEarningToday() != null){
            txtEarningToday.setText(response.getResult().getEarningToday());
        } else {
            txtEarningToday.setText("0");
        }
        if (response.getResult().getTodayTotalTrip() != null) {
            txtJobToday.setText(response.getResult().getTodayTotalTrip());
        }else {
            txtJobToday.setText("0");
        }
        if (response.getResult().getTodaysTotalOnline() != null) {
            txtOnlineToday.setText(response.getResult().getTodaysTotalOnline());
        }else {
            txtOnlineToday.setText("-");
        }
        if (response.getResult().getTodayTotalDistance() != null) {
            // A unit suffix is appended, so a distance of 12.5 is shown as "12.5km".
            txtDistanceToday.setText(String.format("%skm",response.getResult().getTodayTotalDistance()));
        }else {
            txtDistanceToday.setText("-");
        }
        if (response.getResult().getMyEarning() != null) {
            txtValueEarning.setText(response.getResult().getMyEarning());
        }else {
            txtValueEarning.setText("0");
        }
        if (response.getResult().getMyRewards() != null) {
            txtValueReward.setText(response.getResult().getMyRewards());
        }else {
            txtValueReward.setText("0");
        }
        if (response.getResult().getLanguage() !=null) {
            // The value's toString form has its brackets stripped, so one printing as [English,
            // Hindi] is shown as English, Hindi; any bracket inside a name is removed too.
            String lang = response.getResult().getLanguage().toString().replace("[", "").replace("]","");
            Timber.e(lang);
            txtLanguage.setText(lang);
        }
        // An empty string keeps the placeholder image already in the layout instead of loading an
        // empty URI.
        if (!response.getResult().getProfileImage().isEmpty()) {
            imagePlace.setImageURI(response.getResult().getProfileImage());
        }
    }

    /**
     * Most rows start their screen with FLAG_ACTIVITY_CLEAR_TOP, so if that screen already sits in
     * the task, the activities above it are closed and it comes forward instead of a second copy
     * being stacked.
     */
    private void setAction() {
        llIncompleteProfile.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), IncompleteProfileDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llMyEarn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityMyEarning.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        // The profile picture and the My Profile row further down both open the same profile
        // screen.
        imagePlace.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityMyProfileDriverNew.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        llMyReward.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityMyReward.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        llPayment.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityPayment.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        llTransaction.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityWithdrawTrans.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        llHistory.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityDriverHistory.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llDocs.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityDocManagement.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llVehicle.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityVehicleManagement.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        llNotification.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityNotification.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        // Support opens the fixed page in a Custom Tab, sliding in from the right on entry and out
        // to the right on exit.
        llSupport.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setStartAnimations(getActivity(), R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(getActivity(), R.anim.slide_in_left, R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(getActivity(), Uri.parse(urlSupport));
        });

        llPrivacy.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityPrivacyPolicy.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        // Builds a plain-text share message with the stored referral code and the app's store
        // page, and lets the user pick the target app from a chooser.
        llInviteFriends.setOnClickListener(view -> {
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Driver007");
                String shareMessage = "\nI would like to recommend you to download this application.\n\nUse My ReferCode:" + "  " + sessionManager.getKEY_ReferralCode();
                shareMessage = shareMessage + "\n\n" + "https://play.google.com/store/apps/details?id=com.dranolix.driver007" + "\n\n";
                i.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(i, "Choose one"));
            } catch (Exception e) {
                Timber.e(e);
            }
        });
        // Logout only opens a confirmation dialog; the session is not touched until Yes is
        // pressed.
        llLogout.setOnClickListener(view -> openLogoutDialog());
        llMyProfile.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ActivityMyProfileDriverNew.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    private void openLogoutDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage("Are you sure, want to logout?");
        // Yes starts the device-removal request; No only closes the dialog.
        alertDialogBuilder.setPositiveButton("Yes", (arg0, arg1) -> callRemoveDeviceIdApi());
        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Unregisters this device from push delivery for the current token; the token is placed in the
     * URL path, not in a parameter.
     */
    private void callRemoveDeviceIdApi() {
        String GET_REMOVE_DEVICEID_URL = Constant.str_BaseUrl + "fcmregister/fcmremove/" + sessionManager.getKeyToken();
        ApiHandler.getApiService().getRemoveDeviceIdResponse(GET_REMOVE_DEVICEID_URL).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GetRemoveDeviceidResponse>() {
                    @Override
                    public void onNext(GetRemoveDeviceidResponse response) {
                        // Success and failure branches run the same steps, so the user is logged
                        // out locally whatever the server answers.
                        if (response.getSuccess().equals("1")) {
                            if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                                // Must run before clearSessionData, because
                                // callDriverWorkingStatus reads the token when it builds its
                                // request; once the session is cleared, the token it would read is
                                // gone.
                                callDriverWorkingStatus("0");
                            }
                            Timber.e("Response %s", response.getMessage());
                            sessionManager.clearSessionData();
                            Intent intent = new Intent(getActivity(), ActivityLogin.class);
                            // The login screen is started and this activity finished, so Back does
                            // not return to the logged-out screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else {
                            if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                                callDriverWorkingStatus("0");
                            }
                            Timber.e("Response %s", response.getMessage());
                            sessionManager.clearSessionData();
                            Intent intent = new Intent(getActivity(), ActivityLogin.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                            callDriverWorkingStatus("0");
                        }
                        sessionManager.clearSessionData();
                        Intent intent = new Intent(getActivity(), ActivityLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reports a working status for the current token together with the position held in
     * ActivityHome's static currentLocation, sent as strings built by concatenating the doubles;
     * this screen only ever passes "0".
     */
    public void callDriverWorkingStatus(String workingStatus) {
        ApiHandler.getApiService().getDriverWorkingResponse(sessionManager.getKeyToken(), workingStatus, "" + ActivityHome.currentLocation.getLatitude(), "" + ActivityHome.currentLocation.getLongitude())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GetDriverWorkingResponse>() {
                    @Override
                    public void onNext(GetDriverWorkingResponse response) {
                        // Anything other than "1" shows the server message; on success both status
                        // values only log, so no view changes.
                        if (!response.getSuccess().equals("1")) {
                            Uttils.showToast(getActivity(), response.getMessage());
                        } else if (response.getSuccess().equals("1")) {
                            if (workingStatus.matches("1")) {
                                Timber.e("workingStatus %s", workingStatus);
                            } else if (workingStatus.matches("0")) {
                                Timber.e("workingStatus %s", workingStatus);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, which keeps a failed status report from blocking
                        // the logout that called it.
                        Timber.e(e);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Binds each field to its layout id, then applies the associated-flag layout once; this runs
     * only from onCreateView, so a change to the flag shows after the view is rebuilt.
     */
    private void findById(View view) {
        llMyReward = view.findViewById(R.id.llMyReward);
        llMyEarn = view.findViewById(R.id.llMyEarn);
        llHistory = view.findViewById(R.id.llHistory);
        llDocs = view.findViewById(R.id.llDocs);
        llVehicle = view.findViewById(R.id.llVehicle);
        llNotification = view.findViewById(R.id.llNotification);
        llSupport = view.findViewById(R.id.llSupport);
        llPrivacy = view.findViewById(R.id.llPrivacy);
        llInviteFriends = view.findViewById(R.id.llInviteFriends);
        llMyProfile = view.findViewById(R.id.llMyProfile);
        llPayment = view.findViewById(R.id.llPayment);
        llLogout = view.findViewById(R.id.llLogout);
        imagePlace = view.findViewById(R.id.imagePlace);
        txtName = view.findViewById(R.id.txtName);
        txtLanguage = view.findViewById(R.id.txtLanguage);
        txtLocation = view.findViewById(R.id.txtLocation);
        txtAssociated = view.findViewById(R.id.txtAssociated);
        txtRating = view.findViewById(R.id.txtRating);
        txtEarningToday = view.findViewById(R.id.txtEarningToday);
        txtEarningTodayLabel = view.findViewById(R.id.txtEarningTodayLabel);
        txtAssociatedWith = view.findViewById(R.id.txtAssociatedWith);
        txtJobToday = view.findViewById(R.id.txtJobToday);
        txtOnlineToday = view.findViewById(R.id.txtOnlineToday);
        txtDistanceToday = view.findViewById(R.id.txtDistanceToday);
        txtValueEarning = view.findViewById(R.id.txtValueEarning);
        txtValueReward = view.findViewById(R.id.txtValueReward);
        llSetting3 = view.findViewById(R.id.llsetting3);
        llTransaction = view.findViewById(R.id.llTransaction);
        llIncompleteProfile = view.findViewById(R.id.llIncompleteProfile);
        ivMarkProfile = view.findViewById(R.id.ivMarkProfile);
        progressProfile = view.findViewById(R.id.progressProfile);
        txtPercentage = view.findViewById(R.id.txtPercentage);

        // For an associated driver ("1"), today's earning and the My Earn row are hidden, the
        // heading becomes "Associated With" and the company name shows in its place; any other
        // value shows the earning layout.
        if (sessionManager.getKEY_Associated().equals("1")) {
            txtEarningToday.setVisibility(View.GONE);
            txtEarningTodayLabel.setText("Associated With");
            llMyEarn.setVisibility(View.GONE);
            txtAssociatedWith.setVisibility(View.VISIBLE);
            llSetting3.setVisibility(View.GONE);
        } else {
            txtEarningToday.setVisibility(View.VISIBLE);
            txtEarningTodayLabel.setText("Earning Today");
            llMyEarn.setVisibility(View.VISIBLE);
            txtAssociatedWith.setVisibility(View.GONE);
            llSetting3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so figures and completion refresh after returning
        // from any screen launched by this one.
        getSettingData();
        getProfileIncompleteData();
    }
    /**
     * Loads the profile completion percentage; unlike getSettingData it shows no progress dialog,
     * and its onError is empty, so failures pass without a message.
     */
    private void getProfileIncompleteData() {
        if (Uttils.getInternetConnection(getActivity())){
            ApiHandler.getApiService().getIncompleteProfileResponse(Constant.str_ContentType,sessionManager.getKeyToken(),
                            sessionManager.getKEY_Associated())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetIncompleteProfileResponse>() {
                        @Override
                        public void onNext(GetIncompleteProfileResponse response) {
                            // Here the success flag is compared with the integer 1, not with a
                            // string as in the other responses here.
                            if (response.getSuccess().equals(1)) {
                                progressProfile.setProgress(response.getFinalResult().getProgress());
                                // The literal %% prints a percent sign, so a progress of 75 shows
                                // as "75 %".
                                txtPercentage.setText(String.format("%s %%",response.getFinalResult().getProgress().toString()));
                                // Only exactly 100 gets the green tick; every lower value, such as
                                // 99, keeps the grey one.
                                if (response.getFinalResult().getProgress().equals(100)) {
                                    ivMarkProfile.setImageResource(R.drawable.ic_check_circle_green_inc_24dp);
                                }else {
                                    ivMarkProfile.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                                }
                            } else {
                                // A non-success answer leaves the bar and icon as they were and
                                // only shows the server message.
                                Uttils.showToast(getActivity(), response.getMessage());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            // Without a connection both onResume requests show this alert, so the toast can appear
            // twice on one resume.
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }
}
