/*
 * Application subclass that sets up process-wide services at startup: the Fresco image pipeline,
 * ThreeTen time-zone data, a crash-logging uncaught-exception handler, a receiver for
 * location-provider changes, the session store and a FontAwesome font. It also serves as a shared
 * holder for app-wide state. The static context, the tracked current activity and the last known
 * location are stored here. A cover-job count is filled in asynchronously by fetchCoverJobCount
 * over RxJava and read back later through getCount. It can also write a timestamped text file to
 * external storage.
 */
package com.dranolix.driver007;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.android.gms.location.LocationServices;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.dranolix.driver007.Activity.ActivitySplash;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverjobReponse;
import com.dranolix.driver007.Uttils.CustomFontFamily;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;
import com.dranolix.driver007.generalfiles.GpsReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import timber.log.Timber;

public class FrescoApplication extends Application {
    Location curLocation;
    private static Context context;
    private Activity mCurrentActivity=new ActivitySplash();
    private Thread.UncaughtExceptionHandler androidDefaultUEH;
    private GpsReceiver mGpsReceiver;
    ApiHandler apiService;
    SessionManager sessionManager;
    /**
     * Starts at 0 and is written only inside the fetchCoverJobCount callbacks on the main thread,
     * so it holds the result of the most recent completed fetch.
     */
    int coverJobCount;
    CustomFontFamily customFontFamily;


    @Override
    public void onCreate() {
        super.onCreate();
        // Use ImagePipelineConfig to configure Fresco
ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
            .setMemoryChunkType(1)
            .setImageTranscoderType(1)
            .experiment()
            .setNativeCodeDisabled(true)
            .build();
        Fresco.initialize(getApplicationContext(), config);
        AndroidThreeTen.init(this);
        // The previous default handler must be captured before it is replaced, because the custom
        // handler delegates to it after logging.
        androidDefaultUEH = Thread.getDefaultUncaughtExceptionHandler();


        // setup handler for uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // getContext returns null until this assignment has run in onCreate.
        context = this;

        // The null check keeps registerReceiver from adding a second receiver for the same action.
        if (mGpsReceiver == null) {
            registerReceiver();
        }

        sessionManager=new SessionManager(this);
        customFontFamily = CustomFontFamily.getInstance();
        customFontFamily.addFont("FontAwesome", "FontAwesome.otf");
    }
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // This broadcast fires when a location provider such as GPS is switched on or off.
        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
        mGpsReceiver = new GpsReceiver();
        registerReceiver(mGpsReceiver, intentFilter);
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mGpsReceiver != null) {
            unregisterReceiver(mGpsReceiver);
        }
        mGpsReceiver = null;
    }
    // get current activity
    public Activity getCurrentActivity(){
        return mCurrentActivity;
    }

    // set current activity
    public void setCurrentActivity(Activity mCurrentActivity){
        this.mCurrentActivity = mCurrentActivity;
    }

    /**
     * The fused-provider request runs asynchronously, so this call returns whatever curLocation
     * held beforehand. That value is null until some earlier request has succeeded, and this
     * request's result only shows up on a later call.
     */
    public Location currentLocation(){
        LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                .addOnSuccessListener(location -> {

                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        // A null location is skipped, so the previously stored fix is kept.
                        curLocation=location;
                    }
                });
        return curLocation;
    }

    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        Calendar calendar=Calendar.getInstance();
        // The timestamp is day-month-year followed by hours, minutes and seconds joined by
        // underscores, so two writes with the same name within one second target the same file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_HH_mm_ss");
        String formattedDate = dateFormat.format(calendar.getTime());
        try {
            // The folder sits at the external storage root and is created along with any missing
            // parents on first use.
            File root = new File(Environment.getExternalStorageDirectory(), "DranolixDriverApp");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName+" "+formattedDate);
            // FileWriter without the append flag replaces any existing file with this name.
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static Context getContext() {
        return context;
    }
    /**
     * Logs the crash through Timber and then hands it to the saved default handler, so the normal
     * crash handling still runs afterwards.
     */
    private Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            Timber.e( ex,"Uncaught exception is: ");
            androidDefaultUEH.uncaughtException(thread, ex);

        }
    };
    public  void fetchCoverJobCount(){
        Timber.tag("Api").e("Cover Api");
        String token= sessionManager.getKeyToken();
        Timber.tag("CoverJob").e(token);
        // When there is no connection, only a toast is shown, no request is made and coverJobCount
        // keeps its old value.
        if (Uttils.getInternetConnection(getApplicationContext())){

            // The request runs on a new thread and the result is delivered on the main thread,
            // where coverJobCount is updated.
            ApiHandler.getApiService().getDriverAllCoverJobTReponse("application/json", token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCoverjobReponse>() {
                        @Override
                        public void onNext(GetCoverjobReponse value) {
                            // "1" with a non-null list sets the count to the list size, "1" with a
                            // null list changes nothing, and "0" resets the count to 0. Any other
                            // value leaves the count unchanged.
                            if (value.getSuccess().equals("1")){

                                if (value.getCoverJobDetail()!=null){
                                    coverJobCount=value.getCoverJobDetail().size();
                                    Timber.tag("coverCount").e(String.valueOf(coverJobCount));

                                }
                            }
                            else  if (value.getSuccess().equals("0")){
                                coverJobCount=0;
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
        }
        else {
            Uttils.showToast(getApplicationContext(),getResources().getString(R.string.internet_alert));
        }
    }
    /**
     * This does not trigger a fetch, so it returns 0 or a stale value until fetchCoverJobCount has
     * completed.
     */
    public int getCount(){
        Timber.tag("inGetCount").e(String.valueOf(coverJobCount));
        return coverJobCount;
    }


}
