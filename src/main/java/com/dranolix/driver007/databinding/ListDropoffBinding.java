/*
 * Gives typed access to the views of the list_dropoff layout, so callers can use them without
 * their own findViewById calls. The inflate methods build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id and stops at the first one it cannot
 * find, throwing with that id's resource name; otherwise it hands every view to the private
 * constructor. The root must be a RelativeLayout because bind casts it, and that same root object
 * is stored both as rootView and as rlTo.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.ExpandableHeightListView;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once from a single bind call.
 */
public final class ListDropoffBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind stores the same object in rlTo as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ExpandableHeightListView exLvPackages;

  @NonNull
  public final ImageView ivCheckTo;

  @NonNull
  public final LinearLayout llCheckTo;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RelativeLayout rlStartJobDecline;

  /**
   * Holds the same RelativeLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TextView txtDropOffDistance;

  @NonNull
  public final TextView txtDropoffAddress;

  @NonNull
  public final TextView txtDropoffName;

  @NonNull
  public final View viewLineVertical;

  /**
   * Only stores the arguments; bind has already rejected every null before calling it.
   */
  private ListDropoffBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull ExpandableHeightListView exLvPackages,
      @NonNull ImageView ivCheckTo, @NonNull LinearLayout llCheckTo, @NonNull LinearLayout llTo,
      @NonNull RelativeLayout rlStartJobDecline, @NonNull RelativeLayout rlTo,
      @NonNull TextView txtDropOffDistance, @NonNull TextView txtDropoffAddress,
      @NonNull TextView txtDropoffName, @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.exLvPackages = exLvPackages;
    this.ivCheckTo = ivCheckTo;
    this.llCheckTo = llCheckTo;
    this.llTo = llTo;
    this.rlStartJobDecline = rlStartJobDecline;
    this.rlTo = rlTo;
    this.txtDropOffDistance = txtDropOffDistance;
    this.txtDropoffAddress = txtDropoffAddress;
    this.txtDropoffName = txtDropoffName;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater cannot apply a parent's layout params to
   * the root.
   */
  @NonNull
  public static ListDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout params and the
    // inflater returns the inflated root, not the parent; attaching happens below through addView.
    View root = inflater.inflate(R.layout.list_dropoff, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListDropoffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup leaves this block through break, which skips the constructor while id still
    // holds the id that failed. For example, if btnStart and btnStop are found but exLvPackages is
    // not, id equals R.id.exLvPackages at the break.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.exLvPackages;
      ExpandableHeightListView exLvPackages = ViewBindings.findChildViewById(rootView, id);
      if (exLvPackages == null) {
        break missingId;
      }

      id = R.id.ivCheckTo;
      ImageView ivCheckTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTo == null) {
        break missingId;
      }

      id = R.id.llCheckTo;
      LinearLayout llCheckTo = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTo == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.rl_StartJobDecline;
      RelativeLayout rlStartJobDecline = ViewBindings.findChildViewById(rootView, id);
      if (rlStartJobDecline == null) {
        break missingId;
      }

      // rlTo is the root itself, cast rather than looked up, so it has no null check and leaves id
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlTo = (RelativeLayout) rootView;

      id = R.id.txtDropOffDistance;
      TextView txtDropOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffDistance == null) {
        break missingId;
      }

      id = R.id.txtDropoffAddress;
      TextView txtDropoffAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDropoffAddress == null) {
        break missingId;
      }

      id = R.id.txtDropoffName;
      TextView txtDropoffName = ViewBindings.findChildViewById(rootView, id);
      if (txtDropoffName == null) {
        break missingId;
      }

      id = R.id.viewLineVertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ListDropoffBinding((RelativeLayout) rootView, btnStart, btnStop, exLvPackages,
          ivCheckTo, llCheckTo, llTo, rlStartJobDecline, rlTo, txtDropOffDistance, txtDropoffAddress,
          txtDropoffName, viewLineVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, for example its rl_StartJobDecline entry, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; a layout that lacks a required id
    // fails here at bind time rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
