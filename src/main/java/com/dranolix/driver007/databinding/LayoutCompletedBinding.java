/*
 * Binds a card layout of job progress views by looking up a fixed set of child views by ID and
 * exposing each through a public final field. The static inflate methods build the layout from
 * R.layout.layout_completed and hand its root to bind, so bind is the single place where the
 * lookups and the null checks happen. bind checks the IDs one by one in a fixed order and stops at
 * the first one that is absent, then throws with that ID's resource name. A returned instance is
 * only ever made by bind, so every field in it has passed a null check.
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

public final class LayoutCompletedBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it typed as CardView
   * rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLiveTrack;

  @NonNull
  public final Button btnRating;

  @NonNull
  public final ImageView ivCheckArrival;

  @NonNull
  public final ImageView ivCheckDelivered;

  @NonNull
  public final ImageView ivCheckOut;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivJobDesc;

  @NonNull
  public final ImageView ivJobName;

  @NonNull
  public final View lineBlue;

  @NonNull
  public final LinearLayout llArrival;

  @NonNull
  public final LinearLayout llCheckArrival;

  @NonNull
  public final LinearLayout llCheckDelivered;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJob;

  /**
   * Typed RelativeLayout despite the ll prefix, because bind fills it from the layout ID ll_Main,
   * not from an ID spelled llMain.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlArrival;

  @NonNull
  public final RelativeLayout rlDelivered;

  /**
   * Filled from the layout ID rl_JobDetail; this field name and that ID differ, so renaming one
   * means updating the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlJobDetail;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtArrivalDescription;

  @NonNull
  public final TextView txtArrivalDistance;

  @NonNull
  public final TextView txtDateTimeArrival;

  @NonNull
  public final TextView txtDateTimeDelivered;

  @NonNull
  public final TextView txtDateTimeOut;

  @NonNull
  public final TextView txtDelivered;

  @NonNull
  public final TextView txtDeliveredDescription;

  @NonNull
  public final TextView txtDeliveredTo;

  @NonNull
  public final TextView txtDropDistance;

  @NonNull
  public final TextView txtJobDescription;

  @NonNull
  public final TextView txtJobName;

  @NonNull
  public final TextView txtOut;

  @NonNull
  public final TextView txtOutAddress;

  @NonNull
  public final TextView txtOutDistance;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLineVertical;

  @NonNull
  public final View viewLineverticalOut;

  /**
   * Private, so bind is the only caller and every argument it passes has already been checked for
   * null.
   */
  private LayoutCompletedBinding(@NonNull CardView rootView, @NonNull Button btnLiveTrack,
      @NonNull Button btnRating, @NonNull ImageView ivCheckArrival,
      @NonNull ImageView ivCheckDelivered, @NonNull ImageView ivCheckOut,
      @NonNull ImageView ivExpand, @NonNull ImageView ivJobDesc, @NonNull ImageView ivJobName,
      @NonNull View lineBlue, @NonNull LinearLayout llArrival, @NonNull LinearLayout llCheckArrival,
      @NonNull LinearLayout llCheckDelivered, @NonNull LinearLayout llCheckOut,
      @NonNull LinearLayout llDelivered, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llJob, @NonNull RelativeLayout llMain, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout rlArrival, @NonNull RelativeLayout rlDelivered,
      @NonNull RelativeLayout rlJobDetail, @NonNull RelativeLayout rlOut,
      @NonNull TextView txtArrival, @NonNull TextView txtArrivalDescription,
      @NonNull TextView txtArrivalDistance, @NonNull TextView txtDateTimeArrival,
      @NonNull TextView txtDateTimeDelivered, @NonNull TextView txtDateTimeOut,
      @NonNull TextView txtDelivered, @NonNull TextView txtDeliveredDescription,
      @NonNull TextView txtDeliveredTo, @NonNull TextView txtDropDistance,
      @NonNull TextView txtJobDescription, @NonNull TextView txtJobName, @NonNull TextView txtOut,
      @NonNull TextView txtOutAddress, @NonNull TextView txtOutDistance,
      @NonNull TextView txtPhoneNumber, @NonNull View viewHorizontal,
      @NonNull View viewLineVertical, @NonNull View viewLineverticalOut) {
    this.rootView = rootView;
    this.btnLiveTrack = btnLiveTrack;
    this.btnRating = btnRating;
    this.ivCheckArrival = ivCheckArrival;
    this.ivCheckDelivered = ivCheckDelivered;
    this.ivCheckOut = ivCheckOut;
    this.ivExpand = ivExpand;
    this.ivJobDesc = ivJobDesc;
    this.ivJobName = ivJobName;
    this.lineBlue = lineBlue;
    this.llArrival = llArrival;
    this.llCheckArrival = llCheckArrival;
    this.llCheckDelivered = llCheckDelivered;
    this.llCheckOut = llCheckOut;
    this.llDelivered = llDelivered;
    this.llExpand = llExpand;
    this.llJob = llJob;
    this.llMain = llMain;
    this.llOut = llOut;
    this.rlArrival = rlArrival;
    this.rlDelivered = rlDelivered;
    this.rlJobDetail = rlJobDetail;
    this.rlOut = rlOut;
    this.txtArrival = txtArrival;
    this.txtArrivalDescription = txtArrivalDescription;
    this.txtArrivalDistance = txtArrivalDistance;
    this.txtDateTimeArrival = txtDateTimeArrival;
    this.txtDateTimeDelivered = txtDateTimeDelivered;
    this.txtDateTimeOut = txtDateTimeOut;
    this.txtDelivered = txtDelivered;
    this.txtDeliveredDescription = txtDeliveredDescription;
    this.txtDeliveredTo = txtDeliveredTo;
    this.txtDropDistance = txtDropDistance;
    this.txtJobDescription = txtJobDescription;
    this.txtJobName = txtJobName;
    this.txtOut = txtOut;
    this.txtOutAddress = txtOutAddress;
    this.txtOutDistance = txtOutDistance;
    this.txtPhoneNumber = txtPhoneNumber;
    this.viewHorizontal = viewHorizontal;
    this.viewLineVertical = viewLineVertical;
    this.viewLineverticalOut = viewLineverticalOut;
  }

  /**
   * Narrows the ViewBinding return type to CardView, returning the same root object that bind
   * received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters for the root against,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; passing
    // parent still lets the inflater build the root's layout parameters for that parent type.
    View root = inflater.inflate(R.layout.layout_completed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checked lookups whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must contain every required child ID and must itself be a CardView; a missing child
   * throws NullPointerException and a root of another type fails the cast.
   */
  @NonNull
  public static LayoutCompletedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block acts as a single exit for all the failed lookups; the return inside it
    // runs only when every check passed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      id = R.id.btnLiveTrack;
      // findChildViewById returns null when no view with that ID exists under rootView, which is
      // the only case that triggers the break.
      Button btnLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTrack == null) {
        break missingId;
      }

      id = R.id.btnRating;
      Button btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.ivCheckArrival;
      ImageView ivCheckArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckArrival == null) {
        break missingId;
      }

      id = R.id.ivCheckDelivered;
      ImageView ivCheckDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDelivered == null) {
        break missingId;
      }

      id = R.id.ivCheckOut;
      ImageView ivCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOut == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      id = R.id.lineBlue;
      View lineBlue = ViewBindings.findChildViewById(rootView, id);
      if (lineBlue == null) {
        break missingId;
      }

      id = R.id.llArrival;
      LinearLayout llArrival = ViewBindings.findChildViewById(rootView, id);
      if (llArrival == null) {
        break missingId;
      }

      id = R.id.llCheckArrival;
      LinearLayout llCheckArrival = ViewBindings.findChildViewById(rootView, id);
      if (llCheckArrival == null) {
        break missingId;
      }

      id = R.id.llCheckDelivered;
      LinearLayout llCheckDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llCheckDelivered == null) {
        break missingId;
      }

      id = R.id.llCheckOut;
      LinearLayout llCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOut == null) {
        break missingId;
      }

      id = R.id.llDelivered;
      LinearLayout llDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llDelivered == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llJob;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      // The layout ID here is ll_Main, with an underscore, unlike the field name; the resulting
      // view is a RelativeLayout.
      id = R.id.ll_Main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.rlArrival;
      RelativeLayout rlArrival = ViewBindings.findChildViewById(rootView, id);
      if (rlArrival == null) {
        break missingId;
      }

      id = R.id.rlDelivered;
      RelativeLayout rlDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rlDelivered == null) {
        break missingId;
      }

      // Another ID spelled with an underscore, rl_JobDetail, feeding the field rlJobDetail.
      id = R.id.rl_JobDetail;
      RelativeLayout rlJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlJobDetail == null) {
        break missingId;
      }

      id = R.id.rlOut;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.txtArrival;
      TextView txtArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtArrival == null) {
        break missingId;
      }

      id = R.id.txtArrivalDescription;
      TextView txtArrivalDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalDescription == null) {
        break missingId;
      }

      id = R.id.txtArrivalDistance;
      TextView txtArrivalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalDistance == null) {
        break missingId;
      }

      id = R.id.txtDateTimeArrival;
      TextView txtDateTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeArrival == null) {
        break missingId;
      }

      id = R.id.txtDateTimeDelivered;
      TextView txtDateTimeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeDelivered == null) {
        break missingId;
      }

      id = R.id.txtDateTimeOut;
      TextView txtDateTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeOut == null) {
        break missingId;
      }

      id = R.id.txtDelivered;
      TextView txtDelivered = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivered == null) {
        break missingId;
      }

      id = R.id.txtDeliveredDescription;
      TextView txtDeliveredDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveredDescription == null) {
        break missingId;
      }

      id = R.id.txtDeliveredTo;
      TextView txtDeliveredTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveredTo == null) {
        break missingId;
      }

      id = R.id.txtDropDistance;
      TextView txtDropDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDistance == null) {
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

      id = R.id.txtOut;
      TextView txtOut = ViewBindings.findChildViewById(rootView, id);
      if (txtOut == null) {
        break missingId;
      }

      id = R.id.txtOutAddress;
      TextView txtOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtOutAddress == null) {
        break missingId;
      }

      id = R.id.txtOutDistance;
      TextView txtOutDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtOutDistance == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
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

      // Last lookup; reaching the return below means none of the earlier checks broke out.
      id = R.id.viewLineverticalOut;
      View viewLineverticalOut = ViewBindings.findChildViewById(rootView, id);
      if (viewLineverticalOut == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a CardView fails here
      // with ClassCastException rather than with the missing-ID message.
      return new LayoutCompletedBinding((CardView) rootView, btnLiveTrack, btnRating,
          ivCheckArrival, ivCheckDelivered, ivCheckOut, ivExpand, ivJobDesc, ivJobName, lineBlue,
          llArrival, llCheckArrival, llCheckDelivered, llCheckOut, llDelivered, llExpand, llJob,
          llMain, llOut, rlArrival, rlDelivered, rlJobDetail, rlOut, txtArrival,
          txtArrivalDescription, txtArrivalDistance, txtDateTimeArrival, txtDateTimeDelivered,
          txtDateTimeOut, txtDelivered, txtDeliveredDescription, txtDeliveredTo, txtDropDistance,
          txtJobDescription, txtJobName, txtOut, txtOutAddress, txtOutDistance, txtPhoneNumber,
          viewHorizontal, viewLineVertical, viewLineverticalOut);
    }
    // Reached only via a break, so id names the first absent view in lookup order; if both
    // btnRating and txtOut were missing, only btnRating's ID would appear, in the
    // package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The view problem is reported as NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
