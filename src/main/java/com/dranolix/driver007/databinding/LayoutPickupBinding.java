/*
 * Holds typed references to the views of the pickup card layout, so callers reach its buttons,
 * text fields and containers without repeated lookups. A caller either inflates the layout through
 * one of the inflate methods, which pass the new root on to bind, or hands an already inflated
 * root straight to bind. bind looks up each required child by resource ID in a fixed order and
 * fails fast at the first one it cannot find, so a returned instance has every view field set. The
 * fields are final and assigned once in the private constructor, so an instance never changes
 * which views it points to.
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

import com.dranolix.driver007.R;

public final class LayoutPickupBinding implements ViewBinding {
  /**
   * The card bind received as its root; it is private and reached only through getRoot, which
   * narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the descendant found under the matching resource ID in bind; none can
   * be null, because bind throws instead of building an instance with a missing view.
   */
  @NonNull
  public final Button btnAcceptJob;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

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
  public final LinearLayout llInst;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TextView txtDropOffAddress;

  @NonNull
  public final TextView txtDropOffDistance;

  @NonNull
  public final TextView txtDropOffName;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtLabelInstruction;

  @NonNull
  public final TextView txtPickUpAddress;

  @NonNull
  public final TextView txtPickUpDistance;

  @NonNull
  public final TextView txtPickUpName;

  @NonNull
  public final TextView txtPickUpPhoneNo;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checks and relies on bind to have rejected nulls.
   */
  private LayoutPickupBinding(@NonNull CardView rootView, @NonNull Button btnAcceptJob,
      @NonNull Button btnStart, @NonNull Button btnStop, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckTo, @NonNull ImageView ivExpand, @NonNull LinearLayout llCheckPick,
      @NonNull LinearLayout llCheckTo, @NonNull LinearLayout llExpand, @NonNull LinearLayout llInst,
      @NonNull LinearLayout llInstruction, @NonNull LinearLayout llPick,
      @NonNull LinearLayout llTo, @NonNull RelativeLayout rlInstructions,
      @NonNull RelativeLayout rlPick, @NonNull RelativeLayout rlTo,
      @NonNull TextView txtDropOffAddress, @NonNull TextView txtDropOffDistance,
      @NonNull TextView txtDropOffName, @NonNull TextView txtInstruction,
      @NonNull TextView txtLabelInstruction, @NonNull TextView txtPickUpAddress,
      @NonNull TextView txtPickUpDistance, @NonNull TextView txtPickUpName,
      @NonNull TextView txtPickUpPhoneNo, @NonNull View viewHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.btnAcceptJob = btnAcceptJob;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.ivCheck = ivCheck;
    this.ivCheckTo = ivCheckTo;
    this.ivExpand = ivExpand;
    this.llCheckPick = llCheckPick;
    this.llCheckTo = llCheckTo;
    this.llExpand = llExpand;
    this.llInst = llInst;
    this.llInstruction = llInstruction;
    this.llPick = llPick;
    this.llTo = llTo;
    this.rlInstructions = rlInstructions;
    this.rlPick = rlPick;
    this.rlTo = rlTo;
    this.txtDropOffAddress = txtDropOffAddress;
    this.txtDropOffDistance = txtDropOffDistance;
    this.txtDropOffName = txtDropOffName;
    this.txtInstruction = txtInstruction;
    this.txtLabelInstruction = txtLabelInstruction;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickUpDistance = txtPickUpDistance;
    this.txtPickUpName = txtPickUpName;
    this.txtPickUpPhoneNo = txtPickUpPhoneNo;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind was given, which is the view a caller adds to a
    // container when it inflated with attachToParent false.
    return rootView;
  }

  @NonNull
  public static LayoutPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so layout size
    // attributes on the card's root element are not applied until some parent gives it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it, but attachment is
    // left false here so the code below decides it and bind receives the inflated card rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_pickup, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupBinding bind(@NonNull View rootView) {
    // id holds the ID currently being searched, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnAcceptJob;
      // findChildViewById searches below rootView and returns null when no view has the ID; a view
      // with the ID but an incompatible class fails with ClassCastException at this assignment
      // instead.
      Button btnAcceptJob = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptJob == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several IDs are missing only the first is
      // reported; with both btnStart and txtInstruction absent, the message names btnStart.
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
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

      id = R.id.llPick;
      LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.rlInstructions;
      RelativeLayout rlInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructions == null) {
        break missingId;
      }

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

      id = R.id.txtDropOffAddress;
      TextView txtDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffAddress == null) {
        break missingId;
      }

      id = R.id.txtDropOffDistance;
      TextView txtDropOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffDistance == null) {
        break missingId;
      }

      id = R.id.txtDropOffName;
      TextView txtDropOffName = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffName == null) {
        break missingId;
      }

      id = R.id.txtInstruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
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

      // The root must be a CardView; any other root type throws ClassCastException here even when
      // every child was found.
      return new LayoutPickupBinding((CardView) rootView, btnAcceptJob, btnStart, btnStop, ivCheck,
          ivCheckTo, ivExpand, llCheckPick, llCheckTo, llExpand, llInst, llInstruction, llPick,
          llTo, rlInstructions, rlPick, rlTo, txtDropOffAddress, txtDropOffDistance,
          txtDropOffName, txtInstruction, txtLabelInstruction, txtPickUpAddress,
          txtPickUpDistance, txtPickUpName, txtPickUpPhoneNo, viewHorizontal, viewLineVertical);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form, so a missing btnStop yields a name ending in id/btnStop.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
