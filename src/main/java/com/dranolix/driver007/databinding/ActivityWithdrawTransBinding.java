/*
 * Inflates the activity_withdraw_trans layout and keeps typed, final references to its
 * RelativeLayout root and ten required descendant views. Both inflate overloads end in bind, which
 * walks the ten ids in a fixed order. Bind either passes every found view to the private
 * constructor or reports the first absent one as a NullPointerException. The binding holds only
 * these view references and adds no behavior beyond lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityWithdrawTransBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same object bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNoWithdraw;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final TextView txtMyRewards;

  @NonNull
  public final TextView txtNoMoreJob;

  @NonNull
  public final View view;

  /**
   * Fields are assigned in parameter order; bind must pass arguments in that same order, since
   * several share a type and a swap would still compile.
   */
  private ActivityWithdrawTransBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogoWhite, @NonNull ImageView ivNoJobs, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llNoWithdraw, @NonNull TextView rewardLabel,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvWithdraw,
      @NonNull TextView txtMyRewards, @NonNull TextView txtNoMoreJob, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.llBack = llBack;
    this.llNoWithdraw = llNoWithdraw;
    this.rewardLabel = rewardLabel;
    this.rlHeader = rlHeader;
    this.rvWithdraw = rvWithdraw;
    this.txtMyRewards = txtMyRewards;
    this.txtNoMoreJob = txtNoMoreJob;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_withdraw_trans, parent, false);
    // Needs a non-null parent when true; the single-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawTransBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so that a break leaves it pointing at the
      // missing view.
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      // Several ids here use underscores (iv_noJobs, ll_NoWithdraw, txt_NoMoreJob) while their
      // fields do not; the field name cannot be used to find the resource.
      id = R.id.iv_noJobs;
      ImageView ivNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (ivNoJobs == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_NoWithdraw;
      LinearLayout llNoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llNoWithdraw == null) {
        break missingId;
      }

      id = R.id.rewardLabel;
      TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvWithdraw;
      // The view under rvWithdraw must be a RecyclerView, or the assignment throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdraw == null) {
        break missingId;
      }

      id = R.id.txtMyRewards;
      TextView txtMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRewards == null) {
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

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityWithdrawTransBinding((RelativeLayout) rootView, ivLogoWhite, ivNoJobs,
          llBack, llNoWithdraw, rewardLabel, rlHeader, rvWithdraw, txtMyRewards, txtNoMoreJob, view);
    }
    // Builds the message from the full resource name of the failed id, for example the name ending
    // in llBack when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
