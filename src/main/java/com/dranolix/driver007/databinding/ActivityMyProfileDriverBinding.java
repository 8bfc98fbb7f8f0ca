/*
 * Binds the views of the activity_my_profile_driver layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order. It builds an instance only when all
 * of them are present; otherwise it throws, naming the first id it failed to find. Once built, the
 * object holds no other state and none of its fields change.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

/**
 * Holds the root LinearLayout plus one final reference per required child view. The constructor is
 * private, so instances come only from bind.
 */
public final class ActivityMyProfileDriverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to LinearLayout, so
   * a root of another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnUploadPassportCopy;

  @NonNull
  public final ImageView btnUploadPassportSizePhoto;

  @NonNull
  public final ImageView btnUploadVehicleLicenceCopy;

  @NonNull
  public final ImageView btnUploadVehiclePhoto;

  @NonNull
  public final EditText edtLicenceNo;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtProfileEmail;

  @NonNull
  public final EditText edtProfileName;

  @NonNull
  public final EditText edtVehicleName;

  @NonNull
  public final EditText edtVehicleNo;

  @NonNull
  public final ImageView ivChangeProfile;

  @NonNull
  public final ImageView ivLicenceNo;

  @NonNull
  public final ImageView ivMobileNo;

  @NonNull
  public final ImageView ivName;

  /**
   * The five SimpleDraweeView fields are Fresco views, a subclass of ImageView that loads its
   * image through Fresco, for example via setImageURI.
   */
  @NonNull
  public final SimpleDraweeView ivProfileImage;

  @NonNull
  public final SimpleDraweeView ivUploadDoc;

  @NonNull
  public final SimpleDraweeView ivUploadDocPassportCopy;

  @NonNull
  public final SimpleDraweeView ivUploadDocVehicleLicenceCopy;

  @NonNull
  public final SimpleDraweeView ivUploadDocVehiclePhoto;

  @NonNull
  public final ImageView ivVehicleName;

  @NonNull
  public final ImageView ivVehicleNo;

  /**
   * llUploadDocument and llUploadDocuments are separate containers that differ only by a trailing
   * s. They map to the ids ll_UploadDocument and ll_UploadDocuments, so an edit to one leaves the
   * other untouched.
   */
  @NonNull
  public final LinearLayout llProfileImage;

  @NonNull
  public final LinearLayout llUpdateProfile;

  @NonNull
  public final LinearLayout llUploadDocument;

  @NonNull
  public final LinearLayout llUploadDocuments;

  @NonNull
  public final ImageView passportCopyMark;

  @NonNull
  public final ImageView passportMark;

  /**
   * This class never changes the visibility or progress of the four ProgressBar fields; they start
   * as the layout defines them. bind still fails if any of them is absent.
   */
  @NonNull
  public final ProgressBar progressPhoto;

  @NonNull
  public final ProgressBar progressPhotoCopy;

  @NonNull
  public final ProgressBar progressVehicleLicenceCopy;

  @NonNull
  public final ProgressBar progressVehiclePhoto;

  @NonNull
  public final TextView txtLabelChangePassword;

  @NonNull
  public final TextView txtPassport;

  @NonNull
  public final TextView txtPassportCopy;

  @NonNull
  public final TextView txtUploadDoc;

  @NonNull
  public final TextView txtVehicleLicenceCopy;

  @NonNull
  public final TextView txtVehiclePhoto;

  @NonNull
  public final TextView uploadLabel;

  @NonNull
  public final ImageView vehicleLicenceMark;

  @NonNull
  public final ImageView vehiclePhotoMark;

  /**
   * Typed only as View, so bind accepts whatever widget carries the id view in the layout. Callers
   * must cast it to use anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null. Arguments
   * follow the same order as the field declarations and the lookups.
   */
  private ActivityMyProfileDriverBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView btnUploadPassportCopy, @NonNull ImageView btnUploadPassportSizePhoto,
      @NonNull ImageView btnUploadVehicleLicenceCopy, @NonNull ImageView btnUploadVehiclePhoto,
      @NonNull EditText edtLicenceNo, @NonNull EditText edtMobileNo, @NonNull EditText edtPassword,
      @NonNull EditText edtProfileEmail, @NonNull EditText edtProfileName,
      @NonNull EditText edtVehicleName, @NonNull EditText edtVehicleNo,
      @NonNull ImageView ivChangeProfile, @NonNull ImageView ivLicenceNo,
      @NonNull ImageView ivMobileNo, @NonNull ImageView ivName,
      @NonNull SimpleDraweeView ivProfileImage, @NonNull SimpleDraweeView ivUploadDoc,
      @NonNull SimpleDraweeView ivUploadDocPassportCopy,
      @NonNull SimpleDraweeView ivUploadDocVehicleLicenceCopy,
      @NonNull SimpleDraweeView ivUploadDocVehiclePhoto, @NonNull ImageView ivVehicleName,
      @NonNull ImageView ivVehicleNo, @NonNull LinearLayout llProfileImage,
      @NonNull LinearLayout llUpdateProfile, @NonNull LinearLayout llUploadDocument,
      @NonNull LinearLayout llUploadDocuments, @NonNull ImageView passportCopyMark,
      @NonNull ImageView passportMark, @NonNull ProgressBar progressPhoto,
      @NonNull ProgressBar progressPhotoCopy, @NonNull ProgressBar progressVehicleLicenceCopy,
      @NonNull ProgressBar progressVehiclePhoto, @NonNull TextView txtLabelChangePassword,
      @NonNull TextView txtPassport, @NonNull TextView txtPassportCopy,
      @NonNull TextView txtUploadDoc, @NonNull TextView txtVehicleLicenceCopy,
      @NonNull TextView txtVehiclePhoto, @NonNull TextView uploadLabel,
      @NonNull ImageView vehicleLicenceMark, @NonNull ImageView vehiclePhotoMark,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnUploadPassportCopy = btnUploadPassportCopy;
    this.btnUploadPassportSizePhoto = btnUploadPassportSizePhoto;
    this.btnUploadVehicleLicenceCopy = btnUploadVehicleLicenceCopy;
    this.btnUploadVehiclePhoto = btnUploadVehiclePhoto;
    this.edtLicenceNo = edtLicenceNo;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.edtProfileEmail = edtProfileEmail;
    this.edtProfileName = edtProfileName;
    this.edtVehicleName = edtVehicleName;
    this.edtVehicleNo = edtVehicleNo;
    this.ivChangeProfile = ivChangeProfile;
    this.ivLicenceNo = ivLicenceNo;
    this.ivMobileNo = ivMobileNo;
    this.ivName = ivName;
    this.ivProfileImage = ivProfileImage;
    this.ivUploadDoc = ivUploadDoc;
    this.ivUploadDocPassportCopy = ivUploadDocPassportCopy;
    this.ivUploadDocVehicleLicenceCopy = ivUploadDocVehicleLicenceCopy;
    this.ivUploadDocVehiclePhoto = ivUploadDocVehiclePhoto;
    this.ivVehicleName = ivVehicleName;
    this.ivVehicleNo = ivVehicleNo;
    this.llProfileImage = llProfileImage;
    this.llUpdateProfile = llUpdateProfile;
    this.llUploadDocument = llUploadDocument;
    this.llUploadDocuments = llUploadDocuments;
    this.passportCopyMark = passportCopyMark;
    this.passportMark = passportMark;
    this.progressPhoto = progressPhoto;
    this.progressPhotoCopy = progressPhotoCopy;
    this.progressVehicleLicenceCopy = progressVehicleLicenceCopy;
    this.progressVehiclePhoto = progressVehiclePhoto;
    this.txtLabelChangePassword = txtLabelChangePassword;
    this.txtPassport = txtPassport;
    this.txtPassportCopy = txtPassportCopy;
    this.txtUploadDoc = txtUploadDoc;
    this.txtVehicleLicenceCopy = txtVehicleLicenceCopy;
    this.txtVehiclePhoto = txtVehiclePhoto;
    this.uploadLabel = uploadLabel;
    this.vehicleLicenceMark = vehicleLicenceMark;
    this.vehiclePhotoMark = vehiclePhotoMark;
    this.view = view;
  }

  /**
   * Returns the LinearLayout that was passed to bind. Callers hand it to setContentView or add it
   * to a view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller
   * attaches the returned root, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyProfileDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // bind needs that root for its cast, and the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_my_profile_driver, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to views already placed in
    // the parent when one was requested.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, for example one inflated elsewhere. The
   * checks below run in declaration order and stop at the first miss.
   */
  @NonNull
  public static ActivityMyProfileDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception with id still set.
    // The only normal exit is the return inside the block, so reaching the code after it always
    // means a view was missing.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view has it. The result is assigned to the declared type without a check, so a view of
      // another class under this id fails with ClassCastException.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Where the layout id contains an underscore, as in btn_UploadPassportCopy, the field name
      // drops it while R.id keeps the layout's spelling.
      id = R.id.btn_UploadPassportCopy;
      ImageView btnUploadPassportCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPassportCopy == null) {
        break missingId;
      }

      id = R.id.btn_UploadPassportSizePhoto;
      ImageView btnUploadPassportSizePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPassportSizePhoto == null) {
        break missingId;
      }

      id = R.id.btn_UploadVehicleLicenceCopy;
      ImageView btnUploadVehicleLicenceCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVehicleLicenceCopy == null) {
        break missingId;
      }

      id = R.id.btn_UploadVehiclePhoto;
      ImageView btnUploadVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.edtLicenceNo;
      EditText edtLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (edtLicenceNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtProfileEmail;
      EditText edtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmail == null) {
        break missingId;
      }

      id = R.id.edtProfileName;
      EditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileName == null) {
        break missingId;
      }

      id = R.id.edtVehicleName;
      EditText edtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleName == null) {
        break missingId;
      }

      id = R.id.edtVehicleNo;
      EditText edtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleNo == null) {
        break missingId;
      }

      id = R.id.iv_ChangeProfile;
      ImageView ivChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeProfile == null) {
        break missingId;
      }

      id = R.id.ivLicenceNo;
      ImageView ivLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenceNo == null) {
        break missingId;
      }

      id = R.id.ivMobileNo;
      ImageView ivMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNo == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      SimpleDraweeView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivUploadDoc;
      SimpleDraweeView ivUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoc == null) {
        break missingId;
      }

      id = R.id.ivUploadDocPassportCopy;
      SimpleDraweeView ivUploadDocPassportCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDocPassportCopy == null) {
        break missingId;
      }

      id = R.id.ivUploadDocVehicleLicenceCopy;
      SimpleDraweeView ivUploadDocVehicleLicenceCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDocVehicleLicenceCopy == null) {
        break missingId;
      }

      id = R.id.ivUploadDocVehiclePhoto;
      SimpleDraweeView ivUploadDocVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDocVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.ivVehicleName;
      ImageView ivVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleName == null) {
        break missingId;
      }

      id = R.id.ivVehicleNo;
      ImageView ivVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleNo == null) {
        break missingId;
      }

      id = R.id.llProfileImage;
      LinearLayout llProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (llProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_UpdateProfile;
      LinearLayout llUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProfile == null) {
        break missingId;
      }

      id = R.id.ll_UploadDocument;
      LinearLayout llUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocument == null) {
        break missingId;
      }

      id = R.id.ll_UploadDocuments;
      LinearLayout llUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocuments == null) {
        break missingId;
      }

      id = R.id.passportCopyMark;
      ImageView passportCopyMark = ViewBindings.findChildViewById(rootView, id);
      if (passportCopyMark == null) {
        break missingId;
      }

      id = R.id.passportMark;
      ImageView passportMark = ViewBindings.findChildViewById(rootView, id);
      if (passportMark == null) {
        break missingId;
      }

      id = R.id.progressPhoto;
      ProgressBar progressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (progressPhoto == null) {
        break missingId;
      }

      id = R.id.progressPhotoCopy;
      ProgressBar progressPhotoCopy = ViewBindings.findChildViewById(rootView, id);
      if (progressPhotoCopy == null) {
        break missingId;
      }

      id = R.id.progressVehicleLicenceCopy;
      ProgressBar progressVehicleLicenceCopy = ViewBindings.findChildViewById(rootView, id);
      if (progressVehicleLicenceCopy == null) {
        break missingId;
      }

      id = R.id.progressVehiclePhoto;
      ProgressBar progressVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (progressVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.txtLabelChangePassword;
      TextView txtLabelChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChangePassword == null) {
        break missingId;
      }

      id = R.id.txt_Passport;
      TextView txtPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtPassport == null) {
        break missingId;
      }

      id = R.id.txt_PassportCopy;
      TextView txtPassportCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtPassportCopy == null) {
        break missingId;
      }

      id = R.id.txtUploadDoc;
      TextView txtUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDoc == null) {
        break missingId;
      }

      id = R.id.txt_VehicleLicenceCopy;
      TextView txtVehicleLicenceCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleLicenceCopy == null) {
        break missingId;
      }

      id = R.id.txt_VehiclePhoto;
      TextView txtVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.uploadLabel;
      TextView uploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadLabel == null) {
        break missingId;
      }

      id = R.id.vehicleLicenceMark;
      ImageView vehicleLicenceMark = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicenceMark == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoMark;
      ImageView vehiclePhotoMark = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoMark == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every lookup above succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type (seven
      // EditText, five SimpleDraweeView), so a swap would still compile and would bind the wrong
      // views.
      return new ActivityMyProfileDriverBinding((LinearLayout) rootView, btnDone,
          btnUploadPassportCopy, btnUploadPassportSizePhoto, btnUploadVehicleLicenceCopy,
          btnUploadVehiclePhoto, edtLicenceNo, edtMobileNo, edtPassword, edtProfileEmail,
          edtProfileName, edtVehicleName, edtVehicleNo, ivChangeProfile, ivLicenceNo, ivMobileNo,
          ivName, ivProfileImage, ivUploadDoc, ivUploadDocPassportCopy,
          ivUploadDocVehicleLicenceCopy, ivUploadDocVehiclePhoto, ivVehicleName, ivVehicleNo,
          llProfileImage, llUpdateProfile, llUploadDocument, llUploadDocuments, passportCopyMark,
          passportMark, progressPhoto, progressPhotoCopy, progressVehicleLicenceCopy,
          progressVehiclePhoto, txtLabelChangePassword, txtPassport, txtPassportCopy, txtUploadDoc,
          txtVehicleLicenceCopy, txtVehiclePhoto, uploadLabel, vehicleLicenceMark, vehiclePhotoMark,
          view);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // layout without edtMobileNo yields a message ending in id/edtMobileNo after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
