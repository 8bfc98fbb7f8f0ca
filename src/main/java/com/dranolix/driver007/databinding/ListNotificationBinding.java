/*
 * Gives typed access to the four child views of the list_notification layout. The inflate methods
 * create the view tree from that layout and pass it to bind, which checks the image view, the
 * linear layout and the two text views in that order. bind throws at the first one missing;
 * otherwise it builds the binding around the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

/**
 * Built only through bind because the constructor is private; every field is final and refers to a
 * view inside rootView.
 */
public final class ListNotificationBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind casts it, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final TextView txtDateNotification;

  @NonNull
  public final TextView txtTitleNotification;

  private ListNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llNotification, @NonNull TextView txtDateNotification,
      @NonNull TextView txtTitleNotification) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.llNotification = llNotification;
    this.txtDateNotification = txtDateNotification;
    this.txtTitleNotification = txtTitleNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root, not parent, is returned; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.list_notification, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ListNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out with id set to the failed lookup skips the return. For example, if
    // ivNotification and llNotification are found but txtDateNotification is not, the message
    // names txtDateNotification.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.txtDateNotification;
      TextView txtDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtDateNotification == null) {
        break missingId;
      }

      id = R.id.txtTitleNotification;
      TextView txtTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNotification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children were found.
      return new ListNotificationBinding((RelativeLayout) rootView, ivNotification, llNotification,
          txtDateNotification, txtTitleNotification);
    }
    // Converts the id to its package:type/entry resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
