/*
 * Wraps the dialoug_progressbar layout, whose root view is itself the ProgressBar, so there are no
 * children to look up. bind checks rootView for null, casts it, and stores the same object as both
 * the root and pbProgressBar.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolix.driver007.R;

import java.util.Objects;

public final class DialougProgressbarBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar pbProgressBar;

    private DialougProgressbarBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar pbProgressBar) {
        this.rootView = rootView;
        this.pbProgressBar = pbProgressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static DialougProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialougProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialoug_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialougProgressbarBinding bind(@NonNull View rootView) {
        // No id lookup here can fail, so this null check, with the message rootView, is the only
        // guard before the cast.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ProgressBar throws ClassCastException here.
        ProgressBar pbProgressBar = (ProgressBar) rootView;

        return new DialougProgressbarBinding((ProgressBar) rootView, pbProgressBar);
    }
}
