/*
 * Binds the fragment_tab layout, a LinearLayout root with one Button and six TextViews, to public
 * fields. The inflate overloads inflate the layout, attach it if asked, and pass the root to bind.
 * bind looks up the seven children in order and throws, naming the first one missing, so an
 * instance exists only when all are present.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetectFusedLocation;

  @NonNull
  public final TextView mLastUpdateTimeTextView;

  @NonNull
  public final TextView mLatitudeTextView;

  @NonNull
  public final TextView mLongitudeTextView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView txtLocation;

  /**
   * Private, so only bind constructs it; its six TextView parameters are positional and must keep
   * the order used in the call at the end of bind.
   */
  private FragmentTabBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetectFusedLocation, @NonNull TextView mLastUpdateTimeTextView,
      @NonNull TextView mLatitudeTextView, @NonNull TextView mLongitudeTextView,
      @NonNull TextView tvCity, @NonNull TextView tvPincode, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.btnDetectFusedLocation = btnDetectFusedLocation;
    this.mLastUpdateTimeTextView = mLastUpdateTimeTextView;
    this.mLatitudeTextView = mLatitudeTextView;
    this.mLongitudeTextView = mLongitudeTextView;
    this.tvCity = tvCity;
    this.tvPincode = tvPincode;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a non-null parent only supplies layout
    // params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the one that is missing can be reported.
    int id;
    missingId: {
      // IDs here mostly use underscores, such as btn_detect_fused_location, while the fields use
      // camel case; the three m-prefixed IDs match their fields exactly.
      id = R.id.btn_detect_fused_location;
      Button btnDetectFusedLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDetectFusedLocation == null) {
        break missingId;
      }

      id = R.id.mLastUpdateTimeTextView;
      TextView mLastUpdateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mLastUpdateTimeTextView == null) {
        break missingId;
      }

      id = R.id.mLatitudeTextView;
      TextView mLatitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mLatitudeTextView == null) {
        break missingId;
      }

      id = R.id.mLongitudeTextView;
      TextView mLongitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mLongitudeTextView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      // txt_location is a different ID from txtLocation in FragmentSettingNewBinding, though both
      // bindings name the field txtLocation.
      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentTabBinding((LinearLayout) rootView, btnDetectFusedLocation,
          mLastUpdateTimeTextView, mLatitudeTextView, mLongitudeTextView, tvCity, tvPincode,
          txtLocation);
    }
    // Example: with tv_pincode absent, id holds R.id.tv_pincode when the block is left, and the
    // message ends with id/tv_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
