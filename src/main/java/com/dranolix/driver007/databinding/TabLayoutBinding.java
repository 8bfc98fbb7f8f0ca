/*
 * Inflates or wraps the tab_layout layout, whose root is a RelativeLayout, and exposes an
 * ImageView, a TextView and a LinearLayout found beneath it. bind looks up those three, treats the
 * root itself as rlMain, and throws naming the first child it could not find. A returned instance
 * therefore has all four fields set.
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

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, so rlMain and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout view;

  private TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlMain, @NonNull TextView textView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlMain = rlMain;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the parent only supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed because rlMain is the root and cannot be missing, so id is not
      // updated; the cast fails with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TabLayoutBinding((RelativeLayout) rootView, imageView, rlMain, textView, view);
    }
    // Example: if imageView and textView are found but the LinearLayout is not, id is R.id.view
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
