/*
 * Inflates or wraps the ll_bottom_customer_tab layout and exposes its CardView root and twelve
 * views found beneath it as typed final fields. Both inflate overloads end in bind, which does
 * every lookup, and callers that already hold an inflated view can call bind directly. bind either
 * returns an instance with every field filled or throws, so a returned object never has a null
 * field. Instances hold only view references and keep no other state.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class LlBottomCustomerTabBinding implements ViewBinding {
  /**
   * Same object that getRoot returns: the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView FatxtCompleted;

  @NonNull
  public final TextView FatxtOnGoing;

  @NonNull
  public final TextView FatxtProfile;

  @NonNull
  public final TextView FatxtUpcoming;

  /**
   * Holds the view with resource id ll_Completed, not llCompleted; the other three LinearLayout
   * fields map from ll_ ids the same way in bind.
   */
  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llOnGoing;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtOnGoing;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtUpcoming;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LlBottomCustomerTabBinding(@NonNull CardView rootView, @NonNull TextView FatxtCompleted,
      @NonNull TextView FatxtOnGoing, @NonNull TextView FatxtProfile,
      @NonNull TextView FatxtUpcoming, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llOnGoing, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llUpcoming, @NonNull TextView txtCompleted,
      @NonNull TextView txtOnGoing, @NonNull TextView txtProfile, @NonNull TextView txtUpcoming) {
    this.rootView = rootView;
    this.FatxtCompleted = FatxtCompleted;
    this.FatxtOnGoing = FatxtOnGoing;
    this.FatxtProfile = FatxtProfile;
    this.FatxtUpcoming = FatxtUpcoming;
    this.llCompleted = llCompleted;
    this.llOnGoing = llOnGoing;
    this.llProfile = llProfile;
    this.llUpcoming = llUpcoming;
    this.txtCompleted = txtCompleted;
    this.txtOnGoing = txtOnGoing;
    this.txtProfile = txtProfile;
    this.txtUpcoming = txtUpcoming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBottomCustomerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so layout_
    // attributes on the layout's root element are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBottomCustomerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // attach happens in the next step; attachToParent true needs a non-null parent, or addView
    // runs on null.
    View root = inflater.inflate(R.layout.ll_bottom_customer_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBottomCustomerTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
    // itself, and the lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.FatxtCompleted;
      TextView FatxtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (FatxtCompleted == null) {
        break missingId;
      }

      id = R.id.FatxtOnGoing;
      TextView FatxtOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (FatxtOnGoing == null) {
        break missingId;
      }

      id = R.id.FatxtProfile;
      TextView FatxtProfile = ViewBindings.findChildViewById(rootView, id);
      if (FatxtProfile == null) {
        break missingId;
      }

      id = R.id.FatxtUpcoming;
      TextView FatxtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (FatxtUpcoming == null) {
        break missingId;
      }

      id = R.id.ll_Completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_OnGoing;
      LinearLayout llOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (llOnGoing == null) {
        break missingId;
      }

      id = R.id.ll_Profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_Upcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.txtCompleted;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txtOnGoing;
      TextView txtOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (txtOnGoing == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtUpcoming;
      TextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even if all twelve
      // views were found.
      return new LlBottomCustomerTabBinding((CardView) rootView, FatxtCompleted, FatxtOnGoing,
          FatxtProfile, FatxtUpcoming, llCompleted, llOnGoing, llProfile, llUpcoming, txtCompleted,
          txtOnGoing, txtProfile, txtUpcoming);
    }
    // Reached only through a break: if only txtProfile is missing, the first ten lookups succeed,
    // id is R.id.txtProfile, and the message ends with its full name in package:id/txtProfile
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
