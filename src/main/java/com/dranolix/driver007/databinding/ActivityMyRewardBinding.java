/*
 * Binds the activity_my_reward layout, whose root is a RelativeLayout, to typed final fields.
 * inflate inflates that layout and passes its root to bind. bind finds each required child by id
 * in a fixed order and builds the instance only when all of them are present; otherwise it throws
 * with the resource name of the first id it could not find. The fields never change after
 * construction.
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

/**
 * Holds a RelativeLayout root and one final reference per required child. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityMyRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNoRewards;

  /**
   * Declared and looked up as a RelativeLayout despite the ll prefix. The type, not the name,
   * decides what bind accepts under R.id.llRewards.
   */
  @NonNull
  public final RelativeLayout llRewards;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * This class sets no adapter or layout manager on the list; anything beyond what the layout
   * defines is up to the caller.
   */
  @NonNull
  public final RecyclerView rvRewardPoint;

  @NonNull
  public final TextView txtLabelRewardPoint;

  @NonNull
  public final TextView txtMyRewards;

  @NonNull
  public final TextView txtNoMoreJob;

  @NonNull
  public final TextView txtRewardPoint;

  /**
   * The id view is also used by the profile binding. Lookups are scoped to this root, so the
   * shared id never resolves to a view from the other layout.
   */
  @NonNull
  public final View view;

  private ActivityMyRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogoWhite,
      @NonNull ImageView ivNoJobs, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llNoRewards, @NonNull RelativeLayout llRewards,
      @NonNull TextView rewardLabel, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvRewardPoint, @NonNull TextView txtLabelRewardPoint,
      @NonNull TextView txtMyRewards, @NonNull TextView txtNoMoreJob,
      @NonNull TextView txtRewardPoint, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.llBack = llBack;
    this.llNoRewards = llNoRewards;
    this.llRewards = llRewards;
    this.rewardLabel = rewardLabel;
    this.rlHeader = rlHeader;
    this.rvRewardPoint = rvRewardPoint;
    this.txtLabelRewardPoint = txtLabelRewardPoint;
    this.txtMyRewards = txtMyRewards;
    this.txtNoMoreJob = txtNoMoreJob;
    this.txtRewardPoint = txtRewardPoint;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own RelativeLayout, which bind
    // needs for its cast. The optional addView below then attaches it once.
    View root = inflater.inflate(R.layout.activity_my_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each miss breaks out with id still holding that lookup's id. For example, a layout lacking
    // rvRewardPoint leaves id set to R.id.rvRewardPoint, and the exception names it.
    missingId: {
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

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

      id = R.id.ll_NoRewards;
      LinearLayout llNoRewards = ViewBindings.findChildViewById(rootView, id);
      if (llNoRewards == null) {
        break missingId;
      }

      id = R.id.llRewards;
      RelativeLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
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

      id = R.id.rvRewardPoint;
      RecyclerView rvRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardPoint == null) {
        break missingId;
      }

      id = R.id.txtLabelRewardPoint;
      TextView txtLabelRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelRewardPoint == null) {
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

      id = R.id.txtRewardPoint;
      TextView txtRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPoint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even after every child was found.
      return new ActivityMyRewardBinding((RelativeLayout) rootView, ivLogoWhite, ivNoJobs, llBack,
          llNoRewards, llRewards, rewardLabel, rlHeader, rvRewardPoint, txtLabelRewardPoint,
          txtMyRewards, txtNoMoreJob, txtRewardPoint, view);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
