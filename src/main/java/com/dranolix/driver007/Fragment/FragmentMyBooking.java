package com.dranolix.driver007.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterScheduleJobHistory;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryDetails;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Shows the driver's job history returned by getScheduleJobHistory as a vertical list.
 */
public class FragmentMyBooking extends Fragment {
    RecyclerView rvScheduleJob;
    LinearLayoutManager linearLayoutManager;
    SessionManager sessionManager;
    AdapterScheduleJobHistory adapterScheduleJobHistory;
    ArrayList<GetDriverHistoryDetails> getDriverHistoryDetails;


    /**
     * Takes no arguments, so the fragment carries no state from its creator.
     */
    public static Fragment newInstance() {
        return new FragmentMyBooking();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_booking, container, false);

        sessionManager = new SessionManager(getActivity());
        findView(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // History is fetched on every resume, so it refreshes each time the screen returns.
        getScheduleJobData();
    }

    private void getScheduleJobData() {
        if (Uttils.getInternetConnection(getActivity())) {
            Uttils.showProgressDialoug(getActivity());
            ApiHandler.getApiService().getScheduleJobHistory(Constant.str_ContentType, sessionManager.getKeyToken()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetDriverHistoryResponse>() {
                @Override
                public void onNext(GetDriverHistoryResponse getDriverHistoryResponse) {

                    // The progress dialog is dismissed first on both the success and the error
                    // path.
                    Uttils.dismissDialoug();



                    // Success only when success is "1". Otherwise the server's message is shown as
                    // a toast.
                    if (getDriverHistoryResponse.getSuccess().equals("1")) {

                        if (getDriverHistoryResponse.getResult() != null) {

                            getDriverHistoryDetails = getDriverHistoryResponse.getResult();

                            // An empty but non-null result still sets an adapter with no rows, and
                            // no toast appears.
                            if (getDriverHistoryDetails != null) {

                                adapterScheduleJobHistory  = new AdapterScheduleJobHistory(getActivity(),getDriverHistoryDetails);
                                rvScheduleJob.setAdapter(adapterScheduleJobHistory);




                            }else {

                                Uttils.showToast(getActivity(),"No Data Found");

                            }

                        }

                    }else {

                        Uttils.showToast(getActivity(),getDriverHistoryResponse.getMessage());

                    }

                }

                @Override
                public void onError(Throwable error) {

                    Uttils.dismissDialoug();
                    Uttils.showToast(getActivity(),error.getMessage());
                    error.printStackTrace();

                }

                @Override
                public void onComplete() {

                }
            });
        }else {

            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    private void findView(View view) {
        rvScheduleJob = (RecyclerView)view.findViewById(R.id.rvScheduleJob);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The layout manager is set once here, before any adapter arrives from the network.
        rvScheduleJob.setLayoutManager(linearLayoutManager);


    }
}
