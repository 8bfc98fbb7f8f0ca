/*
 * Shows the driver's job totals above a tabbed pager of history pages. onCreate builds the
 * session, wires the views and pager, requests the totals from the API, then attaches the back
 * handler. The response is received on the main thread and written into the two total text views.
 * When the session's associated flag is "1", the earnings total and its divider are hidden,
 * leaving only the job count.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranolix.driver007.Adapter.TabsPagerAdapter;
import com.dranolix.driver007.Model.GetTotalJobResponse.GetTotalJobResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ActivityDriverHistory extends AppCompatActivity {
    ActivityDriverHistory objDriverHistory;
    TabsPagerAdapter tabsPagerAdapter;
    ViewPager viewPager;
    TabLayout tabLayout;
    SessionManager sessionManager;
    LinearLayout llBack, llTotalEarn;
    TextView txtTotalJob, txtTotalEarn;
    View viewLineVertical;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_history);


        // Keeps this activity as the Context passed to the session, the connectivity check, toasts
        // and the pager adapter.
        objDriverHistory = this;
        // The session must exist before findView, because findView reads the associated flag from
        // it.
        sessionManager = new SessionManager(objDriverHistory);
        findView();
        getTotalJobs();
        // Must run after findView, which assigns llBack; earlier, the listener would be set on
        // null.
        setAction();
    }

    private void setAction() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void getTotalJobs() {
        // With no connection, only a toast is shown and no request is made, so the totals keep
        // their layout defaults.
        if (Uttils.getInternetConnection(objDriverHistory)) {
            String keyToken = sessionManager.getKeyToken();
            // The request runs on a new background thread, and results are delivered on the main
            // thread so the text views can be updated directly.
            ApiHandler.getApiService().getTotalJob(keyToken).subscribeOn(Schedulers.newThread())

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new DisposableObserver<GetTotalJobResponse>() {

                        @Override

                        public void onNext(GetTotalJobResponse getTotalJobResponse) {


                            if (getTotalJobResponse.getSuccess().equals("1")) {
                                // A success response with a null result leaves both totals
                                // unchanged.
                                if (getTotalJobResponse.getResult() != null) {

                                    txtTotalEarn.setText(getTotalJobResponse.getResult().getTotalEarned());
                                    txtTotalJob.setText(getTotalJobResponse.getResult().getTotalJobs());
                                }

                            } else {
                                // Any success value other than "1" shows zero for both totals
                                // instead of leaving stale text.
                                txtTotalEarn.setText("0");
                                txtTotalJob.setText("0");
                            }

                        }


                        @Override
                        public void onError(Throwable e) {


                            // Failures are only logged, so the screen keeps whatever the totals
                            // showed before.
                            e.printStackTrace();

                        }

                        @Override
                        public void onComplete() {


                        }

                    });
        } else {
            Uttils.showToast(objDriverHistory, getResources().getString(R.string.internet_alert));
        }
    }

    private void findView() {
        llBack = (LinearLayout) findViewById(R.id.llBack);
        llTotalEarn = (LinearLayout) findViewById(R.id.llTotalEarn);
        viewLineVertical = findViewById(R.id.viewLineVertical);

        txtTotalJob = (TextView) findViewById(R.id.txtTotalJob);
        txtTotalEarn = (TextView) findViewById(R.id.txtTotalEarn);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per adapter page, so the adapter must be set on the
        // pager first.
        tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), 1, objDriverHistory);
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // "1" hides the earnings block and the vertical divider beside it; any other value shows
        // both.
        if (sessionManager.getKEY_Associated().equals("1")) {
            viewLineVertical.setVisibility(View.GONE);
            llTotalEarn.setVisibility(View.GONE);
        } else {
            viewLineVertical.setVisibility(View.VISIBLE);
            llTotalEarn.setVisibility(View.VISIBLE);
        }
    }

}
