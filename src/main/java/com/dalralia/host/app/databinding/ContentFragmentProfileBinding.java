/*
 * Wraps the profile layout: a NestedScrollView root with nine required children. These are a
 * container, an image view, a shimmer placeholder and six text views. inflate produces the tree
 * and passes it to bind, which resolves the ids in a fixed order and builds the binding only when
 * all nine are found. The first failure throws a NullPointerException with that id's resource
 * name, so a returned binding never holds a null field.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat containerProfile;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textCompanyName;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textPhoneNumber;

  private ContentFragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerProfile, @NonNull SimpleDraweeView profileImage,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textCompanyName,
      @NonNull AppCompatTextView textEmail, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textFullName, @NonNull AppCompatTextView textLocation,
      @NonNull AppCompatTextView textPhoneNumber) {
    this.rootView = rootView;
    this.containerProfile = containerProfile;
    this.profileImage = profileImage;
    this.shimmerContainer = shimmerContainer;
    this.textCompanyName = textCompanyName;
    this.textEmail = textEmail;
    this.textError = textError;
    this.textFullName = textFullName;
    this.textLocation = textLocation;
    this.textPhoneNumber = textPhoneNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false derives layout params for it while leaving the
    // view unattached.
    View root = inflater.inflate(R.layout.content_fragment_profile, parent, false);
    // Attaching calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The checks run from containerProfile to textPhoneNumber; if both textEmail and
    // textPhoneNumber were absent, the break at textEmail leaves id set to R.id.textEmail, and
    // that is the id reported.
    missingId: {
      id = R.id.containerProfile;
      // Lookups search the content held by the NestedScrollView, so these views can be nested
      // anywhere under its single child.
      LinearLayoutCompat containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textFullName;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textPhoneNumber;
      AppCompatTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast; another type fails with a
      // ClassCastException only after all nine lookups succeed.
      return new ContentFragmentProfileBinding((NestedScrollView) rootView, containerProfile,
          profileImage, shimmerContainer, textCompanyName, textEmail, textError, textFullName,
          textLocation, textPhoneNumber);
    }
    // Runs only after a break; the id is converted to its resource name so the message reads like
    // "Missing required view with ID: " followed by a name ending in id/textPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
