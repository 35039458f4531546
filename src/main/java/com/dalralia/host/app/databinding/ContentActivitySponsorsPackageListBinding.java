/*
 * Wraps the sponsors package list layout: inflate builds the view tree and passes it to bind. bind
 * looks up five required children by id and stores them in final fields beside the RelativeLayout
 * root. Callers then reach the shimmer placeholder, the swipe-refresh container, the list and the
 * two text views through those fields, and attach the tree through getRoot. bind throws on the
 * first absent id, so a returned binding has every field set.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentActivitySponsorsPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final RecyclerView sponsorsPackageListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textNoDataCase;

  private ContentActivitySponsorsPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull RecyclerView sponsorsPackageListRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textNoDataCase) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
    this.sponsorsPackageListRecyclerView = sponsorsPackageListRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textError = textError;
    this.textNoDataCase = textNoDataCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitySponsorsPackageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitySponsorsPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.content_activity_sponsors_package_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument inflate passes null and false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivitySponsorsPackageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so if several views are
    // absent only the first, for example shimmerContainer, is reported.
    missingId: {
      id = R.id.shimmerContainer;
      // findChildViewById searches beneath the children of rootView and returns null when no view
      // there carries the id.
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.sponsorsPackageListRecyclerView;
      RecyclerView sponsorsPackageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsPackageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textNoDataCase;
      AppCompatTextView textNoDataCase = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataCase == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, after every child lookup has passed.
      return new ContentActivitySponsorsPackageListBinding((RelativeLayout) rootView,
          shimmerContainer, sponsorsPackageListRecyclerView, swipeRefresh, textError,
          textNoDataCase);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // name, so a missing textError gives a message ending in id/textError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
