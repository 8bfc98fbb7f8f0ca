/*
 * Inflates the fragment_setting layout and holds typed final references to its card, text, image
 * and plain views next to the RelativeLayout root. Both inflate overloads end in bind, which
 * resolves each required id in field order, leaves the labeled block at the first id it cannot
 * find, and throws a NullPointerException carrying that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, so no instance exists with a null field.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root view given to bind; it must be a RelativeLayout, since bind casts it.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final CardView cardHelp;

  @NonNull public final CardView cardLogout;

  @NonNull public final CardView cardPayment;

  @NonNull public final CardView cardProfile;

  @NonNull public final CardView cardRewards;

  @NonNull public final CardView cardShare;

  /**
   * Bound from the id cardjob, written all in lower case after card, unlike the other card ids.
   */
  @NonNull public final CardView cardjob;

  /**
   * Filled from the id iv_LogoWhite; the field name drops the underscore.
   */
  @NonNull public final ImageView ivLogoWhite;

  @NonNull public final TextView txtHelp;

  @NonNull public final TextView txtLogout;

  @NonNull public final TextView txtMyProfile;

  @NonNull public final TextView txtPayment;

  @NonNull public final TextView txtRewards;

  @NonNull public final TextView txtSetting;

  @NonNull public final TextView txtShare;

  @NonNull public final TextView txtjob;

  /**
   * Field named view, bound from the id view and typed as plain View.
   */
  @NonNull public final View view;

  /**
   * Private, so bind is the only caller and each argument has already been checked for null.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardHelp,
      @NonNull CardView cardLogout, @NonNull CardView cardPayment, @NonNull CardView cardProfile,
      @NonNull CardView cardRewards, @NonNull CardView cardShare, @NonNull CardView cardjob,
      @NonNull ImageView ivLogoWhite, @NonNull TextView txtHelp, @NonNull TextView txtLogout,
      @NonNull TextView txtMyProfile, @NonNull TextView txtPayment, @NonNull TextView txtRewards,
      @NonNull TextView txtSetting, @NonNull TextView txtShare, @NonNull TextView txtjob,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardHelp = cardHelp;
    this.cardLogout = cardLogout;
    this.cardPayment = cardPayment;
    this.cardProfile = cardProfile;
    this.cardRewards = cardRewards;
    this.cardShare = cardShare;
    this.cardjob = cardjob;
    this.ivLogoWhite = ivLogoWhite;
    this.txtHelp = txtHelp;
    this.txtLogout = txtLogout;
    this.txtMyProfile = txtMyProfile;
    this.txtPayment = txtPayment;
    this.txtRewards = txtRewards;
    this.txtSetting = txtSetting;
    this.txtShare = txtShare;
    this.txtjob = txtjob;
    this.view = view;
  }

  /**
   * Returns the root as a RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root in a
   * view tree.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent goes to the inflater only for layout params; attaching is done by addView afterwards,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached in the step above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path below can name it.
    int id;
    missingId: {
      // The order of lookups decides which missing id is reported: if both cardHelp and txtHelp
      // were absent, only cardHelp's name would appear.
      id = R.id.cardHelp;
      CardView cardHelp = ViewBindings.findChildViewById(rootView, id);
      if (cardHelp == null) {
        break missingId;
      }

      id = R.id.cardLogout;
      CardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardPayment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.cardRewards;
      CardView cardRewards = ViewBindings.findChildViewById(rootView, id);
      if (cardRewards == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardjob;
      CardView cardjob = ViewBindings.findChildViewById(rootView, id);
      if (cardjob == null) {
        break missingId;
      }

      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtMyProfile;
      TextView txtMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtMyProfile == null) {
        break missingId;
      }

      id = R.id.txtPayment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txtRewards;
      TextView txtRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtRewards == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtjob;
      TextView txtjob = ViewBindings.findChildViewById(rootView, id);
      if (txtjob == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the RelativeLayout cast is checked here, after the
      // lookups.
      return new FragmentSettingBinding((RelativeLayout) rootView, cardHelp, cardLogout,
          cardPayment, cardProfile, cardRewards, cardShare, cardjob, ivLogoWhite, txtHelp,
          txtLogout, txtMyProfile, txtPayment, txtRewards, txtSetting, txtShare, txtjob, view);
    }
    // Example: if every card is present but iv_LogoWhite is not, id holds R.id.iv_LogoWhite here
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
