/*
 * Exposes the menu layout as typed fields: a NestedScrollView root plus one image view and six
 * text views. inflate creates the tree and hands it to bind, which resolves each id in turn. The
 * binding is built only when all seven resolve; otherwise a NullPointerException names the first
 * missing id. Callers fill or wire these views through the public fields and attach the tree with
 * getRoot.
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

public final class ContentFragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final AppCompatTextView textAboutUs;

  @NonNull
  public final AppCompatTextView textContactUs;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final AppCompatTextView textSettings;

  @NonNull
  public final AppCompatTextView textTermsAndCondition;

  private ContentFragmentMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleDraweeView profileImage, @NonNull AppCompatTextView textAboutUs,
      @NonNull AppCompatTextView textContactUs, @NonNull AppCompatTextView textEmail,
      @NonNull AppCompatTextView textFullName, @NonNull AppCompatTextView textSettings,
      @NonNull AppCompatTextView textTermsAndCondition) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.textAboutUs = textAboutUs;
    this.textContactUs = textContactUs;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textSettings = textSettings;
    this.textTermsAndCondition = textTermsAndCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout params for that parent without
    // attaching; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.content_fragment_menu, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup overwrites id before testing its result, so id always matches the view whose
    // absence caused the break, from profileImage through textTermsAndCondition.
    missingId: {
      id = R.id.profileImage;
      // The lookup searches inside the child that the NestedScrollView holds, so the seven views
      // may sit at any depth beneath it.
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textAboutUs;
      AppCompatTextView textAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.textContactUs;
      AppCompatTextView textContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textContactUs == null) {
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

      id = R.id.textSettings;
      AppCompatTextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      id = R.id.textTermsAndCondition;
      AppCompatTextView textTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndCondition == null) {
        break missingId;
      }

      // The NestedScrollView cast holds only when the layout's root is that type; a different root
      // throws a ClassCastException here.
      return new ContentFragmentMenuBinding((NestedScrollView) rootView, profileImage, textAboutUs,
          textContactUs, textEmail, textFullName, textSettings, textTermsAndCondition);
    }
    // Only reachable by a break; getResourceName gives the full resource name of the id, for
    // example one ending in id/textEmail when textEmail was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
