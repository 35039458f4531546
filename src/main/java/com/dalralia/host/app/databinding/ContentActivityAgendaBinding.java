/*
 * Binds the content_activity_agenda layout: a RelativeLayout root containing a day-list
 * RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout, and error and no-data text views.
 * Every path to an instance goes through bind, which checks that all five children exist before
 * the private constructor runs. The inflate overloads only create the view tree first. The fields
 * are final, so one binding stays tied to one inflated tree.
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

public final class ContentActivityAgendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAgendaDayList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textNoDataCase;

  private ContentActivityAgendaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewAgendaDayList,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textNoDataCase) {
    this.rootView = rootView;
    this.recyclerViewAgendaDayList = recyclerViewAgendaDayList;
    this.shimmerContainer = shimmerContainer;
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
  public static ContentActivityAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent shapes the
    // root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams here. Passing false keeps the return
    // value as the RelativeLayout itself, which bind needs.
    View root = inflater.inflate(R.layout.content_activity_agenda, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityAgendaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in declaration order. With both textError and textNoDataCase missing, the
    // exception names textError, and textNoDataCase surfaces only once textError exists.
    missingId: {
      id = R.id.recyclerViewAgendaDayList;
      RecyclerView recyclerViewAgendaDayList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAgendaDayList == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      // Reached only when all five lookups returned non-null. The RelativeLayout cast fails with
      // ClassCastException if the layout's root type changes.
      return new ContentActivityAgendaBinding((RelativeLayout) rootView,
          recyclerViewAgendaDayList, shimmerContainer, swipeRefresh, textError, textNoDataCase);
    }
    // id still holds the lookup that failed, which getResourceName converts to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
