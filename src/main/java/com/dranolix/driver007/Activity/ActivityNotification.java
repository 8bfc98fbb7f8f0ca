/*
 * Fetches the notification list once when the screen opens and shows it in a vertical list. An
 * empty-state panel appears instead when the request fails, the server reports failure, or the
 * result is null or empty. The account type sent is "driver" when the stored role id matches the
 * driver role constant and "customer" otherwise. Each successful load replaces notificationList
 * and builds a new adapter over it.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterNotificationList;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetNotificationResponse.GetNotificationDetails;
import com.dranolix.driver007.Model.GetNotificationResponse.GetNotificationResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityNotification extends AppCompatActivity {

    RecyclerView rvNotification;
    LinearLayout llBack, ll_NoNotification;
    SessionManager sessionManager;
    /**
     * Holds the list from the last successful response; it is replaced, never appended to.
     */
    ArrayList<GetNotificationDetails> notificationList;
    AdapterNotificationList adapterNotificationList;
    ActivityNotification objNotification;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        objNotification = this;
        sessionManager = new SessionManager(objNotification);

        findView();
        callNotificationData();
        setAction();

    }

    private void callNotificationData() {

        if (Uttils.getInternetConnection(objNotification)) {

            String accountType;

            // Any role id other than the driver constant is sent as "customer".
            if (sessionManager.getKeyUserRoleId().equals(Constant.str_UserTypeDriverroleId)){
                accountType = "driver";
            }else{
                accountType = "customer";
            }

            Uttils.showProgressDialoug(objNotification);

            ApiHandler.getApiService()
                    .getNotificationData(sessionManager.getKeyToken(), accountType)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetNotificationResponse>() {
                        @Override
                        public void onNext(GetNotificationResponse response) {

                            Uttils.dismissDialoug();

                            // Failure returns early with the list hidden; unlike onError, no
                            // message is shown.
                            if(!response.getSuccess().equals("1")){

                                ll_NoNotification.setVisibility(View.VISIBLE);
                                rvNotification.setVisibility(View.GONE);

                                return;
                            }

                            // Starts empty so that a null result still reaches the emptiness check
                            // below; it is replaced by the server list when one is present.
                            notificationList = new ArrayList<>();

                            if(response.getResult() != null){
                                notificationList = response.getResult();
                            }

                            if (notificationList == null || notificationList.isEmpty()){
                                ll_NoNotification.setVisibility(View.VISIBLE);
                                rvNotification.setVisibility(View.GONE);
                                return;
                            }

                            ll_NoNotification.setVisibility(View.GONE);
                            rvNotification.setVisibility(View.VISIBLE);
                            // A new adapter is built rather than notified, because the list
                            // instance itself was replaced.
                            adapterNotificationList = new AdapterNotificationList(objNotification, notificationList);
                            rvNotification.setAdapter(adapterNotificationList);

                        }

                        @Override
                        public void onError(Throwable e) {

                            ll_NoNotification.setVisibility(View.VISIBLE);
                            rvNotification.setVisibility(View.GONE);

                            Uttils.dismissDialoug();
                            // On error the empty panel is shown together with the exception
                            // message as a toast.
                            Uttils.showToast(objNotification,e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            Uttils.showToast(objNotification,getResources().getString(R.string.internet_alert));
        }
    }

    private void setAction() {

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void findView() {
        rvNotification = (RecyclerView) findViewById(R.id.rvNotification);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        ll_NoNotification = (LinearLayout)findViewById(R.id.ll_NoNotification);

        linearLayoutManager = new LinearLayoutManager(objNotification, RecyclerView.VERTICAL, false);
        rvNotification.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
