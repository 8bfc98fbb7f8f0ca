/*
 * Shows the driver's documents as rows, each with a name and an image that a Fresco
 * SimpleDraweeView loads from a URI string. Tapping a row passes that row's document to
 * ActivityDocManagementUpload.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Activity.ActivityDocManagementUpload;
import com.dranolix.driver007.Model.GetDocumentListResponse.GetDocumentList;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterDocumentList extends RecyclerView.Adapter<AdapterDocumentList.MyViewHolder> {

    Context context;
    ArrayList<GetDocumentList> data;

    public AdapterDocumentList(Context context, ArrayList<GetDocumentList> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_docmanage, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The name is written only when it is present and not empty.
        if (data.get(position).getDocName() != null && !data.get(position).getDocName().isEmpty())
            holder.txtDocName.setText(data.get(position).getDocName());

        // With an image string, Fresco loads it from that URI; without one, clearing the
        // controller stops a reused row from showing the previous document's image.
        if (data.get(position).getImage() != null && !data.get(position).getImage().isEmpty()) {
            holder.docImage.setImageURI(data.get(position).getImage());
        } else {
            holder.docImage.setController(null);
        }

        //Click to Open Document Upload Activity

        holder.llDoc.setTag(data.get(position));
        // The document is read back from the view tag and passed on as a Serializable under the
        // key "class", which the upload screen receives in its extras.
        holder.llDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetDocumentList doc = (GetDocumentList) view.getTag();
                if (doc != null) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("class", doc);
                    Intent intent = new Intent(context, ActivityDocManagementUpload.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the size of the caller's list, so an empty list shows no rows.
        return data.size();
    }

    /**
     * Keeps the row container, the name text and the image view found once when the row is
     * inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llDoc; // Document row
        TextView txtDocName;
        SimpleDraweeView docImage;

        public MyViewHolder(View v) {

            super(v);
            llDoc = v.findViewById(R.id.llDoc);
            txtDocName = v.findViewById(R.id.txtDocName);
            docImage = v.findViewById(R.id.docImage);
        }
    }
}
