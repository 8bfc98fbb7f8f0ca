/*
 * Shows customer ratings as reward entries in a RecyclerView, with one list_reward row for each
 * CustomerRating. The row has a Fresco SimpleDraweeView for the customer photo and three text
 * fields: name, job id and rated value. Views are looked up once in MyViewHolder, and
 * onBindViewHolder fills them from the item at that position.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Model.GetDriverRewardsResponse.CustomerRating;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterRewardPoint extends RecyclerView.Adapter<AdapterRewardPoint.MyViewHolder> {
    Context context;
    ArrayList<CustomerRating> data;

    public AdapterRewardPoint(Context context, ArrayList<CustomerRating> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_reward, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A photo string is handed to Fresco to load. Without one, setController(null) removes the
        // loader so a recycled row does not keep showing the previous customer's photo.
        if (data.get(position).getCustomerPhoto() != null) {
            holder.imagePlace.setImageURI(data.get(position).getCustomerPhoto());
        } else {
            holder.imagePlace.setController(null);
        }
        // Name, job id and rating are set on every bind, so recycled rows are fully overwritten.
        holder.txtTitleName.setText(data.get(position).getCustomerName());
        holder.txtJobId.setText(data.get(position).getJobId());
        holder.txtRewardPoint.setText(data.get(position).getRated());
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imagePlace;
        TextView txtTitleName, txtJobId, txtRewardPoint;

        public MyViewHolder(View itemView) {
            super(itemView);
            imagePlace = itemView.findViewById(R.id.imagePlace);
            txtTitleName = itemView.findViewById(R.id.txtTitleName);
            txtJobId = itemView.findViewById(R.id.txtJobId);
            txtRewardPoint = itemView.findViewById(R.id.txtRewardPoint);
        }
    }
}
