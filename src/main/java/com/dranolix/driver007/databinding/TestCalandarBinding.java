/*
 * Inflates or wraps the test_calandar layout, whose root is a LinearLayout, and exposes two
 * Buttons and a WeekDatePicker from the solar.blaz library as typed fields. bind resolves all
 * three beneath the root or throws, naming the first one missing.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

import solar.blaz.date.week.WeekDatePicker;

public final class TestCalandarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnplus;

  /**
   * Looked up by resource id date_picker; the field uses the camel-case name.
   */
  @NonNull
  public final WeekDatePicker datePicker;

  private TestCalandarBinding(@NonNull LinearLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnplus, @NonNull WeekDatePicker datePicker) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnplus = btnplus;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCalandarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCalandarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the separate addView needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test_calandar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCalandarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnplus;
      Button btnplus = ViewBindings.findChildViewById(rootView, id);
      if (btnplus == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // findChildViewById matches by id only, so this assignment throws ClassCastException if the
      // view at date_picker is not a WeekDatePicker.
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all three children were
      // found.
      return new TestCalandarBinding((LinearLayout) rootView, btnMinus, btnplus, datePicker);
    }
    // Example: with btnMinus and btnplus found but date_picker absent, id is R.id.date_picker and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
