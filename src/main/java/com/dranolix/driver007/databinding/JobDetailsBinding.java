/*
 * Holds typed references to the views of the job_details layout under a LinearLayout root. The
 * children include an ExpandableHeightListView, a Fresco SimpleDraweeView, image views, nested
 * linear and relative layouts, text views and plain Views. The inflate overloads create the tree
 * and delegate to bind. bind resolves each child by resource id in field order and passes the
 * results positionally to the private constructor. Construction happens only after every lookup
 * returns a view, so callers can use any field without null checks; otherwise bind throws before
 * any binding object exists.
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
import com.dranolix.driver007.Uttils.ExpandableHeightListView;

/**
 * Every reference is final and set once at construction, and getRoot returns the same root the
 * children were found under.
 */
public final class JobDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the accessor the ViewBinding interface
   * defines.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project class rather than a framework widget; the layout must declare this class, or a
   * subclass, at that id for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ExpandableHeightListView exLVDrop;

  /**
   * Binding only stores the reference; nothing in this class sets an image source on it.
   */
  @NonNull
  public final SimpleDraweeView imagePlace;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final LinearLayout llCheckPick;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llInst;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEarn;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtJobRating;

  @NonNull
  public final TextView txtLabelInstruction;

  @NonNull
  public final TextView txtPickUpAddress;

  @NonNull
  public final TextView txtPickUpName;

  @NonNull
  public final TextView txtPickUpPhoneNo;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtTotalkm;

  /**
   * Declared as plain View, so a widget of any class at the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Many parameters share a type (twelve TextViews, seven LinearLayouts), so the argument order in
   * bind must line up with this list exactly; a mismatch compiles silently and binds the wrong
   * views.
   */
  private JobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightListView exLVDrop, @NonNull SimpleDraweeView imagePlace,
      @NonNull ImageView ivCheck, @NonNull ImageView ivExpand, @NonNull ImageView ivLogoWhite,
      @NonNull LinearLayout llCheckPick, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llInst, @NonNull LinearLayout llInstruction,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llPick, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlInstructions,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPick,
      @NonNull RelativeLayout rlTop, @NonNull TextView txtDuration, @NonNull TextView txtEarn,
      @NonNull TextView txtInstruction, @NonNull TextView txtJobRating,
      @NonNull TextView txtLabelInstruction, @NonNull TextView txtPickUpAddress,
      @NonNull TextView txtPickUpName, @NonNull TextView txtPickUpPhoneNo,
      @NonNull TextView txtReview, @NonNull TextView txtSetting, @NonNull TextView txtTitleName,
      @NonNull TextView txtTotalkm, @NonNull View view, @NonNull View viewHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.exLVDrop = exLVDrop;
    this.imagePlace = imagePlace;
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.ivLogoWhite = ivLogoWhite;
    this.llCheckPick = llCheckPick;
    this.llExpand = llExpand;
    this.llInst = llInst;
    this.llInstruction = llInstruction;
    this.llMiddle = llMiddle;
    this.llPick = llPick;
    this.llTime = llTime;
    this.rlHeader = rlHeader;
    this.rlInstructions = rlInstructions;
    this.rlMain = rlMain;
    this.rlPick = rlPick;
    this.rlTop = rlTop;
    this.txtDuration = txtDuration;
    this.txtEarn = txtEarn;
    this.txtInstruction = txtInstruction;
    this.txtJobRating = txtJobRating;
    this.txtLabelInstruction = txtLabelInstruction;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickUpName = txtPickUpName;
    this.txtPickUpPhoneNo = txtPickUpPhoneNo;
    this.txtReview = txtReview;
    this.txtSetting = txtSetting;
    this.txtTitleName = txtTitleName;
    this.txtTotalkm = txtTotalkm;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done below only when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Lookups run in field order and each failure breaks at once, so when several views are
      // absent only the first in this sequence is reported.
      id = R.id.exLVDrop;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type on assignment. A view of an incompatible class therefore throws
      // ClassCastException rather than taking the missing-view path.
      ExpandableHeightListView exLVDrop = ViewBindings.findChildViewById(rootView, id);
      if (exLVDrop == null) {
        break missingId;
      }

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

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The resource id is iv_LogoWhite while the field is ivLogoWhite, so renaming the id in the
      // layout means changing this reference, not the field.
      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.llCheckPick;
      LinearLayout llCheckPick = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPick == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llInst;
      LinearLayout llInst = ViewBindings.findChildViewById(rootView, id);
      if (llInst == null) {
        break missingId;
      }

      id = R.id.llInstruction;
      LinearLayout llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlInstructions;
      RelativeLayout rlInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructions == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlPick;
      RelativeLayout rlPick = ViewBindings.findChildViewById(rootView, id);
      if (rlPick == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.txtInstruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      id = R.id.txtJobRating;
      TextView txtJobRating = ViewBindings.findChildViewById(rootView, id);
      if (txtJobRating == null) {
        break missingId;
      }

      id = R.id.txtLabelInstruction;
      TextView txtLabelInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInstruction == null) {
        break missingId;
      }

      id = R.id.txtPickUpAddress;
      TextView txtPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpAddress == null) {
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

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only when all lookups succeed; the cast requires the layout's root element to be a
      // LinearLayout.
      return new JobDetailsBinding((LinearLayout) rootView, exLVDrop, imagePlace, ivCheck, ivExpand,
          ivLogoWhite, llCheckPick, llExpand, llInst, llInstruction, llMiddle, llPick, llTime,
          rlHeader, rlInstructions, rlMain, rlPick, rlTop, txtDuration, txtEarn, txtInstruction,
          txtJobRating, txtLabelInstruction, txtPickUpAddress, txtPickUpName, txtPickUpPhoneNo,
          txtReview, txtSetting, txtTitleName, txtTotalkm, view, viewHorizontal, viewLineVertical);
    }
    // id holds the value from the failed step; for example, if every view through txtDuration is
    // found but txtEarn is not, the name resolves to com.dranolix.driver007:id/txtEarn.
    String missingId = rootView.getResources().getResourceName(id);
    // The readable resource name in the message tells which layout entry is out of step with this
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
