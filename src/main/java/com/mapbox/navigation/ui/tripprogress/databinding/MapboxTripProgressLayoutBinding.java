/*
 * Binds the trip progress layout, whose root is a ConstraintLayout, to fields for its distance,
 * arrival time and remaining time texts plus three optional divider views. The one-argument
 * inflate creates a detached tree. The three-argument form inflates without attaching and adds the
 * root to the parent afterwards only when attachToParent is true. bind requires the three texts
 * and throws if any is missing, while divider fields are left null when absent, so callers must
 * check them before use.
 */
package com.mapbox.navigation.ui.tripprogress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.ui.tripprogress.R;

public final class MapboxTripProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceRemainingText;

  @NonNull
  public final TextView estimatedTimeToArriveText;

  @NonNull
  public final TextView timeRemainingText;

  /**
   * Null when the layout in use has no view with this id; the same holds for the two fields below.
   */
  @Nullable
  public final View tripProgressDivider;

  @Nullable
  public final TextView tripProgressDividerLeft;

  @Nullable
  public final TextView tripProgressDividerRight;

  private MapboxTripProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceRemainingText, @NonNull TextView estimatedTimeToArriveText,
      @NonNull TextView timeRemainingText, @Nullable View tripProgressDivider,
      @Nullable TextView tripProgressDividerLeft, @Nullable TextView tripProgressDividerRight) {
    this.rootView = rootView;
    this.distanceRemainingText = distanceRemainingText;
    this.estimatedTimeToArriveText = estimatedTimeToArriveText;
    this.timeRemainingText = timeRemainingText;
    this.tripProgressDivider = tripProgressDivider;
    this.tripProgressDividerLeft = tripProgressDividerLeft;
    this.tripProgressDividerRight = tripProgressDividerRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxTripProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapboxTripProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater take layout parameters from the parent, and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mapbox_trip_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapboxTripProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the three required texts can reach the error path; the first one missing, in this
      // order, names the exception.
      id = R.id.distanceRemainingText;
      TextView distanceRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (distanceRemainingText == null) {
        break missingId;
      }

      id = R.id.estimatedTimeToArriveText;
      TextView estimatedTimeToArriveText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeToArriveText == null) {
        break missingId;
      }

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // The divider views are optional and may be absent from the layout.
      View tripProgressDivider = ViewBindings.findChildViewById(rootView, R.id.tripProgressDivider);

      TextView tripProgressDividerLeft =
          ViewBindings.findChildViewById(rootView, R.id.tripProgressDividerLeft);

      TextView tripProgressDividerRight =
          ViewBindings.findChildViewById(rootView, R.id.tripProgressDividerRight);

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all three required texts were found.
      return new MapboxTripProgressLayoutBinding((ConstraintLayout) rootView,
          distanceRemainingText, estimatedTimeToArriveText, timeRemainingText,
          tripProgressDivider, tripProgressDividerLeft, tripProgressDividerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
