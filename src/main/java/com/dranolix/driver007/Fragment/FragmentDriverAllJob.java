/*
 * Loads the signed-in driver's accepted and in-progress jobs from the API and shows them in a
 * vertical list, or shows a "no jobs" panel when there are none or the call fails. It also lets
 * the driver decline a job through a reason dialog and start a job, after which a dialog offers
 * Google Maps or in-app navigation to the pickup point. Both job calls read the static
 * `str_JobId`, the session token and `ActivityHome.currentLocation`, and stop early with a toast
 * when the location is null or there is no connection. Network work runs on a new thread and
 * results are handled on the main thread.
 */
package com.dranolix.driver007.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.dranolix.driver007.Adapter.AdapterDriverAllJob;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCancelJobResponse.GetCancelJobResponse;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.Completed;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.GetDriverDeliveyResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.GetStartJobResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.SetStartJobResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class FragmentDriverAllJob extends Fragment {

    private TextView txtHeader;
    /**
     * Both dialogs are rebuilt on each use. Each field always points at the latest one, so the
     * callbacks below dismiss whichever dialog was created most recently.
     */
    Dialog dialogDecline, dialogMap;
    /**
     * Cast in `onCreate`, so this fragment can only be hosted by `ActivityHome`; any other host
     * throws a `ClassCastException` there.
     */
    private static ActivityHome mActivity;
    RecyclerView rv_AllJob;
    SessionManager sessionManager;
    /**
     * Replaced with a new list on each successful fetch and handed to a new adapter, so no list is
     * shared between fetches.
     */
    ArrayList<Completed> list_AllJob;
    /**
     * Only assigned inside `callDialogDecline`. `callCancelJobApi` reads it directly, so that
     * dialog must have been built before the cancel call runs.
     */
    EditText edtMessage;
    /**
     * Read by both the cancel and the start calls but never assigned in this class, so callers
     * must set it before either call.
     */
    public static String str_JobId;
    LinearLayout ll_NoJob;
    /**
     * Overwritten each time a view is created, so it refers to the fragment whose view was
     * inflated last.
     */
    public static FragmentDriverAllJob obj_DriverAllJob;
    /**
     * Kept so `onDestroyView` can stop a job fetch that is still running.
     */
    private Disposable acceptedJobDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in a static field so the API callbacks and the lifecycle methods below can call
        // back into the host activity.
        mActivity = (ActivityHome) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_all_job, container, false);
        // Order matters here. The session manager must exist before the fetch reads the token. The
        // views must be bound before the fetch, because its callbacks change the list and panel
        // visibility.
        obj_DriverAllJob = this;
        sessionManager = new SessionManager(getActivity());
        assignViews(view);
        getDriverAcceptedJob();
        setAction();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only logs the visibility change; it triggers no reload.
        Timber.e("Visiblity %b", isVisibleToUser);

    }



    /**
     * Creates a new decline dialog on each call, which replaces both `dialogDecline` and
     * `edtMessage`.
     */
    public void callDialogDecline() {

        dialogDecline = new Dialog(getActivity());
        dialogDecline.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Colour 0 is a fully transparent background, so only the layout's own shape is drawn.
        dialogDecline.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogDecline.getWindow().setGravity(Gravity.CENTER);
        // Touching outside does not close it; the dialog only closes through the API callbacks
        // below.
        dialogDecline.setCanceledOnTouchOutside(false);
        dialogDecline.setContentView(R.layout.dialog_decline);

        edtMessage = (EditText) dialogDecline.findViewById(R.id.edtMessage);
        LinearLayout llDeclineJob = (LinearLayout) dialogDecline.findViewById(R.id.llDeclineJob);

        // The keyboard's Send action applies the same empty-reason check as the button. It returns
        // true to consume Send and false for every other action.
        edtMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                        Uttils.showToast(getActivity(), "Please Enter the particular reason !");
                    } else {
                        callCancelJobApi();
                    }

                    return true;
                }
                return false;
            }
        });

        llDeclineJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                    Uttils.showToast(getActivity(), "Please Enter the particular reason !");
                } else {
                    callCancelJobApi();
                }
            }
        });

        dialogDecline.show();
    }

    /**
     * Sends the cancel request with the typed reason, `str_JobId` and the current coordinates. On
     * success it clears the stored accepted-job session, refreshes the host's cover data and adds
     * a fresh instance of this fragment, which refetches the list.
     */
    public void callCancelJobApi() {
        // Checked before the connection test, so a missing location shows its own toast even when
        // offline.
        if (ActivityHome.currentLocation == null) {
            Uttils.showToast(getActivity(), "No Latlong Found. Please try again.");
            return;
        }

        if (Uttils.getInternetConnection(getActivity())) {

            String message = edtMessage.getText().toString();
            String jobId = str_JobId;
            String contentType = Constant.str_ContentType;
            String token = sessionManager.getKeyToken();
            // String concatenation turns the double into text; for example, 12.5 becomes "12.5".
            String current_lat = "" + ActivityHome.currentLocation.getLatitude();
            String current_long = "" + ActivityHome.currentLocation.getLongitude();

            SetCancelJob setCancelJob = new SetCancelJob(jobId, message, current_lat, current_long);

            Timber.e("Data %s", jobId + " " + message);

            ApiHandler.getApiService().getCancelJobResponse(contentType, token, setCancelJob).
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCancelJobResponse>() {
                        @Override
                        public void onNext(GetCancelJobResponse response) {


                            //============== SUCCESS====================

                            if (response.getSuccess().equals("1")) {

                                Uttils.showToast(getActivity(), response.getMessage());
                                // The dialog is dismissed in every outcome: on success, on
                                // failure, on error, and again in `onComplete`.
                                dialogDecline.dismiss();

                                // The session is cleared before the refresh and the new fragment,
                                // so neither of them sees the declined job.
                                sessionManager.clearAcceptedJobSessionData();
                                Timber.e("Response %s", "My Condition True");
                                mActivity.getCoverJobData();
                                Uttils.addFragment(getActivity(), new FragmentDriverAllJob(), false, 0);

                            } else {

                                Timber.e("Response %s", response.getMessage());
                                dialogDecline.dismiss();
                                Uttils.showToast(getActivity(), response.getMessage());

                            }
                        }

                        @Override
                        public void onError(Throwable error) {

                            dialogDecline.dismiss();
                            Uttils.showToast(getActivity(), error.getMessage());

                        }

                        @Override
                        public void onComplete() {
                            dialogDecline.dismiss();
                        }
                    });
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }


    /**
     * Sends the start request with `str_JobId`, the current time and the coordinates. On success
     * it shows a full-screen dialog to choose a navigation method.
     */
    public void callStartJobApi() {
        if (ActivityHome.currentLocation == null) {
            Uttils.showToast(getActivity(), "No Latlong Found. Please try again.");
            return;
        }

        if (Uttils.getInternetConnection(getActivity())) {

            String jobId = str_JobId;
            String contentType = Constant.str_ContentType;
            String token = sessionManager.getKeyToken();
            String time = Uttils.getCurrentTime();
            String current_lat = "" + ActivityHome.currentLocation.getLatitude();
            String current_long = "" + ActivityHome.currentLocation.getLongitude();

            SetStartJobResponse setStartJobResponse = new SetStartJobResponse(jobId, time, current_lat, current_long);

            // Logs the request body serialised to JSON with Gson.
            Timber.e("MyUpdateObject %s", new Gson().toJson(setStartJobResponse));

            ApiHandler.getApiService().getStartJobResponse(contentType, token, setStartJobResponse).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetStartJobResponse>() {
                @Override
                public void onNext(GetStartJobResponse startJobResponse) {

                    //============== SUCCESS====================

                    if (startJobResponse.getSuccess().equals("1")) {

                        Uttils.showToast(getActivity(), startJobResponse.getMessage());
                        Timber.e("startJobResponse %s", startJobResponse.toString());

                        // Built only on a successful start, because both options read the pickup
                        // point from this response.
                        dialogMap = new Dialog(getActivity());
                        dialogMap.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogMap.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialogMap.getWindow().setGravity(Gravity.CENTER);
                        dialogMap.setCanceledOnTouchOutside(false);
                        dialogMap.setContentView(R.layout.dialog_map);

                        LinearLayout llGoogleMap = (LinearLayout) dialogMap.findViewById(R.id.llGoogleMap);
                        LinearLayout llMapBox = (LinearLayout) dialogMap.findViewById(R.id.llMapBox);


                        llGoogleMap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Builds a `google.navigation:q=lat,long` URI from the first
                                // tracking detail's pickup point, so the tracking list must not be
                                // empty. The Maps intent starts, and Home replaces this screen,
                                // only if that app can handle it; the dialog closes either way.
                                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(String.valueOf(startJobResponse.getTrackingDetails().get(0).getPickupDetail().getPicklat())) + "," + Uri.encode(String.valueOf(startJobResponse.getTrackingDetails().get(0).getPickupDetail().getPicklong())));
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                mapIntent.setPackage("com.google.android.apps.maps");
                                if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                    startActivity(mapIntent);
                                    Uttils.addFragment(getActivity(), new FragmentHome(), false, 0);
                                }
                                dialogMap.dismiss();
                            }
                        });

                        llMapBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Passes the pickup coordinates and the job id to the in-app
                                // navigation screen. `CLEAR_TOP` reuses an existing instance on
                                // the back stack instead of stacking a new one.
                                Intent mapIntent = new Intent(getActivity(), ActivityStartNavigation.class);
                                mapIntent.putExtra("pickLat", startJobResponse.getTrackingDetails().get(0).getPickupDetail().getPicklat());
                                mapIntent.putExtra("pickLong", startJobResponse.getTrackingDetails().get(0).getPickupDetail().getPicklong());
                                mapIntent.putExtra("jobId", startJobResponse.getTrackingDetails().get(0).getJobId());
                                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mapIntent);
                                Uttils.addFragment(getActivity(), new FragmentHome(), false, 0);
                                dialogMap.dismiss();
                            }
                        });

                        // Sizes the dialog to the full pixel width and height of the default
                        // display.
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height = displayMetrics.heightPixels;
                        int width = displayMetrics.widthPixels;
                        dialogMap.getWindow().setLayout(width, height);
                        dialogMap.show();

                    } else {
                        Timber.e("Response %s", "Not Success");
                        Uttils.showToast(getActivity(), startJobResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                    Uttils.showToast(getActivity(), error.getMessage());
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
     * Fetches the driver's jobs with the session token while a progress dialog is shown.
     */
    public void getDriverAcceptedJob() {

        if (Uttils.getInternetConnection(getActivity())) {

            String token = sessionManager.getKeyToken();

            // Closed in `onNext`, in `onError`, or in `onDestroyView` if the call is disposed
            // first; `onComplete` does not close it.
            Uttils.showProgressDialoug(getActivity());


            // `subscribeWith` returns the observer itself, which is kept as the disposable for
            // cancelling.
            acceptedJobDisposable = ApiHandler.getApiService().getDriverAcceptedJobResponse(token).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GetDriverDeliveyResponse>() {
                @Override
                public void onNext(GetDriverDeliveyResponse getDriverDeliveyResponse) {

                    Uttils.dismissDialoug();

                    Timber.e("response %s", getDriverDeliveyResponse.getMessage());

                    if (getDriverDeliveyResponse.getSuccess().equals("1")) {



                        // Accepted jobs are added first, then in-progress ones, so the list keeps
                        // that order. For example, 2 accepted and 1 in progress give 3 rows with
                        // the accepted jobs on top.
                        list_AllJob = new ArrayList<>();

                        // Each group is optional. A null group is skipped, and if both are null
                        // the list stays empty.
                        if (getDriverDeliveyResponse.getRESULT().getAccepted() != null) {

                            list_AllJob.addAll(getDriverDeliveyResponse.getRESULT().getAccepted());
                            setVisibility(1);
                        }
                         if (getDriverDeliveyResponse.getRESULT().getInprogress() != null) {
                            list_AllJob.addAll(getDriverDeliveyResponse.getRESULT().getInprogress());
                            setVisibility(1);
                        }
                        // If the list ended up empty, for example both groups empty but non-null,
                        // this switches back to the "no jobs" panel even though `setVisibility(1)`
                        // ran above.
                        setAdapater();



                    } else {
                        // A success flag other than "1" is treated as having no jobs.
                        setVisibility(0);
                        Timber.e("Response %s", getDriverDeliveyResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Uttils.dismissDialoug();
                    // A failed request shows the "no jobs" panel and a toast with the error text.
                    setVisibility(0);
                    error.printStackTrace();
                    error.getLocalizedMessage();
                    error.getMessage();
                    error.getCause();

                    Uttils.showToast(getActivity(), error.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            Uttils.showToast(getActivity(), getActivity().getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Binds a new adapter only when there are rows; a null or empty list shows the "no jobs" panel
     * instead.
     */
    private void setAdapater() {
        if (list_AllJob != null && !list_AllJob.isEmpty()) {
            AdapterDriverAllJob adapterDriverAllJob = new AdapterDriverAllJob(getActivity(), list_AllJob);
            rv_AllJob.setAdapter(adapterDriverAllJob);
            Timber.e("AllJob %s", "" + list_AllJob.size());
        } else {
            setVisibility(0);
        }
    }

    /**
     * A value of 1 shows the list and hides the panel; any other value does the reverse.
     */
    private void setVisibility(int i) {
        if (i == 1) {
            ll_NoJob.setVisibility(View.GONE);
            rv_AllJob.setVisibility(View.VISIBLE);
        } else {
            ll_NoJob.setVisibility(View.VISIBLE);
            rv_AllJob.setVisibility(View.GONE);
        }
    }

    private void assignViews(View view) {

        txtHeader = (TextView) view.findViewById(R.id.txt_Header);
        ll_NoJob = (LinearLayout) view.findViewById(R.id.ll_NoJobs);
        rv_AllJob = (RecyclerView) view.findViewById(R.id.rv_DriverAllJob);
        // A vertical, non-reversed layout, so rows appear top to bottom in list order.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_AllJob.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onStart() {

        super.onStart();
        // Runs here and again in `onResume`, so on a normal start the host's cover data is
        // requested twice.
        mActivity.getCoverJobData();

    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getCoverJobData();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops both `onNext` and `onError` from running, so the progress dialog is
        // closed here instead. It is only closed when the fetch was still pending.
        if (acceptedJobDisposable != null && !acceptedJobDisposable.isDisposed()) {
            acceptedJobDisposable.dispose();
            Uttils.dismissDialoug();
        }
        super.onDestroyView();
    }

    private void setAction() {


    }

}
