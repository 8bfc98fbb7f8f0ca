/*
 * Binds the views of the fragment_all_cover_job layout, a LinearLayout-rooted tree holding a
 * RecyclerView, a ProgressBar and a no-jobs panel among others, to final fields. The inflate
 * overloads build the tree and pass it to bind, which looks each child up by id in order and
 * throws a NullPointerException naming the first one it cannot find; otherwise it casts the root
 * to LinearLayout and calls the private constructor.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentAllCoverJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final LinearLayout llNoJobs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Handed over exactly as found; bind sets no adapter or layout manager, so the caller must
   * supply those before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvDriverAllCoverJob;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNoMoreJob;

  @NonNull
  public final View view;

  private FragmentAllCoverJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoWhite, @NonNull ImageView ivNoJobs, @NonNull LinearLayout llNoJobs,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDriverAllCoverJob,
      @NonNull TextView txtHeader, @NonNull TextView txtNoMoreJob, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.llNoJobs = llNoJobs;
    this.progressBar = progressBar;
    this.rvDriverAllCoverJob = rvDriverAllCoverJob;
    this.txtHeader = txtHeader;
    this.txtNoMoreJob = txtNoMoreJob;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCoverJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCoverJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own LinearLayout root;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_all_cover_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCoverJobBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // As in the other bindings, a null lookup breaks out with id set to that view's constant,
    // skipping all later lookups.
    missingId: {
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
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

      id = R.id.rv_DriverAllCoverJob;
      RecyclerView rvDriverAllCoverJob = ViewBindings.findChildViewById(rootView, id);
      if (rvDriverAllCoverJob == null) {
        break missingId;
      }

      id = R.id.txt_Header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_NoMoreJob;
      TextView txtNoMoreJob = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMoreJob == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new FragmentAllCoverJobBinding((LinearLayout) rootView, ivLogoWhite, ivNoJobs,
          llNoJobs, progressBar, rvDriverAllCoverJob, txtHeader, txtNoMoreJob, view);
    }
    // For example, if rv_DriverAllCoverJob is absent while the first four views exist, id holds
    // R.id.rv_DriverAllCoverJob and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
