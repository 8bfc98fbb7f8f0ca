/*
 * Shows the customer's completed jobs in a vertical list. onCreateView binds the list and its
 * empty-state layout, then fetches the customer's job history with the session token. A successful
 * response with a non-empty completed list fills the list through AdapterJobHistory. A failed
 * success flag, an empty list or an error hides the list and shows the empty-state layout.
 */
package com.dranolix.driver007.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterJobHistory;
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

public class FragmentCustomerCompleteJob extends Fragment {
    RecyclerView rvCustomerJobHistory;
    SessionManager sessionManager;
    /**
     * Completed jobs from the last successful response; replaced on each fetch and handed to the
     * adapter.
     */
    ArrayList<Completed> listCompleted;
    LinearLayout ll_NoJobs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_complete_job, container, false);
        sessionManager = new SessionManager(getActivity());
        findById(view);
        getCustomerJobData();
        return view;
    }

    //Get Customer's Complete Job...
    private void getCustomerJobData() {
        if (Uttils.getInternetConnection(getActivity())) {
            // The progress dialog is shown before the request and dismissed in onNext, onError and
            // onComplete, so it closes whichever way the stream ends.
            Uttils.showProgressDialoug(getActivity());
            ApiHandler.getApiService().getCustomerCompleteJobResponse(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCustomerJobHistory>() {
                        @Override
                        public void onNext(GetCustomerJobHistory getCustomerJobHistory) {
                            Uttils.dismissDialoug();
                            // The list is shown only when success is "1" and the completed list is
                            // non-null and non-empty; both other cases fall back to the
                            // empty-state layout.
                            if (getCustomerJobHistory.getSuccess().equals("1")) {
                                listCompleted = getCustomerJobHistory.getRESULT().getCompleted();
                                if (listCompleted != null && !listCompleted.isEmpty()) {
                                    ll_NoJobs.setVisibility(View.GONE);
                                    rvCustomerJobHistory.setVisibility(View.VISIBLE);
                                    // A new adapter is built for each response rather than
                                    // updating an existing one.
                                    AdapterJobHistory adapterJobHistory = new AdapterJobHistory(getActivity(), listCompleted);
                                    rvCustomerJobHistory.setAdapter(adapterJobHistory);
                                } else {
                                    ll_NoJobs.setVisibility(View.VISIBLE);
                                    rvCustomerJobHistory.setVisibility(View.GONE);
                                    Timber.e("visible %s", "yes");
                                }
                            } else {
                                ll_NoJobs.setVisibility(View.VISIBLE);
                                rvCustomerJobHistory.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            // An error also shows the throwable's message as a toast.
                            ll_NoJobs.setVisibility(View.VISIBLE);
                            rvCustomerJobHistory.setVisibility(View.GONE);
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            // Offline, no request is made and the current views stay as they are.
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    private void findById(View view) {
        rvCustomerJobHistory = view.findViewById(R.id.rvCustomerJobHistory);
        // A vertical, non-reversed layout manager is set here, before the response handler
        // attaches any adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvCustomerJobHistory.setLayoutManager(layoutManager);
        ll_NoJobs = view.findViewById(R.id.ll_NoJobs);
    }
}
