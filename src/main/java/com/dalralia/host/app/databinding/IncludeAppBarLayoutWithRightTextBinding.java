/*
 * Wraps a layout whose root view is itself a Toolbar and exposes its left button, right text and
 * title text as typed fields. Both inflate overloads end in bind, which can also be handed an
 * existing view. bind looks up each child by id in a fixed order and builds the binding only when
 * all three are found. Otherwise it throws, naming the first id that is missing.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class IncludeAppBarLayoutWithRightTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton appBarLeftOne;

  @NonNull
  public final AppCompatTextView appBarRightText;

  @NonNull
  public final AppCompatTextView appBarTitleWithText;

  /**
   * Same object as rootView, because bind fills this field by casting the root view a second time.
   */
  @NonNull
  public final Toolbar toolbar;

  private IncludeAppBarLayoutWithRightTextBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton appBarLeftOne, @NonNull AppCompatTextView appBarRightText,
      @NonNull AppCompatTextView appBarTitleWithText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLeftOne = appBarLeftOne;
    this.appBarRightText = appBarRightText;
    this.appBarTitleWithText = appBarTitleWithText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutWithRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutWithRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params, while adding the view happens
    // below. If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_app_bar_layout_with_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutWithRightTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLeftOne;
      ImageButton appBarLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (appBarLeftOne == null) {
        break missingId;
      }

      id = R.id.appBarRightText;
      AppCompatTextView appBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightText == null) {
        break missingId;
      }

      id = R.id.appBarTitleWithText;
      AppCompatTextView appBarTitleWithText = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleWithText == null) {
        break missingId;
      }

      // The root must be a Toolbar. Any other root type fails here with a ClassCastException
      // instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeAppBarLayoutWithRightTextBinding((Toolbar) rootView, appBarLeftOne,
          appBarRightText, appBarTitleWithText, toolbar);
    }
    // Example: if appBarLeftOne is found but appBarRightText is not, id still holds
    // appBarRightText, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
