/*
 * Lists the driver's jobs by merging the API's completed and accepted deliveries into one
 * RecyclerView list. onCreate wires the views, starts the request, then sets the logo as a back
 * control. A progress dialog covers the request and is dismissed in both the result and error
 * callbacks. If the merged list is empty, the request fails or the server does not report success,
 * a "no jobs" panel is shown instead of rows.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterDriverJobHistory;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.Completed;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.GetDriverDeliveyResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityDriverJobHistory extends AppCompatActivity {
    RecyclerView rvJobHistory;
    LinearLayout ll_Main, ll_NoJobs;
    AdapterDriverJobHistory adapterDriverJobHistory;
    ActivityDriverJobHistory obj_DriverJobHistory;
    ImageView iv_LogoWhite;
    SessionManager sessionManager;
    ApiHandler apiService;
    /**
     * Completed, accepted and merged lists share the Completed model; only listHistory is handed
     * to the adapter.
     */
    ArrayList<Completed> listCompleted;
    ArrayList<Completed> listAccepted;
    ArrayList<Completed> listHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_history);
        obj_DriverJobHistory = this;
        sessionManager = new SessionManager(obj_DriverJobHistory);
        findById();
        getDriverJobHistory();
        setAction();
    }

    private void setAction() {
        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDriverJobHistory() {
        if (Uttils.getInternetConnection(obj_DriverJobHistory)) {
            // Shown only once the connectivity check passes; the offline branch shows a toast
            // without a dialog.
            Uttils.showProgressDialoug(obj_DriverJobHistory);
            String keyToken = sessionManager.getKeyToken();
            ApiHandler.getApiService().getDriverAcceptedJobResponse(keyToken).subscribeOn(Schedulers.newThread())

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new DisposableObserver<GetDriverDeliveyResponse>() {

                        @Override

                        public void onNext(GetDriverDeliveyResponse getDriverDeliveyResponse) {

                            // Dismissed first so the dialog closes on every path through this
                            // callback.
                            Uttils.dismissDialoug();
                            if (getDriverDeliveyResponse.getSuccess().equals("1")) {

                                if (getDriverDeliveyResponse.getRESULT() != null) {
                                    // Fresh lists are made on each response, so rows never build
                                    // up across calls.
                                    listCompleted = new ArrayList<>();
                                    listAccepted = new ArrayList<>();
                                    listHistory=new ArrayList<>();
                                    if (getDriverDeliveyResponse.getRESULT().getCompleted() != null) {
                                        listCompleted = getDriverDeliveyResponse.getRESULT().getCompleted();
                                        // Completed jobs are added before accepted ones, so they
                                        // appear first; for example, 2 completed and 1 accepted
                                        // give 3 rows with the completed pair on top.
                                        listHistory.addAll(listCompleted);
                                    }
                                    if (getDriverDeliveyResponse.getRESULT().getAccepted() != null) {
                                        listAccepted = getDriverDeliveyResponse.getRESULT().getAccepted();
                                        listHistory.addAll(listAccepted);

                                    }
                                    // A success with both groups null or empty ends here, with a
                                    // toast and the "no jobs" panel.
                                    if (listHistory != null && !listHistory.isEmpty()) {
                                        adapterDriverJobHistory = new AdapterDriverJobHistory(obj_DriverJobHistory, listHistory);
                                        rvJobHistory.setAdapter(adapterDriverJobHistory);
                                    } else {
                                        Uttils.showToast(obj_DriverJobHistory, "No Data Found");
                                        ll_NoJobs.setVisibility(View.VISIBLE);
                                    }


                                }

                            } else {
                                // A null RESULT with success "1" skips both branches, leaving
                                // neither rows nor the panel shown.
                                ll_NoJobs.setVisibility(View.VISIBLE);
                            }

                        }


                        @Override
                        public void onError(Throwable e) {

                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            // Errors are treated the same as an empty history for display.
                            ll_NoJobs.setVisibility(View.VISIBLE);


                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        } else {
            Uttils.showToast(obj_DriverJobHistory, obj_DriverJobHistory.getResources().getString(R.string.internet_alert));
        }
    }

    private void findById() {
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);
        ll_Main = (LinearLayout) findViewById(R.id.ll_Main);
        rvJobHistory = (RecyclerView) findViewById(R.id.rvJobHistory);
        // Vertical, non-reversed layout, set before any adapter so rows lay out top to bottom as
        // the list is ordered.
        LinearLayoutManager layoutManager = new LinearLayoutManager(obj_DriverJobHistory, LinearLayoutManager.VERTICAL, false);
        rvJobHistory.setLayoutManager(layoutManager);
        ll_NoJobs = (LinearLayout) findViewById(R.id.ll_NoJobs);
    }
}
