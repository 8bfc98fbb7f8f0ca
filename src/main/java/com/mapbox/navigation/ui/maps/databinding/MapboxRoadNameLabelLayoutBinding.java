/*
 * Wraps an inflated road-name layout, holding its text label and shield icon views so callers
 * reach them without their own lookups. inflate adds the layout's views straight into the given
 * parent and then binds that parent, so the parent becomes the root. bind alone works on a view
 * tree that is already built.
 */
package com.mapbox.navigation.ui.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.ui.maps.R;

import java.util.Objects;

public final class MapboxRoadNameLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView roadNameLabel;

  @NonNull
  public final AppCompatImageView roadNameShieldIcon;

  private MapboxRoadNameLabelLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView roadNameLabel, @NonNull AppCompatImageView roadNameShieldIcon) {
    this.rootView = rootView;
    this.roadNameLabel = roadNameLabel;
    this.roadNameShieldIcon = roadNameShieldIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxRoadNameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mapbox_road_name_label_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxRoadNameLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the first view not found;
      // getResourceName then turns it into the name shown in the exception.
      id = R.id.roadNameLabel;
      AppCompatTextView roadNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadNameLabel == null) {
        break missingId;
      }

      id = R.id.roadNameShieldIcon;
      AppCompatImageView roadNameShieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (roadNameShieldIcon == null) {
        break missingId;
      }

      return new MapboxRoadNameLabelLayoutBinding(rootView, roadNameLabel, roadNameShieldIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
