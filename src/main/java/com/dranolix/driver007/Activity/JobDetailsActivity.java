/*
 * Shows the pickup and drop-off details of one job. The job passed in the launching intent under
 * "jobDetails" fills the pickup name and address at once. Its job id is then used to fetch the
 * full detail, which rewrites the pickup fields and fills the drop-off list. The order in onCreate
 * matters: the views must be bound before either pass writes to them, and the bundle must be read
 * before the request, because the request takes the job id from it.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Adapter.DropOffAdapter;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverJobDetail;
import com.dranolix.driver007.Model.GetJobDetailResponse.GetJobDetail;
import com.dranolix.driver007.Model.GetJobDetailResponse.GetJobDetailResponse;
import com.dranolix.driver007.Model.GetJobDetailResponse.JobDetailJson;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.ExpandableHeightListView;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class JobDetailsActivity extends AppCompatActivity {
    JobDetailsActivity objJobDetailsActivity;
    SessionManager sessionManager;
    private SimpleDraweeView imagePlace;
    private ImageView ivLogoWhite;
    private TextView txtEarn;
    private TextView txtTotalkm;
    private TextView txtInstruction;
    private TextView txtDuration;
    private TextView txtReview;
    private TextView txtTitleName;
    private TextView txtJobRating;
    private TextView txtPickUpName;
    private TextView txtPickAddress;
    private TextView txtPickPhoneNo;
    /**
     * Job passed in by the caller. The request reads its job id, so it must be set before
     * getJobDetails runs.
     */
    private GetCoverJobDetail getCoverJobDetail;
    private ExpandableHeightListView lvExpandableHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_details);
        objJobDetailsActivity = JobDetailsActivity.this;
        sessionManager = new SessionManager(objJobDetailsActivity);
        findView();
        setAction();
        getBundleData();
        // Expects getBundleData to have already set the job, since the request reads its id.
        getJobDetails();

    }

    private void getJobDetails() {
        if (Uttils.getInternetConnection(objJobDetailsActivity)) {
            Uttils.showProgressDialoug(objJobDetailsActivity);
            // Sends the token, the content type and a request body built from the job id and true.
            // The call runs on a new thread and the result is handled on the main thread.
            ApiHandler.getApiService()
                    .getJobDetailsResponse(sessionManager.getKeyToken(), Constant.str_ContentType, new JobDetailJson(getCoverJobDetail.getJobId(), true))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetJobDetailResponse>() {
                        @Override
                        public void onNext(@NonNull GetJobDetailResponse getJobDetailResponse) {
                            Uttils.dismissDialoug();
                            // Only a success value of "1" applies the result. Otherwise the
                            // server's message is shown and the values taken from the intent stay
                            // on screen.
                            if (getJobDetailResponse.getSuccess().equals("1")) {
                                setData(getJobDetailResponse.getResult());
                            } else {
                                Uttils.showToast(objJobDetailsActivity, getJobDetailResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Closes the progress dialog on failure as well, leaving the values
                            // from the intent visible.
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objJobDetailsActivity, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objJobDetailsActivity, getString(R.string.internet_alert));
        }
    }

    /**
     * Replaces the pickup text set from the intent with the fetched values, then binds the
     * drop-off list.
     */
    private void setData(GetJobDetail result) {
        txtPickUpName.setText(String.format("Pickup: %s", result.getPickupdetail().getName()));
        txtPickAddress.setText(result.getPickupdetail().getAddress());

        DropOffAdapter dropOffAdapter = new DropOffAdapter(objJobDetailsActivity, result.getDropoffdetail());
        lvExpandableHeight.setAdapter(dropOffAdapter);
        // Recomputes the list's height from its rows, so it has to follow setAdapter.
        Uttils.setListViewHeightBasedOnChildren(lvExpandableHeight);
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the extra under "jobDetails" and casts it to the job type. If the extra is
            // absent the field stays null and the pickup text is not pre-filled.
            getCoverJobDetail = (GetCoverJobDetail) bundle.get("jobDetails");
            if (getCoverJobDetail != null) {
                setDataTemp(getCoverJobDetail);
            }
        }
    }

    private void setDataTemp(GetCoverJobDetail getCoverJobDetail) {
        // Uses the same "Pickup: %s" format as setData, so the fetched name later overwrites this
        // text in place; for example, a name of Depot shows "Pickup: Depot".
        txtPickUpName.setText(String.format("Pickup: %s", getCoverJobDetail.getPickupDetail().getName()));
        txtPickAddress.setText(getCoverJobDetail.getPickupDetail().getAddress());
    }

    private void setAction() {
        ivLogoWhite.setOnClickListener(v -> finish());
    }

    private void findView() {
        ivLogoWhite = findViewById(R.id.iv_LogoWhite);
        imagePlace = findViewById(R.id.imagePlace);
        txtTitleName = findViewById(R.id.txtTitleName);
        txtJobRating = findViewById(R.id.txtJobRating);
        txtEarn = findViewById(R.id.txtEarn);
        txtTotalkm = findViewById(R.id.txtTotalkm);
        txtInstruction = findViewById(R.id.txtInstruction);
        txtDuration = findViewById(R.id.txtDuration);
        txtReview = findViewById(R.id.txtReview);
        txtPickUpName = findViewById(R.id.txtPickUpName);
        txtPickAddress = findViewById(R.id.txtPickUpAddress);
        txtPickPhoneNo = findViewById(R.id.txtPickUpPhoneNo);
        lvExpandableHeight = findViewById(R.id.exLVDrop);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
