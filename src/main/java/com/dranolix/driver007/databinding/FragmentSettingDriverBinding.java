/*
 * Holds the inflated fragment_setting_driver layout, whose root must be a FrameLayout, and exposes
 * only that root because no child views are bound. Both inflate overloads end in bind, which
 * rejects a null view and casts it.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolix.driver007.R;

public final class FragmentSettingDriverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSettingDriverBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root while parent still supplies its
    // layout params; passing true would return parent, which bind would then cast instead.
    View root = inflater.inflate(R.layout.fragment_setting_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingDriverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSettingDriverBinding((FrameLayout) rootView);
  }
}
