/*
 * Binds the event-info layout. Its CoordinatorLayout root holds an app bar layout and two included
 * layouts, and each included layout is wrapped in its own binding class. bind resolves the app bar
 * layout first and then each include, so callers reach included views through includeAppBar and
 * includeContent. inflate always goes through bind, so the same checks apply.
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

public final class ActivityEventInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeAppBarLayoutPaleGreyBinding includeAppBar;

  @NonNull
  public final ContentActivityEventInfoBinding includeContent;

  /**
   * Private, so only bind creates instances, after every part has been checked.
   */
  private ActivityEventInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeAppBarLayoutPaleGreyBinding includeAppBar,
      @NonNull ContentActivityEventInfoBinding includeContent) {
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
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind receives the layout's own root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      // The include tag's id becomes the id of the included root, so this lookup finds that root
      // as a plain View.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws its own
      // NullPointerException if one is missing, before the includeContent lookup runs.
      IncludeAppBarLayoutPaleGreyBinding binding_includeAppBar = IncludeAppBarLayoutPaleGreyBinding.bind(includeAppBar);

      id = R.id.includeContent;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      ContentActivityEventInfoBinding binding_includeContent = ContentActivityEventInfoBinding.bind(includeContent);

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityEventInfoBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeAppBar, binding_includeContent);
    }
    // Builds the message from the resource name of whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
