/*
 * Shows a driver's job history for one day, chosen on a horizontal date strip. onCreateView binds
 * the list, the no-jobs panel and the strip, then registers the strip's listener. onResume loads
 * today's jobs, and each date picked on the strip loads that day's jobs. Both paths format the
 * date the same way and go through callJobHistoryData, which posts it with the session token and
 * shows a progress dialog until the response or error arrives. It then either installs a new
 * AdapterDriverHistory or shows the no-jobs panel. Because onResume always asks for today,
 * returning to the screen reloads today even if another date had been picked.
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

import com.dranolix.driver007.Adapter.AdapterDriverHistory;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryDetails;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryResponse;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.SetDate;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import timber.log.Timber;

public class FragmentDHistory extends Fragment {
    RecyclerView rvJobDriverHistory;
    LinearLayoutManager linearLayoutManager;
    SessionManager sessionManager;
    HorizontalCalendar horizontalCalendar;
    LinearLayout ll_NoJobs;

    /**
     * Holds the list from the most recent successful response; each load replaces it rather than
     * merging into it.
     */
    ArrayList<GetDriverHistoryDetails> getDriverHistoryDetails;
    AdapterDriverHistory adapterDriverHistory;

    /**
     * Factory with no arguments; the fragment reads nothing from a bundle.
     */
    public static Fragment newInstance() {
        return new FragmentDHistory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dhistory, container, false);
        sessionManager = new SessionManager(getActivity());
        // findView must run before setAction, because setAction registers on horizontalCalendar,
        // which findView builds.
        findView(view);
        setAction();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero, hence the +1. Fields are not zero-padded: the 5th of
        // January gives year-1-5, the same form the calendar listener sends.
        int mon = calendar.get(Calendar.MONTH) + 1;
        String strDate = calendar.get(Calendar.YEAR) + "-" + mon + "-" + calendar.get(Calendar.DATE);
        Timber.e("%s", strDate);
        callJobHistoryData(strDate);


    }

    private void setAction() {
        // Fires for each date the user picks; the position argument is only logged.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                int month = date.get(Calendar.MONTH) + 1;
                String strDate = date.get(Calendar.YEAR) + "-" + month + "-" + date.get(Calendar.DATE);
                Timber.e("%s", strDate);
                Timber.e("%s", position);

                callJobHistoryData(strDate);
            }
        });
    }

    private void callJobHistoryData(String date) {
        if (Uttils.getInternetConnection(getActivity())) {
            // The date travels in the request body, wrapped in SetDate, alongside the content-type
            // constant and the session token.
            SetDate setDate = new SetDate(date);
            // Shown only after the connectivity check passes, and dismissed at the start of both
            // onNext and onError.
            Uttils.showProgressDialoug(getActivity());
            ApiHandler.getApiService().getDriverHistory(Constant.str_ContentType, sessionManager.getKeyToken(), setDate)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDriverHistoryResponse>() {
                        @Override
                        public void onNext(GetDriverHistoryResponse getDriverHistoryResponse) {
                            Uttils.dismissDialoug();
                            if (getDriverHistoryResponse.getSuccess().equals("1")) {
                                // When success is "1" but the result is null, neither branch runs,
                                // so the views keep whatever the previous load showed.
                                if (getDriverHistoryResponse.getResult() != null) {
                                    ll_NoJobs.setVisibility(View.GONE);
                                    rvJobDriverHistory.setVisibility(View.VISIBLE);

                                    getDriverHistoryDetails = getDriverHistoryResponse.getResult();
                                    if (getDriverHistoryDetails != null) {
                                        adapterDriverHistory = new AdapterDriverHistory(getActivity(), getDriverHistoryDetails);
                                        rvJobDriverHistory.setAdapter(adapterDriverHistory);
                                    } else {
                                        Timber.e("No Job");
                                        ll_NoJobs.setVisibility(View.VISIBLE);
                                        rvJobDriverHistory.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Clearing the adapter drops the previous day's rows so they
                                // cannot reappear when the list is shown again.
                                rvJobDriverHistory.setAdapter(null);
                                ll_NoJobs.setVisibility(View.VISIBLE);
                                rvJobDriverHistory.setVisibility(View.GONE);

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            // Errors are only printed as a stack trace and shown as the empty
                            // state; no toast is raised here.
                            ll_NoJobs.setVisibility(View.VISIBLE);
                            rvJobDriverHistory.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // Offline, no dialog is opened and the current list is left as it is.
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));

        }
    }


    private void findView(View view) {
        rvJobDriverHistory = view.findViewById(R.id.rvJobDriverHistory);
        ll_NoJobs = view.findViewById(R.id.ll_NoJobs);

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvJobDriverHistory.setLayoutManager(linearLayoutManager);

        // Calendar shows the past 12 months up to tomorrow
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -12);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 1);

        // Seven days are visible at once in day mode; the strip attaches to the calendarView id
        // inside the inflated layout, so that view must exist there.
        horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .mode(HorizontalCalendar.Mode.DAYS)
                .configure()
                .textSize(10, 12, 10)
                .end()
                .build();

    }
}
