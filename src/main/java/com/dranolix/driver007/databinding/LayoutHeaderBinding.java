/*
 * Binds a header layout by looking up its five child views by ID and exposing each through a
 * public final field. inflate builds R.layout.layout_header and passes its root to bind, which
 * stops at the first missing ID and throws with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View view;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLogoWhite, @NonNull TextView txtHeader, @NonNull TextView txtSave,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivLogoWhite = ivLogoWhite;
    this.txtHeader = txtHeader;
    this.txtSave = txtSave;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back directly; attachment, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The layout IDs here carry underscores (iv_Location, iv_LogoWhite, txt_Header, txt_Save),
      // unlike the field names they fill.
      id = R.id.iv_Location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.txt_Header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_Save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The plain ID view fills the field of the same name, typed as a bare View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is reached only after all five lookups
      // succeed.
      return new LayoutHeaderBinding((RelativeLayout) rootView, ivLocation, ivLogoWhite, txtHeader,
          txtSave, view);
    }
    // id still holds the first ID whose lookup returned null, and its resource name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
