/*
 * Turns the fragment_driver_home layout into one object whose public final fields hold typed
 * references to its child views, so callers reach each view without repeated lookups. Control runs
 * from the one-argument inflate into the three-argument inflate, which inflates the layout and
 * hands the root to bind; bind can also be called directly on a root inflated elsewhere. bind
 * looks up every required id in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise passes all the views to the private constructor. An instance is therefore only
 * created with every field non-null, and no field can be reassigned afterwards.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.R;

public final class FragmentDriverHomeBinding implements ViewBinding {
  /**
   * The inflated top-level view itself; bind casts it to RelativeLayout, so the layout's root
   * element must be one or the cast fails with ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Each field's declared type is the type bind assigns the looked-up view to; if the layout puts
   * a different widget class under that id, the assignment in bind fails with ClassCastException.
   */
  @NonNull public final Button btnPick;

  @NonNull public final Button btnStart;

  @NonNull public final Button btnStop;

  /**
   * Fields are public and final: callers read them directly, and each reference is set once in the
   * constructor.
   */
  @NonNull public final FloatingActionButton fabCurrentLocation;

  @NonNull public final ImageView ivCheck;

  @NonNull public final ImageView ivCheckTo;

  @NonNull public final ImageView ivExpand;

  /**
   * Filled from the id iv_LogoWhite, not ivLogoWhite; the field name drops the underscore, so
   * search the layout for the id as bind spells it.
   */
  @NonNull public final ImageView ivLogoWhite;

  @NonNull public final LinearLayout llCheckPick;

  @NonNull public final LinearLayout llCheckTo;

  @NonNull public final LinearLayout llExpand;

  @NonNull public final LinearLayout llGoLive;

  @NonNull public final LinearLayout llGoOnline;

  @NonNull public final LinearLayout llHeader;

  @NonNull public final LinearLayout llHomePick;

  @NonNull public final LinearLayout llInst;

  @NonNull public final LinearLayout llInstruction;

  @NonNull public final LinearLayout llMainGo;

  @NonNull public final LinearLayout llPick;

  @NonNull public final LinearLayout llTo;

  @NonNull public final RelativeLayout rlInstructions;

  @NonNull public final RelativeLayout rlPick;

  @NonNull public final RelativeLayout rlTo;

  /**
   * Declared as TextView and filled from the id switch_OnlineOffine, so only TextView methods are
   * reachable through this field.
   */
  @NonNull public final TextView switchOnlineOffine;

  @NonNull public final TextView txtCall;

  @NonNull public final TextView txtDropOffAddress;

  @NonNull public final TextView txtDropOffName;

  @NonNull public final TextView txtDropOffPhoneNo;

  @NonNull public final TextView txtGoToNavigation;

  @NonNull public final TextView txtHeader;

  @NonNull public final TextView txtInstruction;

  @NonNull public final TextView txtLabelInstruction;

  @NonNull public final TextView txtOfflineSubText;

  @NonNull public final TextView txtOfflineText;

  @NonNull public final TextView txtPickUpAddress;

  @NonNull public final TextView txtPickUpName;

  @NonNull public final TextView txtPickUpPhoneNo;

  /**
   * Bound from the id named view; being typed as plain View, it offers only View methods.
   */
  @NonNull public final View view;

  @NonNull public final View viewHor;

  @NonNull public final View viewHorizontal;

  @NonNull public final View viewLineVertical;

  private FragmentDriverHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPick,
      @NonNull Button btnStart, @NonNull Button btnStop,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckTo, @NonNull ImageView ivExpand, @NonNull ImageView ivLogoWhite,
      @NonNull LinearLayout llCheckPick, @NonNull LinearLayout llCheckTo,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llGoLive,
      @NonNull LinearLayout llGoOnline, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHomePick, @NonNull LinearLayout llInst,
      @NonNull LinearLayout llInstruction, @NonNull LinearLayout llMainGo,
      @NonNull LinearLayout llPick, @NonNull LinearLayout llTo,
      @NonNull RelativeLayout rlInstructions, @NonNull RelativeLayout rlPick,
      @NonNull RelativeLayout rlTo, @NonNull TextView switchOnlineOffine, @NonNull TextView txtCall,
      @NonNull TextView txtDropOffAddress, @NonNull TextView txtDropOffName,
      @NonNull TextView txtDropOffPhoneNo, @NonNull TextView txtGoToNavigation,
      @NonNull TextView txtHeader, @NonNull TextView txtInstruction,
      @NonNull TextView txtLabelInstruction, @NonNull TextView txtOfflineSubText,
      @NonNull TextView txtOfflineText, @NonNull TextView txtPickUpAddress,
      @NonNull TextView txtPickUpName, @NonNull TextView txtPickUpPhoneNo, @NonNull View view,
      @NonNull View viewHor, @NonNull View viewHorizontal, @NonNull View viewLineVertical) {
    // Plain assignments in parameter order; a new view needs a field, a parameter here, a lookup
    // in bind and an argument in bind's constructor call.
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.fabCurrentLocation = fabCurrentLocation;
    this.ivCheck = ivCheck;
    this.ivCheckTo = ivCheckTo;
    this.ivExpand = ivExpand;
    this.ivLogoWhite = ivLogoWhite;
    this.llCheckPick = llCheckPick;
    this.llCheckTo = llCheckTo;
    this.llExpand = llExpand;
    this.llGoLive = llGoLive;
    this.llGoOnline = llGoOnline;
    this.llHeader = llHeader;
    this.llHomePick = llHomePick;
    this.llInst = llInst;
    this.llInstruction = llInstruction;
    this.llMainGo = llMainGo;
    this.llPick = llPick;
    this.llTo = llTo;
    this.rlInstructions = rlInstructions;
    this.rlPick = rlPick;
    this.rlTo = rlTo;
    this.switchOnlineOffine = switchOnlineOffine;
    this.txtCall = txtCall;
    this.txtDropOffAddress = txtDropOffAddress;
    this.txtDropOffName = txtDropOffName;
    this.txtDropOffPhoneNo = txtDropOffPhoneNo;
    this.txtGoToNavigation = txtGoToNavigation;
    this.txtHeader = txtHeader;
    this.txtInstruction = txtInstruction;
    this.txtLabelInstruction = txtLabelInstruction;
    this.txtOfflineSubText = txtOfflineSubText;
    this.txtOfflineText = txtOfflineText;
    this.txtPickUpAddress = txtPickUpAddress;
    this.txtPickUpName = txtPickUpName;
    this.txtPickUpPhoneNo = txtPickUpPhoneNo;
    this.view = view;
    this.viewHor = viewHor;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the layout's root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no layout params come from a container and nothing is attached, so
   * the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are resolved against it, but always
   * with attach set to false so the inflater returns the root itself rather than the parent;
   * attaching is then done by hand.
   */
  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_home, parent, false);
    // With attachToParent true, parent must be non-null despite @Nullable, because addView is
    // called on it directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as it is the RelativeLayout root of
   * this same layout.
   */
  @NonNull
  public static FragmentDriverHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // view that was missing.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path below,
    // and the return at the block's end is reached only when all lookups succeed.
    missingId: {
      // Lookups run in field order and only the first missing id is reported, so fixing it may
      // surface the next missing one on the following run.
      id = R.id.btnPick;
      Button btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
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

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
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

      id = R.id.llGoLive;
      LinearLayout llGoLive = ViewBindings.findChildViewById(rootView, id);
      if (llGoLive == null) {
        break missingId;
      }

      id = R.id.llGoOnline;
      LinearLayout llGoOnline = ViewBindings.findChildViewById(rootView, id);
      if (llGoOnline == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llHomePick;
      LinearLayout llHomePick = ViewBindings.findChildViewById(rootView, id);
      if (llHomePick == null) {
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

      id = R.id.llMainGo;
      LinearLayout llMainGo = ViewBindings.findChildViewById(rootView, id);
      if (llMainGo == null) {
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

      id = R.id.switch_OnlineOffine;
      TextView switchOnlineOffine = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineOffine == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtDropOffAddress;
      TextView txtDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffAddress == null) {
        break missingId;
      }

      id = R.id.txtDropOffName;
      TextView txtDropOffName = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffName == null) {
        break missingId;
      }

      id = R.id.txtDropOffPhoneNo;
      TextView txtDropOffPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOffPhoneNo == null) {
        break missingId;
      }

      id = R.id.txtGoToNavigation;
      TextView txtGoToNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToNavigation == null) {
        break missingId;
      }

      id = R.id.txtHeader;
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

      id = R.id.txtOfflineSubText;
      TextView txtOfflineSubText = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineSubText == null) {
        break missingId;
      }

      id = R.id.txtOfflineText;
      TextView txtOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineText == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHor;
      View viewHor = ViewBindings.findChildViewById(rootView, id);
      if (viewHor == null) {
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

      // Reached only when every lookup found a view; the cast of rootView happens here, after all
      // lookups, so a wrong root type shows up as ClassCastException only when every id is
      // present.
      return new FragmentDriverHomeBinding((RelativeLayout) rootView, btnPick, btnStart, btnStop,
          fabCurrentLocation, ivCheck, ivCheckTo, ivExpand, ivLogoWhite, llCheckPick, llCheckTo,
          llExpand, llGoLive, llGoOnline, llHeader, llHomePick, llInst, llInstruction, llMainGo,
          llPick, llTo, rlInstructions, rlPick, rlTo, switchOnlineOffine, txtCall, txtDropOffAddress,
          txtDropOffName, txtDropOffPhoneNo, txtGoToNavigation, txtHeader, txtInstruction,
          txtLabelInstruction, txtOfflineSubText, txtOfflineText, txtPickUpAddress, txtPickUpName,
          txtPickUpPhoneNo, view, viewHor, viewHorizontal, viewLineVertical);
    }
    // Turns the numeric id back into its full resource name for the message. Example: if btnPick
    // and btnStart are found but btnStop is not, id still equals R.id.btnStop here, and the
    // message ends with the resource name of btnStop.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
