/*
 * Fills a RecyclerView with a fixed number of rows built from the completed-job layout, with no
 * backing data. onCreateViewHolder inflates each row, and ViewHolder looks up its text views and
 * two buttons. Nothing in this adapter writes to those views afterwards, so every row shows the
 * layout's own content.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.R;

/**
 * Holds only a Context: there is no item list, and positions are never mapped to data.
 */
public class AdapterTest extends RecyclerView.Adapter<AdapterTest.ViewHolder> {
    Context context;

    public AdapterTest(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView attaches the
        // row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_completed, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has exactly five rows.
        return 5;
    }

    /**
     * Finds each view once when the holder is created; nothing in this adapter reads these fields
     * after that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtJobName,
                txtJobDescription,
                txtArrival,
                txtArrivalDescription,
                txtDateTimeArrival,
                txtArrivalDistance,
                txtOut,
                txtOutAddress,
                txtOutDistance,
                txtDateTimeOut,
                txtPhoneNumber,
                txtDelivered,
                txtDeliveredDescription,
                txtDeliveredTo,
                txtDateTimeDelivered;

        Button btnLiveTrack, btnRating;

        public ViewHolder(View v) {
            super(v);

            txtJobName = (TextView) v.findViewById(R.id.txtJobName);
            txtJobDescription = (TextView) v.findViewById(R.id.txtJobDescription);
            txtArrival = (TextView) v.findViewById(R.id.txtArrival);
            txtArrivalDescription = (TextView) v.findViewById(R.id.txtArrivalDescription);
            txtDateTimeArrival = (TextView) v.findViewById(R.id.txtDateTimeArrival);
            txtArrivalDistance = (TextView) v.findViewById(R.id.txtArrivalDistance);
            txtOut = (TextView) v.findViewById(R.id.txtOut);
            txtOutAddress = (TextView) v.findViewById(R.id.txtOutAddress);
            txtOutDistance = (TextView) v.findViewById(R.id.txtOutDistance);
            txtDateTimeOut = (TextView) v.findViewById(R.id.txtDateTimeOut);
            txtPhoneNumber = (TextView) v.findViewById(R.id.txtPhoneNumber);
            txtDelivered = (TextView) v.findViewById(R.id.txtDelivered);
            txtDeliveredDescription = (TextView) v.findViewById(R.id.txtDeliveredDescription);
            txtDeliveredTo = (TextView) v.findViewById(R.id.txtDeliveredTo);
            txtDateTimeDelivered = (TextView) v.findViewById(R.id.txtDateTimeDelivered);

            // The live-track and rating buttons are looked up, but no click listeners are attached
            // here.
            btnLiveTrack = (Button) v.findViewById(R.id.btnLiveTrack);
            btnRating = (Button) v.findViewById(R.id.btnRating);
        }
    }
}
