/*
 * Lists the driver's vehicles as "make model" rows and supports typed search. The constructor
 * keeps the caller's list as the shown list and a full snapshot as the filter source. getView
 * reuses row views through a tagged ViewHolder. filter rebuilds the shown list from the snapshot
 * and then asks the list to redraw.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranolix.driver007.Model.GetVehiclesResponse.GetVehiclesDetails;
import com.dranolix.driver007.R;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterSelectVehicleDetails extends BaseAdapter {
    Context context;
    ArrayList<GetVehiclesDetails> data;

    /**
     * Holds every vehicle given at construction and is never changed by filter; data is the
     * caller's list, which is cleared and refilled.
     */
    private ArrayList<GetVehiclesDetails> arraylist;

    public AdapterSelectVehicleDetails(Context context, ArrayList<GetVehiclesDetails> data) {
        this.context = context;
        this.data = data;

        // Shallow copy of the full list, used as the source when filtering
        arraylist = new ArrayList<GetVehiclesDetails>();
        arraylist.addAll(this.data);
    }

    public class ViewHolder {

        TextView txt_CountryName;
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
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        final AdapterSelectVehicleDetails.ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new AdapterSelectVehicleDetails.ViewHolder();

            // The root is null, so layout params set on the XML root are not applied.
            convertView = inflater.inflate(R.layout.list_select_contry, null);

            holder.txt_CountryName = (TextView) convertView.findViewById(R.id.txt_CountryName);

            convertView.setTag(holder);

        } else {
            holder = (AdapterSelectVehicleDetails.ViewHolder) convertView.getTag();
        }

        // Make and model are joined by one space, for example "Make1" and "ModelA" give "Make1
        // ModelA".
        holder.txt_CountryName.setText(data.get(i).getMake() + " " + data.get(i).getModel());


        return convertView;
    }

    // Filters the shown list by vehicle make
    public void filter(String charText) {
        // Case-insensitive substring match in the default locale, tested against the make only:
        // "make1" keeps "Make1 ModelA", but "modela" matches nothing. charText must not be null.
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        // Empty text restores the full snapshot; other text keeps matches in their snapshot order.
        if (charText.length() == 0) {
            data.addAll(arraylist);
        } else {
            for (GetVehiclesDetails wp : arraylist) {
                if (wp.getMake().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


}
