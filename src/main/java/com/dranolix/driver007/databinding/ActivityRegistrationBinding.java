/*
 * Holds typed references to the sixty views of the registration layout, plus its RelativeLayout
 * root, so screen code can reach each widget without repeated lookups. Control normally enters
 * through one of the inflate overloads, which inflate R.layout.activity_registration, optionally
 * attach the result to a parent, and pass the root to bind. bind can also be called directly on a
 * view hierarchy that already exists. It finds every required view by id and only then calls the
 * private constructor, so a binding is never created with a missing field. After construction
 * every field is final, so one binding stays tied to one inflated hierarchy for its whole life.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Layout binding for {@code activity_registration}.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. Its type is RelativeLayout because
   * bind casts the passed root to that class, so a layout whose top element is of another class
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from the view whose R.id matches it in bind. The field names
   * drop the underscores of the layout ids, so btn_SignUpCustomer becomes btnSignUpCustomer and
   * edr_VehicleRegistrationNo becomes edrVehicleRegistrationNo. Ids that have no underscore, such
   * as btnDone or ivDot1, keep the same spelling.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  /**
   * Five of the fields are typed as Button. bind requires each of them to be present under its id,
   * even if a given layout state never shows it.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSignUpCustomer;

  @NonNull
  public final Button btnSignUpDriverFinal;

  @NonNull
  public final Button btnSignUpDriverFirst;

  @NonNull
  public final Button btnSignUpDriverSecond;

  /**
   * These four fields carry a btn prefix but are typed and looked up as ImageView, not Button. Any
   * cast elsewhere must use ImageView or a supertype.
   */
  @NonNull
  public final ImageView btnUploadPassportCopy;

  @NonNull
  public final ImageView btnUploadPassportSizePhoto;

  @NonNull
  public final ImageView btnUploadVehicleLicenceCopy;

  @NonNull
  public final ImageView btnUploadVehiclePhoto;

  /**
   * The ten edr fields and the five edt fields that follow are all EditText. Text is read from
   * them directly, because this class does no validation of its own.
   */
  @NonNull
  public final EditText edrBuilding;

  @NonNull
  public final EditText edrCountry;

  @NonNull
  public final EditText edrEmail;

  @NonNull
  public final EditText edrLicenseNo;

  @NonNull
  public final EditText edrName;

  @NonNull
  public final EditText edrPhoneNo;

  @NonNull
  public final EditText edrPostalCode;

  @NonNull
  public final EditText edrStateCity;

  @NonNull
  public final EditText edrStreet;

  @NonNull
  public final EditText edrVehicleRegistrationNo;

  /**
   * The referral code field follows the edt_ id pattern, while the four vehicle fields after it
   * use ids with no underscore. That is why the field name and the R.id constant differ here but
   * match for the next four.
   */
  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final EditText edtVehicleMake;

  @NonNull
  public final EditText edtVehicleMakeOther;

  @NonNull
  public final EditText edtVehicleModel;

  @NonNull
  public final EditText edtVehicleModelOther;

  /**
   * SimpleDraweeView comes from the Fresco image library. The six fields of this type must be
   * typed as SimpleDraweeView in the layout, because the lookup result is assigned to that type.
   */
  @NonNull
  public final SimpleDraweeView ivAddPhoto;

  /**
   * These three dot images are required by bind like every other field. Removing one from the
   * layout makes every bind call throw, even if the screen never uses that dot.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final SimpleDraweeView ivUploadDoc;

  @NonNull
  public final SimpleDraweeView ivUploadDocPassportCopy;

  @NonNull
  public final SimpleDraweeView ivUploadDocVehicleLicenceCopy;

  @NonNull
  public final SimpleDraweeView ivUploadDocVehiclePhoto;

  /**
   * These nine LinearLayout fields are containers inside the root. They are bound like leaf
   * widgets, and bind does not check how they nest in one another.
   */
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llUploadDocument;

  @NonNull
  public final LinearLayout llUploadDocuments;

  @NonNull
  public final LinearLayout llVehicleOther;

  /**
   * passportCopyMark and passportMark, like the two vehicle marks further down, are plain
   * ImageView fields. They are bound independently of the upload images they sit next to.
   */
  @NonNull
  public final ImageView passportCopyMark;

  @NonNull
  public final ImageView passportMark;

  /**
   * The four progress bars are bound as ProgressBar. Their visibility and progress values are
   * whatever the layout sets until other code changes them.
   */
  @NonNull
  public final ProgressBar progressPhoto;

  @NonNull
  public final ProgressBar progressPhotoCopy;

  @NonNull
  public final ProgressBar progressVehicleLicenceCopy;

  @NonNull
  public final ProgressBar progressVehiclePhoto;

  /**
   * The eight txt fields and uploadLabel are TextView references. txtLogin and txtLogintext are
   * separate views with separate ids, so they must not be mixed up when edited.
   */
  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLoginLabel;

  @NonNull
  public final TextView txtLogintext;

  @NonNull
  public final TextView txtPassport;

  @NonNull
  public final TextView txtPassportCopy;

  @NonNull
  public final TextView txtUploadDocTxt;

  @NonNull
  public final TextView txtVehicleLicenceCopy;

  @NonNull
  public final TextView txtVehiclePhoto;

  @NonNull
  public final TextView uploadLabel;

  /**
   * The last two fields are checked at the end of bind's lookup sequence, so they are reported
   * only when every earlier view was found.
   */
  @NonNull
  public final ImageView vehicleLicenceMark;

  @NonNull
  public final ImageView vehiclePhotoMark;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and bind calls
   * it only after all sixty lookups have returned non-null views. The order of its parameters must
   * match the argument list at the end of bind exactly. Because many parameters share a type,
   * swapping two of them would still compile but would bind the wrong widget to a field.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull Button btnDone,
      @NonNull Button btnSignUpCustomer, @NonNull Button btnSignUpDriverFinal,
      @NonNull Button btnSignUpDriverFirst, @NonNull Button btnSignUpDriverSecond,
      @NonNull ImageView btnUploadPassportCopy, @NonNull ImageView btnUploadPassportSizePhoto,
      @NonNull ImageView btnUploadVehicleLicenceCopy, @NonNull ImageView btnUploadVehiclePhoto,
      @NonNull EditText edrBuilding, @NonNull EditText edrCountry, @NonNull EditText edrEmail,
      @NonNull EditText edrLicenseNo, @NonNull EditText edrName, @NonNull EditText edrPhoneNo,
      @NonNull EditText edrPostalCode, @NonNull EditText edrStateCity,
      @NonNull EditText edrStreet, @NonNull EditText edrVehicleRegistrationNo,
      @NonNull EditText edtReferralCode, @NonNull EditText edtVehicleMake,
      @NonNull EditText edtVehicleMakeOther, @NonNull EditText edtVehicleModel,
      @NonNull EditText edtVehicleModelOther, @NonNull SimpleDraweeView ivAddPhoto,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull SimpleDraweeView ivLogo, @NonNull SimpleDraweeView ivUploadDoc,
      @NonNull SimpleDraweeView ivUploadDocPassportCopy,
      @NonNull SimpleDraweeView ivUploadDocVehicleLicenceCopy,
      @NonNull SimpleDraweeView ivUploadDocVehiclePhoto, @NonNull LinearLayout llDot,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llRegistration, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull LinearLayout llUploadDocument,
      @NonNull LinearLayout llUploadDocuments, @NonNull LinearLayout llVehicleOther,
      @NonNull ImageView passportCopyMark, @NonNull ImageView passportMark,
      @NonNull ProgressBar progressPhoto, @NonNull ProgressBar progressPhotoCopy,
      @NonNull ProgressBar progressVehicleLicenceCopy, @NonNull ProgressBar progressVehiclePhoto,
      @NonNull TextView txtLogin, @NonNull TextView txtLoginLabel, @NonNull TextView txtLogintext,
      @NonNull TextView txtPassport, @NonNull TextView txtPassportCopy,
      @NonNull TextView txtUploadDocTxt, @NonNull TextView txtVehicleLicenceCopy,
      @NonNull TextView txtVehiclePhoto, @NonNull TextView uploadLabel,
      @NonNull ImageView vehicleLicenceMark, @NonNull ImageView vehiclePhotoMark) {
    // Each assignment stores the reference it was given as is. The binding shares the live views
    // with the hierarchy, so changes made through a field show on screen at once.
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnDone = btnDone;
    this.btnSignUpCustomer = btnSignUpCustomer;
    this.btnSignUpDriverFinal = btnSignUpDriverFinal;
    this.btnSignUpDriverFirst = btnSignUpDriverFirst;
    this.btnSignUpDriverSecond = btnSignUpDriverSecond;
    this.btnUploadPassportCopy = btnUploadPassportCopy;
    this.btnUploadPassportSizePhoto = btnUploadPassportSizePhoto;
    this.btnUploadVehicleLicenceCopy = btnUploadVehicleLicenceCopy;
    this.btnUploadVehiclePhoto = btnUploadVehiclePhoto;
    this.edrBuilding = edrBuilding;
    this.edrCountry = edrCountry;
    this.edrEmail = edrEmail;
    this.edrLicenseNo = edrLicenseNo;
    this.edrName = edrName;
    this.edrPhoneNo = edrPhoneNo;
    this.edrPostalCode = edrPostalCode;
    this.edrStateCity = edrStateCity;
    this.edrStreet = edrStreet;
    this.edrVehicleRegistrationNo = edrVehicleRegistrationNo;
    this.edtReferralCode = edtReferralCode;
    this.edtVehicleMake = edtVehicleMake;
    this.edtVehicleMakeOther = edtVehicleMakeOther;
    this.edtVehicleModel = edtVehicleModel;
    this.edtVehicleModelOther = edtVehicleModelOther;
    this.ivAddPhoto = ivAddPhoto;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivLogo = ivLogo;
    this.ivUploadDoc = ivUploadDoc;
    this.ivUploadDocPassportCopy = ivUploadDocPassportCopy;
    this.ivUploadDocVehicleLicenceCopy = ivUploadDocVehicleLicenceCopy;
    this.ivUploadDocVehiclePhoto = ivUploadDocVehiclePhoto;
    this.llDot = llDot;
    this.llFirst = llFirst;
    this.llImage = llImage;
    this.llRegistration = llRegistration;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llUploadDocument = llUploadDocument;
    this.llUploadDocuments = llUploadDocuments;
    this.llVehicleOther = llVehicleOther;
    this.passportCopyMark = passportCopyMark;
    this.passportMark = passportMark;
    this.progressPhoto = progressPhoto;
    this.progressPhotoCopy = progressPhotoCopy;
    this.progressVehicleLicenceCopy = progressVehicleLicenceCopy;
    this.progressVehiclePhoto = progressVehiclePhoto;
    this.txtLogin = txtLogin;
    this.txtLoginLabel = txtLoginLabel;
    this.txtLogintext = txtLogintext;
    this.txtPassport = txtPassport;
    this.txtPassportCopy = txtPassportCopy;
    this.txtUploadDocTxt = txtUploadDocTxt;
    this.txtVehicleLicenceCopy = txtVehicleLicenceCopy;
    this.txtVehiclePhoto = txtVehiclePhoto;
    this.uploadLabel = uploadLabel;
    this.vehicleLicenceMark = vehicleLicenceMark;
    this.vehiclePhotoMark = vehiclePhotoMark;
  }

  /**
   * Returns the stored RelativeLayout. Narrowing the return type from the View declared by
   * ViewBinding lets callers use RelativeLayout methods without a cast. Activity code typically
   * passes this value to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. The root therefore gets no layout
   * parameters from a parent, and the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent may be null or non-null.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With a non-null
    // parent, LayoutInflater still builds layout parameters for the root from that parent, so
    // sizing attributes on the root take effect.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Attachment is done here by hand instead of by the inflater. That way root stays the inflated
    // layout's own top view, which bind can cast to RelativeLayout, rather than the parent that an
    // attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere. The root must contain every required id
   * beneath it and must itself be a RelativeLayout, or this method throws.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement. Control
    // then reaches the throw with id still holding the constant of the view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent. For
      // example, if both btnDone and iv_Logo are missing, btnDone is checked first, so its id is
      // the one named in the exception.
      id = R.id.autoCompleteTextView;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // id. The assignment to AutoCompleteTextView also depends on the layout declaring that view
      // type.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_SignUpCustomer;
      Button btnSignUpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpCustomer == null) {
        break missingId;
      }

      id = R.id.btn_SignUpDriverFinal;
      Button btnSignUpDriverFinal = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpDriverFinal == null) {
        break missingId;
      }

      id = R.id.btn_SignUpDriverFirst;
      Button btnSignUpDriverFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpDriverFirst == null) {
        break missingId;
      }

      id = R.id.btn_SignUpDriverSecond;
      Button btnSignUpDriverSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpDriverSecond == null) {
        break missingId;
      }

      // Declaring this lookup as ImageView means a layout that turns btn_UploadPassportCopy into a
      // Button still compiles and binds. It would only fail if the view stopped being an ImageView
      // subclass.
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

      id = R.id.edr_Building;
      EditText edrBuilding = ViewBindings.findChildViewById(rootView, id);
      if (edrBuilding == null) {
        break missingId;
      }

      id = R.id.edr_Country;
      EditText edrCountry = ViewBindings.findChildViewById(rootView, id);
      if (edrCountry == null) {
        break missingId;
      }

      id = R.id.edr_Email;
      EditText edrEmail = ViewBindings.findChildViewById(rootView, id);
      if (edrEmail == null) {
        break missingId;
      }

      id = R.id.edr_LicenseNo;
      EditText edrLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (edrLicenseNo == null) {
        break missingId;
      }

      id = R.id.edr_Name;
      EditText edrName = ViewBindings.findChildViewById(rootView, id);
      if (edrName == null) {
        break missingId;
      }

      id = R.id.edr_PhoneNo;
      EditText edrPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edrPhoneNo == null) {
        break missingId;
      }

      id = R.id.edr_PostalCode;
      EditText edrPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edrPostalCode == null) {
        break missingId;
      }

      id = R.id.edr_StateCity;
      EditText edrStateCity = ViewBindings.findChildViewById(rootView, id);
      if (edrStateCity == null) {
        break missingId;
      }

      id = R.id.edr_Street;
      EditText edrStreet = ViewBindings.findChildViewById(rootView, id);
      if (edrStreet == null) {
        break missingId;
      }

      id = R.id.edr_VehicleRegistrationNo;
      EditText edrVehicleRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (edrVehicleRegistrationNo == null) {
        break missingId;
      }

      id = R.id.edt_ReferralCode;
      EditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.edtVehicleMake;
      EditText edtVehicleMake = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleMake == null) {
        break missingId;
      }

      id = R.id.edtVehicleMakeOther;
      EditText edtVehicleMakeOther = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleMakeOther == null) {
        break missingId;
      }

      id = R.id.edtVehicleModel;
      EditText edtVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleModel == null) {
        break missingId;
      }

      id = R.id.edtVehicleModelOther;
      EditText edtVehicleModelOther = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleModelOther == null) {
        break missingId;
      }

      // For this and the other SimpleDraweeView lookups, a layout that declares a plain ImageView
      // under the id fails with a ClassCastException at the assignment. It does not fail through
      // the missing-id path.
      id = R.id.iv_AddPhoto;
      SimpleDraweeView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_Logo;
      SimpleDraweeView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.llDot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      // The ll_ ids mix lower-case forms such as ll_first with capitalized ones such as
      // ll_Registration. Each lookup must use the exact R.id constant, whatever the field is
      // called.
      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_Registration;
      LinearLayout llRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llRegistration == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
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

      id = R.id.llVehicleOther;
      LinearLayout llVehicleOther = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleOther == null) {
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

      // txt_Login and txtLoginLabel are different resource ids. Renaming either one in the layout
      // requires changing only its own lookup here.
      id = R.id.txt_Login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtLoginLabel;
      TextView txtLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginLabel == null) {
        break missingId;
      }

      id = R.id.txtLogintext;
      TextView txtLogintext = ViewBindings.findChildViewById(rootView, id);
      if (txtLogintext == null) {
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

      id = R.id.txtUploadDocTxt;
      TextView txtUploadDocTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDocTxt == null) {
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

      // This is the last required view. Reaching the return below proves that all sixty lookups
      // succeeded.
      id = R.id.vehiclePhotoMark;
      ImageView vehiclePhotoMark = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoMark == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and it is reached only when nothing was
      // missing. The argument order mirrors the constructor's parameter list one to one.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, autoCompleteTextView,
          btnDone, btnSignUpCustomer, btnSignUpDriverFinal, btnSignUpDriverFirst,
          btnSignUpDriverSecond, btnUploadPassportCopy, btnUploadPassportSizePhoto,
          btnUploadVehicleLicenceCopy, btnUploadVehiclePhoto, edrBuilding, edrCountry, edrEmail,
          edrLicenseNo, edrName, edrPhoneNo, edrPostalCode, edrStateCity, edrStreet,
          edrVehicleRegistrationNo, edtReferralCode, edtVehicleMake, edtVehicleMakeOther,
          edtVehicleModel, edtVehicleModelOther, ivAddPhoto, ivDot1, ivDot2, ivDot3, ivLogo,
          ivUploadDoc, ivUploadDocPassportCopy, ivUploadDocVehicleLicenceCopy,
          ivUploadDocVehiclePhoto, llDot, llFirst, llImage, llRegistration, llSecond, llThird,
          llUploadDocument, llUploadDocuments, llVehicleOther, passportCopyMark, passportMark,
          progressPhoto, progressPhotoCopy, progressVehicleLicenceCopy, progressVehiclePhoto,
          txtLogin, txtLoginLabel, txtLogintext, txtPassport, txtPassportCopy, txtUploadDocTxt,
          txtVehicleLicenceCopy, txtVehiclePhoto, uploadLabel, vehicleLicenceMark,
          vehiclePhotoMark);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // turns the numeric id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    // Callers that catch it see which single id was absent, but not whether later ids were absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
