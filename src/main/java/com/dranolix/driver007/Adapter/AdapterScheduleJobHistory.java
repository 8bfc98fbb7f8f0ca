/*
 * Shows a driver's scheduled-job history in a RecyclerView, one row per GetDriverHistoryDetails
 * item, with the customer photo and name, pickup and drop-off names, addresses and distances, and
 * the scheduled time. onCreateViewHolder inflates the row and MyViewHolder looks up its views
 * once; onBindViewHolder then fills those views from the item at that position. A click on the row
 * shows or hides its middle section and swaps the arrow icon. Whether a row is open is held only
 * in that section's visibility, not in the item.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryDetails;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;

public class AdapterScheduleJobHistory extends RecyclerView.Adapter<AdapterScheduleJobHistory.MyViewHolder> {
    Context context;
    /**
     * Kept by reference, so the caller and this adapter share one list; positions index straight
     * into it.
     */
    ArrayList<GetDriverHistoryDetails> data;

    public AdapterScheduleJobHistory(Context context, ArrayList<GetDriverHistoryDetails> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView attaches the
        // row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_driver_history, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Holders are reused, so the no-photo branch clears the drawee's controller; otherwise a
        // reused row could keep the previous customer's photo.
        if (data.get(position).getCustomerDetails().getPhoto() != null) {
            holder.imagePlace.setImageURI(data.get(position).getCustomerDetails().getPhoto());
        } else {
            holder.imagePlace.setController(null);
        }

        // Each item must have non-null customer, pickup and drop-off details, because they are
        // dereferenced here without a check.
        holder.txtTitleName.setText(data.get(position).getCustomerDetails().getName());

        holder.txtPickUpName.setText("Pickup - " + data.get(position).getPickupDetail().getName());

        // Three parts, each passed through Uttils.getTrimmedStringFromAPI, are joined with ", ",
        // for example address "12 Main St", locality "Springfield" and postcode "1234" give "12
        // Main St, Springfield, 1234".
        holder.txtPickUpAddress.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getAddress()) + ", " + Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPicklocality()) + ", " + Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPickpostalcode()));

        // The distance text is shown as given, with no unit added here.
        holder.txtPickUpDistance.setText(data.get(position).getPickupDetail().getDistance());



        holder.txtDropoffName.setText("Dropoff - " + data.get(position).getDropoffDetail().getName());

        holder.txtDropoffAddress.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getAddress()) + ", " + Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroplocality()) + ", " + Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroppostalcode()));

        holder.txtDropOffDistance.setText(data.get(position).getDropoffDetail().getDistance());

        holder.txtDuration.setText(data.get(position).getScheduleJobTime());


        // The item is stored as the row's tag, so the click handler reads the tag rather than
        // relying on the bound position.
        holder.rlMain.setTag(data.get(position));

        // Tapping the row toggles the expanded details section
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An untagged view is ignored; every row is tagged in onBindViewHolder, so this
                // branch always runs for rows from this adapter.
                if (v.getTag() != null) {
                    GetDriverHistoryDetails data = (GetDriverHistoryDetails) v.getTag();
                    // The current visibility decides the action: a visible section is hidden and
                    // shows the expand-more icon, while a hidden section is shown with the
                    // expand-less icon.
                    if (holder.llMiddle.getVisibility() == View.VISIBLE) {
                        holder.llMiddle.setVisibility(View.GONE);
                        holder.ivExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_black_24dp));
                    } else {
                        holder.llMiddle.setVisibility(View.VISIBLE);
                        holder.ivExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so anyone changing that list must notify the
        // adapter.
        return data.size();
    }


    /**
     * Caches the row's views so findViewById runs once per holder, not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imagePlace;
        TextView txtTitleName,
                txtJobRating,
                txtTotalkm,
                txtPickUpName,
                txtPickUpAddress,
                txtPickUpDistance,
                txtDropoffName,
                txtDropoffAddress,
                txtDropOffDistance,
                txtReview,
                txtDuration;

        LinearLayout llExpand, llMiddle;
        ImageView ivExpand;

        RelativeLayout rlMain;

        public MyViewHolder(View v) {
            super(v);
            imagePlace = (SimpleDraweeView) v.findViewById(R.id.imagePlace);
            txtTitleName = (TextView) v.findViewById(R.id.txtTitleName);
            txtJobRating = (TextView) v.findViewById(R.id.txtJobRating);
            txtTotalkm = (TextView) v.findViewById(R.id.txtTotalkm);

            llExpand = (LinearLayout) v.findViewById(R.id.llExpand);
            llMiddle = (LinearLayout) v.findViewById(R.id.llMiddle);
            ivExpand = (ImageView) v.findViewById(R.id.ivExpand);
            rlMain = (RelativeLayout) v.findViewById(R.id.rlMain);

            txtPickUpName = (TextView) v.findViewById(R.id.txtPickUpName);
            txtPickUpAddress = (TextView) v.findViewById(R.id.txtPickUpAddress);
            txtPickUpDistance = (TextView) v.findViewById(R.id.txtPickUpDistance);

            txtDropoffName = (TextView) v.findViewById(R.id.txtDropoffName);
            txtDropoffAddress = (TextView) v.findViewById(R.id.txtDropoffAddress);
            txtDropOffDistance = (TextView) v.findViewById(R.id.txtDropOffDistance);

            txtDuration = (TextView) v.findViewById(R.id.txtDuration);


            txtReview = v.findViewById(R.id.txtReview);
            // Hidden when the holder is built, and onBindViewHolder never shows it, so the review
            // text is hidden in every row.
            txtReview.setVisibility(View.GONE);


        }
    }


}
