/*
 * Runs the screen for an active delivery job. onCreate reads the job id, coordinates and pickup
 * state from the intent extras. It then builds one reusable pickup dialog, fills that dialog from
 * the job-detail API, and wires the buttons. The isPickUp flag decides whether the dialog's main
 * button posts a parcel pickup or asks to complete the job, and a successful pickup response sets
 * it to true. The Stop button opens a decline dialog that sends a cancel request with a typed
 * reason and returns home on success, while Back only asks whether to leave for the home screen.
 * Requests run on a new RxJava thread and deliver their results on the main thread.
 */
package com.dranolix.driver007.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mapbox.geojson.Point;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCancelJobResponse.GetCancelJobResponse;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetJobDetails.GetJobDetailsResponse;
import com.dranolix.driver007.Model.GetJobDetails.SetJob;
import com.dranolix.driver007.Model.GetJobPathResponse.GetJobPathResponse;
import com.dranolix.driver007.Model.GetJobPathResponse.SetJobPathDetail;
import com.dranolix.driver007.Model.GetParcelPickupResponse.GetParclePickupResponse;
import com.dranolix.driver007.Model.GetParcelPickupResponse.SetParcelPickupResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.PubNubManager;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class ActivityStartNavigation extends AppCompatActivity {

    /**
     * Mapbox points built in getBundleData; they stay null if the activity started without extras.
     */
    Point currentPoint;
    Point pickupPoint;
    Point destinationPoint;

    /**
     * Child of a CoordinatorLayout whose anchor setSpeedWidgetAnchor can change.
     */
    private View spacer;
    FloatingActionButton fabInfo;
    private static final int INITIAL_ZOOM = 16;
    private boolean bottomSheetVisible = true;

    /**
     * Job identifier from the extras; it goes into each request body and into the bundle passed to
     * ActivityCompleteJob.
     */
    String strJobId;
    // make the object of ActivityStartNavigation
    ActivityStartNavigation objStartNavigation;
    //Session Manager object
    SessionManager sessionManager;

    //coordinates passed in the intent extras
    Double pickupLat, pickupLong, dropLat, dropLong, startLat, startLong;
    /**
     * Built fresh by each callDialogDecline call; callCancelJobApi dismisses whichever instance is
     * current.
     */
    Dialog dialogDecline;
    /**
     * Points at the reason field of the latest decline dialog, and callCancelJobApi reads it from
     * there.
     */
    EditText edtDeclineReason;
    /**
     * Boxed flag read from the extras (false when the key is absent) and set to true after a
     * successful pickup response; it selects what the pickup dialog's button does.
     */
    Boolean isPickUp;

    Button btnDialogPickup;
    ImageView ivCheck;
    /**
     * Created once in findById and reused, so the detail API can fill its views before the driver
     * first opens it.
     */
    Dialog dialogPickup;

    /*Dialog textview & components Start*/
    TextView txtPickUpName, txtPickUpAddress, txtPickUpPhoneNo;
    TextView txtDropoffName, txtDropoffAddress, txtDropPhoneNo;
    TextView txtInstruction, txtLabelInstruction;
     /*Dialog textview & components End*/

    //PUB NUB object
    PubNubManager pubNubManager;

    Boolean pickupDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it is already in place when the window and
        // content view are created.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_navigation);
        // Reference to this activity, used as the Context in helpers and inside anonymous
        // listeners.
        objStartNavigation = ActivityStartNavigation.this;
        sessionManager = new SessionManager(objStartNavigation);
        pubNubManager = new PubNubManager(objStartNavigation);

        // getBundleData must run before callJobDetailApi, which needs strJobId, and findById must
        // run before both callJobDetailApi and setAction, which touch the dialog views.
        getBundleData();
        findById();
        //here call the job detail api
        callJobDetailApi();
        setAction();

    }

    /**
     * Wires the floating button to toggle the pickup dialog, the dialog's main button to pickup or
     * completion depending on isPickUp, and its Stop button to the decline dialog.
     */
    private void setAction() {
        fabInfo.setOnClickListener(v -> {
            // isPickUp can turn true while this screen is open, so the tick is refreshed on each
            // tap; callDialogPickup also updates the button text.
            if (isPickUp) {
                ivCheck.setImageResource(R.drawable.ic_check_circle_green_24dp);
            }
            if (dialogPickup.isShowing())
                dialogPickup.dismiss();
            else
                callDialogPickup();
        });

        // The dialog is dismissed straight after the request starts; the driver does not wait in
        // it for the pickup response.
        btnDialogPickup.setOnClickListener(v -> {
            if (isPickUp) {
                openCompleteJobAlert();
                dialogPickup.dismiss();
            } else {
                callapiForParcelPickup();
                dialogPickup.dismiss();
            }
        });
        // btnStop belongs to the dialog's layout, so it is looked up through the dialog and not
        // through the activity.
        dialogPickup.findViewById(R.id.btnStop).setOnClickListener(v -> callDialogDecline());

    }

    /**
     * Binds the floating button and builds the pickup dialog: no title bar, a transparent window
     * background so only the layout's own drawing shows, centred, and closable by Back or an
     * outside touch.
     */
    private void findById() {
        spacer = findViewById(R.id.spacer);
        fabInfo = findViewById(R.id.fabInfo);

        dialogPickup = new Dialog(objStartNavigation);
        dialogPickup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPickup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPickup.getWindow().setGravity(Gravity.CENTER);
        dialogPickup.setCanceledOnTouchOutside(true);
        dialogPickup.setCancelable(true);
        dialogPickup.setContentView(R.layout.dialog_pickup);
        txtPickUpName = dialogPickup.findViewById(R.id.txtPickUpName);
        txtPickUpAddress = dialogPickup.findViewById(R.id.txtPickUpAddress);
        txtPickUpPhoneNo = dialogPickup.findViewById(R.id.txtPickUpPhoneNo);
        txtDropoffName = dialogPickup.findViewById(R.id.txtDropoffName);
        txtDropoffAddress = dialogPickup.findViewById(R.id.txtDropoffAddress);
        txtDropPhoneNo = dialogPickup.findViewById(R.id.txtDropPhoneNo);
        txtInstruction = dialogPickup.findViewById(R.id.txtInstruction);
        txtLabelInstruction = dialogPickup.findViewById(R.id.txtLabelInstruction);
        ivCheck = dialogPickup.findViewById(R.id.ivCheck);
        btnDialogPickup = dialogPickup.findViewById(R.id.btnPickup);
    }

    //anchors the spacer view to the view with the given id
    private void setSpeedWidgetAnchor(int anchorId) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) spacer.getLayoutParams();
        params.setAnchorId(anchorId);
        spacer.setLayoutParams(params);
    }

    /**
     * Missing double keys read as 0.0 and a missing boolean reads as false, following Bundle
     * defaults; a null or empty bundle leaves every field unset and only logs.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.isEmpty()) {
            //get data from the bundle

            strJobId = bundle.getString("jobId");
            pickupLat = bundle.getDouble("pickLat");
            pickupLong = bundle.getDouble("pickLong");
            dropLat = bundle.getDouble("dropLat");
            dropLong = bundle.getDouble("dropLong");
            startLat = bundle.getDouble("startLat");
            startLong = bundle.getDouble("startLong");
            isPickUp = bundle.getBoolean("isPickUp");

            Timber.tag("valueInNavigation").e(strJobId + ", " + pickupLat + " , " + startLat);

            // fromLngLat takes longitude first, so pickLat 12.5 and pickLong 77.6 give a point
            // with longitude 77.6 and latitude 12.5.
            currentPoint = Point.fromLngLat(startLong, startLat);
            pickupPoint = Point.fromLngLat(pickupLong, pickupLat);
            destinationPoint = Point.fromLngLat(dropLong, dropLat);

            Timber.tag("currentPoint").e(currentPoint.toString());
            Timber.tag("pickupPoint").e(pickupPoint.toString());
            Timber.tag("destinationPoint").e(destinationPoint.toString());


        } else {
            Timber.tag("BundleInStartNavigation").e("NULL");
        }
    }

    /**
     * Posts the job id with a path string; a response is only logged, errors show a toast, and
     * when offline a toast is shown and nothing is sent.
     */
    private void callUpdateJobPathApi(String strJobPath) {
        if (Uttils.getInternetConnection(objStartNavigation)) {

            String strToken = sessionManager.getKeyToken();
            SetJobPathDetail setJobPathDetail = new SetJobPathDetail(strJobId, strJobPath);
            Timber.tag("JobPathJson").e(setJobPathDetail.toString());
            ApiHandler.getApiService().getJobPathResponse(Constant.str_ContentType, strToken, setJobPathDetail)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetJobPathResponse>() {
                        @Override
                        public void onNext(GetJobPathResponse getJobPathResponse) {
                            if (getJobPathResponse != null)
                                Timber.e(getJobPathResponse.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Uttils.showToast(objStartNavigation, e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            Uttils.showToast(objStartNavigation, getResources().getString(R.string.internet_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * super is not called, so Back never closes the screen directly; it closes the pickup dialog
     * if open and then asks for confirmation.
     */
    @Override
    public void onBackPressed() {

        if (dialogPickup.isShowing()) {
            dialogPickup.dismiss();
        }
        /*here we open Cancel job alert*/
        openCancelJobAlert();
    }


    /**
     * here we call the api for parcel pickup
     */
    private void callapiForParcelPickup() {
        if (Uttils.getInternetConnection(objStartNavigation)) {

            // The progress dialog is dismissed in onNext, onError and onComplete, so every ending
            // of the request clears it, even though it is dismissed twice on success.
            Uttils.showProgressDialoug(objStartNavigation);
            String strToken = sessionManager.getKeyToken();
            // Reads ActivityHome.currentLocation, which must already hold a location;
            // concatenation with "" turns each double into its decimal text, for example 12.5
            // becomes "12.5".
            SetParcelPickupResponse setParcelPickupResponse = new SetParcelPickupResponse(strJobId,
                    "true", "" + ActivityHome.currentLocation.getLatitude(),
                    "" + ActivityHome.currentLocation.getLongitude()
            );
            Timber.tag("Json").e(setParcelPickupResponse.toString());
            ApiHandler.getApiService().getParcelPickupResponse(Constant.str_ContentType, strToken, setParcelPickupResponse)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetParclePickupResponse>() {
                        @Override
                        public void onNext(GetParclePickupResponse getParclePickupResponse) {
                            Uttils.dismissDialoug();

                            // Success is the string "1"; any other value counts as failure, and
                            // the server message is toasted either way.
                            if (!getParclePickupResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objStartNavigation, getParclePickupResponse.getMessage());
                            } else {
                                Uttils.showToast(objStartNavigation, getParclePickupResponse.getMessage());

                                isPickUp = true;
                                pickupDialog = false;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objStartNavigation, e.getMessage());
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });

        } else {
            Uttils.showToast(objStartNavigation, getResources().getString(R.string.internet_alert));
        }
    }

    // called when user tap completeJob button
    private void openCompleteJobAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(objStartNavigation);

        builder.setMessage("Are you sure, you want to complete the job?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Bundle bundle = new Bundle();
                bundle.putString("jobId", strJobId);

                Intent i = new Intent(objStartNavigation, ActivityCompleteJob.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtras(bundle);
                startActivity(i);

                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                pickupDialog = false;
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // called when user tap on back button
    private void openCancelJobAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(objStartNavigation);

        builder.setMessage("Do you want to exit from the Map navigation mode?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent i = new Intent(objStartNavigation, ActivityHome.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sets the main button's label from isPickUp just before showing, so it matches the current
     * stage of the job.
     */
    private void callDialogPickup() {
        if (isPickUp) {
            ivCheck.setImageResource(R.drawable.ic_check_circle_green_24dp);
            btnDialogPickup.setText("Complete Job");
        } else
            btnDialogPickup.setText("Parcel Pickup");

        dialogPickup.show();
    }

    /*here we call the api for jon detail*/
    private void callJobDetailApi() {

        SetJob obj = new SetJob(strJobId);
        String requestJson = new Gson().toJson(obj);
        Timber.tag("SetJob").e(requestJson);

        if (Uttils.getInternetConnection(objStartNavigation)) {
            String strToken = sessionManager.getKeyToken();

            ApiHandler.getApiService().getJobDetailResponse(Constant.str_ContentType, strToken, obj)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetJobDetailsResponse>() {
                        @Override
                        public void onNext(GetJobDetailsResponse response) {
                            // On success it fills the dialog's pickup, drop-off and instruction
                            // views; pickup and drop-off details are dereferenced without null
                            // checks.
                            if (response.getSuccess().equals("1")) {
                                if (response.getData() != null && response.getData().getCustomer() != null)
                                    response.getData().getCustomer().getCustomerEmail();
                                if (response.getData() != null) {

                                    //Pickup and dropoff details setup

                                    txtPickUpName.setText(String.format("Pickup: %s", response.getData().getPickupDetail().getName()));
                                    // Each address part is passed through getTrimmedStringFromAPI
                                    // and joined with ", ", so parts A, B, C, D, E become "A, B,
                                    // C, D, E".
                                    txtPickUpAddress.setText(Uttils.getTrimmedStringFromAPI(response.getData().getPickupDetail().getAddress()) + ", "
                                            + Uttils.getTrimmedStringFromAPI(response.getData().getPickupDetail().getSuburb()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getPickupDetail().getState()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getPickupDetail().getCountry()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getPickupDetail().getPostcode()));

                                    txtPickUpPhoneNo.setText(response.getData().getPickupDetail().getPhone());

                                    txtDropoffName.setText(String.format("To: %s", response.getData().getDropoffDetail().getName()));
                                    txtDropoffAddress.setText(Uttils.getTrimmedStringFromAPI(response.getData().getDropoffDetail().getAddress())
                                            + ", " + Uttils.getTrimmedStringFromAPI(response.getData().getDropoffDetail().getSuburb()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getDropoffDetail().getState()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getDropoffDetail().getCountry()) + ", " +
                                            Uttils.getTrimmedStringFromAPI(response.getData().getDropoffDetail().getPostcode()));
                                    txtDropPhoneNo.setText(response.getData().getDropoffDetail().getPhone());
                                    txtInstruction.setText(response.getData().getDeliveryInstruction());

                                    // Applies the same label logic as callDialogPickup once the
                                    // details arrive.
                                    if (isPickUp) {
                                        ivCheck.setImageResource(R.drawable.ic_check_circle_green_24dp);
                                        btnDialogPickup.setText("Complete Job");
                                    } else
                                        btnDialogPickup.setText("Parcel Pickup");

                                }
                            } else
                                Uttils.showToast(objStartNavigation, response.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Uttils.showToast(objStartNavigation, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }

    }

//=======================================Decline_Job====================================

    private void callDialogDecline() {

        dialogDecline = new Dialog(objStartNavigation);
        dialogDecline.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDecline.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDecline.getWindow().setGravity(Gravity.CENTER);
        dialogDecline.setCanceledOnTouchOutside(false);
        dialogDecline.setContentView(R.layout.dialog_decline);

        edtDeclineReason = (EditText) dialogDecline.findViewById(R.id.edtMessage);
        LinearLayout llDeclineJob = (LinearLayout) dialogDecline.findViewById(R.id.llDeclineJob);

        edtDeclineReason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning true consumes the send action, while other editor actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    // isEmpty only checks for zero length, so a reason made of spaces passes.
                    if (TextUtils.isEmpty(edtDeclineReason.getText().toString())) {
                        Uttils.showToast(objStartNavigation, "Please Enter the particular reason!");
                    } else
                        callCancelJobApi();
                    return true;
                }
                return false;
            }
        });

        llDeclineJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(edtDeclineReason.getText().toString())) {
                    Uttils.showToast(objStartNavigation, "Please Enter the particular reason !");
                } else
                    callCancelJobApi();
            }
        });

        dialogDecline.show();
    }

    /**
     * Depends on callDialogDecline having run, because it reads the reason field and dismisses the
     * decline dialog it created.
     */
    public void callCancelJobApi() {
        if (Uttils.getInternetConnection(objStartNavigation)) {
            String strCancelReason = edtDeclineReason.getText().toString();
            String str_ContentType = Constant.str_ContentType;
            String strToken = sessionManager.getKeyToken();
            // Like the pickup call, this reads ActivityHome.currentLocation, which must already
            // hold a location.
            SetCancelJob objSetCancel = new SetCancelJob(strJobId, strCancelReason, "" + ActivityHome.currentLocation.getLatitude(), "" + ActivityHome.currentLocation.getLongitude());

            Uttils.showProgressDialoug(objStartNavigation);
            ApiHandler.getApiService().getCancelJobResponse(str_ContentType, strToken, objSetCancel)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCancelJobResponse>() {

                        @Override
                        public void onNext(GetCancelJobResponse getCancelJobResponse) {
                            Uttils.dismissDialoug();

                            // On "1" it clears the accepted-job session data and returns home;
                            // otherwise the decline dialog closes and the server message is shown.
                            if (getCancelJobResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objStartNavigation, getCancelJobResponse.getMessage());
                                dialogDecline.dismiss();
                                sessionManager.clearAcceptedJobSessionData();

                                Timber.e("My Condition True");
                                Intent intent = new Intent(objStartNavigation, ActivityHome.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            } else {
                                Timber.e(getCancelJobResponse.getMessage());
                                dialogDecline.dismiss();
                                Uttils.showToast(objStartNavigation, getCancelJobResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dialogDecline.dismiss();
                            Uttils.dismissDialoug();
                            Uttils.showToast(objStartNavigation, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            dialogDecline.dismiss();
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            // Offline, the decline dialog stays open, so the driver can try again.
            Uttils.showToast(objStartNavigation, getResources().getString(R.string.internet_alert));
        }
    }


}
