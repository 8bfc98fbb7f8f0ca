/*
 * Inflates the activity_verify_otp layout and keeps typed, final references to its
 * ConstraintLayout root and ten required descendant views. Inflate creates the tree unattached,
 * optionally adds it to a parent, then delegates to bind. Bind resolves every id in a fixed order
 * and constructs the instance only when all ten were found. Otherwise it throws
 * NullPointerException naming the first absent id. The fields are never reassigned after
 * construction.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, typed here as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLabelOtp;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, so every argument is already checked non-null.
   */
  private ActivityVerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText edtOTP, @NonNull ImageView imageView4, @NonNull ImageView ivLogoWhite,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView txtHeader, @NonNull TextView txtLabelOtp, @NonNull TextView txtResend,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtOTP = edtOTP;
    this.imageView4 = imageView4;
    this.ivLogoWhite = ivLogoWhite;
    this.llBack = llBack;
    this.relativeLayout = relativeLayout;
    this.txtHeader = txtHeader;
    this.txtLabelOtp = txtLabelOtp;
    this.txtResend = txtResend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the call returns the inflated root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing:
      // btnVerify first, view last.
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Field ivLogoWhite maps to resource id iv_LogoWhite; the names differ only in the
      // underscore.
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtLabelOtp;
      TextView txtLabelOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelOtp == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget class under R.id.view satisfies this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; this is checked
      // only after all lookups pass.
      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, btnVerify, edtOTP, imageView4,
          ivLogoWhite, llBack, relativeLayout, txtHeader, txtLabelOtp, txtResend, view);
    }
    // Runs only after a break. getResourceName gives the readable resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
