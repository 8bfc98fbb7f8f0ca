/*
 * Lists notifications in a RecyclerView, with one list_notification row for each
 * GetNotificationDetails item. Each row shows the item's text, its creation time exactly as
 * received, and an icon chosen by notification type. The view holder finds its three views once
 * per inflated row, and every bind overwrites all three.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Model.GetNotificationResponse.GetNotificationDetails;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterNotificationList extends RecyclerView.Adapter<AdapterNotificationList.MyViewHolder> {
    Context context;
    ArrayList<GetNotificationDetails> data;

    public AdapterNotificationList(Context context, ArrayList<GetNotificationDetails> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitleNotification.setText(data.get(position).getText());
        // The creation time is shown as the raw string, with no date formatting.
        holder.txtDateNotification.setText(data.get(position).getCreatedAt());

        // Type "1" gets the normal icon, and any other value gets the alert icon. Because equals
        // is called on the type itself, the type must not be null.
        if (data.get(position).getNotificationtype().equals("1")) {
            holder.ivNotification.setImageDrawable(context.getResources().getDrawable(R.drawable.normal));
        } else {
            holder.ivNotification.setImageDrawable(context.getResources().getDrawable(R.drawable.alert));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivNotification;
        TextView txtTitleNotification, txtDateNotification;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtTitleNotification = itemView.findViewById(R.id.txtTitleNotification);
            txtDateNotification = itemView.findViewById(R.id.txtDateNotification);
            ivNotification = itemView.findViewById(R.id.ivNotification);
        }
    }
}
