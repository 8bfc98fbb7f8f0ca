/*
 * Gives typed access to the single country-name text view in the list_select_contry layout.
 * inflate builds the tree from that layout and passes it to bind. bind looks up that one child and
 * either builds the binding around the LinearLayout root or throws, naming the missing id.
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

import com.dranolix.driver007.R;

public final class ListSelectContryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCountryName;

  private ListSelectContryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectContryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectContryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so the inflated root is returned; attaching, if asked for, is
    // done by addView.
    View root = inflater.inflate(R.layout.list_select_contry, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectContryBinding bind(@NonNull View rootView) {
    // With only one lookup, a break here always means txt_CountryName was not found.
    int id;
    missingId: {
      // The resource id is txt_CountryName with an underscore, while the field is txtCountryName,
      // so the error message shows the underscored name.
      id = R.id.txt_CountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ListSelectContryBinding((LinearLayout) rootView, txtCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
