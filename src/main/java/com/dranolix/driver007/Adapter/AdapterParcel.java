/*
 * Shows the packages scanned so far in a RecyclerView, with one list_packages_scanned row for each
 * MultiPackage. Each bind fills six labelled fields from the item's size, weight and unit strings.
 * Each row has a delete area whose clicks are passed to the ClickCallbackPackage given at
 * construction. The adapter only reports the position; the callback's owner is expected to change
 * the list and notify this adapter.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Model.AddMultiPackage.MultiPackage;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterParcel extends RecyclerView.Adapter<AdapterParcel.ViewHolder> {
    Context context;
    ArrayList<MultiPackage> data;
    /**
     * The callback is required: a null callback would throw on the first delete tap.
     */
    private final ClickCallbackPackage callbackPackage;

    public AdapterParcel(Context context, ArrayList<MultiPackage> data, ClickCallbackPackage callbackPackage) {
        this.context = context;
        this.data = data;
        this.callbackPackage = callbackPackage;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_packages_scanned, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Html.fromHtml makes each label bold, and String.format writes a null value as "null".
        holder.txtSelectPackageType.setText(Html
                .fromHtml(String.format("<b>Package Type :</b> %s ", data.get(position)
                        .getStrPackageName())));

        holder.edtUnit.setText(Html
                .fromHtml(String.format("<b>Unit: </b>%s", data.get(position).getStrUnit())));

        holder.edtHeight.setText(Html
                .fromHtml(String.format("<b>Height (cm): </b> %s", data.get(position).getStrHeight())));

        holder.edtWidth.setText(Html
                .fromHtml(String.format("<b>Width (cm):</b> %s", data.get(position).getStrWidth())));

        holder.edtLength.setText(Html
                .fromHtml(String.format("<b>Length (cm):</b> %s", data.get(position).getStrLength())));

        holder.edtWeight.setText(Html
                .fromHtml(String.format("<b> Weight (cm):</b> %s", data.get(position).getStrWeight())));


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Inner, not static, so the click listener can reach the adapter's callback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSelectPackageType;
        LinearLayout llDelete;
        EditText edtHeight, edtLength, edtWidth, edtUnit, edtWeight;


        public ViewHolder(View itemView) {
            super(itemView);
            txtSelectPackageType = itemView.findViewById(R.id.txtSelectPackageType);
            llDelete = itemView.findViewById(R.id.llDelete);
            edtHeight = itemView.findViewById(R.id.edtHeight);
            edtLength = itemView.findViewById(R.id.edtLength);
            edtWidth = itemView.findViewById(R.id.edtWidth);
            edtWeight = itemView.findViewById(R.id.edtWeight);
            edtUnit = itemView.findViewById(R.id.edtUnit);

            // The listener is attached once per holder, and the position is read when the tap
            // happens, so it follows the row when items move. getAdapterPosition() returns
            // RecyclerView.NO_POSITION (-1) if the row is being removed, and that value is passed
            // on as is.
            llDelete.setOnClickListener(v -> callbackPackage.onItemClick(getAdapterPosition()));

        }
    }

    /**
     * Implemented by the screen that owns the list, to react to a tap on a row's delete area.
     */
    public interface ClickCallbackPackage {
        void onItemClick(int position);
    }
}
