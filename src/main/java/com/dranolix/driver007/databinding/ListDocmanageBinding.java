/*
 * Binds a document list row: a Fresco SimpleDraweeView for the image, a name TextView, and the
 * LinearLayout root, which is also exposed as llDoc. bind looks up the two children by ID and
 * throws an exception naming the first missing ID.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.R;

public final class ListDocmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView docImage;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final TextView txtDocName;

  private ListDocmanageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView docImage, @NonNull LinearLayout llDoc,
      @NonNull TextView txtDocName) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.llDoc = llDoc;
    this.txtDocName = txtDocName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDocmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDocmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams but attachment stays false, so bind gets the row root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_docmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDocmanageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docImage;
      SimpleDraweeView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      // llDoc is the root itself, taken by cast because findChildViewById searches only below the
      // root; it and getRoot() return the same view.
      LinearLayout llDoc = (LinearLayout) rootView;

      id = R.id.txtDocName;
      TextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      return new ListDocmanageBinding((LinearLayout) rootView, docImage, llDoc, txtDocName);
    }
    // With txtDocName missing, the message ends in id/txtDocName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
