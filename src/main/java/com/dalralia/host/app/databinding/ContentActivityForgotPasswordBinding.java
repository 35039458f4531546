/*
 * Binds the forgot-password content layout, rooted in a NestedScrollView, to a reset button and an
 * email field. inflate builds the view tree and hands it to bind, which looks up the two children.
 * bind reuses the root itself as containerTemperatureSettings, so that field and getRoot() return
 * the same object. A missing child stops creation with a NullPointerException naming its ID.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolix.loadingbutton.core.customViews.CircularProgressButton;
import com.dalralia.host.app.R;

public final class ContentActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton buttonResetPassword;

  @NonNull
  public final NestedScrollView containerTemperatureSettings;

  @NonNull
  public final AppCompatEditText editTextEmail;

  private ContentActivityForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton buttonResetPassword,
      @NonNull NestedScrollView containerTemperatureSettings,
      @NonNull AppCompatEditText editTextEmail) {
    this.rootView = rootView;
    this.buttonResetPassword = buttonResetPassword;
    this.containerTemperatureSettings = containerTemperatureSettings;
    this.editTextEmail = editTextEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters from a parent; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned; addView attaches it when asked, and in
    // that case the parent must be non-null.
    View root = inflater.inflate(R.layout.content_activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonResetPassword;
      CircularProgressButton buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so the layout needs no separate child
      // with this ID. A root that is not a NestedScrollView throws ClassCastException here, after
      // the button was found.
      NestedScrollView containerTemperatureSettings = (NestedScrollView) rootView;

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      return new ContentActivityForgotPasswordBinding((NestedScrollView) rootView,
          buttonResetPassword, containerTemperatureSettings, editTextEmail);
    }
    // id holds the last ID tried, for example R.id.editTextEmail when the button exists but the
    // email field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
