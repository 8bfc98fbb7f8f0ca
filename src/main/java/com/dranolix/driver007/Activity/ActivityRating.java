/*
 * Collects a star rating and a written note for one job and posts them with a Retrofit call, then
 * opens the customer home screen on success. The job id comes from the intent extra "JobId". The
 * submit handler checks the rating, then the note, then connectivity, before building the request.
 * Retrofit's enqueue runs the call in the background and, on Android, delivers the callbacks on
 * the main thread, so they can update the UI.
 */
package com.dranolix.driver007.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCustomerRattingResponse.GetCustomerRattingResponse;
import com.dranolix.driver007.Model.GetCustomerRattingResponse.SetCustomerRattingResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ActivityRating extends AppCompatActivity {

    LinearLayout llCompleteJob;
    RatingBar rb_Reviews;
    EditText edtMessage;
    ImageView iv_Back;
    SessionManager sessionManager;
    ActivityRating obj_Ratting;

    String str_JobId;
    TextView txt_Header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        obj_Ratting = this;
        sessionManager = new SessionManager(obj_Ratting);
        findById();
        setAction();
        // Listeners are attached before the extras are read; this works because str_JobId is used
        // only when submit is tapped.
        getBundleData();
    }

    private void getBundleData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras, str_JobId stays null and is sent as null.
        if (bundle != null && !bundle.isEmpty() ){

            str_JobId = bundle.getString("JobId");
        }
    }

    private void setAction() {

        llCompleteJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String msg = edtMessage.getText().toString().trim();

                // A rating of 0 means no star is selected; it is checked before the note, and the
                // note is checked after trimming.
                if (rb_Reviews.getRating() == 0) {
                    Uttils.showToast(obj_Ratting,"Please Add Your Ratting");
                } else if (msg.equals("") || msg == null) {
                    Uttils.showToast(obj_Ratting,"Please Add Your Note");
                } else {

                    if (Uttils.getInternetConnection(obj_Ratting)){
                        callRattingApi();
                    }else {
                        Uttils.showToast(obj_Ratting,getResources().getString(R.string.internet_alert));
                    }
                }

            }
        });

        iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

    }

    private void callRattingApi() {

        String jobId = str_JobId;
        // getRating returns a float, so four stars are sent as "4.0".
        String rating = String.valueOf(rb_Reviews.getRating());
        // The note is sent untrimmed, although the check above used the trimmed text.
        String note = edtMessage.getText().toString();
        String strContentType = Constant.str_ContentType;
        String strToken = sessionManager.getKeyToken();;

        SetCustomerRattingResponse setCustomerRattingResponse = new SetCustomerRattingResponse(jobId,rating,note);
        Gson gson = new Gson();
        // The JSON string is built only for logging; the call receives the object itself.
        String MyRattingString = gson.toJson(setCustomerRattingResponse);
        Timber.tag("MyRattingObject").e(MyRattingString);

        Call<GetCustomerRattingResponse> call = ApiHandler.getApiService().getCustomerRatting(strContentType,strToken,setCustomerRattingResponse);
        Uttils.showProgressDialoug(obj_Ratting);
        call.enqueue(new Callback<GetCustomerRattingResponse>() {
            @Override
            public void onResponse(Call<GetCustomerRattingResponse> call, Response<GetCustomerRattingResponse> response) {

                Uttils.dismissDialoug();

                // A non-2xx response only dismisses the dialog; no message is shown.
                if (response.isSuccessful()){

                    if (response.body().getSuccess().equals("1")){

                        Uttils.showToast(obj_Ratting,response.body().getMessage());
                        Intent intent = new Intent(obj_Ratting, ActivityCustomerHome.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // CLEAR_TOP removes any activities above an existing customer home in the
                        // back stack, and finish() then closes this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }else{
                        Uttils.showToast(obj_Ratting,response.body().getMessage());
                    }

                }

            }

            @Override
            public void onFailure(Call<GetCustomerRattingResponse> call, Throwable t) {
                Uttils.dismissDialoug();

                Uttils.showToast(obj_Ratting,t.getMessage());
            }
        });

    }

    private void findById() {
        llCompleteJob = (LinearLayout) findViewById(R.id.llCompleteJob);
        rb_Reviews = (RatingBar) findViewById(R.id.rb_Reviews);
        edtMessage = (EditText) findViewById(R.id.edtMessage);
        // The back handler is bound to the view with id iv_LogoWhite.
        iv_Back = (ImageView) findViewById(R.id.iv_LogoWhite);
        txt_Header = (TextView) findViewById(R.id.txt_Header);
    }


}
