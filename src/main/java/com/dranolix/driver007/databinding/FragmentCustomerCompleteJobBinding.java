/*
 * Holds typed references to the eight named child views of the fragment_customer_complete_job
 * layout, whose root is a RelativeLayout. Both inflate overloads build the view tree and end in
 * bind. bind checks every required child and is the only caller of the private constructor. A
 * binding therefore exists only when every view was found, so each field can be final and
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentCustomerCompleteJobBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final LinearLayout llNoJobs;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCustomerJobHistory;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNoMoreJob;

  /**
   * Declared as a plain View, so bind accepts any widget class that carries the id view.
   */
  @NonNull
  public final View view;

  private FragmentCustomerCompleteJobBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogoWhite, @NonNull ImageView ivNoJobs,
      @NonNull LinearLayout llNoJobs, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvCustomerJobHistory, @NonNull TextView txtHeader,
      @NonNull TextView txtNoMoreJob, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.llNoJobs = llNoJobs;
    this.rlHeader = rlHeader;
    this.rvCustomerJobHistory = rvCustomerJobHistory;
    this.txtHeader = txtHeader;
    this.txtNoMoreJob = txtNoMoreJob;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCompleteJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters built from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCompleteJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_customer_complete_job, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws while its root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCompleteJobBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw and skips the remaining checks.
    // Views are checked in the listed order, so only the first missing one is reported: if both
    // ll_NoJobs and view are absent, the error names ll_NoJobs.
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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvCustomerJobHistory;
      RecyclerView rvCustomerJobHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerJobHistory == null) {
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

      // Reached only when all eight lookups returned a view. The cast expects the layout root to
      // be a RelativeLayout and throws ClassCastException for any other root.
      return new FragmentCustomerCompleteJobBinding((RelativeLayout) rootView, ivLogoWhite, ivNoJobs,
          llNoJobs, rlHeader, rvCustomerJobHistory, txtHeader, txtNoMoreJob, view);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_noJobs gives a
    // message ending in ":id/iv_noJobs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
