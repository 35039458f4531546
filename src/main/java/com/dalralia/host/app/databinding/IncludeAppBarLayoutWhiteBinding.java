/*
 * Binds the include_app_bar_layout_white layout, a Toolbar root with a left button, a right button
 * and a title text, to typed fields. inflate creates the tree from
 * R.layout.include_app_bar_layout_white and calls bind, which takes the root as the app bar and
 * looks up the three children in order. Its fields and lookups match
 * IncludeAppBarLayoutPaleGreyBinding, but as a separate type the two cannot be swapped where
 * either one is declared.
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

public final class IncludeAppBarLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same instance as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final ImageButton appBarLeftOne;

  @NonNull
  public final ImageButton appBarRightOne;

  @NonNull
  public final AppCompatTextView appBarTitleWithText;

  /**
   * Called only from bind, once all three child lookups have returned non-null views.
   */
  private IncludeAppBarLayoutWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBar,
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
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the Toolbar root rather than a parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.include_app_bar_layout_white, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding bind(@NonNull View rootView) {
    // Uses the root as the app bar; if the layout's root is not a Toolbar, this cast throws
    // ClassCastException before any child lookup.
    Toolbar appBar = (Toolbar) rootView;

    // On a missing child view, id holds the id that was not found.
    int id;
    // Labeled block: break exits to the exception below, with id still holding the id just
    // searched for.
    missingId: {
      id = R.id.appBarLeftOne;
      ImageButton appBarLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (appBarLeftOne == null) {
        break missingId;
      }

      // Reached only when appBarLeftOne was found, so a failure here names appBarRightOne.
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

      // Reuses the root for both the private root and the public appBar, so changes through either
      // reference affect the same Toolbar.
      return new IncludeAppBarLayoutWhiteBinding((Toolbar) rootView, appBar, appBarLeftOne,
          appBarRightOne, appBarTitleWithText);
    }
    // The message carries the resource name, e.g. com.dalralia.host.app:id/appBarLeftOne, instead
    // of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
