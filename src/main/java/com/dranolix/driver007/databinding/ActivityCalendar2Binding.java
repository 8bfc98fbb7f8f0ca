/*
 * Binds the calendar screen layout, exposing its horizontal calendar widget and month label;
 * inflate builds the tree and bind finds both children by id, throwing if either is absent.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivityCalendar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final TextView month;

  private ActivityCalendar2Binding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull TextView month) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calendar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names calendarView.
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCalendar2Binding((LinearLayout) rootView, calendarView, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
