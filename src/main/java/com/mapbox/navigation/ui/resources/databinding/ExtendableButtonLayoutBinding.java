/*
 * Holds the icon and text views of the extendable button layout for direct access. inflate merges
 * the layout into the parent and binds the parent itself as the root, so getRoot returns that
 * parent rather than a newly created view.
 */
package com.mapbox.navigation.ui.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.ui.resources.R;

import java.util.Objects;

public final class ExtendableButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final AppCompatTextView buttonText;

  private ExtendableButtonLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView buttonIcon, @NonNull AppCompatTextView buttonText) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendableButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so a null parent is reported by name before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.extendable_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ExtendableButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in order, icon then text; the first one missing ends the block and its
      // id becomes the exception message, so a layout missing both reports only the icon.
      id = R.id.buttonIcon;
      AppCompatImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new ExtendableButtonLayoutBinding(rootView, buttonIcon, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
