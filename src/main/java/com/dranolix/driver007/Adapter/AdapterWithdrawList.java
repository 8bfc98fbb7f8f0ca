/*
 * Displays withdrawal transactions in a RecyclerView, one row per TransactionDetails in the list
 * given to the constructor. Each bind inflates nothing new; it fills the row's five text fields
 * (request date, last update, amount, status, message) from the item at that position. Rows have
 * no click handling.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Model.GetWithdrawTransactionResponse.TransactionDetails;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterWithdrawList extends RecyclerView.Adapter<AdapterWithdrawList.MyViewHolder> {

    /**
     * Kept by reference; the adapter shows whatever the list holds at bind time.
     */
    ArrayList<TransactionDetails> data;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtReqDate,txtUpdateDate, txtMessage, txtStatus, txtAmount;

        public MyViewHolder(View view) {
            super(view);

            txtReqDate = (TextView) view.findViewById(R.id.txtReqDate);
            txtUpdateDate = (TextView) view.findViewById(R.id.txtUpdateDate);
            txtMessage = (TextView) view.findViewById(R.id.txtMessage);
            txtStatus = (TextView) view.findViewById(R.id.txtStatus);
            txtAmount = (TextView) view.findViewById(R.id.txtAmount);
        }
    }


    public AdapterWithdrawList(Context context, ArrayList<TransactionDetails> data) {

        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_withdraw, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Each value gets a fixed English label, e.g. an amount of "50" shows as "Amount : 50"; a
        // null value prints as "null".
        holder.txtReqDate.setText(String.format("Request Date : %s",data.get(position).getRequestDate()));
        holder.txtUpdateDate.setText(String.format("Last Update Date : %s",data.get(position).getLastUpdate()));
        holder.txtAmount.setText(String.format("Amount : %s",data.get(position).getAmount()));
        holder.txtStatus.setText(String.format("Status : %s",data.get(position).getStatus()));
        holder.txtMessage.setText(String.format("Message : %s",data.get(position).getMessage()));

    }

    @Override
    public int getItemCount() {

        // The row count follows the list size, so the list must not shrink without the adapter
        // being notified.
        return data.size();

    }
}
