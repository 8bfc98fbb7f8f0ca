/*
 * Gates app start behind location, runtime permissions and a server token check, then routes to
 * the right screen. onCreate calls checkGPS, which loops through the settings dialog until
 * location is on, then givePermission requests the permissions. onRequestPermissionsResult or an
 * already granted set leads to checkToken, which validates the stored token and then calls
 * getBundleData. getBundleData opens the accept job screen when the launch extras carry a job, and
 * otherwise startMainScreen picks login, customer home or home after a delay. The SessionManager
 * token read in checkToken and startMainScreen links these steps.
 */
package com.dranolix.driver007.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetTokenResponse.GetTokenResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;
import com.dranolix.driver007.generalfiles.GeneralFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class ActivitySplash extends Activity {
    ActivitySplash obj_Splash;
    /**
     * Request code for the location settings screen; onActivityResult matches it to re-run
     * checkGPS on return.
     */
    public static final int REQUEST_CODE_GPS_ON = 2425;
    /**
     * Milliseconds startMainScreen waits before routing, so 2000 keeps the splash visible for two
     * seconds.
     */
    private static final int DELAY_FOR_OPENING_LANDING_ACTIVITY = 2000;
    /**
     * Request code used by requestStoragePermission; it is not assigned in this class, so it holds
     * 0.
     */
    int MY_PER;
    /**
     * Requested together by givePermission. onRequestPermissionsResult only inspects write storage
     * and fine location, so a denied camera or read storage permission does not block progress.
     */
    String[] PERMISSIONS ={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA

    };
    /**
     * Request code for the full PERMISSIONS request, accepted by onRequestPermissionsResult
     * alongside MY_PER.
     */
    int PERMISSION_ALL =1;
    /**
     * Set to true or false by the outcomes of checkToken.
     */
    Boolean validToken;
    SessionManager sessionManager;
    GeneralFunctions generalFunctions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        obj_Splash = ActivitySplash.this;
        sessionManager = new SessionManager(obj_Splash);
        generalFunctions = new GeneralFunctions(obj_Splash);
        checkGPS();
    }
    /**
     * Either shows the enable location dialog or moves on to permissions; after the settings
     * screen returns, onActivityResult calls this again, so the dialog repeats until location is
     * on or the user cancels.
     */
    private void checkGPS() {
        if (!generalFunctions.isLocationEnabled()) {
            showNoGPSDialog();
        } else {
            givePermission();
        }
    }
    /**
     * Returns false at the first permission not granted. It returns true when context or
     * permissions is null or the array is empty, since the loop then never runs.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    private void showNoGPSDialog() {

        // One listener serves both buttons and tells them apart by the which value.
        showDialogOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Enabling Location Services, Settings
                        Intent intent_EnableGPS = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent_EnableGPS, REQUEST_CODE_GPS_ON);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // Cancel leaves without location: finishAffinity closes this activity and
                        // those below it in the task.
                        setResult(Activity.RESULT_CANCELED);
                        finishAffinity();
                        break;
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // resultCode is not checked; location state is read again through checkGPS instead.
        switch (requestCode) {
            case REQUEST_CODE_GPS_ON:
                checkGPS();

                break;
        }
    }
    /**
     * Asks for all four permissions only if at least one is missing; otherwise goes straight to
     * the token check.
     */
    private void givePermission() {
        if (!hasPermissions(this,PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }else
        {
            checkToken();
        }
    }

    /**
     * Requests fine location and write storage under MY_PER; the rationale check only adds a log
     * line, as both branches issue the same request.
     */
    private void requestStoragePermission() {


        if (ActivityCompat.shouldShowRequestPermissionRationale(obj_Splash, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(obj_Splash, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(obj_Splash,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PER);
            Timber.tag("permission").e("In Request");
        } else {
            ActivityCompat.requestPermissions(obj_Splash,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Timber.e("size %s", String.valueOf(grantResults.length));
        // Both request codes share one handler, so a result from requestStoragePermission is
        // judged the same way as the full request.
        if (requestCode == PERMISSION_ALL || requestCode == MY_PER) {

            // Both checked permissions start as granted, so one absent from the result arrays
            // counts as granted; e.g. a result holding only CAMERA denied still passes the check
            // below.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);

            // An empty result, as when the request is interrupted, falls through with no further
            // call, leaving the user on the splash.
            if (grantResults.length > 0) {
                // Indexes grantResults by position in permissions, so each result is paired with
                // the permission at the same index.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // The Integer values from the map are unboxed for the comparison with the int
                // constant.
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("Write storage & location services permission granted");
                    checkToken();
                } else {
                    Timber.d("Some permissions are not granted ask again");
                    //                permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                    //                shouldShowRequestPermissionRationale will return true
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        givePermission();
                    }
                     else {
                        Toast.makeText(this, "Grant the required permissions to use the application.", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                        intent.setData(uri);
                        this.startActivity(intent);
                        this.finish();
                    }
                }
            }
        }

    }
    /**
     * Not cancelable, so the dialog is dismissed only through OK or Cancel, both routed to the
     * listener from showNoGPSDialog.
     */
    private void showDialogOK(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
               .setMessage("Your GPS(High accuracy mode) seems to be disabled, do you want to enable it?")
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
               .setTitle("Location")
                .setCancelable(false)
                .create()
                .show();
    }
    /**
     * Launch extras carrying a CustomerName key mean a job was passed in; missing, empty or other
     * extras fall back to the normal start screen.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null || bundle.isEmpty()) {
            startMainScreen();
        } else {
            if (!(bundle.containsKey("CustomerName"))) {
                startMainScreen();
            } else {
                callAcceptJobScreen(bundle);
            }
        }
    }

    /**
     * Copies 27 job fields from the launch extras into a new bundle for ActivityAcceptJob; the
     * lowercase "from" value is read but not kept, and only "From" is forwarded.
     */
    private void callAcceptJobScreen(Bundle bundle) {
        bundle.getString("from");
        String CustomerName = bundle.getString("CustomerName");
        String CustomerEmail = bundle.getString("CustomerEmail");
        String CustomerId = bundle.getString("CustomerId");
        String PickupName = bundle.getString("PickupName");
        String PickupAddress = bundle.getString("PickupAddress");
        String PickupPhoneNumber = bundle.getString("PickupPhoneNumber");
        String PickupSuburb = bundle.getString("PickupSuburb");
        String PickupState = bundle.getString("PickupState");
        String PickupCountry = bundle.getString("PickupCountry");
        String PickupPostalCode = bundle.getString("PickupPostalCode");
        // getDouble returns 0.0 when the key is absent, so missing coordinates are forwarded as
        // 0.0.
        Double PickupLat = bundle.getDouble("PickupLat");
        Double PickupLong = bundle.getDouble("PickupLong");
        String DropName = bundle.getString("DropName");
        String DropAddress = bundle.getString("DropAddress");
        String DropPhone = bundle.getString("DropPhone");
        String DropCity = bundle.getString("DropCity");
        String DropState = bundle.getString("DropState");
        String DropCountry = bundle.getString("DropCountry");
        String DropPostalCode = bundle.getString("DropPostalCode");
        Double DropLat = bundle.getDouble("DropLat");
        Double DropLong = bundle.getDouble("DropLong");
        String Distance = bundle.getString("Distance");
        String ScheduleJobTime = bundle.getString("ScheduleJobTime");
        String duration = bundle.getString("Duration");
        String jobId = bundle.getString("JobId");
        String str_from = bundle.getString("From");
        String str_DeliveryInstruction = bundle.getString("DeliveryInstruction");

        Bundle bundle1 = new Bundle();
        bundle1.putString("CustomerName", CustomerName);
        bundle1.putString("CustomerEmail", CustomerEmail);
        bundle1.putString("CustomerId", CustomerId);
        bundle1.putString("PickupName", PickupName);
        bundle1.putString("PickupAddress", PickupAddress);
        bundle1.putString("PickupPhoneNumber", PickupPhoneNumber);
        bundle1.putString("PickupSuburb", PickupSuburb);
        bundle1.putString("PickupState", PickupState);
        bundle1.putString("PickupCountry", PickupCountry);
        bundle1.putString("PickupPostalCode", PickupPostalCode);
        bundle1.putDouble("PickupLat", PickupLat);
        bundle1.putDouble("PickupLong", PickupLong);
        bundle1.putString("DropName", DropName);
        bundle1.putString("DropAddress", DropAddress);
        bundle1.putString("DropPhone", DropPhone);
        bundle1.putString("DropCity", DropCity);
        bundle1.putString("DropState", DropState);
        bundle1.putString("DropCountry", DropCountry);
        bundle1.putString("DropPostalCode", DropPostalCode);
        bundle1.putDouble("DropLat", DropLat);
        bundle1.putDouble("DropLong", DropLong);
        bundle1.putString("Distance", Distance);
        bundle1.putString("ScheduleJobTime", ScheduleJobTime);
        bundle1.putString("Duration", duration);
        bundle1.putString("JobId", jobId);
        bundle1.putString("From", str_from);
        bundle1.putString("DeliveryInstruction", str_DeliveryInstruction);
        Intent intent = new Intent(obj_Splash, ActivityAcceptJob.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // CLEAR_TOP together with finish keeps the splash off the back stack once the job screen
        // opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle1);
        startActivity(intent);
        finish();
    }
    /**
     * Reads the token now, then starts the next screen from the Timer's own thread after the delay
     * rather than on the main thread.
     */
    private void startMainScreen() {
        String str_Key = sessionManager.getKeyToken();
        Timber.e("Token %s",str_Key);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // A null or empty token sends the user to login; this is the case after checkToken
                // cleared the session, or when none was ever stored.
                if (str_Key == null || str_Key.equals("")) {
                    Intent intent = new Intent(obj_Splash, ActivityLogin.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    obj_Splash.finish();
                } else {
                    // Only the customer user type opens ActivityCustomerHome; any other stored
                    // type opens ActivityHome.
                    if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeCustomer)) {
                        Intent intent = new Intent(obj_Splash, ActivityCustomerHome.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        obj_Splash.finish();
                    } else {
                        Intent intent = new Intent(obj_Splash, ActivityHome.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        obj_Splash.finish();
                    }
                }
            }
        }, DELAY_FOR_OPENING_LANDING_ACTIVITY);
    }
    /**
     * The token request runs on a new thread and its results arrive on the main thread. A network
     * error or no connection still continues to getBundleData with the stored token, so an offline
     * user with a saved token reaches a home screen.
     */
    private void checkToken() {
        if (Uttils.getInternetConnection(obj_Splash)) {
                    ApiHandler.getApiService().getTokenResponse(sessionManager.getKeyToken())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableObserver<GetTokenResponse>() {
                                @Override
                                public void onNext(GetTokenResponse getTokenResponse) {

                                    // Success is reported as the string "1"; any other value is
                                    // treated as a rejected token.
                                    if (getTokenResponse.getSuccess().equals("1")) {
                                        validToken = true;
                                        Timber.e(String.valueOf(validToken));
                                        getBundleData();
                                    }
                                    else {
                                        validToken = false;
                                        Timber.e(String.valueOf(validToken));
                                        // Clearing the session here stops a later start from
                                        // treating the rejected token as a logged in user.
                                        sessionManager.clearSessionData();
                                        Intent intent = new Intent(obj_Splash, ActivityLogin.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        obj_Splash.finish();
                                    }
                                }
                                @Override
                                public void onError(Throwable e) {
                                    // Shows the error message, then proceeds as if offline instead
                                    // of forcing a login.
                                    Uttils.showToast(obj_Splash, e.getMessage());
                                    validToken = false;
                                    getBundleData();
                                }
                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    Uttils.showToast(obj_Splash, getResources().getString(R.string.internet_alert));
                    getBundleData();
                }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back exits the whole task, as the Cancel button in the location dialog does.
        setResult(Activity.RESULT_CANCELED);
        finishAffinity();
    }
}
