/*
 * Binds the slider layout, whose root is a LinearLayout, to typed fields for its customer and
 * driver sections, their icon text views, images and labels. The inflate methods build the view
 * tree and hand its root to bind, which resolves each child by ID and stops with an exception at
 * the first one it cannot find. Unlike the other fields, llMain is not searched for: it is the
 * root itself, so llMain and getRoot() return the same object.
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

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customer;

  @NonNull
  public final TextView customerIcon;

  @NonNull
  public final RelativeLayout driver;

  @NonNull
  public final TextView driverIcon;

  @NonNull
  public final TextView iconDoubleRight;

  @NonNull
  public final TextView iconDoubleleft;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivDriver;

  /**
   * Set by casting the root in bind rather than by a lookup, so it cannot be missing and adds no
   * ID check.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDriver;

  private LayoutSliderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout customer,
      @NonNull TextView customerIcon, @NonNull RelativeLayout driver, @NonNull TextView driverIcon,
      @NonNull TextView iconDoubleRight, @NonNull TextView iconDoubleleft,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivDriver, @NonNull LinearLayout llMain,
      @NonNull TextView txtCustomer, @NonNull TextView txtDriver) {
    this.rootView = rootView;
    this.customer = customer;
    this.customerIcon = customerIcon;
    this.driver = driver;
    this.driverIcon = driverIcon;
    this.iconDoubleRight = iconDoubleRight;
    this.iconDoubleleft = iconDoubleleft;
    this.ivCustomer = ivCustomer;
    this.ivDriver = ivDriver;
    this.llMain = llMain;
    this.txtCustomer = txtCustomer;
    this.txtDriver = txtDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable LayoutParams, while leaving attachment
    // false keeps the returned view the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the error path can name the first missing view.
    int id;
    missingId: {
      id = R.id.customer;
      RelativeLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      // The layout ID is customer_icon while the field is customerIcon; renaming the ID in the
      // layout must be matched here.
      id = R.id.customer_icon;
      TextView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.driver;
      RelativeLayout driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driver_icon;
      TextView driverIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.iconDoubleRight;
      TextView iconDoubleRight = ViewBindings.findChildViewById(rootView, id);
      if (iconDoubleRight == null) {
        break missingId;
      }

      id = R.id.iconDoubleleft;
      TextView iconDoubleleft = ViewBindings.findChildViewById(rootView, id);
      if (iconDoubleleft == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      // Needs no null check, since the root is this view; findChildViewById searches only below
      // the root, so it is taken by cast, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtDriver;
      TextView txtDriver = ViewBindings.findChildViewById(rootView, id);
      if (txtDriver == null) {
        break missingId;
      }

      // Both the first argument and llMain pass the same root object to the constructor.
      return new LayoutSliderBinding((LinearLayout) rootView, customer, customerIcon, driver,
          driverIcon, iconDoubleRight, iconDoubleleft, ivCustomer, ivDriver, llMain, txtCustomer,
          txtDriver);
    }
    // Reached only after a break; with driver_icon missing, the exception message ends in
    // id/driver_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
