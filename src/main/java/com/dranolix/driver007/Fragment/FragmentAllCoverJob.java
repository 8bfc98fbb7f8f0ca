/*
 * Shows the driver's cover jobs in a vertical list. onCreateView creates the session, binds the
 * views and then requests the cover jobs from the API using the stored token. The request runs on
 * a new thread, and its results come back on the main thread. A successful response stores the job
 * list in a field, and on completion that list decides both the adapter and whether the
 * empty-state layout is shown. Each resume also calls the host activity's own getCoverJobData.
 */
package com.dranolix.driver007.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Adapter.AdapterAllCoverJob;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverJobDetail;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverjobReponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class FragmentAllCoverJob extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and holds whichever host was cast
     * last in onCreate; the cast requires the host to be an ActivityHome.
     */
    private static ActivityHome mActivity;
    LinearLayout ll_Main, ll_NoJobs;
    SessionManager sessionManager;
    /**
     * Holds the jobs from the last successful response and stays null until one arrives;
     * setNoJobLayout treats null the same as an empty list.
     */
    ArrayList<GetCoverJobDetail> list_CoverJob;
    private TextView txtHeader;
    RecyclerView rv_Coverjob;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (ActivityHome) getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_cover_job, container, false);
        sessionManager = new SessionManager(getActivity());
        // Views are bound before the request starts because its callbacks write to the recycler
        // view and the no-jobs layout.
        findById(view);
        getCoverJobData();

        return view;
    }

    private void findById(View view) {

        ll_Main = view.findViewById(R.id.ll_Main);
        txtHeader = view.findViewById(R.id.txt_Header);
        rv_Coverjob = view.findViewById(R.id.rv_DriverAllCoverJob);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_Coverjob.setLayoutManager(mLayoutManager);
        ll_NoJobs = view.findViewById(R.id.ll_NoJobs);

        txtHeader.setText("Cover Job");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the host activity's method, not this fragment's private method of the same name.
        mActivity.getCoverJobData();

    }

    /**
     * Without a connection no request is made and a toast is shown, so the list and the no-jobs
     * layout are left as they were.
     */
    private void getCoverJobData() {
        String token = sessionManager.getKeyToken();
        if (Uttils.getInternetConnection(getActivity())) {
            Uttils.showProgressDialoug(getActivity());

            ApiHandler.getApiService().getDriverAllCoverJobTReponse("application/json", token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCoverjobReponse>() {
                        @Override
                        public void onNext(GetCoverjobReponse reponse) {
                            Uttils.dismissDialoug();
                            // Success is compared as the string "1"; any other value leaves
                            // list_CoverJob unchanged and updates the no-jobs layout from the
                            // current list.
                            if (reponse.getSuccess().equals("1")) {
                                list_CoverJob = reponse.getCoverJobDetail();
                                Timber.e("Response %s", reponse.getMessage());
                            } else {
                                setNoJobLayout();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                            Timber.e("OnComplete %s", "Complete");
                            // The adapter is set only for a non-empty list, and setNoJobLayout
                            // runs either way; for example, a success response with zero jobs sets
                            // no adapter and shows the no-jobs layout.
                            if (list_CoverJob != null && !list_CoverJob.isEmpty()) {
                                setAdapter();
                            }
                            setNoJobLayout();
                        }
                    });

        } else {
            Uttils.showToast(getActivity(), getActivity().getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * A null list and an empty list both count as no jobs.
     */
    private void setNoJobLayout() {
        if (list_CoverJob != null && !list_CoverJob.isEmpty()) {
            ll_NoJobs.setVisibility(View.GONE);
        } else {
            ll_NoJobs.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter() {
        // Builds a new adapter around the current list on each call rather than updating an
        // existing one.
        AdapterAllCoverJob adapterAllCoverJob = new AdapterAllCoverJob(getActivity(), list_CoverJob);
        rv_Coverjob.setAdapter(adapterAllCoverJob);
    }


}
