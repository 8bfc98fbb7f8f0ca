/*
 * Loads the user's bank account details into editable fields and sends the edited values back.
 * onCreate binds the views, requests the current details, then attaches listeners. The update
 * button checks the fields in a fixed order and calls the update API only when all pass; the
 * screen closes when the server reports success. Both calls send the session token and the
 * content-type constant.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hbb20.CountryCodePicker;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetAccountDetails.GetAccountDetails;
import com.dranolix.driver007.Model.GetUpdateAccountDetails.GetUpdateAccountDetails;
import com.dranolix.driver007.Model.GetUpdateAccountDetails.UpdateAccountJson;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ActivityPayment extends AppCompatActivity {

    EditText edtName,edtBankName,edtAccNo,edtBranchName,edtIfscCode,edtPhoneNo,edtAccType;
    LinearLayout llBack;
    Button btnUpdate;
    ActivityPayment objPayment;
    SessionManager sessionManager;
    CountryCodePicker countryCodePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        objPayment = this;
        sessionManager = new SessionManager(objPayment);
        findView();
        getAccountData();
        setAction();

    }

    /*Get Account Details*/

    private void getAccountData() {

        if (Uttils.getInternetConnection(objPayment)){

            Uttils.showProgressDialoug(objPayment);

            ApiHandler.getApiService()
                    .getAccountDetails(sessionManager.getKeyToken(), Constant.str_ContentType)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetAccountDetails>() {
                        @Override
                        public void onNext(GetAccountDetails response) {

                            Uttils.dismissDialoug();

                            // Only success "1" fills the fields; any other value leaves them blank
                            // and shows no message.
                            if (response.getSuccess().equals("1")){
                                setData(response);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            Uttils.dismissDialoug();
                            Uttils.showToast(objPayment,e.getMessage());

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }else{
            Uttils.showToast(objPayment,getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Copies each account field into its text box; the account type is shown here but not included
     * in the update body.
     */
    private void setData(GetAccountDetails response) {

        edtName.setText(response.getAccountinfo().getName());
        edtAccNo.setText(response.getAccountinfo().getAccnumber());
        edtBranchName.setText(response.getAccountinfo().getBranch());
        edtIfscCode.setText(response.getAccountinfo().getIfsccode());
        edtBankName.setText(response.getAccountinfo().getBankname());
        edtPhoneNo.setText(response.getAccountinfo().getMobile());
        edtAccType.setText(response.getAccountinfo().getAccounttype());

    }

    private void setAction() {

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run top to bottom and stop at the first failure, so only one toast
                // appears: with both name and bank name empty, only the name message is shown.
                if (edtName.getText().toString().isEmpty()){
                    Uttils.showToast(objPayment,"Please Enter Name.");
                } else if (edtBankName.getText().toString().isEmpty()) {
                    Uttils.showToast(objPayment,"Please Enter Bank Name.");
                } else if (edtAccNo.getText().toString().isEmpty()) {
                    Uttils.showToast(objPayment,"Please Enter Account No.");
                } else if (edtBranchName.getText().toString().isEmpty()) {
                    Uttils.showToast(objPayment,"Please Enter Branch Name.");
                } else if (edtIfscCode.getText().toString().isEmpty()) {
                    Uttils.showToast(objPayment,"Please Enter IFSC Code.");
                } else if (edtPhoneNo.getText().length() < 10 ) {
                    Uttils.showToast(objPayment,"Please Enter valid phone No.");
                } else {
                    callUpdateAccDetails();
                }

            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /*Update Account Details*/

    private void callUpdateAccDetails() {

        if (Uttils.getInternetConnection(objPayment)){

            Uttils.showProgressDialoug(objPayment);

            ApiHandler.getApiService()
                    .updateAccountDetails(sessionManager.getKeyToken(), Constant.str_ContentType,
                            new UpdateAccountJson(edtName.getText().toString(),edtAccNo.getText().toString(),edtIfscCode.getText().toString(),edtBranchName.getText().toString(),edtBankName.getText().toString(),edtPhoneNo.getText().toString()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUpdateAccountDetails>() {
                        @Override
                        public void onNext(GetUpdateAccountDetails response) {

                            Uttils.dismissDialoug();

                            // On "1" the message is shown and the screen closes; any other value
                            // dismisses the dialog, shows nothing and leaves the screen open.
                            if (response.getSuccess().equals("1")){
                                Uttils.showToast(objPayment,response.getMessage());
                                finish();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            // A failed call shows the exception message and keeps the screen open,
                            // so the user can tap update again.
                            Uttils.showToast(objPayment,e.getMessage());
                            Uttils.dismissDialoug();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            Uttils.showToast(objPayment,getResources().getString(R.string.internet_alert));
        }
    }

    private void findView() {

        edtName = (EditText)findViewById(R.id.edtName);
        edtBankName = (EditText)findViewById(R.id.edtBankName);
        edtAccNo = (EditText)findViewById(R.id.edtAccNo);
        edtBranchName = (EditText)findViewById(R.id.edtBranchName);
        edtIfscCode = (EditText)findViewById(R.id.edtIfscCode);
        edtPhoneNo = (EditText)findViewById(R.id.edtPhoneNo);
        edtAccType = (EditText)findViewById(R.id.edtAccType);
        btnUpdate = (Button)findViewById(R.id.btnUpdate);
        countryCodePicker = (CountryCodePicker)findViewById(R.id.ccp);
        llBack = (LinearLayout)findViewById(R.id.llBack);

    }

}
