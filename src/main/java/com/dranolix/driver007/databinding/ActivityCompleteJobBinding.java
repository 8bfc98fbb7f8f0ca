/*
 * Binds the job-completion layout: a receiver-name field, a SignaturePad from the signature pad
 * library, a child LinearLayout and several text views. inflate creates the tree from
 * activity_complete_job and passes it to bind. bind looks up seven children in a fixed order and
 * returns the holder only when all are present; otherwise it throws, naming the first missing id.
 * getRoot returns the LinearLayout root for use as screen content.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.dranolix.driver007.R;

public final class ActivityCompleteJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtReceiverName;

  /**
   * A child container found by id, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llDoneComplete;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView txtClearPad;

  @NonNull
  public final TextView txtCompleteSign;

  @NonNull
  public final TextView txtSignLabel;

  @NonNull
  public final TextView txtUploadParcelPhoto;

  private ActivityCompleteJobBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtReceiverName, @NonNull LinearLayout llDoneComplete,
      @NonNull SignaturePad signaturePad, @NonNull TextView txtClearPad,
      @NonNull TextView txtCompleteSign, @NonNull TextView txtSignLabel,
      @NonNull TextView txtUploadParcelPhoto) {
    this.rootView = rootView;
    this.edtReceiverName = edtReceiverName;
    this.llDoneComplete = llDoneComplete;
    this.signaturePad = signaturePad;
    this.txtClearPad = txtClearPad;
    this.txtCompleteSign = txtCompleteSign;
    this.txtSignLabel = txtSignLabel;
    this.txtUploadParcelPhoto = txtUploadParcelPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_job, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteJobBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return to the error path, so the
    // constructor only ever receives non-null views.
    missingId: {
      id = R.id.edtReceiverName;
      EditText edtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverName == null) {
        break missingId;
      }

      id = R.id.llDoneComplete;
      LinearLayout llDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (llDoneComplete == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      // The lookup is generic, so the result is assigned as a SignaturePad; a view of another type
      // under this id fails with ClassCastException at this assignment.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.txtClearPad;
      TextView txtClearPad = ViewBindings.findChildViewById(rootView, id);
      if (txtClearPad == null) {
        break missingId;
      }

      id = R.id.txtCompleteSign;
      TextView txtCompleteSign = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteSign == null) {
        break missingId;
      }

      id = R.id.txtSignLabel;
      TextView txtSignLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSignLabel == null) {
        break missingId;
      }

      id = R.id.txtUploadParcelPhoto;
      TextView txtUploadParcelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadParcelPhoto == null) {
        break missingId;
      }

      return new ActivityCompleteJobBinding((LinearLayout) rootView, edtReceiverName,
          llDoneComplete, signaturePad, txtClearPad, txtCompleteSign, txtSignLabel,
          txtUploadParcelPhoto);
    }
    // Only the first missing id is reported. For instance, if both signaturePad and txtClearPad
    // are absent, the message names signaturePad because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
