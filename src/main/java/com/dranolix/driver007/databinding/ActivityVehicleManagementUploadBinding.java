/*
 * Inflates the activity_vehicle_management_upload layout and keeps typed, final references to its
 * LinearLayout root and fifteen required descendant views, eight of them EditTexts. The inflate
 * overloads build the tree and hand its root to bind. Bind checks the fifteen ids one by one and
 * passes the found views to the private constructor. The first missing id ends the search and
 * becomes a NullPointerException message. Callers read the public fields; the root is reached only
 * through getRoot.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

public final class ActivityVehicleManagementUploadBinding implements ViewBinding {
  /**
   * Holds the inflated root that bind received, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edtBookingType;

  @NonNull
  public final EditText edtCapacity;

  @NonNull
  public final EditText edtVehicle;

  @NonNull
  public final EditText edtVehicleBrand;

  @NonNull
  public final EditText edtVehicleColor;

  @NonNull
  public final EditText edtVehicleModel;

  @NonNull
  public final EditText edtVehicleMonth;

  @NonNull
  public final EditText edtVehiclePlate;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtUploadVehicle;

  @NonNull
  public final TextView txtVehicleManage;

  /**
   * Declared as SimpleDraweeView, so the view behind R.id.vehicleImage must be that class or a
   * subclass.
   */
  @NonNull
  public final SimpleDraweeView vehicleImage;

  @NonNull
  public final View view;

  /**
   * No null checks here because the constructor is private and only bind calls it, after every
   * lookup has returned non-null.
   */
  private ActivityVehicleManagementUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText edtBookingType, @NonNull EditText edtCapacity,
      @NonNull EditText edtVehicle, @NonNull EditText edtVehicleBrand,
      @NonNull EditText edtVehicleColor, @NonNull EditText edtVehicleModel,
      @NonNull EditText edtVehicleMonth, @NonNull EditText edtVehiclePlate,
      @NonNull ImageView ivLogoWhite, @NonNull RelativeLayout rlHeader,
      @NonNull TextView txtUploadVehicle, @NonNull TextView txtVehicleManage,
      @NonNull SimpleDraweeView vehicleImage, @NonNull View view) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.edtBookingType = edtBookingType;
    this.edtCapacity = edtCapacity;
    this.edtVehicle = edtVehicle;
    this.edtVehicleBrand = edtVehicleBrand;
    this.edtVehicleColor = edtVehicleColor;
    this.edtVehicleModel = edtVehicleModel;
    this.edtVehicleMonth = edtVehicleMonth;
    this.edtVehiclePlate = edtVehiclePlate;
    this.ivLogoWhite = ivLogoWhite;
    this.rlHeader = rlHeader;
    this.txtUploadVehicle = txtUploadVehicle;
    this.txtVehicleManage = txtVehicleManage;
    this.vehicleImage = vehicleImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagementUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters for the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagementUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; with attach
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vehicle_management_upload, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails; attaching happens
    // before bind, so a missing view is reported after the tree is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagementUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. Example: with both
      // edtCapacity and edtVehiclePlate absent, only edtCapacity is reported, and edtVehiclePlate
      // shows up on the next run.
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.edtBookingType;
      EditText edtBookingType = ViewBindings.findChildViewById(rootView, id);
      if (edtBookingType == null) {
        break missingId;
      }

      id = R.id.edtCapacity;
      EditText edtCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edtCapacity == null) {
        break missingId;
      }

      id = R.id.edtVehicle;
      EditText edtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicle == null) {
        break missingId;
      }

      id = R.id.edtVehicleBrand;
      EditText edtVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleBrand == null) {
        break missingId;
      }

      id = R.id.edtVehicleColor;
      EditText edtVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleColor == null) {
        break missingId;
      }

      id = R.id.edtVehicleModel;
      EditText edtVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleModel == null) {
        break missingId;
      }

      id = R.id.edtVehicleMonth;
      EditText edtVehicleMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleMonth == null) {
        break missingId;
      }

      id = R.id.edtVehiclePlate;
      EditText edtVehiclePlate = ViewBindings.findChildViewById(rootView, id);
      if (edtVehiclePlate == null) {
        break missingId;
      }

      // The resource id is iv_LogoWhite while the field is ivLogoWhite; renaming one side does not
      // rename the other.
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.txtUploadVehicle;
      TextView txtUploadVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadVehicle == null) {
        break missingId;
      }

      id = R.id.txtVehicleManage;
      TextView txtVehicleManage = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleManage == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException on assignment, not with the missing-view message.
      SimpleDraweeView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityVehicleManagementUploadBinding((LinearLayout) rootView, btnComplete,
          edtBookingType, edtCapacity, edtVehicle, edtVehicleBrand, edtVehicleColor, edtVehicleModel,
          edtVehicleMonth, edtVehiclePlate, ivLogoWhite, rlHeader, txtUploadVehicle, txtVehicleManage,
          vehicleImage, view);
    }
    // id still holds the value assigned just before the failing lookup, which makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
