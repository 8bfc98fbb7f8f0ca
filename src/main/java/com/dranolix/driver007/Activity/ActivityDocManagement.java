package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterDocumentList;
import com.dranolix.driver007.Model.GetDocumentListResponse.GetDocumentList;
import com.dranolix.driver007.Model.GetDocumentListResponse.GetDocumentListResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityDocManagement extends AppCompatActivity {

    RecyclerView rv_DocManage;
    ImageView iv_LogoWhite;

    ActivityDocManagement objDoc;
    SessionManager sessionManager;
    AdapterDocumentList adapterDocumentList;
    ArrayList<GetDocumentList> documentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_management);
        objDoc = ActivityDocManagement.this;
        sessionManager = new SessionManager(this);
        findView();
        setAction();
    }

    /*set Click actions*/

    private void setAction() {

        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /*call get Document list */

    private void getDocumentList() {

        if (Uttils.getInternetConnection(objDoc)) {

            Uttils.showProgressDialoug(objDoc);

            ApiHandler.getApiService().getDocumentList(sessionManager.getKeyToken()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<GetDocumentListResponse>() {
                        @Override
                        public void onNext(GetDocumentListResponse documentListResponse) {
                            Uttils.dismissDialoug();

                            if (documentListResponse.getSuccess().equals("1")) {

                                documentList = new ArrayList<>();

                                if (documentListResponse.getResult() != null) {
                                    documentList = documentListResponse.getResult();
                                }

                                if (documentList != null && !documentList.isEmpty()) {
                                    adapterDocumentList = new AdapterDocumentList(objDoc, documentList);
                                    rv_DocManage.setAdapter(adapterDocumentList);
                                } else {
                                    Uttils.showToast(objDoc, "No Data Found");
                                }

                            } else {
                                Uttils.showToast(objDoc, documentListResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objDoc, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objDoc, getResources().getString(R.string.internet_alert));
        }
    }


    /*init all view component */

    private void findView() {
        rv_DocManage = findViewById(R.id.rv_DocManage);
        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(objDoc, LinearLayoutManager.VERTICAL, false);
        rv_DocManage.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getDocumentList();
    }
}
