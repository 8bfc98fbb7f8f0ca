/*
 * Holds typed references to the views of the fragment_accepted layout that bind looks up, so
 * callers reach them as final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, or a caller passes an already inflated tree to bind
 * directly. bind finds each required child by its R.id in a fixed order and, on the first one it
 * cannot find, throws a NullPointerException naming that id. Only when every lookup succeeds does
 * it call the private constructor, which stores the RelativeLayout root for getRoot along with the
 * children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentAcceptedBinding implements ViewBinding {
  /**
   * The inflated tree's top view, private and exposed only through getRoot; its static type is why
   * bind must cast the tree it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor and never reassigned, so it points at
   * the same view for the binding's whole life, and none is null once bind has returned.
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
  public final ImageView ivLogoWhite;

  @NonNull
  public final ImageView ivNoJobs;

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
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoJobs;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RelativeLayout rlAcceptJob;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlPick;

  @NonNull
  public final RelativeLayout rlStartJobDecline;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TextView txtDropOffDistance;

  @NonNull
  public final TextView txtDropPhoneNo;

  @NonNull
  public final TextView txtDropoffAddress;

  @NonNull
  public final TextView txtDropoffName;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtLabelInstruction;

  @NonNull
  public final TextView txtNoMoreJob;

  @NonNull
  public final TextView txtPickUpAddress;

  @NonNull
  public final TextView txtPickUpDistance;

  @NonNull
  public final TextView txtPickUpName;

  @NonNull
  public final TextView txtPickUpPhoneNo;

  @NonNull
  public final TextView txtScheduledLabel;

  @NonNull
  public final TextView txtScheduledTime;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind accepts a view of
   * any class found under R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private FragmentAcceptedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAcceptJob,
      @NonNull Button btnStart, @NonNull Button btnStop, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckTo, @NonNull ImageView ivExpand, @NonNull ImageView ivLogoWhite,
      @NonNull ImageView ivNoJobs, @NonNull LinearLayout llCheckPick,
      @NonNull LinearLayout llCheckTo, @NonNull LinearLayout llExpand, @NonNull LinearLayout llInst,
      @NonNull LinearLayout llInstruction, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNoJobs, @NonNull LinearLayout llPick, @NonNull LinearLayout llTo,
      @NonNull RelativeLayout rlAcceptJob, @NonNull RelativeLayout rlInstructions,
      @NonNull RelativeLayout rlPick, @NonNull RelativeLayout rlStartJobDecline,
      @NonNull RelativeLayout rlTo, @NonNull TextView txtDropOffDistance,
      @NonNull TextView txtDropPhoneNo, @NonNull TextView txtDropoffAddress,
      @NonNull TextView txtDropoffName, @NonNull TextView txtHeader,
      @NonNull TextView txtInstruction, @NonNull TextView txtLabelInstruction,
      @NonNull TextView txtNoMoreJob, @NonNull TextView txtPickUpAddress,
      @NonNull TextView txtPickUpDistance, @NonNull TextView txtPickUpName,
      @NonNull TextView txtPickUpPhoneNo, @NonNull TextView txtScheduledLabel,
      @NonNull TextView txtScheduledTime, @NonNull View view, @NonNull View viewHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.btnAcceptJob = btnAcceptJob;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.ivCheck = ivCheck;
    this.ivCheckTo = ivCheckTo;
    this.ivExpand = ivExpand;
    this.ivLogoWhite = ivLogoWhite;
    this.ivNoJobs = ivNoJobs;
    this.llCheckPick = llCheckPick;
    this.llCheckTo = llCheckTo;
    this.llExpand = llExpand;
    this.llInst = llInst;
    this.llInstruction = llInstruction;
    this.llMain = llMain;
    this.llNoJobs = llNoJobs;
    this.llPick = llPick;
    this.llTo = llTo;
    this.rlAcceptJob = rlAcceptJob;
    this.rlInstructions = rlInstructions;
    this.rlPick = rlPick;
    this.rlStartJobDecline = rlStartJobDecline;
    this.rlTo = rlTo;
    this.txtDropOffDistance = txtDropOffDistance;
    this.txtDropPhoneNo = txtDropPhoneNo;
    this.txtDropoffAddress = txtDropoffAddress;
    this.txtDropoffName = txtDropoffName;
    this.txtHeader = txtHeader;
    this.txtInstruction = txtInstruction;
    this.txtLabelInstruction = txtLabelInstruction;
    this.txtNoMoreJob = txtNoMoreJob;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickUpDistance = txtPickUpDistance;
    this.txtPickUpName = txtPickUpName;
    this.txtPickUpPhoneNo = txtPickUpPhoneNo;
    this.txtScheduledLabel = txtScheduledLabel;
    this.txtScheduledTime = txtScheduledTime;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the tree all the child fields
   * live in; this is the view to attach or return, not any single field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container, and
   * nothing is attached; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // top view rather than the parent; bind needs that view to cast to RelativeLayout, and the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_accepted, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, and the first null result ends the search, so only the
   * first missing view is reported and later ones are never looked up. For example, if
   * btnAcceptJob and btnStart are found but btnStop is not, id equals R.id.btnStop when the block
   * exits and the message names btnStop.
   */
  @NonNull
  public static FragmentAcceptedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below without
    // nested ifs; a normal pass ends at the return inside the block, so the code after it runs
    // only after a break.
    missingId: {
      id = R.id.btnAcceptJob;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // generic result is cast to the declared local type, so a view of another class under this
      // id fails with ClassCastException instead of reaching the null check.
      Button btnAcceptJob = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptJob == null) {
        break missingId;
      }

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

      // The layout id is iv_LogoWhite while the field is ivLogoWhite; several ids here keep
      // underscores their fields drop (ll_main, rl_AcceptJob, txt_Header), so trace a field back
      // to the layout by the id form.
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

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_NoJobs;
      LinearLayout llNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (llNoJobs == null) {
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

      // rl_AcceptJob and rl_StartJobDecline are both required, so the layout must contain both
      // containers at once even if only one is shown at a time.
      id = R.id.rl_AcceptJob;
      RelativeLayout rlAcceptJob = ViewBindings.findChildViewById(rootView, id);
      if (rlAcceptJob == null) {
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

      id = R.id.rl_StartJobDecline;
      RelativeLayout rlStartJobDecline = ViewBindings.findChildViewById(rootView, id);
      if (rlStartJobDecline == null) {
        break missingId;
      }

      id = R.id.rlTo;
      RelativeLayout rlTo = ViewBindings.findChildViewById(rootView, id);
      if (rlTo == null) {
        break missingId;
      }

      id = R.id.txtDropOffDistance;
      TextView txtDropOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffDistance == null) {
        break missingId;
      }

      id = R.id.txtDropPhoneNo;
      TextView txtDropPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDropPhoneNo == null) {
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

      id = R.id.txt_Header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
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

      id = R.id.txt_NoMoreJob;
      TextView txtNoMoreJob = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMoreJob == null) {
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

      id = R.id.txtScheduledLabel;
      TextView txtScheduledLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledLabel == null) {
        break missingId;
      }

      id = R.id.txtScheduledTime;
      TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledTime == null) {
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

      // Last lookup; the order of these blocks decides which id is reported when several views are
      // missing at once.
      id = R.id.viewLineVertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root passed to bind to be a
      // RelativeLayout itself; any other root type throws ClassCastException here even though
      // every child was found.
      return new FragmentAcceptedBinding((RelativeLayout) rootView, btnAcceptJob, btnStart, btnStop,
          ivCheck, ivCheckTo, ivExpand, ivLogoWhite, ivNoJobs, llCheckPick, llCheckTo, llExpand,
          llInst, llInstruction, llMain, llNoJobs, llPick, llTo, rlAcceptJob, rlInstructions, rlPick,
          rlStartJobDecline, rlTo, txtDropOffDistance, txtDropPhoneNo, txtDropoffAddress,
          txtDropoffName, txtHeader, txtInstruction, txtLabelInstruction, txtNoMoreJob,
          txtPickUpAddress, txtPickUpDistance, txtPickUpName, txtPickUpPhoneNo, txtScheduledLabel,
          txtScheduledTime, view, viewHorizontal, viewLineVertical);
    }
    // Only reached through a break, so id still holds the constant of the first lookup that
    // returned null; getResourceName turns it into a readable name of the form package:id/entry,
    // such as one ending in id/btnStop.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller cannot tell it from other null
    // errors by type alone; the message carries the id of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
