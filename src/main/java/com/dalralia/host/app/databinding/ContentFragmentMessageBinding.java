/*
 * Binds a layout that exposes no child views, only its RelativeLayout root, so bind does no id
 * lookups and just checks and casts the root.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalralia.host.app.R;

import java.util.Objects;

public final class ContentFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentFragmentMessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMessageBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException whose message is "rootView", instead of
    // failing later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a RelativeLayout, otherwise the cast throws a ClassCastException.
    return new ContentFragmentMessageBinding((RelativeLayout) rootView);
  }
}
