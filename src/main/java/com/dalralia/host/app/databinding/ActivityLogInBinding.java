/*
 * Binds the log-in screen. A NestedScrollView root holds a progress button for log in, email and
 * password fields, and links for forgotten password and privacy policy. bind checks all five
 * children, in declaration order, before building the binding. inflate always ends in bind, so no
 * half-filled binding is ever returned.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolix.loadingbutton.core.customViews.CircularProgressButton;
import com.dalralia.host.app.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton buttonLogIn;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatTextView textForgotPassword;

  @NonNull
  public final AppCompatTextView textPrivacyPolicy;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private ActivityLogInBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton buttonLogIn, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextPassword, @NonNull AppCompatTextView textForgotPassword,
      @NonNull AppCompatTextView textPrivacyPolicy) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.textForgotPassword = textForgotPassword;
    this.textPrivacyPolicy = textPrivacyPolicy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually when asked, so bind always gets the
    // NestedScrollView root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The progress button is checked first. If the layout lacks both the button and the email
      // field, the error names the button.
      id = R.id.buttonLogIn;
      CircularProgressButton buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      // The two text links are checked after both input fields, so a missing field is reported
      // before a missing link.
      id = R.id.textForgotPassword;
      AppCompatTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      AppCompatTextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; another root type throws
      // ClassCastException.
      return new ActivityLogInBinding((NestedScrollView) rootView, buttonLogIn, editTextEmail,
          editTextPassword, textForgotPassword, textPrivacyPolicy);
    }
    // Looks up the resource name of the last id assigned, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
