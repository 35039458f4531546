/*
 * Binds the generic contents layout, rooted in a NestedScrollView, to a container, a shimmer
 * placeholder, and two text views for content and errors. inflate creates the view tree from the
 * layout resource and calls bind. bind finds the children in field order and passes them, with the
 * root, to the private constructor. containerTemperatureSettings is the root itself, so it and
 * getRoot() are the same view.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

/**
 * Every field is final and holds a non-null view once construction finishes.
 */
public final class ContentActivityGenericContentsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat containerAbout;

  @NonNull
  public final NestedScrollView containerTemperatureSettings;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textError;

  private ContentActivityGenericContentsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerAbout,
      @NonNull NestedScrollView containerTemperatureSettings,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textContent,
      @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.containerAbout = containerAbout;
    this.containerTemperatureSettings = containerTemperatureSettings;
    this.shimmerContainer = shimmerContainer;
    this.textContent = textContent;
    this.textError = textError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityGenericContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent; callers must attach getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityGenericContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind always receives
    // the layout root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_activity_generic_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityGenericContentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.containerAbout;
      LinearLayoutCompat containerAbout = ViewBindings.findChildViewById(rootView, id);
      if (containerAbout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast to NestedScrollView, so a different root
      // type throws ClassCastException before shimmerContainer is searched.
      NestedScrollView containerTemperatureSettings = (NestedScrollView) rootView;

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.textContent;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same object, which is stored in both
      // rootView and containerTemperatureSettings.
      return new ContentActivityGenericContentsBinding((NestedScrollView) rootView, containerAbout,
          containerTemperatureSettings, shimmerContainer, textContent, textError);
    }
    // Only a break lands here. With containerAbout present and shimmerContainer absent, id is
    // R.id.shimmerContainer, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
