/*
 * Binds the seventeen named child views of the fragment_customer_home layout to final typed
 * fields. The root is a RelativeLayout holding a CardView, a Button, a FloatingActionButton,
 * LinearLayouts, and image and text views. inflate builds the tree and always ends in bind. bind
 * resolves each id in a fixed order and either builds the binding through the private constructor
 * or throws on the first view it cannot find. Callers get either every view or an exception, never
 * a partly filled binding.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.R;

public final class FragmentCustomerHomeBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTrack;

  @NonNull
  public final CardView cardJobInfo;

  /**
   * The assignment in bind casts the found view to this Material class. A different widget class
   * under fb_myLocationButton throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FloatingActionButton fbMyLocationButton;

  @NonNull
  public final ImageView ivJobDesc;

  @NonNull
  public final ImageView ivJobName;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

  @NonNull
  public final ImageView ivParcelPickup;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llNoJobs;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtJobDescription;

  @NonNull
  public final TextView txtJobName;

  @NonNull
  public final TextView txtNoMoreJob;

  @NonNull
  public final TextView txtParcelPickup;

  /**
   * A plain View field, so any widget class with the id view passes the check in bind.
   */
  @NonNull
  public final View view;

  private FragmentCustomerHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTrack,
      @NonNull CardView cardJobInfo, @NonNull FloatingActionButton fbMyLocationButton,
      @NonNull ImageView ivJobDesc, @NonNull ImageView ivJobName, @NonNull ImageView ivLogoWhite,
      @NonNull ImageView ivNoJobs, @NonNull ImageView ivParcelPickup, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llNoJobs, @NonNull RelativeLayout rlHeader, @NonNull TextView txtHeader,
      @NonNull TextView txtJobDescription, @NonNull TextView txtJobName,
      @NonNull TextView txtNoMoreJob, @NonNull TextView txtParcelPickup, @NonNull View view) {
    this.rootView = rootView;
    this.btnTrack = btnTrack;
    this.cardJobInfo = cardJobInfo;
    this.fbMyLocationButton = fbMyLocationButton;
    this.ivJobDesc = ivJobDesc;
    this.ivJobName = ivJobName;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.ivParcelPickup = ivParcelPickup;
    this.llJob = llJob;
    this.llNoJobs = llNoJobs;
    this.rlHeader = rlHeader;
    this.txtHeader = txtHeader;
    this.txtJobDescription = txtJobDescription;
    this.txtJobName = txtJobName;
    this.txtNoMoreJob = txtNoMoreJob;
    this.txtParcelPickup = txtParcelPickup;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, and the parent serves only for layout parameters.
    // This keeps attaching in one place, the addView below, so the root cannot be added twice.
    View root = inflater.inflate(R.layout.fragment_customer_home, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerHomeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error below can name the missing view.
    int id;
    // Each null result breaks straight to the throw, so later ids are never checked. For example,
    // if llJob and txtJobName are both absent, only llJob is reported because it is looked up
    // first.
    missingId: {
      id = R.id.btnTrack;
      Button btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.cardJobInfo;
      CardView cardJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardJobInfo == null) {
        break missingId;
      }

      id = R.id.fb_myLocationButton;
      FloatingActionButton fbMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (fbMyLocationButton == null) {
        break missingId;
      }

      id = R.id.ivJobDesc;
      ImageView ivJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivJobDesc == null) {
        break missingId;
      }

      id = R.id.ivJobName;
      ImageView ivJobName = ViewBindings.findChildViewById(rootView, id);
      if (ivJobName == null) {
        break missingId;
      }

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

      id = R.id.ivParcelPickup;
      ImageView ivParcelPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivParcelPickup == null) {
        break missingId;
      }

      id = R.id.llJob;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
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

      // Unlike the txt_Header id used by the other fragment bindings, this lookup uses txtHeader.
      // The home layout's header text must carry that exact id.
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtJobDescription;
      TextView txtJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJobDescription == null) {
        break missingId;
      }

      id = R.id.txtJobName;
      TextView txtJobName = ViewBindings.findChildViewById(rootView, id);
      if (txtJobName == null) {
        break missingId;
      }

      id = R.id.txt_NoMoreJob;
      TextView txtNoMoreJob = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMoreJob == null) {
        break missingId;
      }

      id = R.id.txtParcelPickup;
      TextView txtParcelPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtParcelPickup == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout root to be
      // a RelativeLayout, and any other root class throws ClassCastException here.
      return new FragmentCustomerHomeBinding((RelativeLayout) rootView, btnTrack, cardJobInfo,
          fbMyLocationButton, ivJobDesc, ivJobName, ivLogoWhite, ivNoJobs, ivParcelPickup, llJob,
          llNoJobs, rlHeader, txtHeader, txtJobDescription, txtJobName, txtNoMoreJob,
          txtParcelPickup, view);
    }
    // Converts the last id tried into its package:type/entry name, so a missing btnTrack yields a
    // message ending in ":id/btnTrack".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure surfaces as NullPointerException. Callers of either inflate
    // overload see it too, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
