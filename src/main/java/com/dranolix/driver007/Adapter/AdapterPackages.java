/*
 * Shows the dimensions of each MultiPackage in a plain BaseAdapter list, for example a ListView.
 * getView inflates list_packages_details only when there is no view to recycle, caches the child
 * views in a Holder stored as the view's tag, and then writes six labelled fields from the item at
 * that position. The adapter uses the caller's list directly, so changes to it appear after the
 * list is notified.
 */
package com.dranolix.driver007.Adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.dranolix.driver007.Model.AddMultiPackage.MultiPackage;
import com.dranolix.driver007.R;

import java.util.ArrayList;

public class AdapterPackages extends BaseAdapter {
    Context context;
    ArrayList<MultiPackage> data;

    public AdapterPackages(Context context, ArrayList<MultiPackage> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed and are not
        // stable.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder vh;
        // A null convertView means there is no recycled row, so one is inflated and its Holder is
        // built. Otherwise the Holder saved in the tag is reused.
        if (convertView == null) {

            // The context is cast to Activity to get its inflater, so this adapter must be built
            // with an Activity, or this line throws ClassCastException.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.list_packages_details, parent, false);
            vh = new Holder();
            vh.txtSelectPackageType = convertView.findViewById(R.id.txtSelectPackageType);
            vh.edtHeight = convertView.findViewById(R.id.edtHeight);
            vh.edtLength = convertView.findViewById(R.id.edtLength);
            vh.edtWidth = convertView.findViewById(R.id.edtWidth);
            vh.edtWeight = convertView.findViewById(R.id.edtWeight);
            vh.edtUnit = convertView.findViewById(R.id.edtUnit);
            convertView.setTag(vh);
        } else {
            vh = (Holder) convertView.getTag();
        }

        // Html.fromHtml draws the label in bold before the value. String.format writes a null
        // value as "null".
        vh.txtSelectPackageType.setText(Html
                .fromHtml(String.format("<b>Package Type :</b> %s", data.get(position).getStrPackageName())));
        vh.edtUnit.setText(Html
                .fromHtml(String.format("<b>Unit : </b>%s", data.get(position).getStrUnit())));

        vh.edtHeight.setText(Html
                .fromHtml(String.format("<b>Height (cm):</b> %s", data.get(position).getStrHeight())));
        vh.edtWidth.setText(Html
                .fromHtml(String.format("<b>Width (cm):</b> %s", data.get(position).getStrWidth())));
        vh.edtLength.setText(Html
                .fromHtml(String.format("<b>Length (cm):</b> %s", data.get(position).getStrLength())));
        vh.edtWeight.setText(Html
                .fromHtml(String.format("<b>Weight (kg):</b> %s", data.get(position).getStrWeight())));

        return convertView;
    }

    public static class Holder {
        TextView txtSelectPackageType;
        EditText edtHeight, edtLength, edtWidth, edtUnit, edtWeight;
    }
}
