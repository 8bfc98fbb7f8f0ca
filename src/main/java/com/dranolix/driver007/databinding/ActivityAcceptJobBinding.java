/*
 * Wraps the accept-job screen layout and holds direct references to its image and text views, so
 * callers need no per-view lookups. Either inflate overload builds the view tree and passes it to
 * bind, which finds each required child by id, casts the root to RelativeLayout and builds the
 * holder. bind can also be called alone on a tree inflated elsewhere. A missing child stops
 * binding with an exception naming the first absent id.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityAcceptJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivMap;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rlMain and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtAcceptJob;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAwayDistance;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtNoThanks;

  @NonNull
  public final TextView txtPickUpName;

  @NonNull
  public final TextView txtTimer;

  private ActivityAcceptJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogoWhite,
      @NonNull ImageView ivMap, @NonNull RelativeLayout rlMain, @NonNull TextView txtAcceptJob,
      @NonNull TextView txtAddress, @NonNull TextView txtAwayDistance,
      @NonNull TextView txtMobileNo, @NonNull TextView txtNoThanks, @NonNull TextView txtPickUpName,
      @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.ivMap = ivMap;
    this.rlMain = rlMain;
    this.txtAcceptJob = txtAcceptJob;
    this.txtAddress = txtAddress;
    this.txtAwayDistance = txtAwayDistance;
    this.txtMobileNo = txtMobileNo;
    this.txtNoThanks = txtNoThanks;
    this.txtPickUpName = txtPickUpName;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and attaching
    // is left to addView below. Passing true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_accept_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptJobBinding bind(@NonNull View rootView) {
    // Each step sets this before its search, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtAcceptJob;
      TextView txtAcceptJob = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptJob == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAwayDistance;
      TextView txtAwayDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayDistance == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtNoThanks;
      TextView txtNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoThanks == null) {
        break missingId;
      }

      id = R.id.txtPickUpName;
      TextView txtPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpName == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      return new ActivityAcceptJobBinding((RelativeLayout) rootView, ivLogoWhite, ivMap, rlMain,
          txtAcceptJob, txtAddress, txtAwayDistance, txtMobileNo, txtNoThanks, txtPickUpName,
          txtTimer);
    }
    // Reached only through a break. For example, if txtAddress is absent, id is R.id.txtAddress
    // and the message ends with its resource name. Lookups after the first missing view are
    // skipped, so only one id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
