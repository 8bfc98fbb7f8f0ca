/*
 * Binds the document upload layout: its button, a Fresco SimpleDraweeView image, two EditText
 * fields, a logo, a RelativeLayout, two labels and a plain View. inflate produces the tree, and
 * bind looks up nine children by id in a fixed order. The first missing child aborts binding with
 * an exception naming it. On success, the LinearLayout root and all the views are stored in final
 * fields that getRoot and callers read directly.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityDocManagementUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  /**
   * The binding only exposes this Fresco view; no image is loaded into it here.
   */
  @NonNull
  public final SimpleDraweeView docImage;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtExpireDate;

  @NonNull
  public final ImageView ivLogoWhite;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtUploadDoc;

  @NonNull
  public final TextView txtVehicleManage;

  @NonNull
  public final View view;

  private ActivityDocManagementUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull SimpleDraweeView docImage,
      @NonNull EditText edtCardNumber, @NonNull EditText edtExpireDate,
      @NonNull ImageView ivLogoWhite, @NonNull RelativeLayout rlHeader,
      @NonNull TextView txtUploadDoc, @NonNull TextView txtVehicleManage, @NonNull View view) {
    // Stores the views as given. bind passes only non-null references, which the @NonNull fields
    // rely on.
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.docImage = docImage;
    this.edtCardNumber = edtCardNumber;
    this.edtExpireDate = edtExpireDate;
    this.ivLogoWhite = ivLogoWhite;
    this.rlHeader = rlHeader;
    this.txtUploadDoc = txtUploadDoc;
    this.txtVehicleManage = txtVehicleManage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocManagementUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocManagementUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; since attach is false, it is consulted only for layout params.
    View root = inflater.inflate(R.layout.activity_doc_management_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocManagementUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a break jumps past the return to the error path with id
    // still set.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.docImage;
      SimpleDraweeView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtExpireDate;
      EditText edtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpireDate == null) {
        break missingId;
      }

      id = R.id.iv_LogoWhite;
      ImageView ivLogoWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWhite == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.txtUploadDoc;
      TextView txtUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDoc == null) {
        break missingId;
      }

      id = R.id.txtVehicleManage;
      TextView txtVehicleManage = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleManage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, and throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityDocManagementUploadBinding((LinearLayout) rootView, btnComplete, docImage,
          edtCardNumber, edtExpireDate, ivLogoWhite, rlHeader, txtUploadDoc, txtVehicleManage, view);
    }
    // Example: if edtExpireDate is missing, lookups stop there and id holds R.id.edtExpireDate, so
    // the NullPointerException message ends with its resource name. Later ids such as iv_LogoWhite
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
