/*
 * Runs the driver's home screen. It shows a map centred on the device, lets the driver switch
 * working status with the server, and, when the server reports an in-progress job, fills a pickup
 * and drop-off card with one action button that moves the job from parcel pickup to completion.
 * onCreateView sets things up in a fixed order: location callback and client, view lookup (which
 * also starts async map loading), click listeners, arguments, then three server checks for app
 * version, profile completeness and in-progress job. Requests run on a new thread through RxJava
 * and deliver on the main thread. isPick and inprogress are the shared state that decide what the
 * button, call and navigation actions target, while request coordinates come from
 * ActivityHome.currentLocation.
 */
package com.dranolix.driver007.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.dranolix.driver007.Activity.ActivityCompleteJob;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.IncompleteProfileDetailsActivity;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetDriverAllJobResponse.GetDriverAllJobAccepted;
import com.dranolix.driver007.Model.GetDriverAllJobResponse.GetDriverAllJobResponse;
import com.dranolix.driver007.Model.GetDriverWorkingResponse.GetDriverWorkingResponse;
import com.dranolix.driver007.Model.GetIncompleteProfileResonse.GetIncompleteProfileResponse;
import com.dranolix.driver007.Model.GetParcelPickupResponse.GetParclePickupResponse;
import com.dranolix.driver007.Model.GetParcelPickupResponse.SetParcelPickupResponse;
import com.dranolix.driver007.Model.GetRunningCancleJobResponse.GetCancleRunningJobResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.GetStartJobResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.GetStartJobTrackingDetail;
import com.dranolix.driver007.Model.GetVersionResponse.GetVersionResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Home fragment that receives the loaded map through onMapReady and location-permission outcomes
 * through the PermissionsListener callbacks near the end of the class.
 */
public class FragmentHome extends Fragment implements OnMapReadyCallback, PermissionsListener {

    /**
     * Static, so it defaults to false. This class writes it only in the success path of
     * callDriverWorkingStatus, so it is not set from the stored session status when the view is
     * created.
     */
    public static boolean isOnline;
    /**
     * Set back to false each time onCreateView runs.
     */
    public static boolean bl_isJobStarted;
    /**
     * Static host reference cast in onCreate; the cast throws ClassCastException if the fragment
     * is attached to any activity other than ActivityHome. onResume depends on it being set.
     */
    private static ActivityHome mActivity;
    //location
    GoogleMap map;
    /**
     * Zoom level used by both camera moves in getDeviceLocation.
     */
    Float DEFAULT_ZOOM = 13f;
    /**
     * lastKnownLocation holds the result of getLastLocation. currentLocation1 holds the newest fix
     * from locationCallback and is the fallback camera target when that task fails.
     */
    Location lastKnownLocation, currentLocation1, lastLocation;
    TextView txt_Switch, txtHeader, txtOfflineText, txtOfflineSubText,
            txtPickUpName, txtPickUpAddress, txtPickUpPhoneNo,
            txtDropOffName, txtDropOffAddress, txtDropOffPhoneNo, txtInstruction, txtCall, txtGoToNavigation;
    SessionManager sessionManager;
    FloatingActionButton fabCurrentLocation;
    LocationRequest locationRequest;
    LinearLayout llMainGo, llGoLive, llHomePick, llExpand;
    ImageView ivExpand;
    /**
     * Filled only from a start-job response passed in the arguments (see getDataFromResponse).
     * str_JobId is the id callCancelRunningJobApi sends, which is separate from the in-progress
     * list.
     */
    String str_JobId, str_PickUpName, str_PickUpPhone, str_PickUpAddress, str_DropName, str_EstimatedTime,
            str_DropPhone, str_DropAddress, str_CustomerLat, str_CustomerLong, str_UserType, str_Duration,
            str_Distance, str_Distancekm, str_UserRoleId;
    Bundle b;
    /**
     * In-progress jobs from the server. Every reader uses only element 0, and each one checks for
     * null or empty first.
     */
    ArrayList<GetDriverAllJobAccepted> inprogress;
    View viewLineVertical;
    RelativeLayout rlTo;
    Button btnPick;
    /**
     * false means the next button press records the parcel pickup. true means it opens the
     * complete-job confirmation and that navigation targets the drop-off. It becomes true when the
     * server says the parcel is already picked up, or after a successful pickup call. Nothing in
     * this class sets it back to false, so only a new fragment instance starts at false.
     */
    boolean isPick = false;
    Dialog dialogMap;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private PermissionsManager permissionsManager;
    private LocationCallback locationCallback;
    GetStartJobResponse getStartJobResponse;
    public static FragmentHome fragmentHome;
    /**
     * Only the in-progress job request is added here. onDestroyView clears it so the request's
     * callbacks cannot touch views that have been destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public FragmentHome() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before onCreateView and onResume, which both rely on it.
        mActivity = (ActivityHome) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_driver_home, container, false);
        // Publishes the latest created instance statically so other code can call back into it,
        // for example callDriverWorkingStatus.
        fragmentHome = this;

        bl_isJobStarted = false;
        // Must exist before findById, which reads the stored working status to set the switch.
        sessionManager = new SessionManager(getActivity());
        // The loop overwrites currentLocation1 for each location in the batch, so it ends up
        // holding the last one delivered. A null result leaves the previous value in place.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    currentLocation1 = location;
                }
            }
        };
        // The client is created before findById starts map loading because onMapReady later calls
        // getDeviceLocation, which uses it. setAction runs after findById because every listener
        // is attached to views found there.
        createLocationRequest();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        findById(view);
        setAction();
        getBundleData();
        setUserType();
        // When offline, each of these three calls shows its own internet toast, so the driver sees
        // the same message three times.
        getVersionInfo();
        getIncompleteProfileCheck();
        getDriverAcceptedJob();

        return view;
    }

    /**
     * Asks for high-accuracy fixes about every 30 seconds and accepts them no faster than every 25
     * seconds. startLocationUpdates needs this request to be built first.
     */
    protected void createLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(25000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Removes updates by callback identity, so it has to receive the same locationCallback object
     * that startLocationUpdates registered.
     */
    protected void stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Returns quietly when neither fine nor coarse location is granted. Otherwise fixes are
     * delivered to locationCallback on the main looper, so the callback may update fields without
     * switching threads.
     */
    protected void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper());
    }

    /**
     * Asks the server for the profile completion percentage. A dialog appears only when success
     * equals 1 and progress is anything other than 100. Errors are only printed, so a failed check
     * looks the same to the driver as a complete profile.
     */
    private void getIncompleteProfileCheck() {
        if (Uttils.getInternetConnection(getActivity())) {

            ApiHandler.getApiService().getIncompleteProfileResponse(Constant.str_ContentType, sessionManager.getKeyToken(),
                    sessionManager.getKEY_Associated()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetIncompleteProfileResponse>() {
                @Override
                public void onNext(final GetIncompleteProfileResponse getIncompleteProfileResponse) {

                    if (getIncompleteProfileResponse.getSuccess().equals(1)) {
                        if (getIncompleteProfileResponse.getFinalResult().getProgress().equals(100)) {
                            Timber.e("Profile Completed");
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Incomplete Profile");
                            builder.setIcon(R.drawable.logo);
                            builder.setMessage(getIncompleteProfileResponse.getMessage());
                            builder.setCancelable(true);
                            // NEW_TASK starts the profile screen as a separate task entry from
                            // this activity's stack.
                            builder.setPositiveButton("Complete Profile", (dialog, which) -> {
                                dialog.dismiss();
                                Intent intent = new Intent(getActivity(), IncompleteProfileDetailsActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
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
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }

    }

    /**
     * Fetches the published version and shows the update prompt when it differs from the installed
     * versionName. Any mismatch triggers the prompt, whether the installed version is older or
     * newer.
     */
    private void getVersionInfo() {
        if (Uttils.getInternetConnection(getActivity())) {
            ApiHandler.getApiService().getVersionInfo().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetVersionResponse>() {
                @Override
                public void onNext(GetVersionResponse getVersionResponse) {
                    if (getVersionResponse.getSuccess()) {
                        Timber.tag("versionResponse").e(getVersionResponse.getVersion());
                        String versionFromDataBase = getVersionResponse.getVersion();
                        try {
                            PackageInfo packageInfo = getActivity().getPackageManager()
                                    .getPackageInfo(getActivity().getPackageName(), 0);

                            String versionName = packageInfo.versionName;
                            int versionCode = packageInfo.versionCode;
                            Timber.e(versionName);
                            Timber.e(String.valueOf(versionCode));
                            // String.matches treats the installed versionName as a regular
                            // expression that must match the whole server string. With 1.0
                            // installed, a server value of 1.0 matches and nothing is shown, while
                            // 1.1 fails to match and opens the prompt.
                            if (!versionFromDataBase.matches(versionName)) {
                                openAlertVersion();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    Timber.e(e);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    private void openAlertVersion() {
        showDialogOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //update button

                        String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //skip button
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private void showDialogOK(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage("Latest application is available on playstore, please update the app.")
                .setPositiveButton("Update", okListener)
                .setNegativeButton("Skip", okListener)
                .setCancelable(true)
                .create()
                .show();
    }


    @Override
    public void onStart() {
        super.onStart();
        Timber.e("start");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, and uses the host stored
        // in onCreate.
        mActivity.getCoverJobData();
        Timber.e("resume");

    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.e("pause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.e("stop");
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the set usable, so a view created again for this same
        // instance can still add its request. The shared progress dialog is dismissed in case the
        // job request had not finished yet.
        disposables.clear();
        Uttils.dismissDialoug();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Loads jobs with status Inprogress behind a progress dialog. When the list is non-empty, the
     * first job's id replaces the accepted-job session data, and the card and button are shown. An
     * empty list, a success other than "1", or an error all clear the accepted-job session data,
     * so no earlier job id survives a check that finds none.
     */
    private void getDriverAcceptedJob() {
        if (Uttils.getInternetConnection(getActivity())) {
            Uttils.showProgressDialoug(getActivity());
            String tocken = sessionManager.getKeyToken();
            String status = "Inprogress";
            disposables.add(ApiHandler.getApiService().getDriverAllJobResponse(tocken, status).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GetDriverAllJobResponse>() {
                @Override
                public void onNext(GetDriverAllJobResponse getDriverAllJobResponse) {
                    Uttils.dismissDialoug();
                    // Here success is compared with the String "1", unlike the profile check,
                    // which compares it with the number 1.
                    if (getDriverAllJobResponse.getSuccess().equals("1")) {
                        if (getDriverAllJobResponse.getRESULT().getInprogress() != null
                                && !getDriverAllJobResponse.getRESULT().getInprogress().isEmpty()) {
                            Timber.e("In Progress Found %s", getDriverAllJobResponse.getRESULT().getInprogress().get(0).getIsParcelPickup());
                            sessionManager.clearAcceptedJobSessionData();
                            sessionManager.setKEY_AcceptJobId(getDriverAllJobResponse.getRESULT().getInprogress().get(0).getJobId());
                            llHomePick.setVisibility(View.VISIBLE);
                            btnPick.setVisibility(View.VISIBLE);
                            if (getDriverAllJobResponse.getRESULT().getInprogress().get(0).getIsParcelPickup()) {
                                // The label is also state: txtCall dials the pickup phone only
                                // while the label reads Pickup Parcel. Setting it here together
                                // with isPick keeps the call and navigation targets on the
                                // drop-off.
                                btnPick.setText("Complete Job");
                                isPick = true;

                            } else {
                                btnPick.setText("Pickup Parcel");
                            }

                            // Kept so the button, call and navigation listeners can read the same
                            // job later.
                            inprogress = getDriverAllJobResponse.getRESULT().getInprogress();
                            setProgressJobData(inprogress);

                        } else {
                            sessionManager.clearAcceptedJobSessionData();
                        }
                    } else {
                        sessionManager.clearAcceptedJobSessionData();
                        Timber.e(getDriverAllJobResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Uttils.dismissDialoug();
                    Timber.e(e);
                    sessionManager.clearAcceptedJobSessionData();
                }

                @Override
                public void onComplete() {

                }
            }));
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Caches user type and role id from the session; nothing else in this class reads them.
     */
    private void setUserType() {

        str_UserType = sessionManager.getKeyUserType();
        str_UserRoleId = sessionManager.getKeyUserRoleId();

    }

    /**
     * Fills the card from the first job only. Each address line joins address, locality and postal
     * code with comma-space, so A, L and P give "A, L, P". String.format writes "null" for any
     * missing part.
     */
    private void setProgressJobData(ArrayList<GetDriverAllJobAccepted> inProgressJobs) {

        if (inProgressJobs != null && !inProgressJobs.isEmpty()) {
            txtPickUpName.setText(String.format("Pickup: %s", inProgressJobs.get(0).getPickupDetail().getName()));
            txtPickUpPhoneNo.setText(inProgressJobs.get(0).getPickupDetail().getPhone());
            txtPickUpAddress.setText(String.format("%s, %s, %s", inProgressJobs.get(0).getPickupDetail().getAddress(),
                    inProgressJobs.get(0).getPickupDetail().getPicklocality(), inProgressJobs.get(0).getPickupDetail().getPickpostalcode()));
            txtDropOffName.setText(String.format("To: %s", inProgressJobs.get(0).getDropoffDetail().getName()));
            txtDropOffPhoneNo.setText(inProgressJobs.get(0).getDropoffDetail().getPhone());
            txtDropOffAddress.setText(String.format("%s, %s, %s", inProgressJobs.get(0).getDropoffDetail().getAddress(),
                    inProgressJobs.get(0).getDropoffDetail().getDroplocality(), inProgressJobs.get(0).getDropoffDetail().getDroppostalcode()));
            txtInstruction.setText(inProgressJobs.get(0).getDeliveryInstruction());

        }

    }

    /**
     * Expects a serialized GetStartJobResponse under the key StartJobResponse. Without arguments,
     * or without that entry, the str_ fields stay null.
     */
    private void getBundleData() {
        b = getArguments();
        if (b != null) {
            getStartJobResponse = (GetStartJobResponse) getArguments().getSerializable("StartJobResponse");
            if (getStartJobResponse != null) {
                getDataFromResponse();

                Timber.tag("StarJobResponse").e(getStartJobResponse.getMessage());
            }
        } else {
            Timber.tag("Bundle").e("NULL");
        }
    }

    /**
     * Reads only the first tracking detail. Any exception, for example from a null pickup or
     * drop-off detail, is logged, and fields assigned before that point keep their new values.
     */
    private void getDataFromResponse() {
        try {

            ArrayList<GetStartJobTrackingDetail> driverAcceptedJobResponseStartJobTrackingDetails = getStartJobResponse.getTrackingDetails();

            if (driverAcceptedJobResponseStartJobTrackingDetails != null && !driverAcceptedJobResponseStartJobTrackingDetails.isEmpty()) {

                str_JobId = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getJobId();
                str_PickUpName = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getPickupDetail().getName();
                str_PickUpPhone = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getPickupDetail().getPhone();
                str_PickUpAddress = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getPickupDetail().getAddress();
                str_DropName = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getDropoffDetail().getName();
                str_DropPhone = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getDropoffDetail().getPhone();
                str_DropAddress = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getDropoffDetail().getAddress();
                str_CustomerLat = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getStartLocation().getLatitude();
                str_CustomerLong = driverAcceptedJobResponseStartJobTrackingDetails.get(0).getStartLocation().getLongitude();

            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void setAction() {
        fabCurrentLocation.setOnClickListener(v -> {


        });

        // Going live always requests status "1", whatever is stored.
        llGoLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callDriverWorkingStatus("1");

            }
        });

        txt_Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any stored value other than "1", not just "0", leads to a request for "1".
                String workingStatus = sessionManager.getKEY_WorkingStatus();
                Timber.tag("WorkingStatus").e(workingStatus);
                if (workingStatus.equals("1")) {
                    callDriverWorkingStatus("0");
                } else {
                    callDriverWorkingStatus("1");
                }
            }
        });
        btnPick.setOnClickListener(v -> {
            // Taps do nothing until an in-progress job has loaded.
            if (inprogress != null && !inprogress.isEmpty()) {
                if (isPick) {
                    Timber.e("inComplete %s", "true");
                    openCompleteJobAlert(inprogress.get(0).getJobId());
                } else {
                    Timber.e("inPick %s", "true");
                    callapiForParcelPickup(inprogress.get(0).getJobId());
                }
            }
        });

        txtGoToNavigation.setOnClickListener(v -> {
            if (inprogress != null && !inprogress.isEmpty()) {
                // Also ignored without a device location from the host activity, so the map-choice
                // dialog never opens in that case.
                if (ActivityHome.currentLocation != null) {
                    showAlertOnMap(inprogress);
                }
            }
        });
        // Expand or collapse the pick up and drop off details
        llHomePick.setOnClickListener(v -> {
            // Collapsing hides the drop-off block, the connecting line and the pickup phone. The
            // arrow then shows expand-more, meaning the next tap will open the card.
            if (rlTo.getVisibility() == View.VISIBLE) {
                rlTo.setVisibility(View.GONE);
                viewLineVertical.setVisibility(View.INVISIBLE);
                txtPickUpPhoneNo.setVisibility(View.GONE);
                ivExpand.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_expand_more_black_24dp));
            } else {
                rlTo.setVisibility(View.VISIBLE);
                viewLineVertical.setVisibility(View.VISIBLE);
                txtPickUpPhoneNo.setVisibility(View.VISIBLE);
                ivExpand.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
            }
        });

        // Picks the number from the button label. While it reads Pickup Parcel the pickup phone is
        // used; any other text, including Complete Job, uses the drop-off phone.
        txtCall.setOnClickListener(v -> {
            String callNo = null;
            if (btnPick.getText().toString().matches("Pickup Parcel")) {
                if (inprogress != null && !inprogress.isEmpty()) {
                    callNo = inprogress.get(0).getPickupDetail().getPhone();
                } else {
                    callNo = null;
                }

            } else {
                if (inprogress != null && !inprogress.isEmpty()) {
                    callNo = inprogress.get(0).getDropoffDetail().getPhone();
                } else {
                    callNo = null;
                }
            }

            if (callNo != null) {
                // ACTION_DIAL only opens the dialer with the number filled in; the driver still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", callNo, null));
                startActivity(intent);
            }

        });
    }

    /**
     * Builds a full-screen dialog with a transparent background that offers two navigation choices
     * for the first job. Its target depends on isPick at the moment an option is tapped.
     */
    private void showAlertOnMap(ArrayList<GetDriverAllJobAccepted> inprogressJob) {


        dialogMap = new Dialog(getActivity());
        dialogMap.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogMap.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialogMap.getWindow().setGravity(Gravity.CENTER);
        dialogMap.setCanceledOnTouchOutside(false);
        dialogMap.setContentView(R.layout.dialog_map);

        LinearLayout llGoogleMap, llMapBox;

        llGoogleMap = dialogMap.findViewById(R.id.llGoogleMap);
        llMapBox = dialogMap.findViewById(R.id.llMapBox);

        llGoogleMap.setOnClickListener(view -> {
            // Navigate to the drop off once the parcel is picked up, otherwise to the pick up

            Uri gmmIntentUri = null;
            // Each coordinate is URI-encoded and joined as q=lat,lng.
            if (isPick) {
                gmmIntentUri = Uri.parse("google.navigation:q="
                        + Uri.encode(String.valueOf(inprogressJob.get(0).getDropoffDetail().getDroplat())) + ","
                        + Uri.encode(String.valueOf(inprogressJob.get(0).getDropoffDetail().getDroplong())));
            } else {
                gmmIntentUri = Uri.parse("google.navigation:q="
                        + Uri.encode(String.valueOf(inprogressJob.get(0).getPickupDetail().getPicklat())) + ","
                        + Uri.encode(String.valueOf(inprogressJob.get(0).getPickupDetail().getPicklong())));
            }

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Limits the intent to the maps app package. If it is not installed, resolveActivity
            // returns null and nothing launches, but the dialog still closes below.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
            }
            dialogMap.dismiss();

        });

        // In-app navigation sends different extras for each phase: dropLat, dropLong and isPickUp
        // after pickup, and pickLat and pickLong without isPickUp before it. The receiving screen
        // has to read the keys that match the phase.
        llMapBox.setOnClickListener(view -> {
            // Navigate to the drop off once the parcel is picked up, otherwise to the pick up

            if (isPick) {
                Intent intent = new Intent(getActivity(), ActivityStartNavigation.class);
                intent.putExtra("dropLat", inprogressJob.get(0).getDropoffDetail().getDroplat());
                intent.putExtra("dropLong", inprogressJob.get(0).getDropoffDetail().getDroplong());
                intent.putExtra("jobId", inprogressJob.get(0).getJobId());
                intent.putExtra("isPickUp", isPick);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ActivityStartNavigation.class);
                intent.putExtra("pickLat", inprogressJob.get(0).getPickupDetail().getPicklat());
                intent.putExtra("pickLong", inprogressJob.get(0).getPickupDetail().getPicklong());
                intent.putExtra("jobId", inprogressJob.get(0).getJobId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            dialogMap.dismiss();
        });


        // Sizes the dialog window to the full display width and height in pixels; this has to
        // happen before show.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int deviceHeight = metrics.heightPixels;
        int deviceWidth = metrics.widthPixels;

        dialogMap.getWindow().setLayout(deviceWidth, deviceHeight);
        dialogMap.show();

    }

    /**
     * Records the pickup with the job id, the flag "true", and the host's coordinates turned into
     * text by concatenation, so 51.5 becomes "51.5". ActivityHome.currentLocation must be non-null
     * when the button is tapped.
     */
    private void callapiForParcelPickup(String jobId) {
        if (Uttils.getInternetConnection(getActivity())) {

            String authKey = sessionManager.getKeyToken();
            SetParcelPickupResponse parcelPickupRequest = new SetParcelPickupResponse(jobId, "true", "" + ActivityHome.currentLocation.getLatitude(), "" + ActivityHome.currentLocation.getLongitude());
            Log.e("Json", "" + parcelPickupRequest.toString());

            ApiHandler.getApiService().getParcelPickupResponse(Constant.str_ContentType, authKey, parcelPickupRequest)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetParclePickupResponse>() {
                @Override
                public void onNext(GetParclePickupResponse getParclePickupResponse) {
                    if (!getParclePickupResponse.getSuccess().equals("1")) {
                        Uttils.showToast(getActivity(), getParclePickupResponse.getMessage());
                    } else {
                        Uttils.showToast(getActivity(), getParclePickupResponse.getMessage());
                        // After this, the button leads to completion and txtCall switches to the
                        // drop-off phone.
                        isPick = true;
                        btnPick.setText("Complete Job");
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Uttils.showToast(getActivity(), e.getMessage());
                    e.printStackTrace();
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
     * Yes with a non-null id opens the completion screen with the id under the jobId extra, then
     * finishes the host activity. No only dismisses.
     */
    private void openCompleteJobAlert(String strjobId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure, you want to complete the job?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (strjobId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("jobId", strjobId);
                    Intent startCompleteActivity = new Intent(getActivity(), ActivityCompleteJob.class);

                    startCompleteActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startCompleteActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startCompleteActivity.putExtras(bundle);
                    startActivity(startCompleteActivity);
                    getActivity().finish();
                }

            }
        });
        builder.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.create().show();

    }

    /**
     * Two steps: confirmation first, then the reason dialog, which makes the request.
     */
    private void openCancleJobAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure, want to Cancel this Job?");
        builder.setPositiveButton("yes", (dialogInterface, i) -> {
            openCancleJobDialoug();
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Reuses the decline layout and relabels it for cancelling. Both the keyboard Send action and
     * the button require a non-empty reason. TextUtils.isEmpty only checks for zero length, so a
     * reason made only of spaces is sent.
     */
    private void openCancleJobDialoug() {
        Dialog dialogDecline = new Dialog(getActivity());
        dialogDecline.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDecline.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialogDecline.getWindow().setGravity(Gravity.CENTER);
        dialogDecline.setCanceledOnTouchOutside(false);

        dialogDecline.setContentView(R.layout.dialog_decline);

        TextView txtHeaderDecline, txtStartJob;
        EditText edtMessage;
        txtHeaderDecline = dialogDecline.findViewById(R.id.txt_HeaderDecline);
        txtStartJob = dialogDecline.findViewById(R.id.txt_StartJob);
        edtMessage = dialogDecline.findViewById(R.id.edtMessage);
        LinearLayout llDeclineJob = dialogDecline.findViewById(R.id.llDeclineJob);
        txtStartJob.setText("Cancel Job!");
        txtHeaderDecline.setText("Please provide us reason for cancel the job!");
        edtMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes Send even when the reason is empty; any other action
                // returns false and keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                        Uttils.showToast(getActivity(), "Please Enter the particular reason !");
                    } else {

                        callCancelRunningJobApi(edtMessage.getText().toString(), dialogDecline);
                    }
                    return true;

                }
                return false;
            }
        });

        llDeclineJob.setOnClickListener(view -> {

            if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                Uttils.showToast(getActivity(), "Please Enter the particular reason !");
            } else {

                callCancelRunningJobApi(edtMessage.getText().toString(), dialogDecline);
            }

        });

        dialogDecline.show();
    }

    private void callCancelRunningJobApi(String reason, Dialog dialogDecline) {

        // Uses str_JobId from the start-job arguments, not the in-progress list, along with the
        // host's current coordinates. The Gson string is only logged; the request object itself is
        // what gets sent.
        SetCancelJob setCancelJob = new SetCancelJob(str_JobId, reason, "" + ActivityHome.currentLocation.getLatitude(), "" + ActivityHome.currentLocation.getLongitude());
        String getCancelJobModelString = new Gson().toJson(setCancelJob);
        Timber.tag("GetCancelJob").e(getCancelJobModelString);
        // With no connection nothing is sent and no toast is shown.
        if (Uttils.getInternetConnection(getActivity())) {
            String authKey = sessionManager.getKeyToken();

            ApiHandler.getApiService().getCancelRunningJobResponse(Constant.str_ContentType, authKey, setCancelJob)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetCancleRunningJobResponse>() {
                @Override
                public void onNext(GetCancleRunningJobResponse getCancleRunningJobResponse) {
                    if (getCancleRunningJobResponse.getSuccess().equals("1")) {
                        Uttils.showToast(getActivity(), getCancleRunningJobResponse.getMessage());
                        // The dialog is dismissed and ActivityHome restarted with CLEAR_TOP only
                        // if the dialog is still showing. Otherwise only the toast appears.
                        if (dialogDecline != null && dialogDecline.isShowing()) {
                            dialogDecline.dismiss();
                            Intent homeIntent = new Intent(getActivity(), ActivityHome.class);
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(homeIntent);

                        }
                    } else {
                        Uttils.showToast(getActivity(), getCancleRunningJobResponse.getMessage());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // On error the dialog is closed so the driver is not left on it, and the
                    // exception message is toasted.
                    if (dialogDecline != null && dialogDecline.isShowing()) {
                        dialogDecline.dismiss();
                    }
                    Uttils.showToast(getActivity(), e.getMessage());

                }

                @Override
                public void onComplete() {

                }
            });


        }

    }


    private void findById(View view) {
        // The map fragment is looked up in the child fragment manager, so it has to be declared
        // inside this fragment's own layout. getMapAsync delivers the map to onMapReady later.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        fabCurrentLocation = view.findViewById(R.id.fabCurrentLocation);
        txt_Switch = view.findViewById(R.id.switch_OnlineOffine);
        txtHeader = view.findViewById(R.id.txtHeader);
        txtOfflineText = view.findViewById(R.id.txtOfflineText);
        txtOfflineSubText = view.findViewById(R.id.txtOfflineSubText);
        llMainGo = view.findViewById(R.id.llMainGo);
        llGoLive = view.findViewById(R.id.llGoLive);
        llHomePick = view.findViewById(R.id.llHomePick);
        viewLineVertical = view.findViewById(R.id.viewLineVertical);
        llExpand = view.findViewById(R.id.llExpand);
        ivExpand = view.findViewById(R.id.ivExpand);
        txtPickUpName = view.findViewById(R.id.txtPickUpName);
        txtPickUpAddress = view.findViewById(R.id.txtPickUpAddress);
        txtDropOffName = view.findViewById(R.id.txtDropOffName);
        txtDropOffAddress = view.findViewById(R.id.txtDropOffAddress);
        txtInstruction = view.findViewById(R.id.txtInstruction);
        Uttils.setupFont(getActivity(), txt_Switch, "FontAwesome.otf");

        // Stored "1" shows the on icon in green and hides the go-live panel. "0" shows the off
        // icon and the panel. Any other value leaves the layout defaults.
        if (sessionManager.getKEY_WorkingStatus().matches("1")) {
            txt_Switch.setText(getResources().getString(R.string.icon_switch_on));
            llMainGo.setVisibility(View.GONE);
            txt_Switch.setTextColor(getResources().getColor(R.color.tintMarkGreen));
            Timber.tag("WorkingStatus").e("1");
        } else if (sessionManager.getKEY_WorkingStatus().matches("0")) {
            llMainGo.setVisibility(View.VISIBLE);
            txt_Switch.setText(getResources().getString(R.string.icon_switch_off));
            txt_Switch.setTextColor(getResources().getColor(R.color.badgeBG));
            Timber.tag("WorkingStatus").e("0");

        }
        txt_Switch.setVisibility(View.VISIBLE);
        txtGoToNavigation = view.findViewById(R.id.txtGoToNavigation);
        txtCall = view.findViewById(R.id.txtCall);

        txtPickUpPhoneNo = view.findViewById(R.id.txtPickUpPhoneNo);
        txtDropOffPhoneNo = view.findViewById(R.id.txtDropOffPhoneNo);

        btnPick = view.findViewById(R.id.btnPick);
        rlTo = view.findViewById(R.id.rlTo);

    }

    /**
     * Sends the requested status with the host's current coordinates behind a progress dialog,
     * which onNext and onError both dismiss. Only a success of "1" changes anything locally: the
     * stored status, the switch, the go-live panel and isOnline. Statuses other than "1" and "0"
     * change nothing even on success.
     */
    public void callDriverWorkingStatus(String status) {
        Uttils.showProgressDialoug(getActivity());
        ApiHandler.getApiService().getDriverWorkingResponse(sessionManager.getKeyToken(), status, "" + ActivityHome.currentLocation.getLatitude(), "" + ActivityHome.currentLocation.getLongitude())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetDriverWorkingResponse>() {
            @Override
            public void onNext(GetDriverWorkingResponse getDriverWorkingResponse) {
                Uttils.dismissDialoug();
                if (!getDriverWorkingResponse.getSuccess().equals("1")) {

                    // On failure the stored status and switch stay as they were, so the next
                    // toggle repeats the same request.
                    Toast.makeText(getActivity(), getDriverWorkingResponse.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    if (getDriverWorkingResponse.getSuccess().equals("1")) {
                        if (status.matches("1")) {
                            sessionManager.setKEY_WorkingStatus("1");
                            llMainGo.setVisibility(View.GONE);
                            txt_Switch.setText(getResources().getString(R.string.icon_switch_on));
                            txt_Switch.setTextColor(getResources().getColor(R.color.tintMarkGreen));
                            Timber.tag("WorkingStatus").e(status);
                            isOnline = true;
                        } else if (status.matches("0")) {
                            sessionManager.setKEY_WorkingStatus("0");
                            llMainGo.setVisibility(View.VISIBLE);
                            txt_Switch.setTextColor(getResources().getColor(R.color.badgeBG));
                            txt_Switch.setText(getResources().getString(R.string.icon_switch_off));
                            isOnline = false;

                            Timber.tag("WorkingStatus").e(status);

                        }
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                Uttils.dismissDialoug();
                Timber.e(e);
                Uttils.showToast(getActivity(), e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Toasts the explanation for the location permission request.
     */
    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        Toast.makeText(getActivity(), R.string.user_location_permission_explanation, Toast.LENGTH_LONG).show();
    }

    /**
     * A refusal only shows a toast; map and location code elsewhere handle a missing permission on
     * their own.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        if (!granted) {
            Toast.makeText(getActivity(), R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands permission results to permissionsManager; the field must already hold a manager when
     * this runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned first, because updateLocationUI returns early while map is null.
        this.map = googleMap;
        // Enable the my-location layer and its button.
        updateLocationUI();
        // Get the current location of the device and set the position of the map.
        getDeviceLocation();
    }

    /**
     * Turns on the my-location layer only when fine or coarse location is granted. It needs map to
     * be set.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(true);
    }

    /**
     * Moves the camera once, at startup, to the last known fix at DEFAULT_ZOOM. The listener is
     * tied to the activity, so it is removed when the activity stops.
     */
    private void getDeviceLocation() {
     /*
     * Get the best and most recent location of the device, which may be null in rare
     * cases when a location is not available.
     */
        try {

            Task<Location> locationResult = fusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(getActivity(), new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A successful task can still return null; then the camera stays where it was.
                    if (task.isSuccessful()) {
                        // Set the map's camera position to the current location of the device.
                        lastKnownLocation = task.getResult();
                        if (lastKnownLocation != null) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(lastKnownLocation.getLatitude(),
                                            lastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                        }

                    } else {
                        Timber.d("Current location is null. Using defaults.");
                        Log.e("ControlsProviderService", "Exception: %s", task.getException());
                        // Falls back to the latest update fix, which may still be null this early.
                        // The my-location button is then turned off.
                        if (currentLocation1 != null) {
                            map.moveCamera(CameraUpdateFactory
                                    .newLatLngZoom(new LatLng(currentLocation1.getLatitude(), currentLocation1.getLongitude()), DEFAULT_ZOOM));
                        }
                        map.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                }
            });

        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage(), e);
        }
    }

    /**
     * Turns on the location layer and its button. Without a location permission
     * setMyLocationEnabled throws SecurityException, which is caught and logged, leaving both off.
     */
    @SuppressLint("MissingPermission")
    private void updateLocationUI() {
        if (map == null) {
            return;
        }
        try {

            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);

        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }


}
