/*
 * Fills each row of a completed-deliveries list from Completed items using the list_driver_all_job
 * layout. onBindViewHolder writes the pickup name, phone and address, the dropoff name and
 * address, and the delivery instruction. Each field is cleared to an empty string when its source
 * value is null or empty. Binding also hides the accept and start sections and picks status icons
 * from the job status. A tap on the main row shows or hides the instruction block, dropoff block,
 * two divider views, phone and pickup distance together, using the instruction block's visibility
 * as the current state.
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

import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.Completed;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;

public class AdapterDriverJobHistory extends RecyclerView.Adapter<AdapterDriverJobHistory.MyViewHolder> {

    /**
     * Kept as passed in: RecyclerView position N maps to element N of this list.
     */
    ArrayList<Completed> data;
    Context context;

    public AdapterDriverJobHistory(Context context, ArrayList<Completed> Data) {
        this.context = context;
        this.data = Data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_driver_all_job, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Each field below is written in both branches so a recycled holder never keeps text from
        // an earlier row. A pickup name "Depot" shows "Pickup: Depot", while null or "" clears the
        // label.
        if (data.get(position).getPickupDetail().getName() != null && !data.get(position).getPickupDetail().getName().isEmpty()) {
            holder.txtPickUpName.setText(String.format("%s: %s", "Pickup", Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getName())));
        } else {
            holder.txtPickUpName.setText("");
        }
        if (data.get(position).getPickupDetail().getPhone() != null && !data.get(position).getPickupDetail().getPhone().isEmpty()) {
            holder.txtPickUpPhoneNo.setText(Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPhone()));
        } else {
            holder.txtPickUpPhoneNo.setText("");
        }
        // Only the street address is checked. Locality and postal code go through
        // Uttils.getTrimmedStringFromAPI as they are, even when null or empty.
        if (data.get(position).getPickupDetail().getAddress() != null && !data.get(position).getPickupDetail().getAddress().isEmpty()) {
            holder.txtPickUpAddress.setText(String.format("%s, %s, %s",
                    Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getAddress()),
                    Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPicklocality()),
                    Uttils.getTrimmedStringFromAPI(data.get(position).getPickupDetail().getPickpostalcode())));
        } else {
            holder.txtPickUpAddress.setText("");
        }
        if (data.get(position).getDropoffDetail().getName() != null && !data.get(position).getDropoffDetail().getName().isEmpty()) {
            holder.txtDropoffName.setText(String.format("%s: %s", "To", Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getName())));
        } else {
            holder.txtDropoffName.setText("");
        }

        // The dropoff line uses the drop city, not a locality, as its second part, for example "5
        // Lake Rd, Centre, 411001".
        if (data.get(position).getDropoffDetail().getAddress() != null && !data.get(position).getDropoffDetail().getAddress().isEmpty()) {
            holder.txtDropoffAddress.setText(String.format("%s, %s, %s",
                    Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getAddress()),
                    Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDropcity()),
                    Uttils.getTrimmedStringFromAPI(data.get(position).getDropoffDetail().getDroppostalcode())));
        } else {
            holder.txtDropoffAddress.setText("");
        }
        if (data.get(position).getDeliveryInstruction() != null && !data.get(position).getDeliveryInstruction().isEmpty()) {
            // Concatenating with "" turns the instruction into a String before it is trimmed. The
            // null check above keeps the text "null" from appearing.
            holder.txtInstruction.setText(Uttils.getTrimmedStringFromAPI("" + data.get(position).getDeliveryInstruction()));
        } else {
            holder.txtInstruction.setText("");
        }

        holder.rl_Instruction.setTag(data.get(position));
        holder.ll_Expand.setTag(data.get(position));

        // Accept and start controls are hidden for every row here, whatever the job status.
        holder.rl_AcceptJob.setVisibility(View.GONE);
        holder.rl_StartJob.setVisibility(View.GONE);

        holder.rl_Main.setTag(data.get(position));
        // The tag holds the row's item, and the toggle runs only when that item is non-null.
        // Collapsing and expanding change the same six views, plus the arrow icon, in opposite
        // directions.
        holder.rl_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Completed response_data = (Completed) v.getTag();

                if (response_data != null) {

                    // The instruction block's visibility alone decides the direction. The other
                    // five views are set to match it explicitly rather than flipped one by one.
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


        // Only the exact, case-sensitive text "Completed" gets the green checks at both the pickup
        // and delivery points. Any other status shows a grey check and an empty circle. A null
        // status changes neither icon, so the holder keeps whatever icons it last had.
        if (data.get(position).getJobStatus() != null) {
            if (data.get(position).getJobStatus().equals("Completed")) {

                holder.iv_Check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
                holder.iv_DeliverTo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));

            } else {

                holder.iv_Check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_grey_24dp));
                holder.iv_DeliverTo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_panorama_fish_eye_black_24dp));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches every view that the binder and the click listener touch, looked up once when the row
     * layout is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView txtPickupLabel, txtPickUpName, txtPickUpPhoneNo, txtPickUpAddress,
                txtNormalLabel,
                txtDropoffLabel, txtDropoffName, txtDropoffAddress, txtScedulejob, txtPickUpDistance, txtDropOffDistance, txtInstruction, txtLabelInstruction;
        Button btnStart, btnStop;
        RelativeLayout rl_Main, rl_AcceptJob, rl_StartJob, rl_Instruction, rl_To;
        View viewHorintoal, viewLineVerticle;
        LinearLayout ll_Expand;
        ImageView iv_Expand, iv_Check, iv_DeliverTo;
        Button btnAcceptJob;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Field names and ids differ here. rl_Main is bound to ll_Main and rl_StartJob to
            // rl_StartJobDecline. Below, rl_Instruction and rl_To are bound to rlInstructions and
            // rlTo, and ll_Expand to llExpand.
            rl_Main = (RelativeLayout) itemView.findViewById(R.id.ll_Main);
            rl_AcceptJob = (RelativeLayout) itemView.findViewById(R.id.rl_AcceptJob);
            rl_StartJob = (RelativeLayout) itemView.findViewById(R.id.rl_StartJobDecline);
            txtPickUpName = (TextView) itemView.findViewById(R.id.txtPickUpName);
            txtPickUpPhoneNo = (TextView) itemView.findViewById(R.id.txtPickUpPhoneNo);
            txtPickUpAddress = (TextView) itemView.findViewById(R.id.txtPickUpAddress);
            txtDropoffName = (TextView) itemView.findViewById(R.id.txtDropoffName);
            txtDropoffAddress = (TextView) itemView.findViewById(R.id.txtDropoffAddress);
            txtPickUpDistance = (TextView) itemView.findViewById(R.id.txtPickUpDistance);
            txtDropOffDistance = (TextView) itemView.findViewById(R.id.txtDropOffDistance);
            txtInstruction = (TextView) itemView.findViewById(R.id.txtInstruction);
            txtLabelInstruction = (TextView) itemView.findViewById(R.id.txtLabelInstruction);
            btnStart = (Button) itemView.findViewById(R.id.btnStart);
            btnStop = (Button) itemView.findViewById(R.id.btnStop);
            btnAcceptJob = (Button) itemView.findViewById(R.id.btnAcceptJob);
            ll_Expand = (LinearLayout) itemView.findViewById(R.id.llExpand);
            rl_Instruction = (RelativeLayout) itemView.findViewById(R.id.rlInstructions);
            rl_To = (RelativeLayout) itemView.findViewById(R.id.rlTo);
            viewHorintoal = itemView.findViewById(R.id.viewHorizontal);
            viewLineVerticle = itemView.findViewById(R.id.viewLineVertical);
            iv_Expand = (ImageView) itemView.findViewById(R.id.ivExpand);
            iv_Check = (ImageView) itemView.findViewById(R.id.ivCheck);
            iv_DeliverTo = (ImageView) itemView.findViewById(R.id.ivCheckTo);
        }
    }
}
