/*
 * Hosts the customer's main screen: a four-tab footer that swaps fragments into the activity, plus
 * entry points that open the tracking or rating view. onCreate wires views, registers the device's
 * push token with the server, and picks a starting fragment from the launch extras. Then it sets
 * fonts and tab listeners, asks for storage permission and keeps the screen awake. A public static
 * reference to the running instance lets other classes call startTracking or giveJobRatting. Each
 * tab tap recolours the footer, loads that tab's fragment and disables only the tapped tab.
 */
package com.dranolix.driver007.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Fragment.FragmentCustomerCompleteJob;
import com.dranolix.driver007.Fragment.FragmentCustomerHome;
import com.dranolix.driver007.Fragment.FragmentCustomerUpcomingJob;
import com.dranolix.driver007.Fragment.FragmentSetting;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.GetRegisterFcmTokenResponse;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.SetRegisterFCMToken;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class ActivityCustomerHome extends AppCompatActivity {

    /**
     * Holds the most recently created instance; it is assigned in onCreate and is also the Context
     * passed to every helper call here.
     */
    public static ActivityCustomerHome obj_Customer;
    SessionManager sessionManager;

    TextView FatxtOnGoing, FatxtCompleted, FatxtUpcoming, FatxtProfile, txtOnGoing, txtCompleted, txtUpcoming, txtProfile;
    private LinearLayout llOnGoing, llComplited, llUpComing, llProfile;
    double double_CustomerLat = 0, double_CustomerLng = 0;
    /**
     * Request code 11 tags the storage permission request, so the permission result callback can
     * tell it apart from other requests.
     */
    public static final int REQUEST_PERMISSION_WRITE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_home);

        // This must be assigned before the SessionManager is built and before any helper runs,
        // because each of those receives obj_Customer as its context.
        obj_Customer = this;

        sessionManager = new SessionManager(obj_Customer);
        // Order matters: findById must fill the view fields before setFont and setAction touch
        // them, and sessionManager must exist before getToken reads the stored token, user type
        // and session key.
        findById();
        getToken();
        getBundleData();
        setFont();
        setAction();
        getWriteExternalPermission();
        // Keeps the display on for as long as this window is visible; other activities are not
        // affected.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Only the four Fa-prefixed footer labels get the font file; the plain txt labels keep their
     * layout font.
     */
    private void setFont() {
        Uttils.setupFont(obj_Customer, FatxtOnGoing, "FontAwesome.otf");
        Uttils.setupFont(obj_Customer, FatxtCompleted, "FontAwesome.otf");
        Uttils.setupFont(obj_Customer, FatxtProfile, "FontAwesome.otf");
        Uttils.setupFont(obj_Customer, FatxtUpcoming, "FontAwesome.otf");
    }


    /**
     * Runtime permissions exist only from API 23 (M). Below that the manifest grant applies, so
     * nothing is requested. On newer devices the system dialog appears only when the permission is
     * not yet granted.
     */
    private void getWriteExternalPermission() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_WRITE);
            }

        }
    }

    /**
     * Does nothing when JobId is null or empty. Otherwise it opens the rating screen with a single
     * JobId extra.
     */
    public void giveJobRatting(String JobId) {

        if (JobId != null && !JobId.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putString("JobId", JobId);

            Intent intent = new Intent(obj_Customer, ActivityRating.class);
            // CLEAR_TOP removes any activities stacked above an existing ActivityRating in the
            // task. NO_ANIMATION skips the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            startActivity(intent);

        }
    }

    // Reloads the customer home fragment with the tracking details
    public void startTracking(String Duration, String Distance, String PickupAddress, String PickupPhone, String PickupName, String DropAddress, String DropPhone, String DropName, String JobId) {
        // The nine keys match those getBundleData reads on a tracking launch, so the home fragment
        // gets the same arguments either way. Any exception from the fragment swap is logged and
        // swallowed, so the current fragment stays on screen.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Duration", Duration);
            bundle.putString("Distance", Distance);
            bundle.putString("PickupAddress", PickupAddress);
            bundle.putString("PickupPhone", PickupPhone);
            bundle.putString("PickupName", PickupName);
            bundle.putString("DropAddress", DropAddress);
            bundle.putString("DropPhone", DropPhone);
            bundle.putString("DropName", DropName);
            bundle.putString("JobId", JobId);
            Uttils.addFragmentWithBundle(obj_Customer, bundle, new FragmentCustomerHome(), false, 0);
        } catch (Exception exp) {
            Timber.e("Error %s", exp.getMessage());
        }

        Timber.e("CustomerDetail %s", PickupAddress + " " + double_CustomerLat + " " + double_CustomerLng);

    }

    /**
     * Chooses the first screen from the launch extras. Missing or empty extras, no JobId key, a
     * null or empty From, or an unknown From all load a plain FragmentCustomerHome. Only From
     * equal to str_FromTracking or str_FromRating takes a special path.
     */
    private void getBundleData() {

        Bundle B = getIntent().getExtras();
        if (B != null && !B.isEmpty()) {
            Timber.e("BundleData %s", B);
            if (B.containsKey("JobId")) {
                String from = B.getString("From");
                Timber.e("From %s", from);
                if (from != null && !from.equals("")) {
                    // Example: extras {JobId, From = str_FromTracking, Duration, Distance, ...}
                    // are copied key by key into a new Bundle, and FragmentCustomerHome is loaded
                    // with it. Keys missing from the extras are copied as null.
                    if (from.equals(Constant.str_FromTracking)) {

                        String Duration= B.getString("Duration");
                        String Distance= B.getString("Distance");
                        String PickupAddress= B.getString("PickupAddress");
                        String PickupPhone= B.getString("PickupPhone");
                        String PickupName= B.getString("PickupName");
                        String DropAddress= B.getString("DropAddress");
                        String DropPhone= B.getString("DropPhone");
                        String DropName= B.getString("DropName");
                        String JobId= B.getString("JobId");

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("Duration", Duration);
                            bundle.putString("Distance", Distance);
                            bundle.putString("PickupAddress", PickupAddress);
                            bundle.putString("PickupPhone", PickupPhone);
                            bundle.putString("PickupName", PickupName);
                            bundle.putString("DropAddress", DropAddress);
                            bundle.putString("DropPhone", DropPhone);
                            bundle.putString("DropName", DropName);
                            bundle.putString("JobId", JobId);
                            Uttils.addFragmentWithBundle(obj_Customer, bundle, new FragmentCustomerHome(), false, 0);
                        } catch (Exception exp) {
                            Timber.e("Error %s", exp.getMessage());
                        }
                    } else if (from.equals(Constant.str_FromRating)) {
                        // In the rating branch no fragment is added here. If JobId is null or
                        // empty, nothing is started either.
                        String JobId = B.getString("JobId");
                        if (JobId != null && !JobId.equals("")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("JobId", JobId);
                            Intent intent = new Intent(obj_Customer, ActivityRating.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // The original launch extras B are attached, so the rating screen
                            // receives every incoming key, including From and JobId.
                            intent.putExtras(B);
                            startActivity(intent);

                        }
                    } else
                        Uttils.addFragment(obj_Customer, new FragmentCustomerHome(), false, 0);

                } else
                    Uttils.addFragment(obj_Customer, new FragmentCustomerHome(), false, 0);
            } else
                Uttils.addFragment(obj_Customer, new FragmentCustomerHome(), false, 0);

        } else
            Uttils.addFragment(obj_Customer, new FragmentCustomerHome(), false, 0);

    }


    /**
     * Sends the stored push token, the device's ANDROID_ID, the fixed device type "ANDROID" and a
     * user type to the server. The session's content type and token are passed as separate call
     * arguments. Without a connection it only shows a toast and registers nothing.
     */
    public void getToken() {

        if (Uttils.getInternetConnection(obj_Customer)) {

            String FCM_ID = sessionManager.getUserFCMToken();
            String AndroidId = Settings.Secure.getString(obj_Customer.getContentResolver(), Settings.Secure.ANDROID_ID);
            String UserType = null;
            // Any stored user type other than str_UserTypeCustomer, including an unexpected value,
            // is sent as "driver".
            if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeCustomer))
                UserType = "customer";
            else
                UserType = "driver";


            Timber.e("Data %s", "FCM ID " + FCM_ID + "Android Id " + AndroidId + "DeviceType ANDROID UserTppe " + UserType);


            // The request object itself is sent; the Gson string built from it is used only for
            // the log line.
            SetRegisterFCMToken setRegisterFCMToken = new SetRegisterFCMToken(FCM_ID, AndroidId, "ANDROID", UserType);
            String Json = new Gson().toJson(setRegisterFCMToken);

            String contentType = Constant.str_ContentType;
            String str_token = sessionManager.getKeyToken();
            Timber.e("Data %s", Json);
            // The network call is subscribed on a new thread, and its results are delivered on the
            // main thread, so the callbacks may touch the UI.
            ApiHandler.getApiService().getRegisterFCMTokenResponse(contentType, str_token, setRegisterFCMToken).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetRegisterFcmTokenResponse>() {
                @Override
                public void onNext(GetRegisterFcmTokenResponse fcmTokenResponse) {
                    Uttils.dismissDialoug();
                    // Success is the string "1". Both branches only log the response, so a failed
                    // registration is invisible to the user.
                    if (fcmTokenResponse.getSuccess().equals("1")) {
                        Timber.e("Response %s", fcmTokenResponse.getMessage());
                        Timber.e("FCMResponse %s", fcmTokenResponse.toString());

                    } else {

                        Timber.e("FCMResponse %s", fcmTokenResponse.toString());
                        Timber.e("Response %s", fcmTokenResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
            });

        } else
            Uttils.showToast(obj_Customer, getResources().getString(R.string.internet_alert));

    }


    /**
     * Binds the four tab containers, their Fa icon labels and their text labels; all other methods
     * assume these fields are non-null.
     */
    private void findById() {

        llOnGoing = (LinearLayout) findViewById(R.id.ll_OnGoing);
        llComplited = (LinearLayout) findViewById(R.id.ll_Completed);
        llUpComing = (LinearLayout) findViewById(R.id.ll_Upcoming);
        llProfile = (LinearLayout) findViewById(R.id.ll_Profile);

        FatxtOnGoing = (TextView) findViewById(R.id.FatxtOnGoing);
        FatxtCompleted = (TextView) findViewById(R.id.FatxtCompleted);
        FatxtUpcoming = (TextView) findViewById(R.id.FatxtUpcoming);
        FatxtProfile = (TextView) findViewById(R.id.FatxtProfile);

        txtOnGoing = (TextView) findViewById(R.id.txtOnGoing);
        txtCompleted = (TextView) findViewById(R.id.txtCompleted);
        txtUpcoming = (TextView) findViewById(R.id.txtUpcoming);
        txtProfile = (TextView) findViewById(R.id.txtProfile);

    }


    /**
     * Tab indices: 0 ongoing, 1 completed, 2 upcoming, 3 profile; each container passes its fixed
     * index to setCurrentTab.
     */
    private void setAction() {

        llOnGoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(0);
            }
        });


        llComplited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(1);
            }
        });

        llUpComing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(2);
            }
        });

        llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(3);
            }
        });

    }

    /**
     * For i from 0 to 3, colours the chosen tab's two labels with textColor and the other six with
     * textColorfooter. It then loads a new instance of that tab's fragment. Any other value
     * changes nothing.
     */
    private void setCurrentTab(int i) {

        if (i == 0) {

            txtOnGoing.setTextColor(getResources().getColor(R.color.textColor));
            FatxtOnGoing.setTextColor(getResources().getColor(R.color.textColor));

            txtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));

            Uttils.addFragment(obj_Customer, new FragmentCustomerHome(), false, 0);

            // Disabling the selected container stops a second tap from reloading the same
            // fragment. The other three are re-enabled so switching back works.
            llOnGoing.setEnabled(false);
            llComplited.setEnabled(true);
            llUpComing.setEnabled(true);
            llProfile.setEnabled(true);

        }

        if (i == 1) {
            txtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCompleted.setTextColor(getResources().getColor(R.color.textColor));
            FatxtCompleted.setTextColor(getResources().getColor(R.color.textColor));

            txtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));


            Uttils.addFragment(obj_Customer, new FragmentCustomerCompleteJob(), false, 0);

            llComplited.setEnabled(false);
            llOnGoing.setEnabled(true);
            llUpComing.setEnabled(true);
            llProfile.setEnabled(true);

        }

        if (i == 2) {
            txtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtUpcoming.setTextColor(getResources().getColor(R.color.textColor));
            FatxtUpcoming.setTextColor(getResources().getColor(R.color.textColor));

            txtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtProfile.setTextColor(getResources().getColor(R.color.textColorfooter));

            Uttils.addFragment(obj_Customer, new FragmentCustomerUpcomingJob(), false, 0);

            llUpComing.setEnabled(false);
            llOnGoing.setEnabled(true);
            llComplited.setEnabled(true);
            llProfile.setEnabled(true);
        }

        if (i == 3) {
            txtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtOnGoing.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCompleted.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtUpcoming.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtProfile.setTextColor(getResources().getColor(R.color.textColor));
            FatxtProfile.setTextColor(getResources().getColor(R.color.textColor));

            Uttils.addFragment(obj_Customer, new FragmentSetting(), false, 0);

            llProfile.setEnabled(false);
            llOnGoing.setEnabled(true);
            llComplited.setEnabled(true);
            llUpComing.setEnabled(true);
        }

    }
}
