/*
 * Inflates the customnotification layout and keeps typed, final references to its LinearLayout
 * root and three required descendant views. Inflate creates the tree unattached, optionally adds
 * it to a parent, and hands the root to bind. Bind finds the three ids in order, then builds the
 * instance or throws naming the first missing id.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class CustomnotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAlbumArt;

  @NonNull
  public final TextView textSongName;

  @NonNull
  public final TextView txtMessages;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private CustomnotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAlbumArt, @NonNull TextView textSongName,
      @NonNull TextView txtMessages) {
    this.rootView = rootView;
    this.imageViewAlbumArt = imageViewAlbumArt;
    this.textSongName = textSongName;
    this.txtMessages = txtMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.customnotification, parent, false);
    // With attachToParent true, a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomnotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Example: if imageViewAlbumArt and textSongName are found but txt_Messages is not, id holds
      // R.id.txt_Messages at the break and the message names it.
      id = R.id.imageViewAlbumArt;
      ImageView imageViewAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlbumArt == null) {
        break missingId;
      }

      id = R.id.textSongName;
      TextView textSongName = ViewBindings.findChildViewById(rootView, id);
      if (textSongName == null) {
        break missingId;
      }

      // The resource id is txt_Messages while the field is txtMessages.
      id = R.id.txt_Messages;
      TextView txtMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtMessages == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root; other root types throw ClassCastException.
      return new CustomnotificationBinding((LinearLayout) rootView, imageViewAlbumArt, textSongName,
          txtMessages);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
