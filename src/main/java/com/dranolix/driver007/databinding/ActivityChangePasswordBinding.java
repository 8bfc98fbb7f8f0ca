/*
 * Binds the change-password form layout, giving the caller its three password fields and submit
 * button. inflate passes the new tree to bind, which checks each child id in turn and stops at the
 * first missing one. When all are found, bind wraps the LinearLayout root together with those
 * views.
 */
package com.dranolix.driver007.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolix.driver007.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtConfPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtOldPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can report which id was missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtConfPassword;
      EditText edtConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all four views were found.
      id = R.id.edtOldPassword;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSubmit, edtConfPassword,
          edtNewPassword, edtOldPassword);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, it ends
    // in id/edtNewPassword when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
