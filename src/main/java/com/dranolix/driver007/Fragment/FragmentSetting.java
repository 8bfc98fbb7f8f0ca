/*
 * Shows the settings menu as a set of cards and routes each tap to the right screen for the
 * signed-in user. The user type and role id stored in SessionManager decide which cards are
 * visible and which profile or job-history activity opens. Logout first asks for confirmation,
 * then calls the server to remove this device's push registration. Whatever the server answers, it
 * clears the session and returns to the login screen; a driver is also reported offline first.
 * sessionManager must be created before findById runs, because findById reads the user type.
 */
package com.dranolix.driver007.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.dranolix.driver007.Activity.ActivityCustomerJobHistory;
import com.dranolix.driver007.Activity.ActivityDriverJobHistory;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityLogin;
import com.dranolix.driver007.Activity.ActivityMyProfileCustomer;
import com.dranolix.driver007.Activity.ActivityMyProfileDriver;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetDriverWorkingResponse.GetDriverWorkingResponse;
import com.dranolix.driver007.Model.GetRemoveDeviceIdResponse.GetRemoveDeviceidResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class FragmentSetting extends Fragment {
    private TextView txtHeader, txtMyProfile, txtjob, txtRewards, txtPayment, txt_Logout, txtShare, txtHelp;
    private CardView cardProfile, cardRewards, cardJob, cardPayment, cardHelp, cardShare, cardLogout;
    SessionManager sessionManager;
    String str_UserType, str_UserRoleId;
    ApiHandler apiService;
    /**
     * Support page opened in a Custom Tab when the help card is tapped.
     */
    String url = "https://www.app-support.example/support/";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // Must come before findById, which calls sessionManager to decide card visibility; moving
        // it later would leave the field null there.
        sessionManager = new SessionManager(getActivity());

        findById(view);
        setAction();
        return view;
    }

    private void setAction() {
        cardProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the customer type is tested, so any other stored type, driver or otherwise,
                // opens the driver profile.
                if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeCustomer)) {
                    Intent intent = new Intent(getActivity(), ActivityMyProfileCustomer.class);
                    // CLEAR_TOP reuses an existing instance of the target activity in the task and
                    // drops the activities above it, so repeated taps do not stack copies.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityMyProfileDriver.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Plain-text share intent whose body carries the app's store listing link; the
                    // subject is used by targets such as email apps.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Driver007");
                    String shareMessage = "\nI would love to recommend you to download this application.\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.dranolix.driver007\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // The chooser is shown on every tap, even if the user has a default app; any
                    // failure to start it is only logged, so the tap does nothing instead of
                    // crashing.
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });


        cardHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab slides in from the right on open and reverses the motion on exit,
                // matching activity transitions.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setStartAnimations(getActivity(), R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(getActivity(), R.anim.slide_in_left, R.anim.slide_out_right);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
            }
        });

        cardJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same split as the profile card: customers get their own history, every other
                // type gets the driver history.
                if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeCustomer)) {
                    Intent intent = new Intent(getActivity(), ActivityCustomerJobHistory.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityDriverJobHistory.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        cardLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogoutDialoug();
            }
        });
    }

    /**
     * Only the positive button starts the logout; "No" just closes the dialog and leaves the
     * session intact.
     */
    private void openLogoutDialoug() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Add the buttons
        String logoutMessage = "Are you sure, want to Logout?";
        builder.setMessage(logoutMessage).setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        callRemoveDeviceIdApi();
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void callRemoveDeviceIdApi() {
        // The session token is appended as the last path segment, so the request URL is base URL +
        // "fcmregister/fcmremove/" + token.
        String reqUrl = Constant.str_BaseUrl + "fcmregister/fcmremove/" + sessionManager.getKeyToken();

        // The progress dialog stays up until onComplete or onError dismisses it.
        Uttils.showProgressDialoug(getActivity());

        // The request runs on a new background thread and its callbacks come back on the main
        // thread, where the views, session and activity are touched.
        ApiHandler.getApiService().getRemoveDeviceIdResponse(reqUrl).
                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableObserver<GetRemoveDeviceidResponse>() {
                    @Override
                    public void onNext(GetRemoveDeviceidResponse response) {
                        // Both branches run the same steps, so the server's success flag only
                        // changes nothing beyond which message is logged; logout always goes
                        // ahead.
                        if (response.getSuccess().equals("1")) {
                            if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                                // Runs before clearSessionData because callDriverWorkingStatus
                                // reads the token while building its request; after clearing, the
                                // token would already be gone.
                                callDriverWorkingStatus("0");
                            }
                            Timber.e("Response %s", response.getMessage());
                            sessionManager.clearSessionData();
                            // CLEAR_TOP plus finishing the hosting activity keeps the user from
                            // pressing Back into the signed-in screens.
                            Intent i = new Intent(getActivity(), ActivityLogin.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(i);
                            getActivity().finish();
                        } else {
                            if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                                callDriverWorkingStatus("0");
                            }
                            Timber.e("Response %s", response.getMessage());
                            sessionManager.clearSessionData();
                            Intent i = new Intent(getActivity(), ActivityLogin.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(i);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava delivers either onError or onComplete, never both, so the dialog
                        // must be closed here as well.
                        Uttils.dismissDialoug();
                        // A network failure still logs the user out locally, with the same offline
                        // report for drivers.
                        if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)) {
                            callDriverWorkingStatus("0");
                        }
                        sessionManager.clearSessionData();
                        Intent i = new Intent(getActivity(), ActivityLogin.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(i);
                        getActivity().finish();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on success; onNext itself does not dismiss the
                        // dialog.
                        Uttils.dismissDialoug();
                    }
                });
    }

    /**
     * Binds the views and hides the rewards and share cards unless the stored user type equals the
     * driver constant. A type that is neither customer nor driver therefore sees these cards
     * hidden yet still opens the driver screens.
     */
    private void findById(View view) {
        txtHeader = (TextView) view.findViewById(R.id.txtSetting);
        txtMyProfile = (TextView) view.findViewById(R.id.txtMyProfile);
        txtjob = (TextView) view.findViewById(R.id.txtjob);
        txtRewards = (TextView) view.findViewById(R.id.txtRewards);
        txtPayment = (TextView) view.findViewById(R.id.txtPayment);
        txt_Logout = (TextView) view.findViewById(R.id.txtLogout);
        txtShare = (TextView) view.findViewById(R.id.txtShare);
        txtHelp = (TextView) view.findViewById(R.id.txtHelp);


        cardProfile = (CardView) view.findViewById(R.id.cardProfile);
        cardRewards = (CardView) view.findViewById(R.id.cardRewards);
        if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeDriver)) {
            cardRewards.setVisibility(View.VISIBLE);
        } else {
            cardRewards.setVisibility(View.GONE);
        }

        cardJob = (CardView) view.findViewById(R.id.cardjob);
        cardPayment = (CardView) view.findViewById(R.id.cardPayment);
        cardHelp = (CardView) view.findViewById(R.id.cardHelp);
        cardShare = (CardView) view.findViewById(R.id.cardShare);
        if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeDriver)){
            cardShare.setVisibility(View.VISIBLE);
        }else {
            cardShare.setVisibility(View.GONE);
        }
        cardLogout = (CardView) view.findViewById(R.id.cardLogout);
    }

    /**
     * Reports the driver's working status with the session token and the latitude and longitude
     * from ActivityHome.currentLocation, both sent as strings. Logout passes "0" to take the
     * driver offline.
     */
    public void callDriverWorkingStatus(String workingStatus) {
        ApiHandler.getApiService().getDriverWorkingResponse(sessionManager.getKeyToken(), workingStatus,
                String.valueOf(ActivityHome.currentLocation.getLatitude()),
                String.valueOf(ActivityHome.currentLocation.getLongitude())).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetDriverWorkingResponse>() {
            @Override
            public void onNext(GetDriverWorkingResponse getDriverWorkingResponse) {
                // The progress dialog is held by Uttils, so this also closes the one opened by
                // callRemoveDeviceIdApi.
                Uttils.dismissDialoug();

                if (getDriverWorkingResponse.getSuccess().equals("1")) {
                    // matches with a pattern of plain digits acts as an equality test here, so "1"
                    // only matches the string "1".
                    if (workingStatus.matches("1")) {
                        Timber.e("workingStatus %s", workingStatus);
                    } else if (workingStatus.matches("0")) {
                        // Going offline needs no further handling here
                    }
                } else {
                    // When the success flag is not "1", the server's message is shown to the user.
                    Uttils.showToast(getActivity(), getDriverWorkingResponse.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; the caller's logout flow does not wait for or depend on
                // this result.
                Uttils.dismissDialoug();
                Timber.e(e);
            }

            @Override
            public void onComplete() {
                // Repeats the dismissal from onNext; both calls go to the same dialog helper.
                Uttils.dismissDialoug();
            }
        });

    }
}
