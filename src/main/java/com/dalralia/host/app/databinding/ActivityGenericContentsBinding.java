/*
 * Binds the generic-contents layout: a CoordinatorLayout root with an app bar layout, a white app
 * bar include and a content include. bind wraps each included root in its own binding. A missing
 * view, whether at this level or inside an include, ends binding with a NullPointerException.
 * inflate always delegates to bind.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalralia.host.app.R;

public final class ActivityGenericContentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeAppBarLayoutWhiteBinding includeAppBar;

  @NonNull
  public final ContentActivityGenericContentsBinding includeContent;

  /**
   * Reached only through bind, so every field is non-null.
   */
  private ActivityGenericContentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeAppBarLayoutWhiteBinding includeAppBar,
      @NonNull ContentActivityGenericContentsBinding includeContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeAppBar = includeAppBar;
    this.includeContent = includeContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the layout itself; attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_generic_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericContentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      // The include's id names the included root, which is found here as a plain View and then
      // typed by its own binding.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // Throws from inside the nested bind if the white app bar layout lacks one of its required
      // views.
      IncludeAppBarLayoutWhiteBinding binding_includeAppBar = IncludeAppBarLayoutWhiteBinding.bind(includeAppBar);

      id = R.id.includeContent;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // The content include is bound only after the app bar include succeeds, so an error in the
      // app bar is reported first.
      ContentActivityGenericContentsBinding binding_includeContent = ContentActivityGenericContentsBinding.bind(includeContent);

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityGenericContentsBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeAppBar, binding_includeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
