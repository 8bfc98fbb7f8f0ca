/*
 * Gives typed access to the five edit fields and the package-type text view of the
 * list_packages_details layout. inflate creates the tree and passes its root to bind, which looks
 * up each child by id in a fixed order: height, length, unit, weight, width, then the package-type
 * view. The first missing id ends the search with a NullPointerException carrying that id's
 * resource name; otherwise the private constructor stores all the views with the LinearLayout
 * root.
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

import com.dranolix.driver007.R;

/**
 * Created only by bind; the fields are final, so a binding always refers to the one view tree it
 * was built from.
 */
public final class ListPackagesDetailsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtUnit;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final EditText edtWidth;

  @NonNull
  public final TextView txtSelectPackageType;

  /**
   * Only stores the arguments; each has already passed a null check in bind.
   */
  private ListPackagesDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtHeight,
      @NonNull EditText edtLength, @NonNull EditText edtUnit, @NonNull EditText edtWeight,
      @NonNull EditText edtWidth, @NonNull TextView txtSelectPackageType) {
    this.rootView = rootView;
    this.edtHeight = edtHeight;
    this.edtLength = edtLength;
    this.edtUnit = edtUnit;
    this.edtWeight = edtWeight;
    this.edtWidth = edtWidth;
    this.txtSelectPackageType = txtSelectPackageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPackagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, leaving the root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPackagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false as the attach argument so the inflater returns the inflated root; parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.list_packages_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view raises the exception with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ListPackagesDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    // For example, if the three edit fields up to edtUnit are found but edtWeight is not, id
    // equals R.id.edtWeight and the message names it.
    missingId: {
      id = R.id.edtHeight;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edtLength;
      EditText edtLength = ViewBindings.findChildViewById(rootView, id);
      if (edtLength == null) {
        break missingId;
      }

      id = R.id.edtUnit;
      EditText edtUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtUnit == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.edtWidth;
      EditText edtWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtWidth == null) {
        break missingId;
      }

      id = R.id.txtSelectPackageType;
      TextView txtSelectPackageType = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPackageType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListPackagesDetailsBinding((LinearLayout) rootView, edtHeight, edtLength, edtUnit,
          edtWeight, edtWidth, txtSelectPackageType);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
