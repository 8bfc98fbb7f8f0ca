/*
 * Binds a list row layout with a LinearLayout root to its container and three text views. The
 * inflate methods create the row and pass its root to bind, which finds each child by ID and, if
 * any lookup fails, throws an exception naming the first missing ID. Fields are final and set
 * once, so a bound row keeps the same view references for its lifetime.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ListAllCoverJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtPickUpAddress;

  @NonNull
  public final TextView txtPickupLabel;

  @NonNull
  public final TextView txtShopName;

  private ListAllCoverJobBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtPickUpAddress, @NonNull TextView txtPickupLabel,
      @NonNull TextView txtShopName) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickupLabel = txtPickupLabel;
    this.txtShopName = txtShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAllCoverJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAllCoverJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachment stays false, so bind receives the row
    // itself; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_all_cover_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAllCoverJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is rl_Main while the field is rlMain; a renamed ID in the layout must be
      // changed here too.
      id = R.id.rl_Main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Each further lookup runs only if the previous ones succeeded, so id always holds the ID
      // that failed when the block is left by a break.
      id = R.id.txtPickUpAddress;
      TextView txtPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpAddress == null) {
        break missingId;
      }

      id = R.id.txtPickupLabel;
      TextView txtPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupLabel == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ListAllCoverJobBinding((LinearLayout) rootView, rlMain, txtPickUpAddress,
          txtPickupLabel, txtShopName);
    }
    // With txtShopName missing, getResourceName gives a name ending in id/txtShopName, and the
    // thrown message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
