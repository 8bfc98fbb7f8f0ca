/*
 * Shows a driver's completed jobs in a RecyclerView, with one layout_completed row for each
 * Completed item. onCreateViewHolder inflates a row, and MyViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the item at that position: a green or grey check
 * for each delivery stage, timestamps run through Uttils.convertDateTime, and two click handlers.
 * Tapping the row shows or hides its detail panel, and tapping the rating button opens
 * ActivityRating for that job. The adapter keeps a reference to the caller's list, so the caller
 * must change that list and notify the adapter itself.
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

import com.dranolix.driver007.Activity.ActivityRating;
import com.dranolix.driver007.Model.GetCustomerJobHistory.Completed;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;

import timber.log.Timber;

public class AdapterJobHistory extends RecyclerView.Adapter<AdapterJobHistory.MyViewHolder> {
    Context context;
    /**
     * This empty list is only a default; the constructor always replaces it with the caller's
     * list.
     */
    ArrayList<com.dranolix.driver007.Model.GetCustomerJobHistory.Completed> data = new ArrayList<>();
    SessionManager sessionManager;


    public AdapterJobHistory(Context context, ArrayList<com.dranolix.driver007.Model.GetCustomerJobHistory.Completed> data) {
        this.context = context;
        this.data = data;
        sessionManager = new SessionManager(context);

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's XML layout params resolve against the RecyclerView;
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_completed, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each stage flag sets a drawable in both branches. Rows are recycled, so a view left
        // untouched would keep the icon from the item it showed before.
        if (data.get(position).getIsParcelPickup()) {
            holder.iv_IsPickUp.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
        } else {
            holder.iv_IsPickUp.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_grey_24dp));
        }
        if (data.get(position).getIsOutforDelivery()) {
            holder.iv_IsOutForDelivery.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
        } else {
            holder.iv_IsOutForDelivery.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_grey_24dp));

        }
        if (data.get(position).getIsArrived()) {
            holder.iv_Delivered.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
        } else {
            holder.iv_Delivered.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_grey_24dp));
        }
        // String concatenation turns a null note into the text "null", so this row shows
        // "Delivered to null" when there are no notes.
        holder.txtDeliveredTo.setText("Delivered to " + data.get(position).getNotes());


        // A null consignment leaves just the label, so the word "null" never appears in the
        // description.
        if (data.get(position).getConsignment() != null) {
            holder.txtJobDescription.setText("Job description: " + data.get(position).getConsignment());
        } else {
            holder.txtJobDescription.setText("Job description: ");
        }
        holder.txtPhoneNumber.setText(data.get(position).getDriverPhoneno());
        // Only the accepted time is checked for null here; getAcceptedDriverId() itself must
        // return an object or this line throws.
        if (data.get(position).getAcceptedDriverId().getAcceptedTime() != null) {

            // The arrival row shows the time the driver accepted the job, converted from the
            // stored yyyy-MM-dd HH:mm:ss form into the row's day:month:year, hour:minute form.
            String date = Uttils.convertDateTime("yyyy-MM-dd HH:mm:ss", "dd:MM:yyyy , HH:mm", data.get(position).getAcceptedDriverId().getAcceptedTime());
            holder.txtDateTimeArrival.setText("Date: " + date);

        } else {
            holder.txtDateTimeArrival.setText("");
        }
        // The completion time fills the delivered date. The formatted value is also logged at
        // error level under the tag "Create".
        if (data.get(position).getJobCompleteTime() != null) {
            String dateDelivery = Uttils.convertDateTime("yyyy-MM-dd HH:mm:ss", "dd:MM:yyyy , HH:mm", data.get(position).getJobCompleteTime());
            Timber.tag("Create").e(dateDelivery);
            holder.txtDateTimeDelivered.setText("Date: " + dateDelivery);
        } else {
            holder.txtDateTimeDelivered.setText("");
        }
        if (data.get(position).getPickupDetail().getDistance() != null) {
            holder.txtOutDistance.setText(data.get(position).getDistance() + "kms away from " + data.get(position).getDropoffDetail().getName());

        } else {
            holder.txtOutDistance.setText("");
        }
        // Every text field is cleared to "" when its source is null, so a recycled row never shows
        // the previous item's value.
        if (data.get(position).getDropoffDetail().getDistance() != null) {
            holder.txt_DropDistance.setText(data.get(position).getDropoffDetail().getDistance() + " kms away from you");
        } else {
            holder.txt_DropDistance.setText("");
        }


        // The parcel pickup time, not the out-for-delivery time, fills the out row's date.
        if (data.get(position).getParcelPickupTime() != null) {
            String date2 = Uttils.convertDateTime("yyyy-MM-dd HH:mm:ss", "dd:MM:yyyy , HH:mm", data.get(position).getParcelPickupTime());
            holder.txtDateTimeOut.setText("Date :" + date2);

        } else {
            holder.txtDateTimeOut.setText("");
        }
        // The bound item is stored as the view's tag, and the listener reads it back at click
        // time. A click therefore acts on whatever item was bound last to this recycled view, not
        // on a position captured earlier.
        holder.rl_Main.setTag(data.get(position));
        holder.rl_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Completed completed = (Completed) view.getTag();
                if (completed != null) {
                    // The expanded state is read from and written to the detail panel's
                    // visibility. It lives only on the view and is not stored on the Completed
                    // item.
                    if (holder.rl_JobDetail.getVisibility() == View.VISIBLE) {
                        holder.rl_JobDetail.setVisibility(View.GONE);
                        holder.iv_Expand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_black_24dp));
                    } else {
                        holder.rl_JobDetail.setVisibility(View.VISIBLE);
                        holder.iv_Expand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                    }

                }

            }
        });

        // Jobs that are already rated hide the rating button. Both branches set visibility so
        // recycled rows don't keep a stale state.
        if (data.get(position).getIsRated()) {
            holder.btnRating.setVisibility(View.GONE);
        } else {
            holder.btnRating.setVisibility(View.VISIBLE);

        }
        holder.btnRating.setTag(data.get(position));
        holder.btnRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Completed completed = (Completed) view.getTag();
                if (completed != null) {
                    Bundle bundle = new Bundle();
                    // Only the job id is passed on, under the extra key "JobId".
                    bundle.putString("JobId", completed.getJobId());
                    Intent intent = new Intent(context, ActivityRating.class);
                    // With CLEAR_TOP, if ActivityRating is already in the task, the activities
                    // above it are closed instead of a second copy being stacked on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtJobName, txtJobDescription, txtArrival,
                txtArrivalDescription, txtDateTimeArrival, txtArrivalDistance
                , txtOut, txtOutAddress, txtOutDistance, txtDateTimeOut,
                txtPhoneNumber, txt_DropDistance, txtDelivered, txtDeliveredDescription, txtDeliveredTo, txtDateTimeDelivered;
        Button btnLiveTrack, btnRating;
        LinearLayout ll_Expand;
        RelativeLayout rl_Main;
        ImageView iv_Expand, iv_Check, iv_IsPickUp, iv_IsOutForDelivery, iv_Delivered;
        RelativeLayout rl_To;
        View viewHorintoal, viewLineVerticle;
        RelativeLayout rl_JobDetail;

        /**
         * Every view lookup happens once, when the row is inflated. Later binds reuse these
         * references instead of calling findViewById again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            txtJobName = itemView.findViewById(R.id.txtJobName);
            txtJobDescription = itemView.findViewById(R.id.txtJobDescription);
            txtArrival = itemView.findViewById(R.id.txtArrival);
            txtArrivalDescription = itemView.findViewById(R.id.txtArrivalDescription);
            txtDateTimeArrival = itemView.findViewById(R.id.txtDateTimeArrival);
            txtArrivalDistance = itemView.findViewById(R.id.txtArrivalDistance);
            txtOut = itemView.findViewById(R.id.txtOut);
            txtOutAddress = itemView.findViewById(R.id.txtOutAddress);
            txtOutDistance = itemView.findViewById(R.id.txtOutDistance);
            txtDateTimeOut = itemView.findViewById(R.id.txtDateTimeOut);
            txtPhoneNumber = itemView.findViewById(R.id.txtPhoneNumber);
            txt_DropDistance = itemView.findViewById(R.id.txtDropDistance);
            txtDelivered = itemView.findViewById(R.id.txtDelivered);
            txtDeliveredDescription = itemView.findViewById(R.id.txtDeliveredDescription);
            txtDeliveredTo = itemView.findViewById(R.id.txtDeliveredTo);
            txtDateTimeDelivered = itemView.findViewById(R.id.txtDateTimeDelivered);
            btnLiveTrack = itemView.findViewById(R.id.btnLiveTrack);
            btnRating = itemView.findViewById(R.id.btnRating);
            ll_Expand = itemView.findViewById(R.id.llExpand);
            viewHorintoal = itemView.findViewById(R.id.viewHorizontal);
            viewLineVerticle = itemView.findViewById(R.id.viewLineVertical);
            rl_Main = itemView.findViewById(R.id.ll_Main);
            iv_Expand = itemView.findViewById(R.id.ivExpand);
            iv_Check = itemView.findViewById(R.id.ivCheck);
            iv_IsPickUp = itemView.findViewById(R.id.ivCheckArrival);
            iv_IsOutForDelivery = itemView.findViewById(R.id.ivCheckOut);
            iv_Delivered = itemView.findViewById(R.id.ivCheckDelivered);

            rl_JobDetail = itemView.findViewById(R.id.rl_JobDetail);
        }
    }
}
