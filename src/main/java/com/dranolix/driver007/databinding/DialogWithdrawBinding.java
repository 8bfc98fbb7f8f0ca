/*
 * Binds the dialog_withdraw layout, a CardView holding a button, an amount input, an image and a
 * label, to typed fields. Inflation always runs through bind. bind looks up the four children in
 * field order and throws a NullPointerException naming the first missing id, so a returned binding
 * has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class DialogWithdrawBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnWithdraw;

    /**
     * Only a reference to the input; reading and checking its text is left to the caller.
     */
    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final ImageView ivLogoWhite;

    @NonNull
    public final TextView txtEarningTodayLabel;

    private DialogWithdrawBinding(@NonNull CardView rootView, @NonNull Button btnWithdraw,
            @NonNull EditText edtAmount, @NonNull ImageView ivLogoWhite,
            @NonNull TextView txtEarningTodayLabel) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.edtAmount = edtAmount;
        this.ivLogoWhite = ivLogoWhite;
        this.txtEarningTodayLabel = txtEarningTodayLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root layout params from parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnWithdraw;
            Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.edtAmount;
            EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            // The id is iv_LogoWhite though the field is ivLogoWhite, so searching the layout for
            // the field name will not find it.
            id = R.id.iv_LogoWhite;
            ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoWhite == null) {
                break missingId;
            }

            id = R.id.txtEarningTodayLabel;
            TextView txtEarningTodayLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtEarningTodayLabel == null) {
                break missingId;
            }

            // Casting rootView to CardView throws ClassCastException if bind is given a root of
            // another type.
            return new DialogWithdrawBinding((CardView) rootView, btnWithdraw, edtAmount,
                    ivLogoWhite, txtEarningTodayLabel);
        }
        // For example, a layout without edtAmount leaves id at R.id.edtAmount, and the message
        // ends with a resource name of the form package:id/edtAmount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
