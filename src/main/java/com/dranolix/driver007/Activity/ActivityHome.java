/*
 * Runs the driver's main screen, with four bottom tabs that swap fragments into one container, a
 * badge counting cover jobs, registration of the push token with the backend, and a stream of
 * location fixes while the screen is resumed. onCreate builds the location callback and request
 * before anything else. It binds the views, fires the token and cover-count requests, and then
 * picks the first fragment from the launch extras. onResume refreshes the badge from the
 * application object and starts location updates, and onPause stops them again, so fixes arrive
 * only while the activity is in the foreground. Other classes reach into the static obj_Home,
 * currentLocation and FragmentHome.isOnline, so these act as state shared across the app.
 */
package com.dranolix.driver007.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Fragment.FragmentAccepted;
import com.dranolix.driver007.Fragment.FragmentAllCoverJob;
import com.dranolix.driver007.Fragment.FragmentDriverAllJob;
import com.dranolix.driver007.Fragment.FragmentHome;
import com.dranolix.driver007.Fragment.FragmentSettingDriver;
import com.dranolix.driver007.FrescoApplication;
import com.dranolix.driver007.Model.DriverLocationPair;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverJobDetail;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverjobReponse;
import com.dranolix.driver007.Model.GetDriverAllJobResponse.GetDriverAllJobAccepted;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.GetRegisterFcmTokenResponse;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.SetRegisterFCMToken;
import com.dranolix.driver007.Model.LatLongValue;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.PubNubManager;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import timber.log.Timber;

/**
 * Tab selection is held only in the enabled flags of the four tab layouts and in the text colours;
 * no separate index field records which tab is current.
 */
public class ActivityHome extends AppCompatActivity {

    FrescoApplication frescoApplication;
    /**
     * Holds the most recent fix delivered to locationCallback, and stays null until the first fix
     * arrives; it is static, so it outlives this activity instance.
     */
    public static Location currentLocation;
    /**
     * Points at the most recently created instance, assigned in onCreate, and is used as the
     * Context for the session, the toasts, the dialogs and the fragment transactions throughout
     * this class.
     */
    public static ActivityHome obj_Home;
    public static final int REQUEST_PERMISSION_LOCATION = 10;
    public static final int REQUEST_PERMISSION_WRITE = 11;

    /**
     * Set by the first back press on an empty back stack and cleared 2000 ms later by a Handler,
     * so exiting needs two presses within that window.
     */
    boolean doubleBackToExitPressedOnce = false;
    Context context;
    private LinearLayout llHome;
    private LinearLayout llAccepted;
    private LinearLayout llCover;
    private LinearLayout llSetting;

    TextView txtHome, txtAccept, txtCover, txtSetting;
    TextView FatxtHome, FatxtAccept, FatxtCover, FatxtSetting;
    TextView txtCoverCounter;

    ApiHandler apiService;
    SessionManager sessionManager;

    public static double double_Lat;
    public static double double_Lng;

    protected static final String TAG = "Location";
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    LocationRequest locationRequest;
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 3000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 3000;

    /**
     * Reset to true on every onCreate, so each new instance of this screen starts with the flag
     * raised whatever a previous instance left in it.
     */
    public static boolean bl_FirstTime = true;

    PubNubManager pubNubManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        obj_Home = this;
        context = this;
        bl_FirstTime = true;
        frescoApplication = (FrescoApplication) getApplicationContext();
        pubNubManager = new PubNubManager(obj_Home);
        sessionManager = new SessionManager(obj_Home);

        // finish() only asks for the activity to close, so the rest of onCreate still runs after
        // it on a device without Play services.
        if (!isGooglePlayServicesAvailable()) {
            finish();
        }

        // The stored working status decides FragmentHome.isOnline: exactly "1" means online, and
        // any other value, including an empty string, means offline. The callback below reads this
        // static flag to decide whether to publish.
        if (sessionManager.getKEY_WorkingStatus().equals("1")) {
            FragmentHome.isOnline = true;
        } else {
            FragmentHome.isOnline = false;
        }

        // Built before onResume calls startLocationUpdates, because requestLocationUpdates needs a
        // non-null callback and removeLocationUpdates in onPause must receive the same instance.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                if (locationResult == null) {
                    return;
                }

                // One result can carry several fixes. Each one overwrites currentLocation, so
                // after the loop it holds the last fix, and each fix is packaged and, when online,
                // published on its own.
                for (Location location : locationResult.getLocations()) {
                    currentLocation = location;

                    LatLongValue latLongValue = new LatLongValue();
                    // Each pair carries the wall-clock time as Date.toString text, the latitude
                    // and longitude of this fix, and the session's auth token.
                    DriverLocationPair driverLocationPair = new DriverLocationPair(Calendar.getInstance().getTime().toString(), currentLocation.getLatitude(), currentLocation.getLongitude(), sessionManager.getKeyToken());
                    latLongValue.setDriverLocationPair(driverLocationPair);
                    Timber.e("location %s,%s", currentLocation.getLatitude(), currentLocation.getLongitude());

                    // Location is only published to PubNub while the driver is online
                    if (FragmentHome.isOnline)
                        pubNubManager.publishMsg(sessionManager.getKEY_AcceptJobId(), latLongValue);
                }
            }
        };

        // Must run before onResume, since startLocationUpdates passes locationRequest straight to
        // the fused client.
        createLocationRequest();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // findById has to come before setCoverData, setAction and setFont, because they use the
        // bound views; setCoverData's callback also writes to txtCoverCounter when the response
        // arrives.
        findById();
        getToken();
        setCoverData();
        getBundleData();
        setAction();
        setFont();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Marks Home as the selected tab without calling setCurrentTab(0), which would add a
        // second FragmentHome on top of the one getBundleData has just added.
        llHome.setEnabled(false);
    }

    /**
     * Asks for a high-accuracy fix about every 30000 ms and accepts fixes no faster than 25000 ms
     * apart, even when other apps request location more often.
     */
    protected void createLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(25000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Fetches the driver's cover jobs on a new thread and handles the reply on the main thread,
     * because the reply writes to txtCoverCounter. With no connection it shows a toast and sends
     * no request.
     */
    private void setCoverData() {

        String token = sessionManager.getKeyToken();

        if (Uttils.getInternetConnection(obj_Home)) {
            ApiHandler.getApiService().getDriverAllCoverJobTReponse("application/json", token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCoverjobReponse>() {
                        @Override
                        public void onNext(GetCoverjobReponse getCoverjobReponse) {

                            // The badge shows the list size only when success is "1" and the list
                            // is non-null, so an empty list shows "0". A success of "0" hides the
                            // badge, and any other value leaves it as it was.
                            if (getCoverjobReponse.getSuccess().equals("1")) {
                                if (getCoverjobReponse.getCoverJobDetail() != null) {
                                    txtCoverCounter.setVisibility(View.VISIBLE);
                                    txtCoverCounter.setText("" + getCoverjobReponse.getCoverJobDetail().size());
                                    Timber.tag("CoverCount").e(String.valueOf(getCoverjobReponse.getCoverJobDetail().size()));
                                }
                            } else if (getCoverjobReponse.getSuccess().equals("0")) {
                                // Errors are only printed and leave the badge unchanged, so a
                                // failed call can leave a stale count on screen until onResume
                                // runs getCoverJobData.
                                txtCoverCounter.setVisibility(View.GONE);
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
        } else {
            Uttils.showToast(obj_Home, getResources().getString(R.string.internet_alert));
        }
    }

    private void setFont() {
        Uttils.setupFont(obj_Home, FatxtHome, "FontAwesome.otf");
        Uttils.setupFont(obj_Home, FatxtAccept, "FontAwesome.otf");
        Uttils.setupFont(obj_Home, FatxtCover, "FontAwesome.otf");
        Uttils.setupFont(obj_Home, FatxtSetting, "FontAwesome.otf");
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; for any other status it shows Play services'
     * own resolution dialog and returns false.
     */
    private boolean isGooglePlayServicesAvailable() {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (ConnectionResult.SUCCESS == status) {
            return true;
        } else {
            GooglePlayServicesUtil.getErrorDialog(status, this, 0).show();

            return false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Timber.tag(TAG).e("User agreed to make required location settings changes.");
                        // Nothing to do. startLocationUpdates() gets called in onResume again.
                        break;
                    case Activity.RESULT_CANCELED:
                        Timber.tag(TAG).e("User chose not to make required location settings changes.");
                        break;
                }
                break;
        }
    }

    /**
     * Chooses the first fragment. Non-empty launch extras, such as job details carried by a
     * notification or another screen, open FragmentAccepted with those extras. No extras or an
     * empty bundle opens FragmentHome.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // isEmpty() is checked as well as null, so an intent whose extras bundle exists but holds
        // no keys still lands on FragmentHome.
        if (extras != null && !extras.isEmpty()) {
            Timber.tag("Bundle").e("%s", extras);
            String CustomerName = extras.getString("CustomerName");
            String CustomerEmail = extras.getString("CustomerEmail");
            String CustomerId = extras.getString("CustomerId");

            String PickupName = extras.getString("PickupName");
            String PickupAddress = extras.getString("PickupAddress");
            String PickupPhoneNumber = extras.getString("PickupPhoneNumber");
            String PickupSuburb = extras.getString("PickupSuburb");
            String PickupLocality = extras.getString("PickupLocality");
            String PickupState = extras.getString("PickupState");
            String PickupCountry = extras.getString("PickupCountry");
            String PickupPostalCode = extras.getString("PickupPostalCode");
            // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates become 0.0
            // rather than null when they are boxed into these Doubles.
            Double PickupLat = extras.getDouble("PickupLat");
            Double PickupLong = extras.getDouble("PickupLong");

            String Distance = extras.getString("Distance");
            String ScheduleJobTime = extras.getString("ScheduleJobTime");
            String Duration = extras.getString("Duration");
            String JobId = extras.getString("JobId");
            String DeliveryInstruction = extras.getString("DeliveryInstruction");
            extras.getString("From");

            String DropName = extras.getString("DropName");
            String DropAddress = extras.getString("DropAddress");
            String DropPhone = extras.getString("DropPhone");
            String DropCity = extras.getString("DropCity");
            String DropLocality = extras.getString("DropLocality");
            String DropState = extras.getString("DropState");
            String DropCountry = extras.getString("DropCountry");
            String DropPostalCode = extras.getString("DropPostalCode");
            Double DropLat = extras.getDouble("DropLat");
            Double DropLong = extras.getDouble("DropLong");

            Bundle bundle1 = new Bundle();
            bundle1.putString("CustomerName", CustomerName);
            bundle1.putString("CustomerEmail", CustomerEmail);
            bundle1.putString("CustomerId", CustomerId);

            bundle1.putString("PickupName", PickupName);
            bundle1.putString("PickupAddress", PickupAddress);
            bundle1.putString("PickupPhoneNumber", PickupPhoneNumber);
            bundle1.putString("PickupSuburb", PickupSuburb);
            bundle1.putString("PickupLocality", PickupLocality);
            bundle1.putString("PickupState", PickupState);
            bundle1.putString("PickupCountry", PickupCountry);
            bundle1.putString("PickupPostalCode", PickupPostalCode);
            bundle1.putDouble("PickupLat", PickupLat);
            bundle1.putDouble("PickupLong", PickupLong);

            bundle1.putString("Distance", Distance);
            bundle1.putString("ScheduleJobTime", ScheduleJobTime);
            bundle1.putString("Duration", Duration);
            bundle1.putString("JobId", JobId);
            bundle1.putString("DeliveryInstruction", DeliveryInstruction);
            bundle1.putString("From", "Home");

            bundle1.putString("DropName", DropName);
            bundle1.putString("DropAddress", DropAddress);
            bundle1.putString("DropPhone", DropPhone);
            bundle1.putString("DropCity", DropCity);
            bundle1.putString("DropLocality", DropLocality);
            bundle1.putString("DropState", DropState);
            bundle1.putString("DropCountry", DropCountry);
            bundle1.putString("DropPostalCode", DropPostalCode);
            bundle1.putDouble("DropLat", DropLat);
            bundle1.putDouble("DropLong", DropLong);

            // The incoming extras are passed to the fragment as they arrived, so FragmentAccepted
            // reads the keys the sender used, including its own "From" value.
            Uttils.addFragmentWithBundle(obj_Home, extras, new FragmentAccepted(), false, 0);

        } else {
            Timber.tag("BundleHome").e("Null");

            // Reached on a normal launch; the Home tab is already disabled in onCreate to match
            // this fragment.
            Uttils.addFragment(obj_Home, new FragmentHome(), false, 0);
        }
    }

    /**
     * Starts ActivityAcceptJob with the job's pickup, drop-off and schedule fields under the same
     * keys that getBundleData reads. Every Double argument must be non-null, because putDouble
     * unboxes it and a null would throw a NullPointerException.
     */
    public void openAcceptJob(String PickupAddress, String PickupPhoneNumber, String PickupName, String PickupSuburb,
                              String PickupState, String PickupCountry, String PickupPostalCode,
                              Double PickupLat, Double PickupLong, String Distance, String ScheduleJobTime, String Duration, String JobId, String From,
                              String DropName, String DropAddress, String DropPhone, String DropCity, String DropState, String DropCountry, String DropPostalCode, Double DropLat, Double DropLong, String DeliveryInstruction) {
        Bundle b = new Bundle();

        b.putString("PickupName", PickupName);
        b.putString("PickupAddress", PickupAddress);
        b.putString("PickupPhoneNumber", PickupPhoneNumber);
        b.putString("PickupSuburb", PickupSuburb);
        b.putString("PickupState", PickupState);
        b.putString("PickupCountry", PickupCountry);
        b.putString("PickupPostalCode", PickupPostalCode);
        b.putDouble("PickupLat", PickupLat);
        b.putDouble("PickupLong", PickupLong);

        b.putString("Distance", Distance);
        b.putString("ScheduleJobTime", ScheduleJobTime);
        b.putString("Duration", Duration);
        b.putString("JobId", JobId);
        b.putString("From", From);
        b.putString("DeliveryInstruction", DeliveryInstruction);

        b.putString("DropName", DropName);
        b.putString("DropAddress", DropAddress);
        b.putString("DropPhone", DropPhone);
        b.putString("DropCity", DropCity);
        b.putString("DropState", DropState);
        b.putString("DropCountry", DropCountry);
        b.putString("DropPostalCode", DropPostalCode);
        b.putDouble("DropLat", DropLat);
        b.putDouble("DropLong", DropLong);

        Intent intent = new Intent(obj_Home, ActivityAcceptJob.class);
        // With CLEAR_TOP, if an ActivityAcceptJob is already in the task, every activity above it
        // is closed and that instance receives the intent; otherwise a new one is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Registers this device's push token with the backend, sending the stored push token, the
     * device's ANDROID_ID, the platform "ANDROID" and the user role. It needs a connection;
     * without one it shows a toast and sends nothing.
     */
    public void getToken() {

        if (Uttils.getInternetConnection(obj_Home)) {
            String UserTokenKey = sessionManager.getUserFCMToken();

            @SuppressLint("HardwareIds")
            String DeviceUniqueId = Settings.Secure.getString(obj_Home.getContentResolver(), Settings.Secure.ANDROID_ID);
            String DevicePlatform = "ANDROID";
            String UserType = sessionManager.getKeyUserType();

            // Any user type other than the customer constant is reported as "driver", including an
            // empty or unknown value.
            if (UserType.equals(Constant.str_UserTypeCustomer))
                UserType = "customer";
            else
                UserType = "driver";

            SetRegisterFCMToken setRegisterFCMToken = new SetRegisterFCMToken(UserTokenKey, DeviceUniqueId, DevicePlatform, UserType);

            String json = new Gson().toJson(setRegisterFCMToken);

            String contentType = Constant.str_ContentType;
            String Token = sessionManager.getKeyToken();

            Timber.tag("FCMData").e(json);

            // The request body is the SetRegisterFCMToken object; the Gson string built above is
            // used only for the log line.
            ApiHandler.getApiService().getRegisterFCMTokenResponse(contentType, Token, setRegisterFCMToken)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetRegisterFcmTokenResponse>() {
                        @Override
                        public void onNext(GetRegisterFcmTokenResponse getRegisterFcmTokenResponse) {
                            // The dialog is dismissed in onNext, onError and onComplete, so it
                            // closes whether the call succeeds or fails. A success reaches
                            // onComplete as well, so the dismiss runs twice.
                            Uttils.dismissDialoug();

                            if (getRegisterFcmTokenResponse.getSuccess().equals("1")) {
                                Timber.e(getRegisterFcmTokenResponse.getMessage());
                            } else {
                                Timber.e(getRegisterFcmTokenResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Timber.e(e);
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(obj_Home, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Each tab layout maps to a fixed index, Home 0, Accepted 1, Cover 2 and Settings 3, which
     * setCurrentTab switches on.
     */
    private void setAction() {
        llHome.setOnClickListener(v -> setCurrentTab(0));

        llAccepted.setOnClickListener(v -> setCurrentTab(1));

        llCover.setOnClickListener(v -> setCurrentTab(2));

        llSetting.setOnClickListener(v -> setCurrentTab(3));
    }

    /**
     * Runs on the first start and after every return to the foreground, so the badge and location
     * updates resume whenever the user comes back to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCoverJobData();
        startLocationUpdates();
    }

    private void findById() {
        llHome = (LinearLayout) findViewById(R.id.ll_Home);
        llAccepted = (LinearLayout) findViewById(R.id.ll_Accepted);
        llCover = (LinearLayout) findViewById(R.id.ll_Cover);
        llSetting = (LinearLayout) findViewById(R.id.ll_Setting);

        txtHome = (TextView) findViewById(R.id.txtHome);
        txtAccept = (TextView) findViewById(R.id.txtAccept);
        txtCover = (TextView) findViewById(R.id.txtCover);
        txtSetting = (TextView) findViewById(R.id.txtSetting);

        FatxtHome = (TextView) findViewById(R.id.FatxtHome);
        FatxtAccept = (TextView) findViewById(R.id.FatxtAccept);
        FatxtCover = (TextView) findViewById(R.id.FatxtCover);
        FatxtSetting = (TextView) findViewById(R.id.FatxtSetting);

        txtCoverCounter = (TextView) findViewById(R.id.txtCoverCounter);
    }

    /**
     * Gives the chosen tab's label and icon textColor and the other three textColorfooter. It
     * replaces the fragment, then disables only the chosen tab's layout, so tapping it again
     * cannot add a duplicate fragment. Values outside 0 to 3 change nothing.
     */
    private void setCurrentTab(int val) {
        if (val == 0) {
            txtHome.setTextColor(getResources().getColor(R.color.textColor));
            FatxtHome.setTextColor(getResources().getColor(R.color.textColor));

            txtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCover.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCover.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));

            // A new fragment instance is created on each switch, so any state in the previous
            // tab's fragment is not carried over.
            Uttils.addFragment(obj_Home, new FragmentHome(), false, 0);

            // Re-enabling the other three is needed, because whichever tab was selected before is
            // still disabled at this point.
            llHome.setEnabled(false);
            llAccepted.setEnabled(true);
            llCover.setEnabled(true);
            llSetting.setEnabled(true);
        }

        if (val == 1) {
            txtHome.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtHome.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtAccept.setTextColor(getResources().getColor(R.color.textColor));
            FatxtAccept.setTextColor(getResources().getColor(R.color.textColor));

            txtCover.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCover.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));

            Uttils.addFragment(obj_Home, new FragmentDriverAllJob(), false, 0);

            llHome.setEnabled(true);
            llAccepted.setEnabled(false);
            llCover.setEnabled(true);
            llSetting.setEnabled(true);
        }

        if (val == 2) {
            txtHome.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtHome.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCover.setTextColor(getResources().getColor(R.color.textColor));
            FatxtCover.setTextColor(getResources().getColor(R.color.textColor));

            txtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtSetting.setTextColor(getResources().getColor(R.color.textColorfooter));

            Uttils.addFragment(obj_Home, new FragmentAllCoverJob(), false, 0);

            llHome.setEnabled(true);
            llAccepted.setEnabled(true);
            llCover.setEnabled(false);
            llSetting.setEnabled(true);
        }

        if (val == 3) {
            txtHome.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtHome.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtAccept.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtCover.setTextColor(getResources().getColor(R.color.textColorfooter));
            FatxtCover.setTextColor(getResources().getColor(R.color.textColorfooter));

            txtSetting.setTextColor(getResources().getColor(R.color.textColor));
            FatxtSetting.setTextColor(getResources().getColor(R.color.textColor));

            Uttils.addFragment(obj_Home, new FragmentSettingDriver(), false, 0);

            llHome.setEnabled(true);
            llAccepted.setEnabled(true);
            llCover.setEnabled(true);
            llSetting.setEnabled(false);
        }
    }

    /**
     * Pops the fragment back stack first. Only when the stack is empty does the two-press exit
     * apply: the first press sets the flag and shows a toast, and a second press within 2000 ms
     * falls through to the default back behaviour.
     */
    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Uttils.showToast(obj_Home, "Please click back again to exit.");

            // Handler() binds to the current thread's looper, which is the main thread here, so
            // the reset runs on the UI thread with the flag that onBackPressed reads.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Only the location request code is handled, and for it only the length of grantResults is
     * checked before logging. Updates then depend on startLocationUpdates at the next onResume
     * passing its permission check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_LOCATION:
                if (grantResults.length > 0) {
                    Timber.tag("Permission").e("Granted");
                }
                break;
        }
    }

    /**
     * Asks the application object to refresh its cover-job count and then reads the count straight
     * away. The badge shows the number when it is positive and hides when it is zero or negative.
     */
    public void getCoverJobData() {
        frescoApplication.fetchCoverJobCount();
        int count = frescoApplication.getCount();
        Timber.tag("CoverData").e(String.valueOf(count));

        if (count > 0) {
            txtCoverCounter.setVisibility(View.VISIBLE);
            txtCoverCounter.setText("" + count);
        } else {
            txtCoverCounter.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the clicked view's tag to hold a GetDriverAllJobAccepted; a tag of another type
     * throws ClassCastException, and a null tag does nothing. The job's pickup, drop-off and
     * schedule fields go into a bundle for FragmentAccepted, with CustomerName and CustomerEmail
     * left empty.
     */
    public void getAcceptedJobDetail(View v) {
        // getDistance() and getDuration() are called with toString() below, so both must be
        // non-null in the tagged job.
        GetDriverAllJobAccepted getDriverAllJobAccepted = (GetDriverAllJobAccepted) v.getTag();

        if (getDriverAllJobAccepted != null) {
            Bundle bundle = new Bundle();
            bundle.putString("CustomerName", "");
            bundle.putString("CustomerEmail", "");
            bundle.putString("CustomerId", getDriverAllJobAccepted.getCompanyId());
            bundle.putString("PickupAddress", getDriverAllJobAccepted.getPickupDetail().getAddress());
            bundle.putString("PickupPhoneNumber", getDriverAllJobAccepted.getPickupDetail().getPhone());
            bundle.putString("PickupName", getDriverAllJobAccepted.getPickupDetail().getName());
            bundle.putString("Distance", "" + getDriverAllJobAccepted.getDistance().toString());
            bundle.putString("ScheduleJobTime", getDriverAllJobAccepted.getScheduleJobTime());
            bundle.putString("Duration", getDriverAllJobAccepted.getDuration().toString());
            bundle.putString("JobId", getDriverAllJobAccepted.getJobId());
            bundle.putString("From", "Home");

            bundle.putString("DropName", getDriverAllJobAccepted.getDropoffDetail().getName());
            bundle.putString("DropAddress", getDriverAllJobAccepted.getDropoffDetail().getAddress());
            bundle.putString("DropPhone", getDriverAllJobAccepted.getDropoffDetail().getPhone());
            bundle.putString("Instruction", getDriverAllJobAccepted.getDeliveryInstruction());

            Uttils.addFragmentWithBundle((FragmentActivity) context, bundle, new FragmentAccepted(), true, 0);
        }
    }

    /**
     * Same flow as getAcceptedJobDetail, but it reads a GetCoverJobDetail from the view's tag and
     * puts an empty string under "Instruction".
     */
    public void getCoverJobDetail(View v) {
        GetCoverJobDetail getCoverJobDetail = (GetCoverJobDetail) v.getTag();

        if (getCoverJobDetail != null) {
            Bundle bundle = new Bundle();
            bundle.putString("CustomerName", "");
            bundle.putString("CustomerEmail", "");
            bundle.putString("CustomerId", getCoverJobDetail.getCompanyId());
            bundle.putString("PickupAddress", getCoverJobDetail.getPickupDetail().getAddress());
            bundle.putString("PickupPhoneNumber", getCoverJobDetail.getPickupDetail().getPhone());
            bundle.putString("PickupName", getCoverJobDetail.getPickupDetail().getName());
            bundle.putString("Distance", "" + getCoverJobDetail.getDistance().toString());
            bundle.putString("ScheduleJobTime", getCoverJobDetail.getScheduleJobTime());
            bundle.putString("Duration", getCoverJobDetail.getDuration().toString());
            bundle.putString("JobId", getCoverJobDetail.getJobId());
            bundle.putString("From", "Home");

            bundle.putString("DropName", getCoverJobDetail.getDropoffDetail().getName());
            bundle.putString("DropAddress", getCoverJobDetail.getDropoffDetail().getAddress());
            bundle.putString("DropPhone", getCoverJobDetail.getDropoffDetail().getPhone());
            bundle.putString("Instruction", "");

            Uttils.addFragmentWithBundle((FragmentActivity) context, bundle, new Fragment(), true, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    /**
     * Removes the callback registered in startLocationUpdates; it relies on locationCallback being
     * the same instance that was registered.
     */
    protected void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Returns without requesting updates when neither fine nor coarse location permission is
     * granted; either one of them is enough to proceed.
     */
    protected void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Delivering on the main looper runs locationCallback on the UI thread, alongside the
        // other code that reads FragmentHome.isOnline and currentLocation.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper());
    }
}
