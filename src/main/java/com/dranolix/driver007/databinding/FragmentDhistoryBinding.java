/*
 * Holds typed references to the six named child views of the fragment_dhistory layout, whose root
 * is a RelativeLayout. The children are a horizontal calendar, a ProgressBar, a RecyclerView and a
 * no-jobs image and text group. The inflate overloads build the tree and pass it to bind. bind
 * checks each child and alone calls the private constructor, so every binding holds all six views.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class FragmentDhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The assignment in bind casts to this HorizontalCalendarView class from the horizontalcalendar
   * library. The layout must declare it, or a subclass, under the id calendarView; another class
   * throws ClassCastException.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final LinearLayout llNoJobs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobDriverHistory;

  @NonNull
  public final TextView txtNoMoreJob;

  private FragmentDhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView ivNoJobs,
      @NonNull LinearLayout llNoJobs, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvJobDriverHistory, @NonNull TextView txtNoMoreJob) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivNoJobs = ivNoJobs;
    this.llNoJobs = llNoJobs;
    this.progressBar = progressBar;
    this.rvJobDriverHistory = rvJobDriverHistory;
    this.txtNoMoreJob = txtNoMoreJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching waits for the check
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_dhistory, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhistoryBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error below can name the missing view.
    int id;
    // The first null lookup breaks to the throw and skips the rest, so the report names only the
    // earliest missing id in this order, starting with calendarView.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_noJobs;
      ImageView ivNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (ivNoJobs == null) {
        break missingId;
      }

      id = R.id.ll_NoJobs;
      LinearLayout llNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (llNoJobs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvJobDriverHistory;
      RecyclerView rvJobDriverHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvJobDriverHistory == null) {
        break missingId;
      }

      id = R.id.txt_NoMoreJob;
      TextView txtNoMoreJob = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMoreJob == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentDhistoryBinding((RelativeLayout) rootView, calendarView, ivNoJobs, llNoJobs,
          progressBar, rvJobDriverHistory, txtNoMoreJob);
    }
    // A missing progressBar, for example, yields a message ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
