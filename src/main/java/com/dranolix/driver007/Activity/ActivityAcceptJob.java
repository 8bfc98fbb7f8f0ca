/*
 * Shows an incoming delivery job offer to the driver and collects an accept or a decline within a
 * 20-second window. onCreate binds the views, copies the job details from the launching intent
 * into fields and onto the screen, and starts the alerts: a one-shot vibration, a blinking
 * background, and a worker thread that loops vibration, a tone and optional torch flashes. Tapping
 * the main layout posts an accept request and, on success, passes the same job fields on to
 * ActivityHome; the decline label posts a decline request. Both requests need the last known
 * device location, which is fetched asynchronously at start. The timer, the back key and both
 * buttons, once a request is sent, stop the alerts through flashBeepVibrate(false).
 */
package com.dranolix.driver007.Activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetAcceptJobResponse.GetAcceptJobResponse;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Model.GetNoThanksApiResponse.GetNoThanksApiResponse;
import com.dranolix.driver007.Model.GetNoThanksApiResponse.SetNoThanksApiResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Job details live in plain instance fields. They are filled once from the intent and later copied
 * back out, unchanged, into the intent for the next screen.
 */
public class ActivityAcceptJob extends AppCompatActivity {

    /**
     * Reference to this activity. It is the Context for toasts, the session manager and the next
     * intent, including inside anonymous listeners where this means the listener.
     */
    ActivityAcceptJob objAccept;
    SessionManager sessionManager;
    /**
     * Last known position from the fused provider. It stays null until the asynchronous lookup
     * succeeds, and both buttons refuse to send a request while it is null.
     */
    Location currentLocation;
    /**
     * Vibrator driven by the alert thread, separate from the local one in startVibreate. It is
     * nulled after cancel, so the thread fetches the service again on its next pass.
     */
    Vibrator mVibrator;
    /**
     * Looping alert-tone player. The alert thread creates it lazily, and the stop path releases it
     * and sets it to null.
     */
    MediaPlayer player;
    Boolean flashFlag = false;
    /**
     * Static, so one camera handle is shared by every instance of this activity. The first torch
     * pass opens it and the stop path releases it.
     */
    static Camera cam;
    /**
     * Set true at the start of callAcceptJobApi and reset only when there is no connection. Once a
     * request has gone out, further taps on the main layout are ignored.
     */
    boolean bl_IsApiCalling;
    /**
     * Twenty-second decision window. It is cancelled when a request is sent; otherwise it closes
     * the screen when it runs out.
     */
    CountDownTimer countDownTimer;

    String str_PickupName,
    str_PickupAddress,
    str_PickupPhoneNumber,
    str_PickupSuburb,
    str_PickupState,
    str_PickupCountry,
    str_PickupPostalCode;
    /**
     * Boxed coordinates read with Bundle.getDouble. A missing key therefore yields 0.0 rather than
     * null.
     */
    Double pickupLat,pickupLong,currentLat,currentLong;
    String str_Distance,
    str_Duration,
    str_JobId,
    str_ScheduleJobTime,
    str_DeliveryInstruction,
    str_CustomerName,
    str_CustomerEmail,
    str_CustomerId,
    str_From;

    String str_DropName,
            str_DropAddress,
            str_DropPhoneNumber,
            str_DropCity,
            str_DropState,
            str_DropCountry,
            str_DropPostalCode;
    Double dropLat,dropLong;

    //UI
    ImageView ivMap;
    TextView txtTimer,txtMobileNo,txtAddress,txtPickUpName,txtAwayDistance,txtNoThanks,txtAcceptJob;
    RelativeLayout rl_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_job);

        // Cleared before any listener exists, so the first tap on the main layout is allowed
        // through.
        bl_IsApiCalling = false;
        objAccept = ActivityAcceptJob.this;
        sessionManager = new SessionManager(objAccept);

        // The lookup is asynchronous and its listeners run later on the main thread, so a tap
        // before onSuccess still finds currentLocation null. A null result, meaning no cached fix,
        // leaves it null and shows a toast. Passing the activity scopes the listeners to its
        // lifecycle.
        FusedLocationProviderClient clientCurrent = LocationServices.getFusedLocationProviderClient(this);
        clientCurrent.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        Timber.e("Yes success %s","Yes");
                        if (location != null) {
                            currentLocation = location;
                            Timber.e( "LocationAccept %s",String.valueOf(currentLocation.getLatitude()));
                        }else {
                            Uttils.showToast(objAccept,"No Latlong Found. Please try again.");
                        }
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });

        // Order matters: the views must be bound before getIntentandSetData writes text into them.
        // setAction then puts listeners on those views and starts the countdown.
        findById();
        getIntentandSetData();
        setAction();
        // The alerts begin at once: a 500 ms pulse, the endless background blink, then the
        // repeating vibrate, sound and flash loop started with alert true.
        startVibreate();
        manageBlinkEffect();
        try {
            flashBeepVibrate(true);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single 500 ms pulse. API 26 and above need a VibrationEffect; older releases take the
     * duration directly.
     */
    private void startVibreate() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 500 milliseconds
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }
    }

    /**
     * Extras are read only when present and non-empty. Otherwise every job field stays null,
     * setData is skipped, and the views keep the layout's own text.
     */
    private void getIntentandSetData() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null&&!extras.isEmpty()) {
            str_PickupName = extras.getString("PickupName");
            str_PickupAddress= extras.getString("PickupAddress");
            str_PickupPhoneNumber= extras.getString("PickupPhoneNumber");
            str_PickupSuburb= extras.getString("PickupSuburb");
            str_PickupState= extras.getString("PickupState");
            str_PickupCountry= extras.getString("PickupCountry");
            str_PickupPostalCode= extras.getString("PickupPostalCode");
            // getDouble returns 0.0 for a missing key, so absent coordinates become 0.0.
            pickupLat= extras.getDouble("PickupLat");
            pickupLong= extras.getDouble("PickupLong");
            str_Distance= extras.getString("Distance");
            str_ScheduleJobTime= extras.getString("ScheduleJobTime");
            str_Duration= extras.getString("Duration");
            str_JobId= extras.getString("JobId");
            // Stored only: callHomeActivity sends From as the fixed value Home, not this field.
            str_From= extras.getString("From");
            str_DeliveryInstruction= extras.getString("DeliveryInstruction");
            str_DropName= extras.getString("DropName");
            str_DropAddress= extras.getString("DropAddress");
            str_DropPhoneNumber= extras.getString("DropPhone");
            str_DropCity= extras.getString("DropCity");
            str_DropState= extras.getString("DropState");
            str_DropCountry= extras.getString("DropCountry");
            str_DropPostalCode= extras.getString("DropPostalCode");
            dropLat= extras.getDouble("DropLat");
            dropLong= extras.getDouble("DropLong");
            setData();
        }
    }

    /**
     * Display strings are built by concatenation before being passed to the trimming helper. For
     * example, Distance 4.2 gives "4.2 kms away from you". Java concatenates a null part as the
     * word null.
     */
    private void setData(){
        txtAwayDistance.setText(Uttils.getTrimmedStringFromAPI(str_Distance+" kms away from you"));
        txtPickUpName.setText(Uttils.getTrimmedStringFromAPI("Pickup : "+str_PickupName));
        txtAddress.setText(Uttils.getTrimmedStringFromAPI(str_PickupAddress+", "+str_PickupSuburb+", "+str_PickupState+", "+str_PickupCountry+", "+str_PickupPostalCode));
        txtMobileNo.setText(Uttils.getTrimmedStringFromAPI(str_PickupPhoneNumber));
    }

    /**
     * Wires three things: the accept tap on the whole main layout, the 20-second countdown, and
     * the decline label. For accept, the alerts are stopped only after a request has actually been
     * sent.
     */
    private void setAction() {
        rl_main.setOnClickListener(new View .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second accept while the first request is pending or finished.
                if(!bl_IsApiCalling) {
                    if (currentLocation == null) {
                        Uttils.showToast(objAccept,"No Latlong Found. Please try again.");
                        return;
                    }
                    // callAcceptJobApi sets bl_IsApiCalling to true and clears it only when
                    // offline, so re-reading it shows whether a request went out. If none did, the
                    // timer and alerts keep running so the driver can tap again.
                    callAcceptJobApi();
                    if (!bl_IsApiCalling) {
                        return;
                    }
                    countDownTimer.cancel();
                    try {
                        flashBeepVibrate(false);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Ticks once per second for 20 seconds. onTick gets the remaining milliseconds, so 15000
        // becomes 15 seconds and formatElapsedTime shows 00:15.
        countDownTimer = new CountDownTimer(20000,1000) {
            @Override
            public void onTick(long l) {
                txtTimer.setText(DateUtils.formatElapsedTime(l/1000));
            }
            @Override
            public void onFinish() {
                // On timeout the alerts are stopped before closing, so the torch, tone and
                // vibration do not outlive the screen.
                try {
                    flashBeepVibrate(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ActivityAcceptJob.this.finish();
            }
        }.start();

        txtNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentLocation == null) {
                    Uttils.showToast(objAccept,"No Latlong Found. Please try again.");
                    return;
                }
                // The timer is cancelled and the alerts stopped right after the request is queued,
                // without waiting for the reply. The reply handler then closes the screen.
                callNoThanksApi();
                countDownTimer.cancel();
                try {
                    flashBeepVibrate(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Cycles rl_main's background from black to gray to black over 1.5 s. ArgbEvaluator
     * interpolates each colour channel separately instead of the packed integer. REVERSE with
     * INFINITE keeps the blink going for the life of the view.
     */
    private void manageBlinkEffect() {
        ObjectAnimator anim = ObjectAnimator.ofInt(rl_main, "backgroundColor", Color.BLACK, Color.GRAY, Color.BLACK);
        anim.setDuration(1500);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();
    }

    /**
     * Declines the job, sending the job id and the current position as strings. The call
     * subscribes on a new thread and delivers results on the main thread. Whether the server
     * reports success or refusal, its message is shown and the screen closes; a network error
     * closes the screen and toasts the exception message.
     */
    private void callNoThanksApi() {
        Timber.e("Call %s","NoThanks Api");
        if(Uttils.getInternetConnection(objAccept)) {
            String str_ContentType = Constant.str_ContentType;
            String str_Token = sessionManager.getKeyToken();
            SetNoThanksApiResponse objSetNoThanks = new SetNoThanksApiResponse(str_JobId,""+currentLocation.getLatitude(),""+currentLocation.getLongitude());
            ApiHandler.getApiService().getNoThanksApiResponse(str_ContentType, str_Token, objSetNoThanks)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetNoThanksApiResponse>() {
                        @Override public void onNext(GetNoThanksApiResponse objResponse) {
                            // Success is the string "1"; any other value is treated as a refusal.
                            if(objResponse.getSuccess().equals("1")){
                                Uttils.showToast(objAccept,objResponse.getMessage());
                                finish();
                            }else {
                                Uttils.showToast(objAccept,objResponse.getMessage());
                                finish();
                            }
                        }
                        @Override public void onError(Throwable e) {
                            finish();
                            e.printStackTrace();
                            Uttils.showToast(objAccept,e.getMessage());
                        }
                        @Override public void onComplete() { }
                    });
        }
    }

    /**
     * Accepts the job, stamping it with the current time from Uttils and the current position. The
     * reply arrives on the main thread. A success field of "1" opens ActivityHome with the job
     * details; any other reply or an error only shows a toast and closes the screen.
     */
    private void callAcceptJobApi() {
        // Set before the connectivity check, because the click handler reads this flag right after
        // the call to learn whether a request was sent.
        bl_IsApiCalling = true;
        Timber.e("CallAccept %s","CallAccept");
        if(Uttils.getInternetConnection(objAccept)) {
            String str_AcceptedTime = Uttils.getCurrentTime();
            Timber.e("AcceptedTime %s",str_AcceptedTime);
            // Coordinates become strings by concatenation; for example, a latitude of -33.87 is
            // sent as "-33.87".
            SetAcceptJobResponse objSetAcceptJob = new SetAcceptJobResponse(str_JobId,str_AcceptedTime,""+currentLocation.getLatitude(),""+currentLocation.getLongitude());
            String str_ContentType = Constant.str_ContentType;
            String str_Token = sessionManager.getKeyToken();
            // Logs the request body as Gson JSON, carrying the job id, the accepted time and the
            // position.
            Timber.e("AcceptJob %s",new Gson().toJson(objSetAcceptJob));
            ApiHandler.getApiService().getAcceptJobResponse(str_ContentType, str_Token, objSetAcceptJob)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetAcceptJobResponse>() {
                        @Override public void onNext(GetAcceptJobResponse objResponse) {
                            if(objResponse.getSuccess().equals("1")){
                                Uttils.showToast(objAccept,objResponse.getMessage());
                                callHomeActivity();
                                finish();
                            }else {
                                Timber.e(objResponse.getMessage());
                                Uttils.showToast(objAccept,objResponse.getMessage());
                                finish();
                            }
                        }
                        @Override public void onError(Throwable e) {
                            e.printStackTrace();
                            Uttils.showToast(objAccept,e.getMessage());
                                finish();
                        }
                        @Override public void onComplete() { }
                    });
        } else {bl_IsApiCalling = false; Uttils.showToast(objAccept,getResources().getString(R.string.internet_alert));}
    }

    /**
     * Forwards the job fields under the same keys they were read with, so ActivityHome can read
     * them the same way; only From is fixed to Home. CLEAR_TOP brings an existing ActivityHome in
     * the task to the front and removes the activities above it. NO_ANIMATION suppresses the
     * transition.
     */
    private void callHomeActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("CustomerName",str_CustomerName);
        bundle.putString("CustomerEmail",str_CustomerEmail);
        bundle.putString("CustomerId",str_CustomerId);
        bundle.putString("PickupName",str_PickupName);
        bundle.putString("PickupAddress",str_PickupAddress);
        bundle.putString("PickupPhoneNumber",str_PickupPhoneNumber);
        bundle.putString("PickupSuburb",str_PickupSuburb);
        bundle.putString("PickupState",str_PickupState);
        bundle.putString("PickupCountry",str_PickupCountry);
        bundle.putString("PickupPostalCode",str_PickupPostalCode);
        bundle.putDouble("PickupLat",pickupLat);
        bundle.putDouble("PickupLong",pickupLong);
        bundle.putString("Distance",str_Distance);
        bundle.putString("ScheduleJobTime",str_ScheduleJobTime);
        bundle.putString("Duration",str_Duration);
        bundle.putString("JobId",str_JobId);
        bundle.putString("DeliveryInstruction",str_DeliveryInstruction);
        bundle.putString("From","Home");
        // For Drop
        bundle.putString("DropName",str_DropName);
        bundle.putString("DropAddress",str_DropAddress);
        bundle.putString("DropPhone",str_DropPhoneNumber);
        bundle.putString("DropCity",str_DropCity);
        bundle.putString("DropState",str_DropState);
        bundle.putString("DropCountry",str_DropCountry);
        bundle.putString("DropPostalCode",str_DropPostalCode);
        bundle.putDouble("DropLat",dropLat);
        bundle.putDouble("DropLong",dropLong);

        Intent objIntent = new Intent(objAccept, ActivityHome.class);
        objIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        objIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        objIntent.putExtras(bundle);
        startActivity(objIntent);
        finish();
    }

    /**
     * State shared by the UI thread and the alert thread. threadAlert is the loop condition,
     * onGoing marks a loop that has run, t is the worker, p holds the camera parameters, and
     * flashToggleState is the torch phase.
     */
    Boolean threadAlert = false, onGoing = false;
    Thread t = null;
    Camera.Parameters p = null;
    int flashToggleState = 0;
    /**
     * Starts or stops the repeating alert. With alert true and no loop marked running, it starts a
     * thread that re-reads the preferences every 350 ms and applies vibration, tone and torch to
     * match. With alert false it first releases the camera, vibrator and player, clears onGoing
     * and interrupts the worker.
     */
    public void flashBeepVibrate(Boolean alert) throws InterruptedException {
        threadAlert = alert;
        if (!alert) {
            if (!alert) {
                if (cam != null) {
                    cam.stopPreview();
                    cam.release();
                    cam = null;
                }
                if (mVibrator != null) {
                    mVibrator.cancel();
                    mVibrator = null;
                }
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                Thread.sleep(0);
            }
            onGoing = false;
            // Interrupting cuts the worker's 350 ms sleep short. The loop catches the exception,
            // rechecks threadAlert, finds it false and exits.
            if (t != null && t.isAlive()) {
                t.interrupt();
            }

        }
        // Because onGoing was just cleared, a stop call also reaches this branch and starts a new
        // thread. That thread's loop ends at once because threadAlert is false.
        if (!onGoing) {
            t = new Thread(new Runnable() {
                public void run() {
                    while (threadAlert) {
                        onGoing = true;
                        // Preferences are re-read on every pass, so a change to vibrate, sound or
                        // flash takes effect within one 350 ms cycle. Vibrate and sound default to
                        // on, flash to off.
                        SharedPreferences preference = getSharedPreferences("tracktor", 0);
                        if (preference.getBoolean("vibrate", true)) {
                            if (mVibrator == null) {
                                mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            }
                            // The pattern waits 30 ms, buzzes 250 ms and pauses 150 ms, repeating
                            // from index 0. Each pass reissues it, replacing the previous
                            // vibration.
                            long[] pattern = {30, 250, 150};
                            mVibrator.vibrate(pattern, 0);
                        } else {
                            if (mVibrator != null) {
                                mVibrator.cancel();
                                mVibrator = null;
                            }
                        }

                        if (preference.getBoolean("sound", true)) {
                            // Created only once while sound stays enabled. MediaPlayer.create
                            // returns an already prepared player, which is why start is also
                            // called directly.
                            if (player == null) {
                                player = MediaPlayer.create(ActivityAcceptJob.this, R.raw.alert_tone);
                                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.setLooping(true);
                                        mp.start();
                                    }
                                });
                                player.setLooping(true);
                                player.start();
                            }
                        } else {
                            if (player != null) {
                                player.stop();
                                player.release();
                                player = null;
                            }
                        }

                        if (preference.getBoolean("flash", false)) {
                            // The torch is used only on devices reporting a camera flash. A failed
                            // open is logged, and the pass continues without flashing.
                            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                                try {
                                    if (cam == null) {
                                        cam = Camera.open();
                                    }
                                } catch (Exception e) {
                                    Timber.e("failed to open Camera");
                                    e.printStackTrace();
                                }

                                if (cam != null) {
                                    p = cam.getParameters();
                                    // The torch alternates each pass. State 0 or 2 is even, so the
                                    // torch turns on and the state becomes 1; on the next pass
                                    // state 1 turns it off and sets 2. With 350 ms passes, the
                                    // torch is on for one pass and off for the next.
                                    if (flashToggleState % 2 == 0) {
                                        p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                        cam.setParameters(p);
                                        cam.startPreview();
                                        flashToggleState = 1;
                                    } else {
                                        p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                        cam.setParameters(p);
                                        cam.stopPreview();
                                        flashToggleState = 2;
                                    }
                                    flashFlag = true;
                                }
                            }
                        } else {
                            // With flash disabled, any open camera is released so that a later
                            // pass or another app can open it.
                            if (cam != null) {
                                cam.stopPreview();
                                cam.release();
                                cam = null;
                            }
                        }
                        try {
                            // Sets the period of each pass. It is also where an interrupt from a
                            // stop call lands.
                            Thread.sleep(350);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            t.start();
        } else {
            // Reached when a loop is already marked running. The interrupt only ends the current
            // sleep early; the thread keeps looping while threadAlert stays true.
            if (t != null && t.isAlive()) {
                t.interrupt();
            }
        }
    }

    /**
     * Binds the views that setData, setAction and the blink animation work on.
     */
    private void findById() {
        rl_main          =     findViewById(R.id.rl_Main);

        txtTimer         =     findViewById(R.id.txtTimer);
        txtMobileNo      =     findViewById(R.id.txtMobileNo);
        txtAddress       =     findViewById(R.id.txtAddress);
        txtPickUpName    =     findViewById(R.id.txtPickUpName);
        txtAwayDistance  =     findViewById(R.id.txtAwayDistance);
        txtNoThanks      =     findViewById(R.id.txtNoThanks);
        txtAcceptJob     =     findViewById(R.id.txtAcceptJob);

        ivMap            =     findViewById(R.id.ivMap);
    }

    /**
     * super.onBackPressed finishes the activity; the alerts are then stopped, which releases the
     * camera, player and vibrator.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            flashBeepVibrate(false);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
