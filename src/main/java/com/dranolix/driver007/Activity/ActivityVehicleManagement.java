/*
 * Loads vehicles from the web API with the session token and shows them in a vertical list,
 * reloading on every resume. onCreate builds the session, views and click actions, then onResume
 * calls getVehicleList. That method checks connectivity, shows a progress dialog, fetches on a
 * background thread and handles the reply on the main thread. The floating button opens the upload
 * screen, and the logo closes this one.
 */
package com.dranolix.driver007.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.Adapter.AdapterVehicleList;
import com.dranolix.driver007.Model.GetVehicleListResponse.GetVehicleListDetail;
import com.dranolix.driver007.Model.GetVehicleListResponse.GetVehicleListResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityVehicleManagement extends AppCompatActivity {
    ImageView iv_LogoWhite;
    /**
     * Holds this activity so the anonymous listeners and the observer can pass it as a Context; it
     * is set in onCreate before anything reads it.
     */
    ActivityVehicleManagement objVehicle;
    RecyclerView rvVehicleList;

    SessionManager sessionManager;
    ArrayList<GetVehicleListDetail> vehicleList;
    AdapterVehicleList adapterVehicleList;
    FloatingActionButton fabAddVehicle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_management);
        objVehicle = this;

        // Must exist before onResume, because getVehicleList reads the request token from it.
        sessionManager = new SessionManager(objVehicle);
        // findView has to run before setAction, which attaches listeners to the views it looks up.
        findView();
        setAction();
    }

    private void setAction() {
        fabAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coming back from the upload screen fires onResume, which reloads the list.
                Intent intent = new Intent(objVehicle, ActivityVehicleManagementUpload.class);
                startActivity(intent);

            }
        });

        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

    }

    private void getVehicleList() {

        // With no connection, no request is made and the current adapter stays in place.
        if (Uttils.getInternetConnection(objVehicle)) {
            Uttils.showProgressDialoug(objVehicle);
            ApiHandler.getApiService().getVehicleList(sessionManager.getKeyToken()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetVehicleListResponse>() {
                @Override
                public void onNext(GetVehicleListResponse getVehicleListResponse) {
                    // Closed at the start of both onNext and onError, so the dialog goes away
                    // whatever the outcome.
                    Uttils.dismissDialoug();
                    // Any success value other than "1" shows the server message and leaves the
                    // adapter unchanged.
                    if (getVehicleListResponse.getSuccess().equals("1")) {
                        vehicleList = new ArrayList<>();
                        if (getVehicleListResponse.getResult() != null) {
                            // A null result keeps the empty list made just above, which then takes
                            // the "No Data Found" branch.
                            vehicleList = getVehicleListResponse.getResult();
                        }

                        if (vehicleList != null && !vehicleList.isEmpty()) {

                            adapterVehicleList = new AdapterVehicleList(objVehicle, vehicleList);
                            rvVehicleList.setAdapter(adapterVehicleList);

                        } else {
                            // Removes rows left over from an earlier load that returned data.
                            rvVehicleList.setAdapter(null);
                            Uttils.showToast(objVehicle, "No Data Found");
                        }

                    } else {
                        Uttils.showToast(objVehicle, getVehicleListResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Uttils.dismissDialoug();
                    // The previously shown list stays visible after an error.
                    Uttils.showToast(objVehicle, e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            Uttils.showToast(objVehicle, getResources().getString(R.string.internet_alert));
        }

    }

    private void findView() {
        rvVehicleList = (RecyclerView) findViewById(R.id.rvVehicleList);
        fabAddVehicle = (FloatingActionButton) findViewById(R.id.fabAddVehicle);
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);

        LinearLayoutManager layoutManager = new LinearLayoutManager(objVehicle, LinearLayoutManager.VERTICAL, false);
        rvVehicleList.setLayoutManager(layoutManager);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the list loads on first display as well as after each
        // return.
        getVehicleList();
    }
}
