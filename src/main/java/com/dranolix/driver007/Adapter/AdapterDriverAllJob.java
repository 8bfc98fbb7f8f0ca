/*
 * Fills a RecyclerView with delivery jobs, one row per Completed entry, showing pickup and dropoff
 * details, an optional scheduled time and buttons that depend on the job status. Each button keeps
 * its row's job in its view tag, so click handlers read the job from the clicked view rather than
 * from a captured position. Start and stop hand the job id to FragmentDriverAllJob through its
 * static str_JobId field and then call a method on its static obj_DriverAllJob instance. Decline
 * runs a yes/no alert, then a reason dialog, then a cancel request that uses
 * ActivityHome.currentLocation and reopens ActivityHome on success. The accept request path
 * likewise reopens ActivityHome, carrying the job's details in a Bundle.
 */
package com.dranolix.driver007.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Fragment.FragmentDriverAllJob;
import com.dranolix.driver007.Model.GetAcceptJobResponse.GetAcceptJobResponse;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetDriverAllJobResponse.GetDriverAllJobAccepted;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.Completed;
import com.dranolix.driver007.Model.GetRunningCancleJobResponse.GetCancleRunningJobResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class AdapterDriverAllJob extends
        RecyclerView.Adapter<AdapterDriverAllJob.MyViewHolder> {
    /**
     * Backing list for every row. The constructor replaces it with the caller's list reference, so
     * the caller's later changes show up here once the adapter is notified.
     */
    ArrayList<Completed> data = new ArrayList<>();
    Context context;
    /**
     * Supplies the auth token sent with the cancel and accept requests.
     */
    SessionManager sessionManager;

    /**
     * Looks up the views of one list_driver_all_job row once, so each rebinding of a recycled row
     * reuses them without searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_Main,rl_AcceptJob,rl_StartJob;
        private TextView txtPickUpName, txtPickupLabel, txtPickUpPhoneNo,
                txtPickUpAddress, txtDropoffLabel, txtDropoffName,
                txtDropoffPhoneNo, txtDropoffAddress, txtPickUpDistance,
                txtDropOffDistance, txtScheduled, txtScheduledTime
                , txtInstruction, txtLabelInstruction, txtNormalLabel, txtScedulejob;
        Button btnStart, btnStop,btnAcceptJob;
        View viewHorintoal,viewLineVerticle;
        LinearLayout ll_Expand;
        RelativeLayout rl_Instruction,rl_To;
        ImageView iv_Expand,iv_Check;

        public MyViewHolder(View view) {
            super(view);

            // The view with id ll_Main is cast to RelativeLayout, so the layout must declare that
            // type there or the cast throws ClassCastException.
            rl_Main = (RelativeLayout) view.findViewById(R.id.ll_Main);

            rl_AcceptJob = (RelativeLayout) view.findViewById(R.id.rl_AcceptJob);
            // rl_StartJob holds the start and stop buttons shown for accepted jobs; rl_AcceptJob
            // holds the single button that the binding turns into a decline button.
            rl_StartJob = (RelativeLayout) view.findViewById(R.id.rl_StartJobDecline);

            // used for pick up label
            txtPickUpName = (TextView) view.findViewById(R.id.txtPickUpName);

            // used for schedule job
            txtScheduled = (TextView) view.findViewById(R.id.txtScheduledLabel);
            txtScheduledTime = (TextView) view.findViewById(R.id.txtScheduledTime);


            // used for pick up phone number
            txtPickUpPhoneNo = (TextView) view.findViewById(R.id.txtPickUpPhoneNo);

            // used for pick up address
            txtPickUpAddress = (TextView) view.findViewById(R.id.txtPickUpAddress);
            txtPickUpDistance = (TextView) view.findViewById(R.id.txtPickUpDistance);

            // used for drop up label
            txtDropoffName = (TextView) view.findViewById(R.id.txtDropoffName);

            // used drop of address
            txtDropoffAddress = (TextView) view.findViewById(R.id.txtDropoffAddress);
            txtDropOffDistance = (TextView) view.findViewById(R.id.txtDropOffDistance);

            // used for instruction
            txtInstruction = (TextView) view.findViewById(R.id.txtInstruction);
            txtLabelInstruction = (TextView) view.findViewById(R.id.txtLabelInstruction);

            btnStart = (Button) view.findViewById(R.id.btnStart);
            btnStop = (Button) view.findViewById(R.id.btnStop);
            btnAcceptJob = (Button) view.findViewById(R.id.btnAcceptJob);

            viewHorintoal = view.findViewById(R.id.viewHorizontal);
            viewLineVerticle = view.findViewById(R.id.viewLineVertical);
            ll_Expand = (LinearLayout) view.findViewById(R.id.llExpand);
            rl_Instruction = (RelativeLayout) view.findViewById(R.id.rlInstructions);
            rl_To = (RelativeLayout) view.findViewById(R.id.rlTo);

            iv_Expand = (ImageView) view.findViewById(R.id.ivExpand);
            iv_Check = (ImageView) view.findViewById(R.id.ivCheck);
        }
    }

    /**
     * Needs a Context that can show dialogs and start activities, because the decline flow builds
     * an AlertDialog and a Dialog from it and launches ActivityHome.
     */
    public AdapterDriverAllJob(Context context,
                               ArrayList<Completed> data) {
        this.context = context;
        this.data = data;
        sessionManager = new SessionManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_driver_all_job, parent, false);
        return new AdapterDriverAllJob.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Only NumberFormatException is caught here, so the pickup and dropoff detail objects must
        // be non-null for binding to get past this block.
        try {
            holder.txtPickUpName.setText(String.format(
                    "Pickup: %s",
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position)
                            .getPickupDetail()
                            .getName())

            ));
            // Joins address, locality and postal code with commas; for example "12 High St",
            // "Leeds" and "LS1" become "12 High St, Leeds, LS1".
            holder.txtPickUpAddress.setText(String.format(
                    "%s, %s, %s",
                    Uttils.getTrimmedStringFromAPI(
                            data.get(position).getPickupDetail()
                                    .getAddress()),
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position).getPickupDetail()
                            .getPicklocality()),
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position).getPickupDetail()
                            .getPickpostalcode())));

            holder.txtPickUpPhoneNo.setText(Uttils
                    .getTrimmedStringFromAPI(data
                            .get(position).getPickupDetail()
                            .getPhone()));

            holder.txtDropoffName.setText(String.format(
                    "To: %s",
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position)
                            .getDropoffDetail()
                            .getName())

            ));


            holder.txtDropoffAddress.setText(String.format(
                    "%s, %s, %s",
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position).getDropoffDetail()
                            .getAddress()),
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position).getDropoffDetail()
                            .getDroplocality()),
                    Uttils.getTrimmedStringFromAPI(data
                            .get(position).getDropoffDetail()
                            .getDroppostalcode())));

        } catch (NumberFormatException e) {
            Timber.e("Here");
            e.printStackTrace();
        }

        try {

            // Concatenating with "" turns the instruction into a String before it is trimmed for
            // display.
            holder.txtInstruction.setText(Uttils.getTrimmedStringFromAPI(data
                    .get(position).getDeliveryInstruction() + ""));
        } catch (NumberFormatException e) {
            Timber.e("In INstrayst");
            e.printStackTrace();
        }
        try {
            // Both schedule views appear only for a non-empty time and are otherwise GONE, so a
            // recycled row never keeps a time left over from another job.
            if (data.get(position).getScheduleJobTime() != null && !data.get(position).getScheduleJobTime().isEmpty()) {
                holder.txtScheduled.setVisibility(View.VISIBLE);
                holder.txtScheduledTime.setVisibility(View.VISIBLE);
                holder.txtScheduledTime.setText("Scheduled Time : " + data.get(position).getScheduleJobTime());
            } else {
                holder.txtScheduled.setVisibility(View.GONE);
                holder.txtScheduledTime.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            Timber.e("Heew in schedule");
            e.printStackTrace();
        }


        // Case-sensitive match on "Accepted" shows start/stop and a grey check. Any other non-null
        // status shows the decline button and a green check. With a null status neither branch
        // runs, so the row keeps whatever visibility its layout or an earlier binding left.
        if(data.get(position).getJobStatus()!= null){
            if(data.get(position).getJobStatus().equals("Accepted")){
                holder.rl_StartJob.setVisibility(View.VISIBLE);
                holder.rl_AcceptJob.setVisibility(View.GONE);
                holder.iv_Check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_darkgrey_24dp));
                Timber.tag("JobStatus").e(data.get(position).getJobStatus());
            }else{
                Timber.tag("JobStatus").e(data.get(position).getJobStatus());
                holder.rl_StartJob.setVisibility(View.GONE);
                holder.rl_AcceptJob.setVisibility(View.VISIBLE);
                // This text is also the marker the click listener below compares against, so
                // changing it here means changing that check too.
                holder.btnAcceptJob.setText("Decline Job");
                holder.btnAcceptJob.setBackgroundDrawable(context.getDrawable(R.drawable.btn_stop));
                holder.iv_Check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
            }
        }
        // The job is stored as a tag on several views so that listeners can read the job bound at
        // the moment of the click.
        holder.rl_Instruction.setTag(data.get(position));
        holder.ll_Expand.setTag(data.get(position));

        // The current visibility of rl_Instruction decides the direction of the toggle. Collapsing
        // hides the instructions, the dropoff block, both divider lines, the pickup phone and the
        // distance; expanding shows them and swaps the arrow icon. This state lives in the
        // holder's views rather than in the data, and binding never resets it, so a recycled
        // holder keeps it.
        holder.ll_Expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Rebinds every row, but since binding leaves the views toggled above untouched,
                // the new expand state survives the rebind.
                notifyDataSetChanged();
            }
        });

        holder.rl_Main.setTag(data.get(position));

        holder.rl_Main.setOnClickListener(view -> {

        });

        // Tag refreshed on every bind so that a recycled button always refers to its current job.
        holder.btnAcceptJob.setTag(data.get(position));

        holder.btnAcceptJob.setOnClickListener(view -> {
            Completed job = (Completed) view.getTag();
            if (job != null) {
                // Compares the button's current text to the marker set during binding; only rows
                // bound with a non-Accepted status carry it, and their decline button opens the
                // confirmation alert.
                if (holder.btnAcceptJob.getText().equals("Decline Job")) {
                    openCancleJobAlert(job);
                }
            }


        });

        // Start stores the job id in the fragment's static field before calling callStartJobApi,
        // since the id travels through that field rather than as an argument. If no fragment
        // instance is registered, the click does nothing.
        holder.btnStart.setTag(data.get(position));
        holder.btnStart.setOnClickListener(view -> {
            Completed job = (Completed) view.getTag();
            if (job != null) {
                if (FragmentDriverAllJob.obj_DriverAllJob != null) {
                    FragmentDriverAllJob.str_JobId = job.getJobId();
                    FragmentDriverAllJob.obj_DriverAllJob.callStartJobApi();
                }

            }
        });

        holder.btnStop.setTag(data.get(position));
        // Same handoff as start, but the fragment opens its own decline dialog for the job now
        // stored in str_JobId.
        holder.btnStop.setOnClickListener(view -> {
            Completed completedJob = (Completed) view.getTag();
            if (completedJob != null) {
                if (FragmentDriverAllJob.obj_DriverAllJob != null) {
                    FragmentDriverAllJob.str_JobId = completedJob.getJobId();
                    FragmentDriverAllJob.obj_DriverAllJob.callDialogDecline();
                }
            }
        });
    }



    /**
     * First of two steps: answering yes opens the reason dialog, and answering No just dismisses
     * the alert without contacting the server.
     */
    private void openCancleJobAlert(Completed job) {
        /*set alert for executing the task*/
        AlertDialog.Builder alert=new AlertDialog.Builder(context);
        alert.setMessage("Are you sure do you want to decline the job?");
        alert.setPositiveButton("yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            openCancleJobDialoug(job);
            }
        });
        alert.setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog=alert.create();
        alertDialog.show();
    }

    /**
     * Builds a title-less, centred dialog with a transparent background that does not close on an
     * outside touch. Both the keyboard send action and the decline layout submit the typed reason;
     * an empty reason shows a toast and keeps the dialog open.
     */
    private void openCancleJobDialoug(Completed completed) {
        Dialog dialogDecline = new Dialog(context);
        dialogDecline.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDecline.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDecline.getWindow().setGravity(Gravity.CENTER);
        dialogDecline.setCanceledOnTouchOutside(false);
        dialogDecline.setContentView(R.layout.dialog_decline);
        TextView txt_HeaderDecline = (TextView) dialogDecline.findViewById(R.id.txt_HeaderDecline);
        TextView txt_StartJob = (TextView) dialogDecline.findViewById(R.id.txt_StartJob);
        EditText edtEnterMessage = (EditText) dialogDecline.findViewById(R.id.edtMessage);
        LinearLayout ll_DeclineJob = (LinearLayout) dialogDecline.findViewById(R.id.llDeclineJob);
        txt_StartJob.setText("Cancel Job!");
        txt_HeaderDecline.setText("Please provide us the reason for the job cancellation.");

        // Returning true consumes only the send action; any other editor action returns false so
        // the default handling still runs.
        edtEnterMessage.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(edtEnterMessage.getText()
                        .toString())) {
                    Uttils.showToast(context,"Please Enter the particular reason!");

                } else {
                    callCancelRunningJobApi(edtEnterMessage.getText().toString(),dialogDecline,completed);

                }
                return true;
            } else {
                return false;
            }
        });

        ll_DeclineJob.setOnClickListener(view -> {
            if (TextUtils.isEmpty(edtEnterMessage.getText().toString())) {
                Uttils.showToast(context,"Please Enter the particular reason!");
            } else {
                callCancelRunningJobApi(edtEnterMessage.getText().toString(),dialogDecline,completed);
            }

        });
        dialogDecline.show();
    }

    /**
     * Builds the cancel request from the job id, the reason and ActivityHome.currentLocation
     * written as decimal strings, so a current location must exist before this runs. Without a
     * connection the method returns with no request and no message, leaving the reason dialog
     * open.
     */
    private void callCancelRunningJobApi(String enterReason, Dialog dialogDecline, Completed completedJob) {
        SetCancelJob setCancelJob = new SetCancelJob(completedJob.getJobId(), enterReason, ActivityHome.currentLocation.getLatitude() + "", ActivityHome.currentLocation.getLongitude() + "");
        Gson gson = new Gson();
        String json = gson.toJson(setCancelJob);
        Timber.tag("GetCancelJob").e(json);

        if (Uttils.getInternetConnection(context)) {
            Uttils.showProgressDialoug(context);
            // Runs the request on a new thread and delivers the result on the main thread, where
            // the dialogs, toasts and activity start must happen.
            ApiHandler.getApiService().getCancelRunningJobResponse(Constant.str_ContentType, sessionManager.getKeyToken(), setCancelJob).
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GetCancleRunningJobResponse>() {
                @Override
                public void onNext(GetCancleRunningJobResponse getCancleRunningJobResponse) {
                    Uttils.dismissDialoug();
                    // The server marks success with the string "1"; any other value only shows the
                    // returned message and leaves the reason dialog open for another try.
                    if (getCancleRunningJobResponse.getSuccess().equals("1")) {
                        Uttils.showToast(context, getCancleRunningJobResponse.getMessage());
                        // Dissolve the dialog

                        if (dialogDecline != null) {
                            // ActivityHome is restarted only while the reason dialog is still
                            // showing. FLAG_ACTIVITY_CLEAR_TOP reuses an existing ActivityHome in
                            // the task and finishes the activities above it.
                            if (dialogDecline.isShowing()) {
                                dialogDecline.dismiss();
                                Intent intent = new Intent(context, ActivityHome.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                context.startActivity(intent);
                            }
                        }


                    } else {
                        Uttils.showToast(context, getCancleRunningJobResponse.getMessage());
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // On failure both the reason dialog and the progress dialog are closed and the
                    // error text is shown, so the driver must begin the decline again from the
                    // list.
                    if (dialogDecline != null) {
                        if (dialogDecline.isShowing()) {
                            dialogDecline.dismiss();
                        }
                    }
                    Uttils.dismissDialoug();
                    Uttils.showToast(context, e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Sends the job id, the current time from Uttils and the current location as strings. The
     * progress dialog is dismissed in onNext and again in onComplete. Without a connection only
     * the internet alert toast appears.
     */
    private void callAcceptJobApi(GetDriverAllJobAccepted job) {
        Timber.e("CallAccept");
        if (Uttils.getInternetConnection(context)) {
            Uttils.showProgressDialoug(context);
            String enterCurrentTime = Uttils
                    .getCurrentTime();
            String enterJobId = job.getJobId();
            Timber.tag("AcceptedTime")
                    .e(enterCurrentTime);

            SetAcceptJobResponse obj_SetAcceptJobResponse = new SetAcceptJobResponse(
                    enterJobId, enterCurrentTime, ActivityHome.currentLocation.getLatitude() + "", ActivityHome.currentLocation.getLongitude() + "");
            String accessToken = sessionManager.getKeyToken();

            Gson gson = new Gson();
            String json = gson.toJson(obj_SetAcceptJobResponse);
            Timber.tag("AcceptJob").e(json);
            ApiHandler
                    .getApiService()
                    .getAcceptJobResponse(Constant.str_ContentType,
                            accessToken, obj_SetAcceptJobResponse)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new DisposableObserver<GetAcceptJobResponse>() {
                                @Override
                                public void onNext(
                                        GetAcceptJobResponse obj_AcceptJobResponse) {
                                    Uttils.dismissDialoug();
                                    // Only a success value of "1" moves on to ActivityHome; any
                                    // other reply shows the server message and leaves the list in
                                    // place.
                                    if (obj_AcceptJobResponse.getSuccess()
                                            .equals("1")) {
                                        Timber.e("Success");
                                        Uttils.showToast(context, obj_AcceptJobResponse.getMessage());
                                        // go to home
                                        callHomeActivity(job);
                                    } else {
                                        Timber.e(obj_AcceptJobResponse.getMessage());
                                        Uttils.showToast(context, obj_AcceptJobResponse.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Uttils.dismissDialoug();
                                    e.printStackTrace();
                                    Uttils.showToast(context, e.getMessage());
                                }

                                @Override
                                public void onComplete() {
                                    Uttils.dismissDialoug();
                                }
                            });
        } else {
            Uttils.showToast(context,
                    context.getResources().getString(
                            R.string.internet_alert));
        }
    }

    /**
     * Packs the job into the Bundle keys that ActivityHome reads: the company id goes under
     * CustomerId, the customer name and email are empty, and From is "Home". Distance and duration
     * are turned into text with toString, so both must be non-null, as must the pickup and dropoff
     * details.
     */
    private void callHomeActivity(GetDriverAllJobAccepted job) {
        Bundle in = new Bundle();
        in.putString("CustomerName", "");
        in.putString("CustomerEmail", "");
        in.putString("CustomerId", job.getCompanyId());
        in.putString("PickupAddress", job.getPickupDetail().getAddress());
        in.putString("PickupPhoneNumber", job.getPickupDetail().getPhone());
        in.putString("PickupName", job.getPickupDetail().getName());
        in.putString("Distance", job.getDistance().toString());
        in.putString("ScheduleJobTime", job.getScheduleJobTime());
        in.putString("Duration", job.getDuration().toString());
        in.putString("JobId", job.getJobId());
        in.putString("From", "Home");
        in.putString("DropName", job.getDropoffDetail().getName());
        in.putString("DropAddress", job.getDropoffDetail().getAddress());
        in.putString("DropPhone", job.getDropoffDetail().getPhone());
        in.putString("Instruction", job.getDeliveryInstruction());
        // NO_ANIMATION together with CLEAR_TOP returns to an existing ActivityHome without a
        // transition, and the extras carry the accepted job's details.
        Intent i = new Intent(context, ActivityHome.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtras(in);
        context.startActivity(i);
    }

    /**
     * Row count follows the shared list directly, so the caller must notify the adapter after
     * changing that list.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
}
