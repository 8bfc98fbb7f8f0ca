/*
 * Shows the customer's current in-progress job and, once its parcel has been picked up, lets them
 * open live tracking. onCreateView stores this instance in a static field, binds the views, then
 * fetches the customer's job history; only the first in-progress entry is used. That entry's id,
 * path and pickup coordinates are kept in fields, and the track button passes them to
 * ActivityCustomerTrack as extras. With no in-progress job or a success flag other than "1", the
 * job card is hidden and the empty-state layout is shown.
 */
package com.dranolix.driver007.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.Activity.ActivityCustomerTrack;
import com.dranolix.driver007.Model.GetCustomerJobHistory.Completed;
import com.dranolix.driver007.Model.GetCustomerJobHistory.GetCustomerJobHistory;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class FragmentCustomerHome extends Fragment {

    FloatingActionButton fb_CurrentLocation;
    CardView cardJobInfo;
    Button btnTrack;
    LinearLayout ll_NoJobs;
    SessionManager sessionManager;
    /**
     * Set to 1 when the current job's parcel is picked up and 0 otherwise; the response handler
     * always writes both fields with the same value.
     */
    int int_ParcelPickup = 0, int_ParcelPickupPrevious = 0;
    ImageView ivParcelPickup;
    Bundle arguments;
    String strJobId;
    /**
     * Points at the fragment whose view was created most recently; each onCreateView overwrites
     * it.
     */
    public static FragmentCustomerHome fragmentCustomerHome;
    TextView txtJobDescription, txtParcelPickup;
    /**
     * Job path and pickup coordinates of the first in-progress job, filled by
     * getCustomerRunningJob and sent to the tracking screen.
     */
    String strJobPath;
    Double pickLat, pickLong;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_home, container, false);
        fragmentCustomerHome = this;
        sessionManager = new SessionManager(getActivity());
        findById(view);
        getBundleData();
        setAction();
        return view;
    }

    private void setAction() {
        fb_CurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCustomerRunningJob makes the track button visible only in its picked-up
                // branch, after pickLat and pickLong have been set from that job.
                Timber.e("picklat %s", pickLat.toString());
                Timber.e("picklong %s", pickLong.toString());

                Intent intent = new Intent(getActivity(), ActivityCustomerTrack.class);
                // CLEAR_TOP clears the activities above an existing ActivityCustomerTrack instance
                // in the task, and NO_ANIMATION suppresses the transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // The extras carry the job id, path and pickup coordinates under these keys.
                intent.putExtra("jobId", strJobId);
                intent.putExtra("jobPath", strJobPath);
                intent.putExtra("pickLat", pickLat);
                intent.putExtra("pickLong", pickLong);
                getActivity().startActivity(intent);
            }
        });
    }

    private void getCustomerRunningJob() {
        if (Uttils.getInternetConnection(getActivity())) {
            // Calls the same job-history endpoint as the completed-jobs screen but reads its
            // in-progress list instead.
            ApiHandler.getApiService().getCustomerCompleteJobResponse(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCustomerJobHistory>() {
                        @Override
                        public void onNext(GetCustomerJobHistory getCustomerJobHistory) {
                            if (getCustomerJobHistory.getSuccess().equals("1")) {
                                // Only the first in-progress job is shown; any further entries are
                                // ignored.
                                if (getCustomerJobHistory.getRESULT().getInprogress() != null
                                        && !getCustomerJobHistory.getRESULT().getInprogress().isEmpty()) {
                                    Timber.e("Inprogress %s", getCustomerJobHistory.getRESULT().getInprogress().get(0).getJobId());
                                    strJobId = getCustomerJobHistory.getRESULT().getInprogress().get(0).getJobId();
                                    strJobPath = getCustomerJobHistory.getRESULT().getInprogress().get(0).getJobPath();
                                    pickLat = getCustomerJobHistory.getRESULT().getInprogress().get(0).getPickupDetail().getPicklat();
                                    pickLong = getCustomerJobHistory.getRESULT().getInprogress().get(0).getPickupDetail().getPicklong();
                                    cardJobInfo.setVisibility(View.VISIBLE);
                                    ll_NoJobs.setVisibility(View.GONE);
                                    // A picked-up job shows the track button. Otherwise the button
                                    // is hidden and the pickup icon switches to the grey drawable.
                                    if (getCustomerJobHistory.getRESULT().getInprogress().get(0).getIsParcelPickup()) {
                                        int_ParcelPickup = 1;
                                        int_ParcelPickupPrevious = 1;
                                        btnTrack.setVisibility(View.VISIBLE);
                                        txtJobDescription.setText(getCustomerJobHistory.getRESULT().getInprogress().get(0).getPickupDetail().getAddress());
                                        txtParcelPickup.setText("Parcel is picked-up for this Job. Start Live tracking.");
                                    } else {
                                        int_ParcelPickup = 0;
                                        int_ParcelPickupPrevious = 0;
                                        txtJobDescription.setText(getCustomerJobHistory.getRESULT().getInprogress().get(0).getPickupDetail().getAddress());
                                        txtParcelPickup.setText("Parcel is yet to pick-up for this Job.");
                                        ivParcelPickup.setImageResource(R.drawable.ic_fiber_manual_record_grey_24dp);
                                        btnTrack.setVisibility(View.GONE);
                                    }
                                    Timber.e("Inprogres Job %s", getCustomerJobHistory.getRESULT().getInprogress().get(0).getIsParcelPickup());
                                } else {
                                    Timber.e("Response %s", "No InProgress Job");
                                    // No in-progress job, or a success value other than "1", hides
                                    // the card and shows the empty-state layout.
                                    cardJobInfo.setVisibility(View.GONE);
                                    ll_NoJobs.setVisibility(View.VISIBLE);
                                }
                            } else {
                                cardJobInfo.setVisibility(View.GONE);
                                ll_NoJobs.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed; the views keep their current state.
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

    private void getBundleData() {
        // The arguments are stored and logged, but both branches fetch the running job in the same
        // way.
        arguments = getArguments();
        if (arguments != null) {
            Timber.e("Bundle %s", "Not Null");
            getCustomerRunningJob();
        } else {
            Timber.e("Bundle %s", "Null");
            getCustomerRunningJob();
        }
    }

    private void findById(View view) {
        fb_CurrentLocation = view.findViewById(R.id.fb_myLocationButton);
        cardJobInfo = view.findViewById(R.id.cardJobInfo);
        btnTrack = view.findViewById(R.id.btnTrack);
        ll_NoJobs = view.findViewById(R.id.ll_NoJobs);
        ivParcelPickup = view.findViewById(R.id.ivParcelPickup);
        txtJobDescription = view.findViewById(R.id.txtJobDescription);
        txtParcelPickup = view.findViewById(R.id.txtParcelPickup);
    }
}
