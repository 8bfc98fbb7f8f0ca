/*
 * Fills each row of a driver's job history list from GetDriverHistoryDetails items.
 * onCreateViewHolder inflates list_driver_history. MyViewHolder looks up its views once and hides
 * the earnings text when the session's associated flag is "1". onBindViewHolder writes the job's
 * photo, id, rating, charge, distance, pickup and dropoff details, time span and review into those
 * views. Tapping a row opens or closes its middle section, and the expand icon follows. The list
 * given to the constructor is kept by reference, not copied, and getItemCount reads its current
 * size.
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
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class AdapterDriverHistory extends RecyclerView.Adapter<AdapterDriverHistory.MyViewHolder> {

    /**
     * Backing rows: RecyclerView position N is element N of this list, so later edits to it only
     * show after the adapter is notified.
     */
    ArrayList<GetDriverHistoryDetails> data;
    Context context;
    /**
     * Built from the constructor's context. MyViewHolder reads it through the enclosing adapter
     * instance, so MyViewHolder has to stay a non-static inner class.
     */
    SessionManager sessionManager;

    public AdapterDriverHistory(Context context, ArrayList<GetDriverHistoryDetails> Data) {
        this.context = context;
        this.data = Data;
        sessionManager=new SessionManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_driver_history, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // With no photo, the controller is set to null so a recycled holder stops showing the
        // previous row's image.
        if (data.get(position).getCustomerDetails().getPhoto()!=null){
            holder.imagePlace.setImageURI(data.get(position).getCustomerDetails().getPhoto());
        } else {
            holder.imagePlace.setController(null);
        }

        holder.txtTitleName.setText(data.get(position).getJobId());


        // The rating shows only for rated jobs. Otherwise it is set GONE so a reused holder does
        // not keep an older rating.
        if (data.get(position).getIsRated()) {
            holder.txtJobRating.setText(data.get(position).getJobRatting());
            holder.txtJobRating.setVisibility(View.VISIBLE);
        } else {
            holder.txtJobRating.setVisibility(View.GONE);
        }
        // A charge of 250 renders as "250 INR", and a distance of 12.5 renders as "12.5 km".
        holder.txtEarn.setText(String.format("%s INR", data.get(position).getJobCharge()));
        holder.txtTotalkm.setText(String.format("%s km", data.get(position).getDistance().toString()));
        holder.txtPickUpName.setText(String.format("Pickup - %s", data.get(position).getPickupDetail().getName()));
        // Address, locality and postal code each go through Uttils.getTrimmedStringFromAPI and are
        // joined with ", ", for example "12 Main St, Central, 400001".
        holder.txtPickUpAddress.setText(String.format("%s, %s, %s",
                Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getAddress()),
                Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPicklocality()),
                Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPickpostalcode())));
        holder.txtPickUpDistance.setText(data.get(position).getPickupDetail().getDistance());
        holder.txtDropoffName.setText(String.format("Dropoff - %s", data.get(position).getDropoffDetail().getName()));
        holder.txtDropoffAddress.setText(String.format("%s, %s, %s",
                Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getAddress()),
                Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroplocality()),
                Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroppostalcode())));
        holder.txtDropOffDistance.setText(data.get(position).getDropoffDetail().getDistance());

        // Each time string is split on single spaces and its second token is shown. A value like
        // "D 10:15" yields "10:15", so the label reads "10:15 to 11:40". Both strings must contain
        // a space, or get(1) throws IndexOutOfBoundsException.
        String acceptedTime = data.get(position).getAcceptedDriverId().getAcceptedTime();
        String completeTime = data.get(position).getJobCompleteTime();
        List<String> acceptedTimeParts = Arrays.asList(acceptedTime.split(" "));
        List<String> completeTimeParts = Arrays.asList(completeTime.split(" "));
        Timber.e(acceptedTimeParts.get(1));
        holder.txtDuration.setText(String.format("%s to %s", acceptedTimeParts.get(1), completeTimeParts.get(1)));


        // A null review hides the text view; a review that is present is trimmed before display.
        if (data.get(position).getReviewDetails() != null) {
            holder.txtReview.setVisibility(View.VISIBLE);
            holder.txtReview.setText(data.get(position).getReviewDetails().trim());
        } else {
            holder.txtReview.setVisibility(View.GONE);
        }


        // The row's item is stored as the tag so the listener can read it back from the clicked
        // view.
        holder.rlMain.setTag(data.get(position));
        // Expanded or collapsed state lives only in llMiddle's visibility, not in the item, so a
        // rebound holder keeps whatever state its views already had.
        holder.rlMain.setOnClickListener(v -> {

            GetDriverHistoryDetails details = (GetDriverHistoryDetails) v.getTag();
            if (details != null) {

                if (holder.llMiddle.getVisibility() == View.VISIBLE) {
                    holder.llMiddle.setVisibility(View.GONE);
                    holder.ivExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_black_24dp));
                } else {
                    holder.llMiddle.setVisibility(View.VISIBLE);
                    holder.ivExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views when the layout is inflated, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        SimpleDraweeView imagePlace;
        TextView txtTitleName, txtJobRating, txtEarn, txtTotalkm;
        LinearLayout llExpand, llMiddle;
        ImageView ivExpand;
        RelativeLayout rlMain;
        TextView txtPickUpName, txtPickUpAddress, txtPickUpDistance, txtDropoffName, txtDropoffAddress, txtDropOffDistance, txtDuration, txtReview;


        public MyViewHolder(View itemView) {
            super(itemView);

            imagePlace = (SimpleDraweeView) itemView.findViewById(R.id.imagePlace);
            txtTitleName = (TextView) itemView.findViewById(R.id.txtTitleName);
            txtJobRating = (TextView) itemView.findViewById(R.id.txtJobRating);
            txtEarn = (TextView) itemView.findViewById(R.id.txtEarn);
            txtTotalkm = (TextView) itemView.findViewById(R.id.txtTotalkm);
            llExpand = (LinearLayout) itemView.findViewById(R.id.llExpand);
            llMiddle = (LinearLayout) itemView.findViewById(R.id.llMiddle);
            ivExpand = (ImageView) itemView.findViewById(R.id.ivExpand);
            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            txtPickUpName = (TextView) itemView.findViewById(R.id.txtPickUpName);
            txtPickUpAddress = (TextView) itemView.findViewById(R.id.txtPickUpAddress);
            txtPickUpDistance = (TextView) itemView.findViewById(R.id.txtPickUpDistance);
            txtDropoffName = (TextView) itemView.findViewById(R.id.txtDropoffName);
            txtDropoffAddress = (TextView) itemView.findViewById(R.id.txtDropoffAddress);
            txtDropOffDistance = (TextView) itemView.findViewById(R.id.txtDropOffDistance);
            txtDuration = (TextView) itemView.findViewById(R.id.txtDuration);
            txtReview = (TextView) itemView.findViewById(R.id.txtReview);

            // The earnings field is hidden when the session's associated flag equals "1". This
            // runs once per holder, at creation, not on every bind.
            if (sessionManager.getKEY_Associated().equals("1")) {
                txtEarn.setVisibility(View.GONE);
            } else {
                txtEarn.setVisibility(View.VISIBLE);
            }

        }
    }
}
