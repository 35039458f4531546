/*
 * Wraps a layout whose root is a LinearLayoutCompat holding a Toolbar, left and right image
 * buttons and a title text, and exposes them as typed fields. Both inflate overloads end in bind,
 * which can also take an existing view. bind checks the four children in declaration order and
 * returns a binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class IncludeAppBarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id beneath the root, unlike the right-text variant, where the Toolbar is the root
   * itself.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final ImageButton appBarLeftOne;

  @NonNull
  public final ImageButton appBarRightOne;

  @NonNull
  public final AppCompatTextView appBarTitleWithText;

  private IncludeAppBarMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull Toolbar appBar,
      @NonNull ImageButton appBarLeftOne, @NonNull ImageButton appBarRightOne,
      @NonNull AppCompatTextView appBarTitleWithText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLeftOne = appBarLeftOne;
    this.appBarRightOne = appBarRightOne;
    this.appBarTitleWithText = appBarTitleWithText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added by hand below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_app_bar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. If both appBar and appBarRightOne are
      // absent, only appBar is named.
      id = R.id.appBar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLeftOne;
      ImageButton appBarLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (appBarLeftOne == null) {
        break missingId;
      }

      id = R.id.appBarRightOne;
      ImageButton appBarRightOne = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightOne == null) {
        break missingId;
      }

      id = R.id.appBarTitleWithText;
      AppCompatTextView appBarTitleWithText = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleWithText == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of the wrong type
      // surfaces as a ClassCastException, not as a missing view.
      return new IncludeAppBarMenuBinding((LinearLayoutCompat) rootView, appBar, appBarLeftOne,
          appBarRightOne, appBarTitleWithText);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
