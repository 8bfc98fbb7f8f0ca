/*
 * Backs a ListView of countries with a text filter. data is the visible list and is the same list
 * the caller passed in; arraylist is a full copy taken once in the constructor. filter clears data
 * and refills it from the copy with names containing the query, then tells the ListView to redraw,
 * so the caller's list changes too.
 */
package com.dranolix.driver007.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListDetail;
import com.dranolix.driver007.R;

import java.util.ArrayList;
import java.util.Locale;

public class SelectCountryAdapter extends BaseAdapter {

    Context context;
    ArrayList<GetCountryListDetail> data;
    /**
     * Snapshot made at construction; countries added to the caller's list later never appear after
     * filtering.
     */
    private ArrayList<GetCountryListDetail> arraylist;


    public SelectCountryAdapter(Context context, ArrayList<GetCountryListDetail> data) {

        this.context = context;
        this.data = data;

        this.arraylist = new ArrayList<GetCountryListDetail>();
        this.arraylist.addAll(data);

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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        View vi = convertView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A row and ViewHolder are made only when no recycled view is given; otherwise the cached
        // holder comes from the tag.
        if (convertView == null) {
            holder = new ViewHolder();

            // Inflated with no parent, so the layout's root parameters from the XML are not
            // applied.
            vi = inflater.inflate(R.layout.list_select_contry, null);

            holder.txt_CountryName = (TextView) vi.findViewById(R.id.txt_CountryName);

            vi.setTag(holder);

        } else {

            holder = (ViewHolder) vi.getTag();
        }

        holder.txt_CountryName.setText(data.get(position).getName());

        return vi;
    }

    public class ViewHolder {

        TextView txt_CountryName;

    }

    public void filter(String charText) {

        // Both query and names are lowercased with the default locale, so matching ignores case
        // and looks anywhere in the name, e.g. "ind" matches "India" and "Indonesia"; a null query
        // would throw.
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        // An empty query restores the full list.
        if (charText.length() == 0) {

            data.addAll(arraylist);

        } else {

            for (GetCountryListDetail wp : arraylist) {

                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {

                    data.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
