/*
 * Shows the driver's reward point total and a paged list of customer ratings, five per request,
 * and asks for the next page when the user scrolls to the bottom. onCreate binds the views,
 * requests page one, then attaches the listeners. Each successful response appends to rewardList
 * and either builds the adapter (first page) or refreshes it (later pages). The response handler
 * and the scroll listener share pageNo and flag_loading_page: the flag is cleared while a request
 * runs and set again only when a full page came back, which is also the only time pageNo advances.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterRewardPoint;
import com.dranolix.driver007.Model.GetDriverRewardsResponse.CustomerRating;
import com.dranolix.driver007.Model.GetDriverRewardsResponse.GetDriverRewardsResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class ActivityMyReward extends AppCompatActivity {

    ActivityMyReward objMyReward;
    LinearLayout llBack,ll_NoRewards;
    TextView txtRewardPoint;
    RecyclerView rvRewardPoint;
    SessionManager sessionManager;
    ArrayList<CustomerRating> rewardList;
    AdapterRewardPoint adapterRewardPoint;
    LinearLayoutManager linearLayoutManager;
    /**
     * pageNo is the next page to request, starting at 1; the other three are filled by the scroll
     * listener on each downward scroll.
     */
    int pageNo = 1,totalItemCountList,visibleItemCountList,pastVisiblesItemsList;
    /**
     * Page size sent to the API; a response with fewer items than this is treated as the last
     * page.
     */
    final int pageLimit = 5;
    /**
     * True when another page may be requested; cleared before each scroll-triggered request and on
     * every response, and set again only after a full page.
     */
    boolean flag_loading_page = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward);

        objMyReward = this;
        sessionManager = new SessionManager(objMyReward);

        findView();
        // Page one is requested before the scroll listener exists, so the first load does not
        // depend on a scroll event.
        getRewardData();
        setAction();

    }

    /*Get Driver Reward Data Details*/
    
    private void getRewardData() {

        if(Uttils.getInternetConnection(objMyReward)) {

            Uttils.showProgressDialoug(objMyReward);

            // The request runs on a new thread and results arrive on the main thread, so the
            // callbacks below can touch views directly.
            ApiHandler.getApiService().getDriverRewards(sessionManager.getKeyToken(), pageNo, pageLimit)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDriverRewardsResponse>() {
                        @Override
                        public void onNext(GetDriverRewardsResponse response) {

                            Uttils.dismissDialoug();

                            // Any success value other than "1" hides the list, including pages
                            // already loaded, and shows the server message.
                            if (!response.getSuccess().equals("1")){

                                ll_NoRewards.setVisibility(View.VISIBLE);
                                rvRewardPoint.setVisibility(View.GONE);

                                Uttils.showToast(objMyReward,response.getMessage());

                            }else if (response.getSuccess().equals("1")) {

                                ll_NoRewards.setVisibility(View.GONE);
                                rvRewardPoint.setVisibility(View.VISIBLE);

                                flag_loading_page = false;

                                // The list is created once and kept across pages, so each later
                                // page appends to the same instance the adapter already holds.
                                if(rewardList == null){
                                    rewardList = new ArrayList<>();
                                }

                                if(!response.getResult().getCustomerRating().isEmpty()) {
                                    rewardList.addAll(response.getResult().getCustomerRating());
                                }else if (rewardList.isEmpty()) {
                                    ll_NoRewards.setVisibility(View.VISIBLE);
                                    rvRewardPoint.setVisibility(View.GONE);
                                }

                                if (response.getResult().getDriverEarnPoint() != null) {
                                    txtRewardPoint.setText(response.getResult().getDriverEarnPoint());
                                }else{
                                    txtRewardPoint.setText("0");
                                }
                                // pageNo is still 1 on the first response, so the adapter is
                                // created there; later pages only notify, because the adapter
                                // wraps the same list that was just appended to.
                                if (pageNo > 1) {

                                    adapterRewardPoint.notifyDataSetChanged();

                                } else {

                                    adapterRewardPoint = new AdapterRewardPoint(objMyReward, rewardList);
                                    rvRewardPoint.setAdapter(adapterRewardPoint);

                                }
                                // With pageLimit 5, a page of 5 items sets the flag and moves
                                // pageNo from 1 to 2; a page of 3 leaves the flag false, so
                                // scrolling sends no further request.
                                if (response.getResult().getCustomerRating().size() < pageLimit){
                                    flag_loading_page = false;
                                }else{
                                    flag_loading_page = true;
                                    pageNo++;
                                }

                            } else {

                                flag_loading_page = false;
                                Timber.e("NoData");

                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            Uttils.dismissDialoug();
                            // A failed request hides the whole list and stops paging.
                            ll_NoRewards.setVisibility(View.VISIBLE);
                            rvRewardPoint.setVisibility(View.GONE);

                            e.printStackTrace();
                            flag_loading_page = false;

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            // When reached from the scroll listener while offline, flag_loading_page stays false,
            // so no further page is requested.
            Uttils.showToast(objMyReward,getResources().getString(R.string.internet_alert));
        }
    }

    private void findView() {
        llBack = (LinearLayout) findViewById(R.id.llBack);
        txtRewardPoint = (TextView) findViewById(R.id.txtRewardPoint);
        rvRewardPoint = (RecyclerView) findViewById(R.id.rvRewardPoint);
        ll_NoRewards = (LinearLayout) findViewById(R.id.ll_NoRewards);

        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        linearLayoutManager = new LinearLayoutManager(objMyReward,RecyclerView.VERTICAL,false);
        rvRewardPoint.setLayoutManager(linearLayoutManager);

    }

    private void setAction() {

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvRewardPoint.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0){

                    visibleItemCountList = linearLayoutManager.getChildCount();
                    totalItemCountList = linearLayoutManager.getItemCount();
                    pastVisiblesItemsList = linearLayoutManager.findFirstVisibleItemPosition();

                    // True when the last item is on screen: first visible position 2 plus 3
                    // visible children equals a total of 5 items.
                    if((pastVisiblesItemsList + visibleItemCountList)== totalItemCountList){

                        // The flag is cleared before the call so further scroll events during the
                        // request send no duplicate; a total of 0 never triggers a request.
                        if(flag_loading_page && totalItemCountList != 0) {

                            flag_loading_page = false;
                            getRewardData();

                        }
                    }
                }
            }
        });

    }
}
