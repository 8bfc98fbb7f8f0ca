/*
 * Gives typed access to the seventeen child views of the activity_incomplete_profile_details
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its
 * root to bind, and bind can also bind a root inflated elsewhere. bind searches for each view in a
 * fixed order and keeps the current id in a local so a failure can be named. It calls the private
 * constructor only when every search returned a view, so every field is non-null once an instance
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityIncompleteProfileDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccountCheck;

    @NonNull
    public final ImageView ivDocumentCheck;

    /**
     * Bound from the id iv_LogoWhite. The driver history and job history bindings bind the same
     * id, each searching only its own root.
     */
    @NonNull
    public final ImageView ivLogoWhite;

    @NonNull
    public final ImageView ivProfileCheck;

    @NonNull
    public final ImageView ivVehicleCheck;

    @NonNull
    public final LinearLayout llAccountDetails;

    @NonNull
    public final LinearLayout llDocuments;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final LinearLayout llVehicles;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView txtAccountLabel;

    @NonNull
    public final TextView txtDocumentLabel;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtProfileLabel;

    @NonNull
    public final TextView txtVehicleLabel;

    @NonNull
    public final TextView txtVehicleManage;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The arguments follow the lookup order in bind. Many share a type, so swapping two of them,
     * for instance two ImageView checks, would still compile but put the wrong view in each field.
     */
    private ActivityIncompleteProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccountCheck,
            @NonNull ImageView ivDocumentCheck, @NonNull ImageView ivLogoWhite, @NonNull ImageView ivProfileCheck,
            @NonNull ImageView ivVehicleCheck, @NonNull LinearLayout llAccountDetails,
            @NonNull LinearLayout llDocuments, @NonNull LinearLayout llProfile, @NonNull LinearLayout llVehicles,
            @NonNull RelativeLayout rlHeader, @NonNull TextView txtAccountLabel,
            @NonNull TextView txtDocumentLabel, @NonNull TextView txtLabel, @NonNull TextView txtProfileLabel,
            @NonNull TextView txtVehicleLabel, @NonNull TextView txtVehicleManage, @NonNull View view) {
        this.rootView = rootView;
        this.ivAccountCheck = ivAccountCheck;
        this.ivDocumentCheck = ivDocumentCheck;
        this.ivLogoWhite = ivLogoWhite;
        this.ivProfileCheck = ivProfileCheck;
        this.ivVehicleCheck = ivVehicleCheck;
        this.llAccountDetails = llAccountDetails;
        this.llDocuments = llDocuments;
        this.llProfile = llProfile;
        this.llVehicles = llVehicles;
        this.rlHeader = rlHeader;
        this.txtAccountLabel = txtAccountLabel;
        this.txtDocumentLabel = txtDocumentLabel;
        this.txtLabel = txtLabel;
        this.txtProfileLabel = txtProfileLabel;
        this.txtVehicleLabel = txtVehicleLabel;
        this.txtVehicleManage = txtVehicleManage;
        this.view = view;
    }

    /**
     * Returns the same ConstraintLayout object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncompleteProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncompleteProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater derive layout params from it
        // while still returning the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_incomplete_profile_details, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncompleteProfileDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id set to the failing id. The only way
        // to leave it normally is the return at its end, so the code after it handles just the
        // missing-view case.
        missingId: {
            id = R.id.ivAccountCheck;
            ImageView ivAccountCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountCheck == null) {
                break missingId;
            }

            id = R.id.ivDocumentCheck;
            ImageView ivDocumentCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentCheck == null) {
                break missingId;
            }

            // The id iv_LogoWhite maps to the field ivLogoWhite.
            id = R.id.iv_LogoWhite;
            ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoWhite == null) {
                break missingId;
            }

            id = R.id.ivProfileCheck;
            ImageView ivProfileCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileCheck == null) {
                break missingId;
            }

            id = R.id.ivVehicleCheck;
            ImageView ivVehicleCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleCheck == null) {
                break missingId;
            }

            id = R.id.llAccountDetails;
            LinearLayout llAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (llAccountDetails == null) {
                break missingId;
            }

            id = R.id.llDocuments;
            LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
            if (llDocuments == null) {
                break missingId;
            }

            id = R.id.llProfile;
            LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.llVehicles;
            LinearLayout llVehicles = ViewBindings.findChildViewById(rootView, id);
            if (llVehicles == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.txtAccountLabel;
            TextView txtAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountLabel == null) {
                break missingId;
            }

            id = R.id.txtDocumentLabel;
            TextView txtDocumentLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtDocumentLabel == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtProfileLabel;
            TextView txtProfileLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileLabel == null) {
                break missingId;
            }

            id = R.id.txtVehicleLabel;
            TextView txtVehicleLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleLabel == null) {
                break missingId;
            }

            id = R.id.txtVehicleManage;
            TextView txtVehicleManage = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleManage == null) {
                break missingId;
            }

            // This is the last of the seventeen lookups, so reaching the constructor below means
            // every view was found.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout, even though every child was found.
            return new ActivityIncompleteProfileDetailsBinding((ConstraintLayout) rootView, ivAccountCheck,
                    ivDocumentCheck, ivLogoWhite, ivProfileCheck, ivVehicleCheck, llAccountDetails, llDocuments,
                    llProfile, llVehicles, rlHeader, txtAccountLabel, txtDocumentLabel, txtLabel, txtProfileLabel,
                    txtVehicleLabel, txtVehicleManage, view);
        }
        // Example: if only txtVehicleManage is absent, the first fifteen lookups succeed, the
        // sixteenth breaks out with id set to R.id.txtVehicleManage, and view is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, not as a
        // Resources or binding-specific exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
