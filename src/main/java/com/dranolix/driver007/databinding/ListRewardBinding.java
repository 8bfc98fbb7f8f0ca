/*
 * Gives typed access to the views of the list_reward layout: a SimpleDraweeView image, three text
 * views and a plain View with id view. inflate creates the tree and hands its root to bind. bind
 * looks up the five children in a fixed order and throws, naming the first id it cannot find;
 * otherwise it builds the binding around the RelativeLayout root.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

/**
 * Built only through bind, which checks every field for null first; all fields are final.
 */
public final class ListRewardBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it must be a RelativeLayout because bind casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imagePlace;

  @NonNull
  public final TextView txtJobId;

  @NonNull
  public final TextView txtRewardPoint;

  @NonNull
  public final TextView txtTitleName;

  /**
   * Typed as plain View, so callers get only the View API on it without a cast of their own.
   */
  @NonNull
  public final View view;

  private ListRewardBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView imagePlace,
      @NonNull TextView txtJobId, @NonNull TextView txtRewardPoint, @NonNull TextView txtTitleName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imagePlace = imagePlace;
    this.txtJobId = txtJobId;
    this.txtRewardPoint = txtRewardPoint;
    this.txtTitleName = txtTitleName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root; parent only provides layout params.
    View root = inflater.inflate(R.layout.list_reward, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a failed bind still leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ListRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the view that failed. For example, if
    // imagePlace and txtJobId are found but txtRewardPoint is not, the message names
    // txtRewardPoint.
    missingId: {
      id = R.id.imagePlace;
      SimpleDraweeView imagePlace = ViewBindings.findChildViewById(rootView, id);
      if (imagePlace == null) {
        break missingId;
      }

      id = R.id.txtJobId;
      TextView txtJobId = ViewBindings.findChildViewById(rootView, id);
      if (txtJobId == null) {
        break missingId;
      }

      id = R.id.txtRewardPoint;
      TextView txtRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPoint == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // five lookups succeeded.
      return new ListRewardBinding((RelativeLayout) rootView, imagePlace, txtJobId, txtRewardPoint,
          txtTitleName, view);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
