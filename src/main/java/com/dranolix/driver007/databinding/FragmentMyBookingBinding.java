/*
 * Inflates the fragment_my_booking layout and exposes its single required child, the RecyclerView
 * with id rvScheduleJob, as a final field next to the RelativeLayout root. Both inflate overloads
 * hand the root to bind, which looks the child up, throws a NullPointerException naming the id if
 * it is absent, and otherwise builds the instance through the private constructor.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentMyBookingBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RecyclerView rvScheduleJob;

  private FragmentMyBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvScheduleJob) {
    this.rootView = rootView;
    this.rvScheduleJob = rvScheduleJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_booking, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it before bind checks
    // the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvScheduleJob;
      RecyclerView rvScheduleJob = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleJob == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentMyBookingBinding((RelativeLayout) rootView, rvScheduleJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
