/*
 * Binds the activity_job_history layout, rooted at a LinearLayout, to seven typed fields including
 * a RecyclerView. inflate creates the view tree and passes its root to bind. bind finds each child
 * in order and constructs the object only once all are found. Otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityJobHistoryBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogoWhite;

    @NonNull
    public final ImageView ivNoJobs;

    @NonNull
    public final LinearLayout llNoJobs;

    @NonNull
    public final RecyclerView rvJobHistory;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtNoMoreJob;

    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind with all seven views already checked non-null.
     */
    private ActivityJobHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoWhite,
            @NonNull ImageView ivNoJobs, @NonNull LinearLayout llNoJobs, @NonNull RecyclerView rvJobHistory,
            @NonNull TextView txtHeader, @NonNull TextView txtNoMoreJob, @NonNull View view) {
        this.rootView = rootView;
        this.ivLogoWhite = ivLogoWhite;
        this.ivNoJobs = ivNoJobs;
        this.llNoJobs = llNoJobs;
        this.rvJobHistory = rvJobHistory;
        this.txtHeader = txtHeader;
        this.txtNoMoreJob = txtNoMoreJob;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; the parent, if any,
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_job_history, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any missing view breaks out of this block with id naming it, and the return inside is
        // the only normal exit.
        missingId: {
            id = R.id.iv_LogoWhite;
            ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoWhite == null) {
                break missingId;
            }

            // Several ids here use underscores (iv_noJobs, ll_NoJobs, txt_Header, txt_NoMoreJob)
            // while the fields drop them, so search by the R.id name when editing the layout.
            id = R.id.iv_noJobs;
            ImageView ivNoJobs = ViewBindings.findChildViewById(rootView, id);
            if (ivNoJobs == null) {
                break missingId;
            }

            id = R.id.ll_NoJobs;
            LinearLayout llNoJobs = ViewBindings.findChildViewById(rootView, id);
            if (llNoJobs == null) {
                break missingId;
            }

            id = R.id.rvJobHistory;
            RecyclerView rvJobHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvJobHistory == null) {
                break missingId;
            }

            id = R.id.txt_Header;
            TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txt_NoMoreJob;
            TextView txtNoMoreJob = ViewBindings.findChildViewById(rootView, id);
            if (txtNoMoreJob == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityJobHistoryBinding((LinearLayout) rootView, ivLogoWhite, ivNoJobs, llNoJobs, rvJobHistory,
                    txtHeader, txtNoMoreJob, view);
        }
        // Example: with every view present except txt_Header, the fifth lookup breaks out and the
        // message reports txt_Header. txt_NoMoreJob and view are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
