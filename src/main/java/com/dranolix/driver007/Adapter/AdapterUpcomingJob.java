/*
 * Shows a driver's upcoming jobs in a RecyclerView, one row per Completed item. Each row shows the
 * pickup name, phone and address, the drop-off name and address, and the delivery instructions.
 * onCreateViewHolder inflates the row, MyViewHolder looks up its views once, and onBindViewHolder
 * fills them and hides the start and accept sections. A click on the row shows or hides the
 * instructions, the drop-off block, the divider lines, the pickup phone and the distance together.
 * Whether a row is open is held only in the instructions section's visibility.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Model.GetCustomerJobHistory.Completed;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;

public class AdapterUpcomingJob extends RecyclerView.Adapter<AdapterUpcomingJob.MyViewHolder> {
    Context context;
    /**
     * Kept by reference, so the caller and this adapter share one list, and positions index
     * straight into it.
     */
    ArrayList<Completed> listUpcoming;

    public AdapterUpcomingJob(Context context, ArrayList<Completed> listUpcoming) {
        this.context = context;
        this.listUpcoming = listUpcoming;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_driver_all_job, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Both distances are reset to a single space on every bind, so a reused holder never shows
        // an old value.
        holder.txtDropOffDistance.setText(" ");
        holder.txtPickUpDistance.setText(" ");


        // Pickup and drop-off detail objects must be non-null, because they are dereferenced here
        // and below without a check.
        holder.txtPickUpName.setText("Pickup: " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getName()));
        holder.txtPickUpPhoneNo.setText(Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getPhone()));

        // Five trimmed parts are joined with ", " in this order: address, suburb, state, country,
        // postcode. For example "1 A St", "B", "C", "D" and "2000" give "1 A St, B, C, D, 2000".
        holder.txtPickUpAddress.setText(Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getAddress())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getPickSuburb())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getPickstate())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getPickcountry())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getPickupDetail().getPickpostalcode()));


        holder.txtDropoffName.setText("To: " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getName()));
        // The drop-off address uses the city where the pickup uses the suburb, followed by state,
        // country and postcode.
        holder.txtDropoffAddress.setText(Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getAddress())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getDropcity())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getDropstate())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getDropcountry())
                + ", " + Uttils.getTrimmedStringFromAPI(listUpcoming.get(position).getDropoffDetail().getDroppostalcode()));


        // Both action sections are hidden in every row, so this list offers no start or accept
        // controls.
        holder.rl_StartJob.setVisibility(View.GONE);
        holder.rl_AcceptJob.setVisibility(View.GONE);

        // The "" + concatenation turns the instruction into a string, so a null value reaches the
        // trim helper as the text "null".
        holder.txtInstruction.setText(Uttils.getTrimmedStringFromAPI("" + listUpcoming.get(position).getDeliveryInstruction()));


        // The item is stored as the row's tag, and the click handler checks the tag before it
        // acts.
        holder.rl_Main.setTag(listUpcoming.get(position));

        // Tapping the row toggles the instructions, drop-off and pickup details
        holder.rl_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    Completed data = (Completed) v.getTag();
                    // The instructions section's visibility decides the action, and the other five
                    // views and the icon follow it. Hiding also hides the pickup phone and
                    // distance, which are shown again on the next expand.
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

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so anyone changing that list must notify the
        // adapter.
        return listUpcoming.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        /**
         * txtLabelInstruction is looked up, but the pickup, drop-off and normal labels, the
         * drop-off phone and the schedule field are not assigned in the constructor, so they stay
         * null.
         */
        private TextView
                txtPickUpName,
                txtPickUpPhoneNo,
                txtPickUpAddress,
                txtDropoffName,
                txtDropoffAddress,
                txtPickUpDistance,
                txtDropOffDistance,
                txtInstruction,
                txtLabelInstruction,
                txtPickupLabel,
                txtDropoffLabel,
                txtNormalLabel,
        txtDropoffPhoneNo, txtScedulejob;

        RelativeLayout rl_Main, rl_AcceptJob,
                rl_StartJob;

        Button btnStart, btnStop, btnAcceptJob;

        LinearLayout ll_Expand;

        RelativeLayout rl_Instruction, rl_To;

        View viewHorintoal, viewLineVerticle;
        ImageView iv_Expand, iv_Check;


        public MyViewHolder(View v) {
            super(v);
            // Field names differ from the layout ids: rl_Main comes from ll_Main, rl_StartJob from
            // rl_StartJobDecline, and ll_Expand and iv_Expand from llExpand and ivExpand. The cast
            // types must match the view types declared in the layout.
            rl_Main = (RelativeLayout) v.findViewById(R.id.ll_Main);
            rl_AcceptJob = (RelativeLayout) v.findViewById(R.id.rl_AcceptJob);
            rl_StartJob = (RelativeLayout) v.findViewById(R.id.rl_StartJobDecline);

            txtPickUpName = (TextView) v.findViewById(R.id.txtPickUpName);
            txtPickUpPhoneNo = (TextView) v.findViewById(R.id.txtPickUpPhoneNo);

            txtPickUpAddress = (TextView) v.findViewById(R.id.txtPickUpAddress);
            txtDropoffName = (TextView) v.findViewById(R.id.txtDropoffName);
            txtDropoffAddress = (TextView) v.findViewById(R.id.txtDropoffAddress);
            txtPickUpDistance = (TextView) v.findViewById(R.id.txtPickUpDistance);
            txtDropOffDistance = (TextView) v.findViewById(R.id.txtDropOffDistance);
            txtInstruction = (TextView) v.findViewById(R.id.txtInstruction);
            txtLabelInstruction = (TextView) v.findViewById(R.id.txtLabelInstruction);
            // The start, stop and accept buttons are looked up, but no listeners are attached in
            // this adapter.
            btnStart = (Button) v.findViewById(R.id.btnStart);
            btnStop = (Button) v.findViewById(R.id.btnStop);
            btnAcceptJob = (Button) v.findViewById(R.id.btnAcceptJob);

            ll_Expand = (LinearLayout) v.findViewById(R.id.llExpand);
            rl_Instruction = (RelativeLayout) v.findViewById(R.id.rlInstructions);
            rl_To = (RelativeLayout) v.findViewById(R.id.rlTo);
            viewHorintoal = v.findViewById(R.id.viewHorizontal);
            viewLineVerticle = v.findViewById(R.id.viewLineVertical);
            iv_Expand = (ImageView) v.findViewById(R.id.ivExpand);
            iv_Check = (ImageView) v.findViewById(R.id.ivCheck);

        }
    }
}
