/*
 * Holds typed references to the views of the activity_driver_history layout so callers can use
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves all thirteen child views in a fixed order and builds the instance only after that.
 * Every public field is therefore set once and stays fixed for the object's life.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranolix.driver007.R;

public final class ActivityDriverHistoryBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot with its RelativeLayout type, which bind obtains by
     * casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogoWhite;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final LinearLayout llTotalEarn;

    @NonNull
    public final RelativeLayout rlHeader;

    /**
     * Typed as a LinearLayout even though the TabLayout widget is held by tabs; the two fields
     * come from the separate ids tabLayout and tabs.
     */
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView txtHistory;

    @NonNull
    public final TextView txtTotalEarn;

    @NonNull
    public final TextView txtTotalJob;

    @NonNull
    public final View view;

    @NonNull
    public final View viewLineVertical;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDriverHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogoWhite,
            @NonNull LinearLayout llBack, @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalEarn,
            @NonNull RelativeLayout rlHeader, @NonNull LinearLayout tabLayout, @NonNull TabLayout tabs,
            @NonNull TextView txtHistory, @NonNull TextView txtTotalEarn, @NonNull TextView txtTotalJob,
            @NonNull View view, @NonNull View viewLineVertical, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivLogoWhite = ivLogoWhite;
        this.llBack = llBack;
        this.llTotal = llTotal;
        this.llTotalEarn = llTotalEarn;
        this.rlHeader = rlHeader;
        this.tabLayout = tabLayout;
        this.tabs = tabs;
        this.txtHistory = txtHistory;
        this.txtTotalEarn = txtTotalEarn;
        this.txtTotalJob = txtTotalJob;
        this.view = view;
        this.viewLineVertical = viewLineVertical;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same RelativeLayout object on every call, the top of the bound hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDriverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view, so bind always receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_driver_history, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDriverHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed, while
        // success returns from inside it, so the code after the block runs only when a view is
        // missing.
        missingId: {
            id = R.id.iv_LogoWhite;
            ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoWhite == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llTotal;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.llTotalEarn;
            LinearLayout llTotalEarn = ViewBindings.findChildViewById(rootView, id);
            if (llTotalEarn == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.txtHistory;
            TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtHistory == null) {
                break missingId;
            }

            id = R.id.txtTotalEarn;
            TextView txtTotalEarn = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalEarn == null) {
                break missingId;
            }

            id = R.id.txtTotalJob;
            TextView txtTotalJob = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalJob == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewLineVertical;
            View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewLineVertical == null) {
                break missingId;
            }

            // The id view_pager maps to the field viewPager; the lookups run in the same order as
            // the constructor's parameters.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a root of any other type
            // throws ClassCastException here, after all lookups have passed.
            return new ActivityDriverHistoryBinding((RelativeLayout) rootView, ivLogoWhite, llBack, llTotal,
                    llTotalEarn, rlHeader, tabLayout, tabs, txtHistory, txtTotalEarn, txtTotalJob, view,
                    viewLineVertical, viewPager);
        }
        // Example: if the first twelve views exist but view_pager does not, id is R.id.view_pager
        // here and getResourceName turns it into its full package:id/view_pager name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
