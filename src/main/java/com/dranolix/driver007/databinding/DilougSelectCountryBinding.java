/*
 * Binds the diloug_select_country layout, whose root is a RelativeLayout, to typed fields for a
 * search input, a list, a list container, a title container and a title label. inflate goes
 * through bind, which finds the five children in field order and throws a NullPointerException
 * naming the first id that is absent. A returned binding therefore has every field non-null.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class DilougSelectCountryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtSearch;

    /**
     * Only the ListView reference; its adapter, and any filtering driven by edtSearch, are set up
     * by the caller.
     */
    @NonNull
    public final ListView lvCountry;

    /**
     * Typed LinearLayout despite the rel prefix. The view with id rel_list_view must be a
     * LinearLayout, or assigning the lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relListView;

    @NonNull
    public final RelativeLayout relTitleDialog;

    @NonNull
    public final TextView txtTitleDialog;

    private DilougSelectCountryBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtSearch, @NonNull ListView lvCountry,
            @NonNull LinearLayout relListView, @NonNull RelativeLayout relTitleDialog,
            @NonNull TextView txtTitleDialog) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.lvCountry = lvCountry;
        this.relListView = relListView;
        this.relTitleDialog = relTitleDialog;
        this.txtTitleDialog = txtTitleDialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DilougSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DilougSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; parent only supplies layout params, unless attachToParent adds
        // the root to it below.
        View root = inflater.inflate(R.layout.diloug_select_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DilougSelectCountryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Ids here use underscores, such as edt_Search and lv_Country, while the fields use
            // camel case. Each step sets id before searching, so a break reports the right one.
            id = R.id.edt_Search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.lv_Country;
            ListView lvCountry = ViewBindings.findChildViewById(rootView, id);
            if (lvCountry == null) {
                break missingId;
            }

            id = R.id.rel_list_view;
            LinearLayout relListView = ViewBindings.findChildViewById(rootView, id);
            if (relListView == null) {
                break missingId;
            }

            id = R.id.rel_title_dialog;
            RelativeLayout relTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (relTitleDialog == null) {
                break missingId;
            }

            id = R.id.txt_title_dialog;
            TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDialog == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root is cast to RelativeLayout, so
            // binding a view with another root type throws ClassCastException.
            return new DilougSelectCountryBinding((RelativeLayout) rootView, edtSearch, lvCountry,
                    relListView, relTitleDialog, txtTitleDialog);
        }
        // For example, if the layout has edt_Search but lacks lv_Country, id is R.id.lv_Country
        // here and the message ends in package:id/lv_Country.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
