/*
 * Binds the views of the fragment_complete_job layout under a LinearLayout root: a receiver-name
 * text field, a signature pad view from the signaturepad library, two labels and an inner
 * LinearLayout. Creation follows the same inflate-then-bind path, and bind throws a
 * NullPointerException naming the first of the five ids it cannot find.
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

public final class FragmentCompleteJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtReceiverName;

  @NonNull
  public final LinearLayout llDoneComplete;

  /**
   * A third-party view type; the lookup result is cast to it, so the layout must declare
   * SignaturePad or a subclass under signature_pad, or binding fails with ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView txtSignLabel;

  @NonNull
  public final TextView txtStartJob;

  private FragmentCompleteJobBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtReceiverName, @NonNull LinearLayout llDoneComplete,
      @NonNull SignaturePad signaturePad, @NonNull TextView txtSignLabel,
      @NonNull TextView txtStartJob) {
    this.rootView = rootView;
    this.edtReceiverName = edtReceiverName;
    this.llDoneComplete = llDoneComplete;
    this.signaturePad = signaturePad;
    this.txtSignLabel = txtSignLabel;
    this.txtStartJob = txtStartJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_complete_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteJobBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_ReceiverName;
      EditText edtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverName == null) {
        break missingId;
      }

      id = R.id.ll_DoneComplete;
      LinearLayout llDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (llDoneComplete == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.txtSignLabel;
      TextView txtSignLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSignLabel == null) {
        break missingId;
      }

      id = R.id.txt_StartJob;
      TextView txtStartJob = ViewBindings.findChildViewById(rootView, id);
      if (txtStartJob == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new FragmentCompleteJobBinding((LinearLayout) rootView, edtReceiverName, llDoneComplete,
          signaturePad, txtSignLabel, txtStartJob);
    }
    // Only reached by a break; for example, a missing edt_ReceiverName leaves id at
    // R.id.edt_ReceiverName, the first lookup, so no other view was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
