/*
 * Backs a ListView of a job's drop-off points; each row shows the drop-off name and address and
 * embeds its own list of packages through AdapterPackages. Views are reused through a Holder kept
 * in the row's tag. The inflater is taken from the context cast to Activity, so the context must
 * be an Activity. A vertical connector line is drawn under every row except the last.
 */
package com.dranolix.driver007.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranolix.driver007.Model.GetJobDetailResponse.Dropoffdetail;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.ExpandableHeightListView;
import com.dranolix.driver007.Uttils.Uttils;

import java.util.ArrayList;

public class DropOffAdapter extends BaseAdapter {

    Context context;
    ArrayList<Dropoffdetail> data;

    public DropOffAdapter(Context context, ArrayList<Dropoffdetail> data) {

        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it is not stable if the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        Holder holder;


        // A new row and Holder are made only when there is no recycled view; otherwise the cached
        // Holder is pulled from the tag.
        if (convertView == null) {

            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.list_dropoff, viewGroup, false);
            holder = new Holder();

            holder.txtDropoffName = (TextView) convertView.findViewById(R.id.txtDropoffName);
            holder.txtDropoffAddress = (TextView) convertView.findViewById(R.id.txtDropoffAddress);
            holder.exLvPackages = (ExpandableHeightListView) convertView.findViewById(R.id.exLvPackages);
            holder.viewLineVertical = convertView.findViewById(R.id.viewLineVertical);

            convertView.setTag(holder);

        } else {

            holder = (Holder) convertView.getTag();
        }

        // The name is prefixed with "Drop Off:" and no space, e.g. "Drop Off:Main Gate".
        holder.txtDropoffName.setText(String.format("Drop Off:%s",data.get(position).getName()));
        holder.txtDropoffAddress.setText(data.get(position).getDropoffaddress());

        // only the last drop-off hides the connecting line
        if (position==(data.size()-1)) {
            holder.viewLineVertical.setVisibility(View.GONE);
        } else {
            holder.viewLineVertical.setVisibility(View.VISIBLE);
        }


        // A new AdapterPackages is built on every getView call, then the nested list's height is
        // set from its children so all packages show inside the outer row without scrolling.
        AdapterPackages adapterPackages = new AdapterPackages(context, data.get(position).getPackage());
        holder.exLvPackages.setAdapter(adapterPackages);
        Uttils.setListViewHeightBasedOnChildren(holder.exLvPackages);

        return convertView;
    }

    public static class Holder {
        TextView txtDropoffName, txtDropoffAddress;
        ExpandableHeightListView exLvPackages;
        View viewLineVertical;
    }
}
