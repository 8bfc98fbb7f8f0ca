/*
 * Shows the customer's completed jobs in a vertical list, or a no-jobs panel when there are none.
 * onCreate binds views, makes the logo close the screen, and fetches the job history at once using
 * the session token. Only the completed list from the response is shown; the response callbacks
 * choose which of the list and the empty panel is visible.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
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

public class ActivityCustomerJobHistory extends FragmentActivity {
    ActivityCustomerJobHistory objJobHistory;
    RecyclerView rvJobHistory;
    /**
     * listHistory is the list given to the adapter; it receives a copy of the completed entries.
     */
    ArrayList<Completed> listCompleted;
    ArrayList<Completed> listAccepted;
    ArrayList<Completed> listHistory;

    LinearLayout ll_NoJobs;
    SessionManager sessionManager;
    ImageView iv_LogoWhite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_history);
        objJobHistory = this;
        sessionManager = new SessionManager(objJobHistory);

        findById();
        setAction();

        getCustomerJobData();


    }

    /**
     * Shows a progress dialog, then fetches the history on a new thread and handles the result on
     * the main thread. Success, error and completion all dismiss the dialog.
     */
    private void getCustomerJobData() {

        if (Uttils.getInternetConnection(objJobHistory)) {
            Uttils.showProgressDialoug(objJobHistory);
            ApiHandler.getApiService().getCustomerCompleteJobResponse(sessionManager.getKeyToken()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCustomerJobHistory>() {
                        @Override
                        public void onNext(GetCustomerJobHistory getCustomerJobHistory) {
                            Uttils.dismissDialoug();

                            // Each success starts from fresh lists, so a repeated fetch does not
                            // add entries on top of earlier ones.
                            if (getCustomerJobHistory.getSuccess().equals("1")) {
                                listCompleted = new ArrayList<>();
                                listAccepted = new ArrayList<>();
                                listHistory = new ArrayList<>();
                                // A null completed list leaves listHistory empty, which takes the
                                // no-jobs branch below.
                                if (getCustomerJobHistory.getRESULT().getCompleted() != null) {
                                    listCompleted = getCustomerJobHistory.getRESULT().getCompleted();

                                    listHistory.addAll(listCompleted);
                                    Timber.e("listCompleted %s", listCompleted.toString());
                                }
                                if (listHistory != null && !listHistory.isEmpty()) {
                                    ll_NoJobs.setVisibility(View.GONE);
                                    rvJobHistory.setVisibility(View.VISIBLE);
                                    AdapterJobHistory adapterJobHistory = new AdapterJobHistory(objJobHistory, listHistory);
                                    rvJobHistory.setAdapter(adapterJobHistory);
                                    Timber.e("listHistory %s", listHistory.toString());
                                } else {

                                    ll_NoJobs.setVisibility(View.VISIBLE);
                                    rvJobHistory.setVisibility(View.GONE);
                                    Timber.e("visible %s", "yes");
                                }



                            } else {
                                // When success is not "1", the server's message is shown, and the
                                // no-jobs panel replaces the list.
                                Uttils.showToast(objJobHistory, getCustomerJobHistory.getMessage());
                                ll_NoJobs.setVisibility(View.VISIBLE);
                                rvJobHistory.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parsing error gives the same empty-state view as a
                            // failed response, and the exception message is shown as a toast.
                            Uttils.dismissDialoug();
                            ll_NoJobs.setVisibility(View.VISIBLE);
                            rvJobHistory.setVisibility(View.GONE);
                            e.printStackTrace();
                            Uttils.showToast(objJobHistory, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // Dismissed here as well, because the stream may finish without onNext
                            // having run.
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            // With no connection nothing is fetched, and no progress dialog is shown. The list and
            // the panel keep their layout visibility.
            Uttils.showToast(objJobHistory, getResources().getString(R.string.internet_alert));
        }
    }

    private void setAction() {

        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void findById() {
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);
        rvJobHistory = (RecyclerView) findViewById(R.id.rvJobHistory);
        // The list is vertical with reverseLayout false, so items appear in the order the server
        // returned them, top to bottom.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(objJobHistory, LinearLayoutManager.VERTICAL, false);
        rvJobHistory.setLayoutManager(layoutManager);
        ll_NoJobs = (LinearLayout) findViewById(R.id.ll_NoJobs);
    }
}
