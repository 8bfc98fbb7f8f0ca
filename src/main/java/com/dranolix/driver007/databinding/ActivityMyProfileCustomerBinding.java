/*
 * Holds typed references to the views of the customer profile layout, so callers can reach its
 * input fields, icons, update button and change-password label without looking each one up.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * they call bind directly on a root that is already inflated. bind looks up each required child by
 * id in a fixed order and throws at the first one it cannot find, so an instance exists only when
 * every field refers to a found view. The root is kept for getRoot and must be a LinearLayout.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * same view tree it was created from.
 */
public final class ActivityMyProfileCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView autoEdtSuburb;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final EditText edtBuildingName;

    @NonNull
    public final EditText edtCountry;

    @NonNull
    public final EditText edtMobileNo;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPostalCode;

    @NonNull
    public final EditText edtProfileEmail;

    @NonNull
    public final EditText edtProfileName;

    @NonNull
    public final EditText edtState;

    @NonNull
    public final EditText edtStreet;

    @NonNull
    public final ImageView ivBuildingName;

    @NonNull
    public final ImageView ivMobileNo;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final ImageView ivPostalCode;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivStreet;

    @NonNull
    public final TextView txtLabelChangePassword;

    /**
     * Private so that only bind creates instances, and only after it has checked that every view
     * argument is non-null.
     */
    private ActivityMyProfileCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView autoEdtSuburb, @NonNull Button btnUpdate,
            @NonNull EditText edtBuildingName, @NonNull EditText edtCountry,
            @NonNull EditText edtMobileNo, @NonNull EditText edtPassword,
            @NonNull EditText edtPostalCode, @NonNull EditText edtProfileEmail,
            @NonNull EditText edtProfileName, @NonNull EditText edtState,
            @NonNull EditText edtStreet, @NonNull ImageView ivBuildingName,
            @NonNull ImageView ivMobileNo, @NonNull ImageView ivName,
            @NonNull ImageView ivPostalCode, @NonNull ImageView ivState,
            @NonNull ImageView ivStreet, @NonNull TextView txtLabelChangePassword) {
        this.rootView = rootView;
        this.autoEdtSuburb = autoEdtSuburb;
        this.btnUpdate = btnUpdate;
        this.edtBuildingName = edtBuildingName;
        this.edtCountry = edtCountry;
        this.edtMobileNo = edtMobileNo;
        this.edtPassword = edtPassword;
        this.edtPostalCode = edtPostalCode;
        this.edtProfileEmail = edtProfileEmail;
        this.edtProfileName = edtProfileName;
        this.edtState = edtState;
        this.edtStreet = edtStreet;
        this.ivBuildingName = ivBuildingName;
        this.ivMobileNo = ivMobileNo;
        this.ivName = ivName;
        this.ivPostalCode = ivPostalCode;
        this.ivState = ivState;
        this.ivStreet = ivStreet;
        this.txtLabelChangePassword = txtLabelChangePassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same object that was passed to bind, cast to LinearLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityMyProfileCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is not attached to any container and its root
        // layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches manually afterwards, because inflating with true
        // would return parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_my_profile_customer, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null despite its Nullable annotation; a
            // null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProfileCustomerBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order, so if several views are absent only the first is reported;
        // for example, if both autoEdtSuburb and btnUpdate are gone, the message names
        // autoEdtSuburb.
        missingId: {
            id = R.id.autoEdtSuburb;
            // findChildViewById searches below rootView for a view with this id and returns null
            // when none has it, which ends the block here.
            AutoCompleteTextView autoEdtSuburb = ViewBindings.findChildViewById(rootView, id);
            if (autoEdtSuburb == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edtBuildingName;
            EditText edtBuildingName = ViewBindings.findChildViewById(rootView, id);
            if (edtBuildingName == null) {
                break missingId;
            }

            id = R.id.edtCountry;
            EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
            if (edtCountry == null) {
                break missingId;
            }

            id = R.id.edtMobileNo;
            EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (edtMobileNo == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPostalCode;
            EditText edtPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (edtPostalCode == null) {
                break missingId;
            }

            id = R.id.edtProfileEmail;
            EditText edtProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileEmail == null) {
                break missingId;
            }

            id = R.id.edtProfileName;
            EditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileName == null) {
                break missingId;
            }

            id = R.id.edtState;
            EditText edtState = ViewBindings.findChildViewById(rootView, id);
            if (edtState == null) {
                break missingId;
            }

            id = R.id.edtStreet;
            EditText edtStreet = ViewBindings.findChildViewById(rootView, id);
            if (edtStreet == null) {
                break missingId;
            }

            id = R.id.ivBuildingName;
            ImageView ivBuildingName = ViewBindings.findChildViewById(rootView, id);
            if (ivBuildingName == null) {
                break missingId;
            }

            id = R.id.ivMobileNo;
            ImageView ivMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (ivMobileNo == null) {
                break missingId;
            }

            id = R.id.ivName;
            ImageView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.ivPostalCode;
            ImageView ivPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (ivPostalCode == null) {
                break missingId;
            }

            id = R.id.ivState;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ivStreet;
            ImageView ivStreet = ViewBindings.findChildViewById(rootView, id);
            if (ivStreet == null) {
                break missingId;
            }

            id = R.id.txtLabelChangePassword;
            TextView txtLabelChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelChangePassword == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; binding some other view that
            // happens to hold these ids throws ClassCastException here.
            return new ActivityMyProfileCustomerBinding((LinearLayout) rootView, autoEdtSuburb,
                    btnUpdate, edtBuildingName, edtCountry, edtMobileNo, edtPassword, edtPostalCode,
                    edtProfileEmail, edtProfileName, edtState, edtStreet, ivBuildingName, ivMobileNo,
                    ivName, ivPostalCode, ivState, ivStreet, txtLabelChangePassword);
        }
        // Reached only through a break, so id holds the id whose lookup failed; getResourceName
        // turns that number into its full resource name, such as one ending in id/edtState, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate either receive a
        // binding with every field set or get an exception naming the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
