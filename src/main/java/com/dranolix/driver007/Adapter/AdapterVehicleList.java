/*
 * Shows the driver's vehicles in a RecyclerView, one row per GetVehicleListDetail, with a photo,
 * brand and model, plate number and an enable checkbox. onBindViewHolder fills each row and wires
 * two actions. Toggling the checkbox goes through callSelectVehicle, which sends the vehicle id
 * and a "1"/"0" flag to the enableVehicle API with the session token. Tapping the row opens
 * ActivityVehicleManagementUpload with the row's detail as a Serializable extra. On a successful
 * toggle the context is cast to ActivityVehicleManagement and finished, so the adapter has to be
 * built with that activity as its context.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Activity.ActivityVehicleManagement;
import com.dranolix.driver007.Activity.ActivityVehicleManagementUpload;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetVehicleListResponse.GetVehicleListDetail;
import com.dranolix.driver007.Model.GetVehicleStatusResponse.GetVehicleStatusResponse;
import com.dranolix.driver007.Model.GetVehicleStatusResponse.SetEnableVehicle;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class AdapterVehicleList extends RecyclerView.Adapter<AdapterVehicleList.MyViewHolder> {

    /**
     * Held by reference, not copied; rows and listeners read it by position when they run.
     */
    ArrayList<GetVehicleListDetail> data;
    Context context;
    /**
     * Built once per adapter from the context and used only to supply the auth token for the
     * enable request.
     */
    SessionManager sessionManager;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtVehicleName, txtVehicleNumber;
        SimpleDraweeView vehicleImage;
        LinearLayout llVehicle;
        CheckBox checkbox;


        public MyViewHolder(View view) {
            super(view);

            llVehicle = (LinearLayout) view.findViewById(R.id.llVehicle);
            vehicleImage = (SimpleDraweeView) view.findViewById(R.id.vehicleImage);
            txtVehicleName = (TextView) view.findViewById(R.id.txtVehicleName);
            txtVehicleNumber = (TextView) view.findViewById(R.id.txtVehicleNumber);
            checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        }
    }


    public AdapterVehicleList(Context context, ArrayList<GetVehicleListDetail> data) {

        this.context = context;
        this.data = data;
        sessionManager = new SessionManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_vehiclemanage, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The photo is loaded only when the URL is non-null and non-empty; otherwise the
        // controller is cleared so a recycled row does not keep showing the previous vehicle's
        // image.
        if (data.get(position).getVehiclePhotographs() != null && !data.get(position).getVehiclePhotographs().isEmpty()) {
            holder.vehicleImage.setImageURI(data.get(position).getVehiclePhotographs());
            Timber.e("Here");
        } else {
            holder.vehicleImage.setController(null);
        }
        // Brand and model are joined by one space, so "Toyota" and "Corolla" become "Toyota
        // Corolla"; a null part is printed as "null".
        holder.txtVehicleName.setText(String.format("%s %s",data.get(position).getVehicleBrand(),data.get(position).getVehicleModel()));
        holder.txtVehicleNumber.setText(data.get(position).getLicencePlate());

        // a recycled holder still carries the previous row's listener
        holder.checkbox.setOnCheckedChangeListener(null);
        // Only the exact string "1" checks the box; any other value unchecks it, and a null flag
        // would throw on equals.
        if (data.get(position).getEnable().equals("1")){
            holder.checkbox.setChecked(true);
        }else {
            holder.checkbox.setChecked(false);
        }

        // Attached after setChecked so setting the bound state does not fire a request; the
        // captured position is read again when the user taps.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to "1" and unchecked to "0", e.g. unticking sends "0" for that
                // row's vehicle id.
                callSelectVehicle(data.get(position).getVehicleId(), isChecked ? "1" : "0");
            }
        });

        // The row's detail is stored as the tag and read back in the click handler, so the intent
        // carries whichever item was last bound to this holder.
        holder.llVehicle.setTag(data.get(position));
        holder.llVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetVehicleListDetail results = (GetVehicleListDetail) view.getTag();

                if (results != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("class", results);
                    Intent intent = new Intent(context, ActivityVehicleManagementUpload.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Without a connection it only shows the internet alert; otherwise it shows a progress dialog,
     * runs the request on a new thread and handles the result on the main thread.
     */
    private void callSelectVehicle(String vehicleId, String enable) {

        if (Uttils.getInternetConnection(context)) {
            Uttils.showProgressDialoug(context);

            SetEnableVehicle setEnableVehicle = new SetEnableVehicle(vehicleId, enable);

            ApiHandler.getApiService().enableVehicle(Constant.str_ContentType, sessionManager.getKeyToken(), setEnableVehicle)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetVehicleStatusResponse>() {
                        @Override
                        public void onNext(GetVehicleStatusResponse response) {

                            Uttils.dismissDialoug();
                            // Any success value other than "1" shows the server message and leaves
                            // the screen open; "1" shows the message and closes the hosting
                            // activity.
                            if (!response.getSuccess().equals("1")) {
                                Uttils.showToast(context, response.getMessage());
                                return;
                            }
                            if (response.getSuccess().equals("1")) {
                                Uttils.showToast(context, response.getMessage());
                                ((ActivityVehicleManagement)context).finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures dismiss the dialog and show the
                            // exception message; the checkbox keeps its new state.
                            Uttils.dismissDialoug();
                            Uttils.showToast(context, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(context, context.getString(R.string.internet_alert));
        }

    }


    @Override
    public int getItemCount() {

        return data.size();

    }
}
