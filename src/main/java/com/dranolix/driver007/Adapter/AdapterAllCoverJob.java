/*
 * Fills each row of a driver's list of cover jobs and handles the row's buttons. onBindViewHolder
 * writes the pickup, drop-off, instruction and scheduled-time text, then tags the clickable views
 * with that row's GetCoverJobDetail so their listeners read the job back from the clicked view. A
 * row tap opens JobDetailsActivity with the job, and the expand control shows or hides the extra
 * sections in place. Accept needs the static ActivityHome.currentLocation: callAcceptJobApi posts
 * the job id, the time and the coordinates. On success, callHomeActivity copies the job into a
 * flat Bundle and returns to ActivityHome.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.JobDetailsActivity;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetAcceptJobResponse.GetAcceptJobResponse;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverJobDetail;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class AdapterAllCoverJob extends RecyclerView.Adapter<AdapterAllCoverJob.MyViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * the caller makes to that list appear here once the adapter is notified.
     */
    ArrayList<GetCoverJobDetail> data = new ArrayList<>();
    Context context;
    /**
     * Built once from the adapter's context; its only use here is reading the auth token for the
     * accept request.
     */
    SessionManager sessionManager;

    public AdapterAllCoverJob(Context context, ArrayList<GetCoverJobDetail> data) {
        this.context = context;
        this.data = data;
        sessionManager = new SessionManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the returned row itself; attaching
        // here too would add the view to the parent twice.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_driver_all_job, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Holders are reused across positions, so each text and each visibility that depends on the
     * job is written on every bind rather than only when the holder is created.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        //Set values

        holder.txtPickUpName.setText("Pickup: " + Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getName()));
        holder.txtPickUpPhoneNo.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPhone()));
        // The full address joins three trimmed fields with ", ", e.g. address "12 Main St",
        // locality "Springfield" and postal code "4000" give "12 Main St, Springfield, 4000";
        // drop-off uses the same pattern.
        holder.txtPickUpAddress.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getAddress()) + ", " +
                Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPicklocality()) + ", " +
                Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPickpostalcode()));
        holder.txtDropoffName.setText("To: " + Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getName()));
        holder.txtDropoffAddress.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getAddress()) + ", " +
                Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroplocality()) + ", " +
                Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroppostalcode()));
        // Rows here are always jobs still open for acceptance, so the accept panel is shown and
        // the start/decline panel is hidden on every bind.
        holder.rl_StartJob.setVisibility(View.GONE);
        holder.rl_AcceptJob.setVisibility(View.VISIBLE);

        // Concatenating with "" turns the instruction value into a String before it goes to the
        // trim helper.
        holder.txtInstruction.setText(Uttils.getTrimmedStringFromAPI("" + data.get(position).getDeliveryInstruction()));
        // Both distance views start hidden; only the expand toggle below shows the pickup one
        // again.
        holder.txtDropOffDistance.setVisibility(View.GONE);
        holder.txtPickUpDistance.setVisibility(View.GONE);

        // The label and the time are shown or hidden together, and both branches set visibility so
        // a reused holder never keeps the previous job's schedule; e.g. "14:30" shows "Scheduled
        // Time : 14:30".
        if (data.get(position).getScheduleJobTime() != null && !data.get(position).getScheduleJobTime().isEmpty()) {
            holder.txtScheduled.setVisibility(View.VISIBLE);
            holder.txtScheduledTime.setVisibility(View.VISIBLE);
            holder.txtScheduledTime.setText("Scheduled Time : " + data.get(position).getScheduleJobTime());
        } else {
            holder.txtScheduled.setVisibility(View.GONE);
            holder.txtScheduledTime.setVisibility(View.GONE);
        }

        // Set Click Listener for expand

        holder.ll_Expand.setTag(data.get(position));
        // The listener takes the job from the view's tag, not from the bound position, and changes
        // only this holder's views, so the expanded state lives in the views themselves.
        holder.ll_Expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GetCoverJobDetail data = (GetCoverJobDetail) v.getTag();

                if (data != null) {
                    // The current visibility of the instruction section decides the direction: if
                    // it is visible the row collapses (details, dividers, phone and distance
                    // hidden, "expand more" icon), otherwise all of those are shown with the
                    // "expand less" icon.
                    if (holder.rl_Instruction.getVisibility() == View.VISIBLE) {
                        holder.rl_Instruction.setVisibility(View.GONE);
                        holder.rl_To.setVisibility(View.GONE);
                        holder.viewHorintoal.setVisibility(View.GONE);
                        holder.viewLineVerticle.setVisibility(View.GONE);
                        holder.iv_Expand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_black_24dp));
                        holder.txtPickUpPhoneNo.setVisibility(View.GONE);
                        holder.txtPickUpDistance.setVisibility(View.GONE);

                    } else {
                        holder.rl_Instruction.setVisibility(View.VISIBLE);
                        holder.viewHorintoal.setVisibility(View.VISIBLE);
                        holder.rl_To.setVisibility(View.VISIBLE);
                        holder.viewLineVerticle.setVisibility(View.VISIBLE);
                        holder.iv_Expand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                        holder.txtPickUpPhoneNo.setVisibility(View.VISIBLE);
                        holder.txtPickUpDistance.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Set Click Listener for the job row

        holder.rl_Main.setTag(data.get(position));
        // Opens the detail screen with the whole job under the "jobDetails" key; putSerializable
        // requires GetCoverJobDetail to be Serializable.
        holder.rl_Main.setOnClickListener(v -> {

            GetCoverJobDetail data = (GetCoverJobDetail) v.getTag();

            if (data != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("jobDetails", data);
                context.startActivity(new Intent(context, JobDetailsActivity.class).putExtras(bundle));
            }
        });


        //Click to Accept Job

        holder.btnAcceptJob.setTag(data.get(position));
        holder.btnAcceptJob.setOnClickListener(view -> {

            GetCoverJobDetail data = (GetCoverJobDetail) view.getTag();

            if (data != null) {
                // The location is checked before the call because callAcceptJobApi reads latitude
                // and longitude from this same static field without checking it again.
                if (ActivityHome.currentLocation!= null)
                    callAcceptJobApi(data);
                else
                    Uttils.showToast(context,"LatLong not Found, cannot accept the Job.");
            }
        });

        //Click To Start Job

        holder.btnStart.setTag(data.get(position));
        holder.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GetCoverJobDetail jobDetail = (GetCoverJobDetail) view.getTag();
            }
        });

        //Click To Stop Job

        holder.btnStop.setTag(data.get(position));
        holder.btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GetCoverJobDetail jobDetail = (GetCoverJobDetail) view.getTag();
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; the count always follows the list the adapter currently
        // holds.
        return data.size();
    }

    /**
     * Looks up every child view once per inflated row so that binds reuse the references instead
     * of searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtDropoffLabel, txtDropoffPhoneNo;
        private TextView txtPickUpName, txtPickUpPhoneNo, txtPickUpAddress, txtDropoffName, txtDropoffAddress, txtPickUpDistance, txtDropOffDistance;
        private TextView txtInstruction, txtLabelInstruction, txtScheduled, txtScheduledTime;
        RelativeLayout rl_Main, rl_AcceptJob, rl_StartJob;
        Button btnStart, btnStop, btnAcceptJob;
        LinearLayout ll_Expand;
        RelativeLayout rl_Instruction, rl_To;
        View viewHorintoal, viewLineVerticle;
        ImageView iv_Expand, iv_Check;

        public MyViewHolder(View v) {

            super(v);

            rl_Main = v.findViewById(R.id.ll_Main);
            rl_AcceptJob = v.findViewById(R.id.rl_AcceptJob);
            rl_StartJob = v.findViewById(R.id.rl_StartJobDecline);
            txtPickUpName = v.findViewById(R.id.txtPickUpName);
            txtPickUpPhoneNo = v.findViewById(R.id.txtPickUpPhoneNo);
            txtPickUpAddress = v.findViewById(R.id.txtPickUpAddress);
            txtDropoffName = v.findViewById(R.id.txtDropoffName);
            txtDropoffAddress = v.findViewById(R.id.txtDropoffAddress);
            txtPickUpDistance = v.findViewById(R.id.txtPickUpDistance);
            txtDropOffDistance = v.findViewById(R.id.txtDropOffDistance);
            txtInstruction = v.findViewById(R.id.txtInstruction);
            txtLabelInstruction = v.findViewById(R.id.txtLabelInstruction);
            txtScheduled = v.findViewById(R.id.txtScheduledLabel);
            txtScheduledTime = v.findViewById(R.id.txtScheduledTime);
            btnStart = v.findViewById(R.id.btnStart);
            btnStop = v.findViewById(R.id.btnStop);
            btnAcceptJob = v.findViewById(R.id.btnAcceptJob);
            ll_Expand = v.findViewById(R.id.llExpand);
            rl_Instruction = v.findViewById(R.id.rlInstructions);
            rl_To = v.findViewById(R.id.rlTo);
            viewHorintoal = v.findViewById(R.id.viewHorizontal);
            viewLineVerticle = v.findViewById(R.id.viewLineVertical);
            iv_Expand = v.findViewById(R.id.ivExpand);
            iv_Check = v.findViewById(R.id.ivCheck);

        }

    }

    /**
     * Without a connection it only shows the internet alert; otherwise it shows the progress
     * dialog and builds the request from the job id, the current time and the current location.
     */
    private void callAcceptJobApi(GetCoverJobDetail jobDetail) {
        Timber.e("CallAccept");
        if (Uttils.getInternetConnection(context)) {
            Uttils.showProgressDialoug(context);

            String AcceptedTime = Uttils.getCurrentTime();
            String JobID = jobDetail.getJobId();
            Timber.tag("AcceptedTime").e(AcceptedTime);

            // Coordinates are sent as text, e.g. latitude 12.5 becomes "12.5".
            String Lat = "" + ActivityHome.currentLocation.getLatitude();
            String Long = "" + ActivityHome.currentLocation.getLongitude();

            SetAcceptJobResponse acceptJobRequest = new SetAcceptJobResponse(JobID, AcceptedTime, Lat, Long);

            String str_ContentType = Constant.str_ContentType;
            String str_Token = sessionManager.getKeyToken();

            final String TAG = "AcceptJob";
            // The request is converted to JSON only for the log; the API call below is passed the
            // request object itself.
            String finalJsonString = new Gson().toJson(acceptJobRequest);
            Timber.tag(TAG).e(finalJsonString);

            // The request runs on a new background thread, and the results are delivered on the
            // main thread because the callbacks touch dialogs, toasts and activities. Every
            // callback path dismisses the progress dialog.
            ApiHandler.getApiService().getAcceptJobResponse(str_ContentType, str_Token, acceptJobRequest).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetAcceptJobResponse>() {
                @Override
                public void onNext(GetAcceptJobResponse jobResponse) {
                    Uttils.dismissDialoug();
                    // Only a success field equal to "1" counts as accepted and moves on to
                    // ActivityHome; any other value just shows the server's message as a toast.
                    if (jobResponse.getSuccess().equals("1")) {
                        Timber.e("Success");
                        Uttils.showToast(context, jobResponse.getMessage());
                        callHomeActivity(jobDetail);
                    } else {
                        Timber.e(jobResponse.getMessage());
                        Uttils.showToast(context, jobResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Uttils.dismissDialoug();
                    // A network or parsing failure shows the throwable's message and leaves the
                    // list as it is.
                    Uttils.showToast(context, e.getMessage());
                }

                @Override
                public void onComplete() {
                    Uttils.dismissDialoug();
                }
            });
        } else {
            Uttils.showToast(context, context.getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Flattens the accepted job into separate Bundle keys (pickup, drop-off, distance, duration,
     * schedule and instruction) for ActivityHome. The customer name and email are empty,
     * CustomerId takes the company id, and "From" is set to "Home".
     */
    private void callHomeActivity(GetCoverJobDetail jobDetail) {

        Bundle bundle = new Bundle();

        bundle.putString("CustomerName", "");
        bundle.putString("CustomerEmail", "");
        bundle.putString("CustomerId", jobDetail.getCompanyId());

        bundle.putString("PickupName", jobDetail.getPickupDetail().getName());
        bundle.putString("PickupAddress", jobDetail.getPickupDetail().getAddress());
        bundle.putString("PickupPhoneNumber", jobDetail.getPickupDetail().getPhone());
        bundle.putString("PickupSuburb", jobDetail.getPickupDetail().getPickSuburb());
        bundle.putString("PickupLocality", jobDetail.getPickupDetail().getPicklocality());
        bundle.putString("PickupState", jobDetail.getPickupDetail().getPickstate());
        bundle.putString("PickupCountry", jobDetail.getPickupDetail().getPickcountry());
        bundle.putString("PickupPostalCode", jobDetail.getPickupDetail().getPickpostalcode());
        bundle.putDouble("PickupLat", jobDetail.getPickupDetail().getPicklat());
        bundle.putDouble("PickupLong", jobDetail.getPickupDetail().getPicklong());

        bundle.putString("Distance", jobDetail.getDistance().toString());
        bundle.putString("ScheduleJobTime", jobDetail.getScheduleJobTime());
        bundle.putString("Duration", jobDetail.getDuration());
        bundle.putString("JobId", jobDetail.getJobId());
        bundle.putString("DeliveryInstruction", jobDetail.getDeliveryInstruction());
        bundle.putString("From", "Home");

        bundle.putString("DropName", jobDetail.getDropoffDetail().getName());
        bundle.putString("DropAddress", jobDetail.getDropoffDetail().getAddress());
        bundle.putString("DropPhone", jobDetail.getDropoffDetail().getPhone());
        bundle.putString("DropCity", jobDetail.getDropoffDetail().getDropcity());
        bundle.putString("DropLocality", jobDetail.getDropoffDetail().getDroplocality());
        bundle.putString("DropState", jobDetail.getDropoffDetail().getDropstate());
        bundle.putString("DropCountry", jobDetail.getDropoffDetail().getDropcountry());
        bundle.putString("DropPostalCode", jobDetail.getDropoffDetail().getDroppostalcode());
        bundle.putDouble("DropLat", jobDetail.getDropoffDetail().getDroplat());
        bundle.putDouble("DropLong", jobDetail.getDropoffDetail().getDroplong());

        // CLEAR_TOP clears any activities above an existing ActivityHome in the task, so the
        // driver lands on home rather than on a deeper screen; NO_ANIMATION suppresses the
        // transition.
        Intent intent = new Intent(context, ActivityHome.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
