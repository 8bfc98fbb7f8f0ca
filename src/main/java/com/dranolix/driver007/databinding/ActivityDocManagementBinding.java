/*
 * Binds the document management layout: a LinearLayout root with a RelativeLayout, a logo image, a
 * title text, a RecyclerView and a plain View. inflate builds the tree and calls bind, which looks
 * up the five children by id in order and returns the holder only if all exist. The RecyclerView
 * is handed over as found; no adapter or layout manager is set on it here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityDocManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Found in the layout under the id rv_DocManage.
   */
  @NonNull
  public final RecyclerView rvDocManage;

  @NonNull
  public final TextView txtDocManage;

  @NonNull
  public final View view;

  private ActivityDocManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoWhite, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvDocManage, @NonNull TextView txtDocManage, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.rlHeader = rlHeader;
    this.rvDocManage = rvDocManage;
    this.txtDocManage = txtDocManage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so a null parent with attachToParent true
    // ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_doc_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // A view under this id that is not a RecyclerView fails at this assignment with
      // ClassCastException.
      id = R.id.rv_DocManage;
      RecyclerView rvDocManage = ViewBindings.findChildViewById(rootView, id);
      if (rvDocManage == null) {
        break missingId;
      }

      id = R.id.txtDocManage;
      TextView txtDocManage = ViewBindings.findChildViewById(rootView, id);
      if (txtDocManage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityDocManagementBinding((LinearLayout) rootView, ivLogoWhite, rlHeader,
          rvDocManage, txtDocManage, view);
    }
    // Only reached after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
