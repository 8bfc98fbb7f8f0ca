/*
 * Binds the fragment_setting_new layout to typed public fields. The root is a RelativeLayout; the
 * children are one SimpleDraweeView, two image views, twenty-one linear layouts, a progress bar, a
 * nested relative layout, fifteen text views and three plain views. Callers either use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a view
 * inflated elsewhere. bind looks up all 44 children in a fixed order and builds the binding only
 * when every one is found, so each field is non-null once an instance exists. The first missing
 * child stops the lookup and is reported by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

public final class FragmentSettingNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element with ID imagePlace must be a SimpleDraweeView or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final SimpleDraweeView imagePlace;

  /**
   * In the layout this ID is iv_LogoWhite; the field drops the underscore, so a search of the XML
   * for ivLogoWhite finds nothing.
   */
  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivMarkProfile;

  /**
   * Every LinearLayout field from here through llsetting4 needs a LinearLayout, or a subclass,
   * under the matching ID.
   */
  @NonNull
  public final LinearLayout llDocs;

  @NonNull
  public final LinearLayout llEarnRewards;

  @NonNull
  public final LinearLayout llEarning;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llIncompleteProfile;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyEarn;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llMyReward;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfileBar;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final LinearLayout llVehicle;

  /**
   * These four names match their IDs exactly, lowercase s included, unlike the iv_LogoWhite case.
   */
  @NonNull
  public final LinearLayout llsetting1;

  @NonNull
  public final LinearLayout llsetting2;

  @NonNull
  public final LinearLayout llsetting3;

  @NonNull
  public final LinearLayout llsetting4;

  @NonNull
  public final ProgressBar progressProfile;

  /**
   * A second RelativeLayout nested inside the root, separate from rootView even though the two
   * share a type.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtAssociated;

  @NonNull
  public final TextView txtAssociatedWith;

  @NonNull
  public final TextView txtDistanceToday;

  @NonNull
  public final TextView txtEarningToday;

  @NonNull
  public final TextView txtEarningTodayLabel;

  @NonNull
  public final TextView txtJobToday;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnlineToday;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtValueEarning;

  @NonNull
  public final TextView txtValueReward;

  /**
   * Declared as plain View, so any view class in the layout satisfies it, and callers must cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Like view, viewEarning and viewReward accept any view class under their IDs.
   */
  @NonNull
  public final View viewEarning;

  @NonNull
  public final View viewReward;

  /**
   * Private, so instances come only from bind after all 44 lookups succeed. All arguments are
   * positional and many share a type, so swapping two LinearLayout or TextView arguments here or
   * in the call in bind still compiles but wires fields to the wrong views.
   */
  private FragmentSettingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imagePlace, @NonNull ImageView ivLogoWhite,
      @NonNull ImageView ivMarkProfile, @NonNull LinearLayout llDocs,
      @NonNull LinearLayout llEarnRewards, @NonNull LinearLayout llEarning,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llIncompleteProfile,
      @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMyEarn, @NonNull LinearLayout llMyProfile,
      @NonNull LinearLayout llMyReward, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llProfileBar, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llTransaction, @NonNull LinearLayout llVehicle,
      @NonNull LinearLayout llsetting1, @NonNull LinearLayout llsetting2,
      @NonNull LinearLayout llsetting3, @NonNull LinearLayout llsetting4,
      @NonNull ProgressBar progressProfile, @NonNull RelativeLayout rlHeader,
      @NonNull TextView txtAssociated, @NonNull TextView txtAssociatedWith,
      @NonNull TextView txtDistanceToday, @NonNull TextView txtEarningToday,
      @NonNull TextView txtEarningTodayLabel, @NonNull TextView txtJobToday,
      @NonNull TextView txtLanguage, @NonNull TextView txtLocation, @NonNull TextView txtName,
      @NonNull TextView txtOnlineToday, @NonNull TextView txtPercentage,
      @NonNull TextView txtRating, @NonNull TextView txtSetting, @NonNull TextView txtValueEarning,
      @NonNull TextView txtValueReward, @NonNull View view, @NonNull View viewEarning,
      @NonNull View viewReward) {
    // Plain assignments with no checks; the null checks all happen earlier in bind.
    this.rootView = rootView;
    this.imagePlace = imagePlace;
    this.ivLogoWhite = ivLogoWhite;
    this.ivMarkProfile = ivMarkProfile;
    this.llDocs = llDocs;
    this.llEarnRewards = llEarnRewards;
    this.llEarning = llEarning;
    this.llHistory = llHistory;
    this.llIncompleteProfile = llIncompleteProfile;
    this.llInviteFriends = llInviteFriends;
    this.llLogout = llLogout;
    this.llMyEarn = llMyEarn;
    this.llMyProfile = llMyProfile;
    this.llMyReward = llMyReward;
    this.llNotification = llNotification;
    this.llPayment = llPayment;
    this.llPrivacy = llPrivacy;
    this.llProfileBar = llProfileBar;
    this.llSupport = llSupport;
    this.llTransaction = llTransaction;
    this.llVehicle = llVehicle;
    this.llsetting1 = llsetting1;
    this.llsetting2 = llsetting2;
    this.llsetting3 = llsetting3;
    this.llsetting4 = llsetting4;
    this.progressProfile = progressProfile;
    this.rlHeader = rlHeader;
    this.txtAssociated = txtAssociated;
    this.txtAssociatedWith = txtAssociatedWith;
    this.txtDistanceToday = txtDistanceToday;
    this.txtEarningToday = txtEarningToday;
    this.txtEarningTodayLabel = txtEarningTodayLabel;
    this.txtJobToday = txtJobToday;
    this.txtLanguage = txtLanguage;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtOnlineToday = txtOnlineToday;
    this.txtPercentage = txtPercentage;
    this.txtRating = txtRating;
    this.txtSetting = txtSetting;
    this.txtValueEarning = txtValueEarning;
    this.txtValueReward = txtValueReward;
    this.view = view;
    this.viewEarning = viewEarning;
    this.viewReward = viewReward;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from its XML
   * attributes, so whoever adds the root later must supply them.
   */
  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root while parent still supplies layout params; true
    // would return parent, which bind would then try to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Example: if every child exists except llPayment, the lookups stop at llPayment with id still
   * holding R.id.llPayment, the exception names that ID, and the children after it are never
   * searched.
   */
  @NonNull
  public static FragmentSettingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the one that is missing can be reported.
    int id;
    // Any break leaves this block and jumps to the error code after it; only the return inside the
    // block exits normally.
    missingId: {
      // Lookups run in field order, so when several children are missing, the one earliest in this
      // sequence is reported.
      id = R.id.imagePlace;
      SimpleDraweeView imagePlace = ViewBindings.findChildViewById(rootView, id);
      if (imagePlace == null) {
        break missingId;
      }

      // The ID looked up is iv_LogoWhite, not the field name.
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.ivMarkProfile;
      ImageView ivMarkProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkProfile == null) {
        break missingId;
      }

      // Each lookup assigns its result to a typed local, so a view found under the right ID but of
      // another class throws ClassCastException here instead of reaching the missing-ID path.
      id = R.id.llDocs;
      LinearLayout llDocs = ViewBindings.findChildViewById(rootView, id);
      if (llDocs == null) {
        break missingId;
      }

      id = R.id.llEarnRewards;
      LinearLayout llEarnRewards = ViewBindings.findChildViewById(rootView, id);
      if (llEarnRewards == null) {
        break missingId;
      }

      id = R.id.llEarning;
      LinearLayout llEarning = ViewBindings.findChildViewById(rootView, id);
      if (llEarning == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llIncompleteProfile;
      LinearLayout llIncompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (llIncompleteProfile == null) {
        break missingId;
      }

      id = R.id.llInviteFriends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyEarn;
      LinearLayout llMyEarn = ViewBindings.findChildViewById(rootView, id);
      if (llMyEarn == null) {
        break missingId;
      }

      id = R.id.llMyProfile;
      LinearLayout llMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMyProfile == null) {
        break missingId;
      }

      id = R.id.llMyReward;
      LinearLayout llMyReward = ViewBindings.findChildViewById(rootView, id);
      if (llMyReward == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llProfileBar;
      LinearLayout llProfileBar = ViewBindings.findChildViewById(rootView, id);
      if (llProfileBar == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.llVehicle;
      LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llVehicle == null) {
        break missingId;
      }

      // The IDs llsetting1 to llsetting4 are each checked separately; a layout lacking llsetting3
      // fails there even when the other three exist.
      id = R.id.llsetting1;
      LinearLayout llsetting1 = ViewBindings.findChildViewById(rootView, id);
      if (llsetting1 == null) {
        break missingId;
      }

      id = R.id.llsetting2;
      LinearLayout llsetting2 = ViewBindings.findChildViewById(rootView, id);
      if (llsetting2 == null) {
        break missingId;
      }

      id = R.id.llsetting3;
      LinearLayout llsetting3 = ViewBindings.findChildViewById(rootView, id);
      if (llsetting3 == null) {
        break missingId;
      }

      id = R.id.llsetting4;
      LinearLayout llsetting4 = ViewBindings.findChildViewById(rootView, id);
      if (llsetting4 == null) {
        break missingId;
      }

      // The view under this ID must be a ProgressBar or a subclass of it.
      id = R.id.progressProfile;
      ProgressBar progressProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressProfile == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The fifteen TextView lookups follow. Any TextView subclass, a Button for instance, also
      // satisfies the assignment.
      id = R.id.txtAssociated;
      TextView txtAssociated = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociated == null) {
        break missingId;
      }

      id = R.id.txtAssociatedWith;
      TextView txtAssociatedWith = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociatedWith == null) {
        break missingId;
      }

      id = R.id.txtDistanceToday;
      TextView txtDistanceToday = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceToday == null) {
        break missingId;
      }

      id = R.id.txtEarningToday;
      TextView txtEarningToday = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningToday == null) {
        break missingId;
      }

      id = R.id.txtEarningTodayLabel;
      TextView txtEarningTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningTodayLabel == null) {
        break missingId;
      }

      id = R.id.txtJobToday;
      TextView txtJobToday = ViewBindings.findChildViewById(rootView, id);
      if (txtJobToday == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      // This is R.id.txtLocation, a different ID from the txt_location used by FragmentTabBinding,
      // though both bindings name the field txtLocation.
      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOnlineToday;
      TextView txtOnlineToday = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineToday == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtValueEarning;
      TextView txtValueEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtValueEarning == null) {
        break missingId;
      }

      id = R.id.txtValueReward;
      TextView txtValueReward = ViewBindings.findChildViewById(rootView, id);
      if (txtValueReward == null) {
        break missingId;
      }

      // view, viewEarning and viewReward need no cast beyond View, so for these three only absence
      // can fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewEarning;
      View viewEarning = ViewBindings.findChildViewById(rootView, id);
      if (viewEarning == null) {
        break missingId;
      }

      // The last lookup; once it passes, id is no longer read.
      id = R.id.viewReward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list one for one. The root cast
      // requires the layout's top element to be a RelativeLayout; any other class throws
      // ClassCastException here, after all children were found.
      return new FragmentSettingNewBinding((RelativeLayout) rootView, imagePlace, ivLogoWhite,
          ivMarkProfile, llDocs, llEarnRewards, llEarning, llHistory, llIncompleteProfile,
          llInviteFriends, llLogout, llMyEarn, llMyProfile, llMyReward, llNotification, llPayment,
          llPrivacy, llProfileBar, llSupport, llTransaction, llVehicle, llsetting1, llsetting2,
          llsetting3, llsetting4, progressProfile, rlHeader, txtAssociated, txtAssociatedWith,
          txtDistanceToday, txtEarningToday, txtEarningTodayLabel, txtJobToday, txtLanguage,
          txtLocation, txtName, txtOnlineToday, txtPercentage, txtRating, txtSetting,
          txtValueEarning, txtValueReward, view, viewEarning, viewReward);
    }
    // Reached only through a break, when id holds the ID that was not found; getResourceName gives
    // it in package:type/entry form, ending in id/llPayment for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
