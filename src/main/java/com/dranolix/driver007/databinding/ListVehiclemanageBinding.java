/*
 * Gives typed access to the views of the list_vehiclemanage layout: a checkbox, two text views and
 * a SimpleDraweeView image. inflate builds the tree and passes its root to bind, which finds the
 * four children by id and throws at the first one missing. The root must be a LinearLayout; it is
 * stored both as rootView and as llVehicle.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

/**
 * Instances come only from bind; every field is final and tied to one view tree.
 */
public final class ListVehiclemanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtVehicleNumber;

  @NonNull
  public final SimpleDraweeView vehicleImage;

  private ListVehiclemanageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llVehicle, @NonNull TextView txtVehicleName,
      @NonNull TextView txtVehicleNumber, @NonNull SimpleDraweeView vehicleImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llVehicle = llVehicle;
    this.txtVehicleName = txtVehicleName;
    this.txtVehicleNumber = txtVehicleNumber;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVehiclemanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVehiclemanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root, not parent.
    View root = inflater.inflate(R.layout.list_vehiclemanage, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static ListVehiclemanageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // llVehicle is the root cast directly, so it has no null check and leaves id unchanged; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llVehicle = (LinearLayout) rootView;

      // For example, if checkbox is found but txtVehicleName is not, id was last set here, so the
      // message names txtVehicleName.
      id = R.id.txtVehicleName;
      TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      TextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      SimpleDraweeView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ListVehiclemanageBinding((LinearLayout) rootView, checkbox, llVehicle,
          txtVehicleName, txtVehicleNumber, vehicleImage);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
