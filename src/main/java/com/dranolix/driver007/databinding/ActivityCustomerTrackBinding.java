/*
 * Binds the customer tracking layout: a RelativeLayout root with a LinearLayout, a logo image,
 * header text and a plain View, each found by id. inflate passes the tree to bind, which resolves
 * the four children in order. If one is missing, bind throws naming the first absent id; otherwise
 * it casts the root and builds the holder.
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

public final class ActivityCustomerTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView txtHeader;

  /**
   * Typed as a plain View, so any widget class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityCustomerTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogoWhite, @NonNull LinearLayout llHeader, @NonNull TextView txtHeader,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.llHeader = llHeader;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if the logo is absent, no further children are checked.
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCustomerTrackBinding((RelativeLayout) rootView, ivLogoWhite, llHeader,
          txtHeader, view);
    }
    // The message resolves the id to its full resource name. For example, a missing header text
    // gives a name ending in id/txtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
