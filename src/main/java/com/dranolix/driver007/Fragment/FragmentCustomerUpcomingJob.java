/*
 * Shows a customer's upcoming jobs in a vertical list, or a no-jobs panel when there are none.
 * onCreateView binds the views and then starts one fetch with the session token. The response
 * arrives on the main thread, where the accepted entries and then the created entries of its
 * result are merged into one list and handed to a new AdapterUpcomingJob. A success flag other
 * than "1" and a stream error both show the no-jobs panel and hide the list. Without a connection,
 * only a toast is shown and the views stay as the layout declares them.
 */
package com.dranolix.driver007.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterUpcomingJob;
import com.dranolix.driver007.Model.GetCustomerJobHistory.Completed;
import com.dranolix.driver007.Model.GetCustomerJobHistory.GetCustomerJobHistory;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class FragmentCustomerUpcomingJob extends Fragment {
    SessionManager sessionManager;
    RecyclerView rvCustomerUpcomingJob;
    LinearLayout ll_NoJobs;
    /**
     * Rebuilt from scratch on every successful response, with accepted entries first and created
     * ones after, so the adapter sees them in that order.
     */
    ArrayList<Completed> listUpcoming;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only logs; all setup and loading happen in onCreateView.
        Timber.e("activityCreated %s", "yes");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_upcoming_job, container, false);
        Timber.e("oncreateView %s", "yes");
        sessionManager = new SessionManager(getActivity());
        // Views must be bound before the fetch starts, because each callback of the request writes
        // to the list and to the no-jobs panel.
        findById(view);
        getCustomerUpcomingJobData();
        setAction();
        return view;

    }

    private void getCustomerUpcomingJobData() {
        if (Uttils.getInternetConnection(getActivity())) {
            Timber.e("token %s", sessionManager.getKeyToken());
            // The request runs on a new thread and delivers its result on the main thread, so the
            // callbacks below may change views directly; it is issued once each time the view is
            // created.
            ApiHandler.getApiService().getCustomerCompleteJobResponse(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCustomerJobHistory>() {
                        @Override
                        public void onNext(GetCustomerJobHistory getCustomerJobHistory) {
                            if (getCustomerJobHistory.getSuccess().equals("1")) {
                                listUpcoming = new ArrayList<>();
                                // Either group may be absent; a null group is skipped rather than
                                // added, so a result with both groups null falls into the empty
                                // branch below.
                                if (getCustomerJobHistory.getRESULT().getAccepted() != null) {
                                    listUpcoming.addAll(getCustomerJobHistory.getRESULT().getAccepted());
                                }
                                if (getCustomerJobHistory.getRESULT().getCreated() != null) {
                                    listUpcoming.addAll(getCustomerJobHistory.getRESULT().getCreated());
                                }
                                if (listUpcoming != null && !listUpcoming.isEmpty()) {
                                    ll_NoJobs.setVisibility(View.GONE);
                                    rvCustomerUpcomingJob.setVisibility(View.VISIBLE);
                                    // A new adapter is set on each load rather than updating an
                                    // existing one.
                                    AdapterUpcomingJob adapterUpcomingJob = new AdapterUpcomingJob(getActivity(), listUpcoming);
                                    rvCustomerUpcomingJob.setAdapter(adapterUpcomingJob);
                                } else {
                                    ll_NoJobs.setVisibility(View.VISIBLE);
                                    rvCustomerUpcomingJob.setVisibility(View.GONE);
                                    Timber.e("visible %s", "yes");
                                }


                            } else {
                                ll_NoJobs.setVisibility(View.VISIBLE);
                                rvCustomerUpcomingJob.setVisibility(View.GONE);

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parsing error shows the empty state plus a toast
                            // carrying the exception's message.
                            ll_NoJobs.setVisibility(View.VISIBLE);
                            rvCustomerUpcomingJob.setVisibility(View.GONE);
                            e.printStackTrace();
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // No request is made while offline.
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));

        }
    }

    private void setAction() {
    }

    private void findById(View view) {
        rvCustomerUpcomingJob = view.findViewById(R.id.rvCustomerUpcomingJob);
        // Vertical and not reversed, so the first merged entry appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvCustomerUpcomingJob.setLayoutManager(layoutManager);
        ll_NoJobs = view.findViewById(R.id.ll_NoJobs);
    }
}
