/*
 * Inflates or wraps the ll_bottom_driver_tab layout and exposes its CardView root and thirteen
 * views beneath it as typed final fields: four Fa-prefixed TextViews, four LinearLayouts and five
 * txt TextViews, one of them txtCoverCounter. inflate loads the layout, attaches it if asked, then
 * hands it to bind. bind fills every field or throws, naming the first view it could not find, so
 * a returned instance never has a null field.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class LlBottomDriverTabBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get the concrete type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView FatxtAccept;

  @NonNull
  public final TextView FatxtCover;

  @NonNull
  public final TextView FatxtHome;

  @NonNull
  public final TextView FatxtSetting;

  /**
   * Found by resource id ll_Accepted, not llAccepted; llCover, llHome and llSetting come from
   * ll_Cover, ll_Home and ll_Setting.
   */
  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCover;

  /**
   * The only view with no Fa counterpart; bind looks it up after txtCover and before txtHome.
   */
  @NonNull
  public final TextView txtCoverCounter;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtSetting;

  /**
   * Parameters follow the same order as the fields and as bind's lookups; swapping two arguments
   * of the same type would still compile but bind the wrong views.
   */
  private LlBottomDriverTabBinding(@NonNull CardView rootView, @NonNull TextView FatxtAccept,
      @NonNull TextView FatxtCover, @NonNull TextView FatxtHome, @NonNull TextView FatxtSetting,
      @NonNull LinearLayout llAccepted, @NonNull LinearLayout llCover, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llSetting, @NonNull TextView txtAccept, @NonNull TextView txtCover,
      @NonNull TextView txtCoverCounter, @NonNull TextView txtHome, @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.FatxtAccept = FatxtAccept;
    this.FatxtCover = FatxtCover;
    this.FatxtHome = FatxtHome;
    this.FatxtSetting = FatxtSetting;
    this.llAccepted = llAccepted;
    this.llCover = llCover;
    this.llHome = llHome;
    this.llSetting = llSetting;
    this.txtAccept = txtAccept;
    this.txtCover = txtCover;
    this.txtCoverCounter = txtCoverCounter;
    this.txtHome = txtHome;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBottomDriverTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout's root layout_ attributes are not turned into layout params; the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBottomDriverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a parent here only shapes layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ll_bottom_driver_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBottomDriverTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Lookups search only below rootView, in field order; the first null ends the block, so later
    // views are not checked.
    missingId: {
      id = R.id.FatxtAccept;
      TextView FatxtAccept = ViewBindings.findChildViewById(rootView, id);
      if (FatxtAccept == null) {
        break missingId;
      }

      id = R.id.FatxtCover;
      TextView FatxtCover = ViewBindings.findChildViewById(rootView, id);
      if (FatxtCover == null) {
        break missingId;
      }

      id = R.id.FatxtHome;
      TextView FatxtHome = ViewBindings.findChildViewById(rootView, id);
      if (FatxtHome == null) {
        break missingId;
      }

      id = R.id.FatxtSetting;
      TextView FatxtSetting = ViewBindings.findChildViewById(rootView, id);
      if (FatxtSetting == null) {
        break missingId;
      }

      id = R.id.ll_Accepted;
      LinearLayout llAccepted = ViewBindings.findChildViewById(rootView, id);
      if (llAccepted == null) {
        break missingId;
      }

      id = R.id.ll_Cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_Home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_Setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.txtAccept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txtCover;
      TextView txtCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCover == null) {
        break missingId;
      }

      id = R.id.txtCoverCounter;
      TextView txtCoverCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverCounter == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      // ClassCastException arises here when the root is not a CardView, after all thirteen lookups
      // have passed.
      return new LlBottomDriverTabBinding((CardView) rootView, FatxtAccept, FatxtCover, FatxtHome,
          FatxtSetting, llAccepted, llCover, llHome, llSetting, txtAccept, txtCover, txtCoverCounter,
          txtHome, txtSetting);
    }
    // Example: if txtHome alone is missing, the first eleven lookups succeed, id is R.id.txtHome,
    // and getResourceName yields a name of the form package:id/txtHome for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
