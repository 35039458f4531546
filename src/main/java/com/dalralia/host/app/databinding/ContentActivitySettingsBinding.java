/*
 * Binds the settings content layout, rooted in a NestedScrollView, to a profile image view and
 * three text views for company name, email and full name. inflate creates the view tree from the
 * layout resource and passes it to bind. bind casts the root first, then looks up the four
 * children in order. containerTemperatureSettings and rootView end up as the same object.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalralia.host.app.R;

public final class ContentActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView containerTemperatureSettings;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final AppCompatTextView textCompanyName;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textFullName;

  private ContentActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView containerTemperatureSettings,
      @NonNull SimpleDraweeView profileImage, @NonNull AppCompatTextView textCompanyName,
      @NonNull AppCompatTextView textEmail, @NonNull AppCompatTextView textFullName) {
    this.rootView = rootView;
    this.containerTemperatureSettings = containerTemperatureSettings;
    this.profileImage = profileImage;
    this.textCompanyName = textCompanyName;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. addView attaches it on request, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a NestedScrollView throws
   * ClassCastException even if every child exists. The cast result serves as
   * containerTemperatureSettings, so no child with that ID is needed.
   */
  @NonNull
  public static ContentActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    NestedScrollView containerTemperatureSettings = (NestedScrollView) rootView;

    int id;
    missingId: {
      id = R.id.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      AppCompatTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textEmail;
      AppCompatTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFullName;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      // This second cast matches the first, so rootView and containerTemperatureSettings hold the
      // same view.
      return new ContentActivitySettingsBinding((NestedScrollView) rootView,
          containerTemperatureSettings, profileImage, textCompanyName, textEmail, textFullName);
    }
    // id names the failed lookup. With profileImage present but textCompanyName absent, the
    // message ends with id/textCompanyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
