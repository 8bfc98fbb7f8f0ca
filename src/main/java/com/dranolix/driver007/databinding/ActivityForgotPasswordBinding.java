/*
 * Binds the five child views of the activity_forgot_password layout, which has a ConstraintLayout
 * root, to public final fields. Either inflate overload inflates the layout and hands its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks the views up one by
 * one and builds the object only when all five are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView txtForgotLabel;

    @NonNull
    public final TextView txtMessage;

    /**
     * Reached only from bind after all five lookups returned non-null views, so no field can be
     * null.
     */
    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset,
            @NonNull EditText edtEmail, @NonNull ImageView imageView2, @NonNull TextView txtForgotLabel,
            @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.edtEmail = edtEmail;
        this.imageView2 = imageView2;
        this.txtForgotLabel = txtForgotLabel;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. When
        // attachToParent is true the root is added to parent on the next lines, which needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The lines after this block are reached only through a break, so they run only when a
        // view is missing.
        missingId: {
            id = R.id.btnReset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.txtForgotLabel;
            TextView txtForgotLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtForgotLabel == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the root passed to bind is
            // of another type.
            return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnReset, edtEmail, imageView2,
                    txtForgotLabel, txtMessage);
        }
        // Example: with btnReset and edtEmail present but imageView2 absent, the third lookup
        // breaks out, id is R.id.imageView2, and the message names it in package:id/imageView2
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
