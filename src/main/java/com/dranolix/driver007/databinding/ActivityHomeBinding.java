/*
 * Binds the activity_home layout, a RelativeLayout root with two required children, to typed
 * fields. inflate hands its result to bind, which looks up realtabcontent and tab_rel and throws a
 * NullPointerException naming the first one absent.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout realtabcontent;

    /**
     * Refers to the same RelativeLayout object as rootView, so it needs no lookup of its own.
     */
    @NonNull
    public final RelativeLayout rootLayoutBookAService;

    @NonNull
    public final RelativeLayout tabRel;

    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout realtabcontent,
            @NonNull RelativeLayout rootLayoutBookAService, @NonNull RelativeLayout tabRel) {
        this.rootView = rootView;
        this.realtabcontent = realtabcontent;
        this.rootLayoutBookAService = rootLayoutBookAService;
        this.tabRel = tabRel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false so bind receives the layout root while the parent still
        // supplies layout params; adding to parent is done by hand below.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.realtabcontent;
            FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
            if (realtabcontent == null) {
                break missingId;
            }

            // Taken from rootView by cast rather than by search, so this step has no null check
            // and cannot break out. A root of another type throws ClassCastException here, before
            // tab_rel is looked up.
            RelativeLayout rootLayoutBookAService = (RelativeLayout) rootView;

            // The id tab_rel maps to the field tabRel.
            id = R.id.tab_rel;
            RelativeLayout tabRel = ViewBindings.findChildViewById(rootView, id);
            if (tabRel == null) {
                break missingId;
            }

            return new ActivityHomeBinding((RelativeLayout) rootView, realtabcontent, rootLayoutBookAService, tabRel);
        }
        // id holds whichever of the two searched ids failed; for example, with realtabcontent
        // present and tab_rel absent it is R.id.tab_rel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
