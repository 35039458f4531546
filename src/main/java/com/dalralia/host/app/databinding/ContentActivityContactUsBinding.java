/*
 * Binds the content_activity_contact_us layout, whose NestedScrollView root doubles as the
 * containerTemperatureSettings field, plus two text views, textCall and textEmail. bind takes the
 * root as that field without a lookup. It then finds the two text views by id and builds the
 * binding through the private constructor.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class ContentActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView containerTemperatureSettings;

  @NonNull
  public final AppCompatTextView textCall;

  @NonNull
  public final AppCompatTextView textEmail;

  private ContentActivityContactUsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView containerTemperatureSettings, @NonNull AppCompatTextView textCall,
      @NonNull AppCompatTextView textEmail) {
    this.rootView = rootView;
    this.containerTemperatureSettings = containerTemperatureSettings;
    this.textCall = textCall;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the NestedScrollView as the returned view. Attaching, if asked for, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityContactUsBinding bind(@NonNull View rootView) {
    // The root view itself is the containerTemperatureSettings view.
    NestedScrollView containerTemperatureSettings = (NestedScrollView) rootView;

    // A missing view breaks out with its id, which is reported below.
    int id;
    // The root cast above has already run, so a root that is not a NestedScrollView fails before
    // either lookup. Only textCall and textEmail are searched; if textCall is missing, id is
    // R.id.textCall and textEmail is not looked up.
    missingId: {
      id = R.id.textCall;
      AppCompatTextView textCall = ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.textEmail;
      AppCompatTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // rootView and containerTemperatureSettings are the same object, so getRoot() and that field
      // refer to one view.
      return new ContentActivityContactUsBinding((NestedScrollView) rootView,
          containerTemperatureSettings, textCall, textEmail);
    }
    // Reports the text view that failed, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
