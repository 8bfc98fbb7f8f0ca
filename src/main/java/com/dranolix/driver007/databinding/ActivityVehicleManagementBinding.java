/*
 * Inflates the activity_vehicle_management layout and keeps typed, final references to its
 * RelativeLayout root and six required descendant views. Control runs from inflate to bind to the
 * private constructor. Inflate builds the tree detached and attaches it if asked. Bind then looks
 * up each id in a fixed order and either builds the instance or throws, naming the first id it
 * could not find. Nothing else is stored, and each field is set once.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.R;

public final class ActivityVehicleManagementBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type narrows the interface's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddVehicle;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvVehicleList;

  @NonNull
  public final TextView txtVehicleManage;

  @NonNull
  public final View view;

  private ActivityVehicleManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddVehicle, @NonNull ImageView ivLogoWhite,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvVehicleList,
      @NonNull TextView txtVehicleManage, @NonNull View view) {
    this.rootView = rootView;
    this.fabAddVehicle = fabAddVehicle;
    this.ivLogoWhite = ivLogoWhite;
    this.rlHeader = rlHeader;
    this.rvVehicleList = rvVehicleList;
    this.txtVehicleManage = txtVehicleManage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, which bind needs, rather than the
    // parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_vehicle_management, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Example: if fabAddVehicle is found but iv_LogoWhite is not, id still holds
      // R.id.iv_LogoWhite at the break, so the message names that id.
      id = R.id.fabAddVehicle;
      FloatingActionButton fabAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVehicle == null) {
        break missingId;
      }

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

      id = R.id.rvVehicleList;
      RecyclerView rvVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleList == null) {
        break missingId;
      }

      id = R.id.txtVehicleManage;
      TextView txtVehicleManage = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleManage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVehicleManagementBinding((RelativeLayout) rootView, fabAddVehicle,
          ivLogoWhite, rlHeader, rvVehicleList, txtVehicleManage, view);
    }
    // getResourceName expands the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
