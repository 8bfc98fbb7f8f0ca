/*
 * Binds the list_driver_history layout to typed fields: an image, check and expand icons, layout
 * containers, text views and two divider views. Both inflate overloads inflate the layout and hand
 * its root to bind, which looks up each child id in a fixed order and builds the binding only if
 * every one is present. The root is a RelativeLayout and is exposed twice: as the private root
 * returned by getRoot, and as the public rlMain, which takes no id lookup. A missing child id ends
 * in a NullPointerException naming it, and a root of another type fails its cast partway through
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

public final class ListDriverHistoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value returned by getRoot; bind also stores this same
   * object in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under id imagePlace must be a SimpleDraweeView. A plain ImageView there would fail
   * the checked cast at its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imagePlace;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckTo;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llCheckPick;

  @NonNull
  public final LinearLayout llCheckTo;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTo;

  /**
   * Always the same object as rootView, because bind casts the root into it instead of searching
   * the children for an id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtDropOffDistance;

  @NonNull
  public final TextView txtDropoffAddress;

  @NonNull
  public final TextView txtDropoffName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEarn;

  @NonNull
  public final TextView txtJobRating;

  @NonNull
  public final TextView txtPickUpAddress;

  @NonNull
  public final TextView txtPickUpDistance;

  @NonNull
  public final TextView txtPickUpName;

  @NonNull
  public final TextView txtPickUpPhoneNo;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtTotalkm;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so only bind creates instances. It receives the root, then twenty-nine looked-up
   * children plus rlMain, all in field order.
   */
  private ListDriverHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imagePlace, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckTo, @NonNull ImageView ivExpand, @NonNull LinearLayout llCheckPick,
      @NonNull LinearLayout llCheckTo, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llPick, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTo, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPick,
      @NonNull RelativeLayout rlTo, @NonNull RelativeLayout rlTop,
      @NonNull TextView txtDropOffDistance, @NonNull TextView txtDropoffAddress,
      @NonNull TextView txtDropoffName, @NonNull TextView txtDuration, @NonNull TextView txtEarn,
      @NonNull TextView txtJobRating, @NonNull TextView txtPickUpAddress,
      @NonNull TextView txtPickUpDistance, @NonNull TextView txtPickUpName,
      @NonNull TextView txtPickUpPhoneNo, @NonNull TextView txtReview,
      @NonNull TextView txtTitleName, @NonNull TextView txtTotalkm, @NonNull View viewHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.imagePlace = imagePlace;
    this.ivCheck = ivCheck;
    this.ivCheckTo = ivCheckTo;
    this.ivExpand = ivExpand;
    this.llCheckPick = llCheckPick;
    this.llCheckTo = llCheckTo;
    this.llExpand = llExpand;
    this.llMiddle = llMiddle;
    this.llPick = llPick;
    this.llTime = llTime;
    this.llTo = llTo;
    this.rlMain = rlMain;
    this.rlPick = rlPick;
    this.rlTo = rlTo;
    this.rlTop = rlTop;
    this.txtDropOffDistance = txtDropOffDistance;
    this.txtDropoffAddress = txtDropoffAddress;
    this.txtDropoffName = txtDropoffName;
    this.txtDuration = txtDuration;
    this.txtEarn = txtEarn;
    this.txtJobRating = txtJobRating;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickUpDistance = txtPickUpDistance;
    this.txtPickUpName = txtPickUpName;
    this.txtPickUpPhoneNo = txtPickUpPhoneNo;
    this.txtReview = txtReview;
    this.txtTitleName = txtTitleName;
    this.txtTotalkm = txtTotalkm;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  /**
   * Returns the same RelativeLayout object that rlMain holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ListDriverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDriverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is still passed so layout params for the
    // root can be built from it, and the attach is done separately below.
    View root = inflater.inflate(R.layout.list_driver_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from a layout holding these ids, not only views returned by
   * inflate.
   */
  @NonNull
  public static ListDriverHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends only through the return below. Leaving it early means the id variable holds
    // the one that failed.
    missingId: {
      // Lookups follow field declaration order, so only the first missing view is reported. For
      // example, a layout lacking both llTime and txtEarn fails on llTime.
      id = R.id.imagePlace;
      SimpleDraweeView imagePlace = ViewBindings.findChildViewById(rootView, id);
      if (imagePlace == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCheckTo;
      ImageView ivCheckTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTo == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llCheckPick;
      LinearLayout llCheckPick = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPick == null) {
        break missingId;
      }

      id = R.id.llCheckTo;
      LinearLayout llCheckTo = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTo == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llPick;
      LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      // rlMain comes from casting the root, not from a lookup, so id still holds R.id.llTo here.
      // If rootView is not a RelativeLayout, a ClassCastException is thrown at this point, before
      // the remaining lookups run and without the missing-view message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlPick;
      RelativeLayout rlPick = ViewBindings.findChildViewById(rootView, id);
      if (rlPick == null) {
        break missingId;
      }

      id = R.id.rlTo;
      RelativeLayout rlTo = ViewBindings.findChildViewById(rootView, id);
      if (rlTo == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtDropOffDistance;
      TextView txtDropOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffDistance == null) {
        break missingId;
      }

      id = R.id.txtDropoffAddress;
      TextView txtDropoffAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDropoffAddress == null) {
        break missingId;
      }

      id = R.id.txtDropoffName;
      TextView txtDropoffName = ViewBindings.findChildViewById(rootView, id);
      if (txtDropoffName == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtEarn;
      TextView txtEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtEarn == null) {
        break missingId;
      }

      id = R.id.txtJobRating;
      TextView txtJobRating = ViewBindings.findChildViewById(rootView, id);
      if (txtJobRating == null) {
        break missingId;
      }

      id = R.id.txtPickUpAddress;
      TextView txtPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpAddress == null) {
        break missingId;
      }

      id = R.id.txtPickUpDistance;
      TextView txtPickUpDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpDistance == null) {
        break missingId;
      }

      id = R.id.txtPickUpName;
      TextView txtPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpName == null) {
        break missingId;
      }

      id = R.id.txtPickUpPhoneNo;
      TextView txtPickUpPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPhoneNo == null) {
        break missingId;
      }

      id = R.id.txtReview;
      TextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txtTotalkm;
      TextView txtTotalkm = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalkm == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewLineVertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same object already passed the cast
      // into rlMain.
      return new ListDriverHistoryBinding((RelativeLayout) rootView, imagePlace, ivCheck,
          ivCheckTo, ivExpand, llCheckPick, llCheckTo, llExpand, llMiddle, llPick, llTime, llTo,
          rlMain, rlPick, rlTo, rlTop, txtDropOffDistance, txtDropoffAddress, txtDropoffName,
          txtDuration, txtEarn, txtJobRating, txtPickUpAddress, txtPickUpDistance, txtPickUpName,
          txtPickUpPhoneNo, txtReview, txtTitleName, txtTotalkm, viewHorizontal, viewLineVertical);
    }
    // Resolves the failed integer id to its full resource name. For example, a missing txtReview
    // gives a name ending in id/txtReview, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull results of bind and inflate hold for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
