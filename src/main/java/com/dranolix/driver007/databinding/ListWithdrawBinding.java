/*
 * Gives typed access to the views of the list_withdraw layout: five text views and a plain View
 * with id view. inflate creates the tree and passes the root to bind. bind looks up each child in
 * a fixed order, stops at the first missing one and throws with its resource name. If all are
 * found, it builds the binding around the RelativeLayout root.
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

import com.dranolix.driver007.R;

/**
 * Only bind creates instances, after null-checking each view; all fields are final.
 */
public final class ListWithdrawBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it, so it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtReqDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUpdateDate;

  @NonNull
  public final View view;

  private ListWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtMessage, @NonNull TextView txtReqDate, @NonNull TextView txtStatus,
      @NonNull TextView txtUpdateDate, @NonNull View view) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtMessage = txtMessage;
    this.txtReqDate = txtReqDate;
    this.txtStatus = txtStatus;
    this.txtUpdateDate = txtUpdateDate;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_withdraw, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ListWithdrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the failing view. For example, if txtAmount,
    // txtMessage and txtReqDate are found but txtStatus is not, the error names txtStatus.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtReqDate;
      TextView txtReqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReqDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUpdateDate;
      TextView txtUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateDate == null) {
        break missingId;
      }

      // R.id.view is also the id used by list_reward; each binding searches only within its own
      // root, so there is no clash.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all six
      // lookups succeeded.
      return new ListWithdrawBinding((RelativeLayout) rootView, txtAmount, txtMessage, txtReqDate,
          txtStatus, txtUpdateDate, view);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
