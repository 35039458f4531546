/*
 * Holds typed references to the content_activity_attendee_list views. These are a RelativeLayout
 * root with an attendee container, a search EditText, a close image, the attendee RecyclerView, a
 * shimmer container, a SwipeRefreshLayout, and error and no-data text views. inflate builds the
 * tree, and bind finds all eight children by id. Only when every one is present does the private
 * constructor store them. A layout change that drops or renames one of these ids makes bind throw
 * rather than leave a field null.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentActivityAttendeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerAttendeeList;

  @NonNull
  public final AppCompatEditText editTextAttendeeSearch;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RecyclerView recyclerViewAttendeeList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textNoDataCase;

  private ContentActivityAttendeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat containerAttendeeList,
      @NonNull AppCompatEditText editTextAttendeeSearch, @NonNull AppCompatImageView imageClose,
      @NonNull RecyclerView recyclerViewAttendeeList, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textNoDataCase) {
    this.rootView = rootView;
    this.containerAttendeeList = containerAttendeeList;
    this.editTextAttendeeSearch = editTextAttendeeSearch;
    this.imageClose = imageClose;
    this.recyclerViewAttendeeList = recyclerViewAttendeeList;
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
  public static ContentActivityAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated view is left detached, and its XML layout_ attributes
    // get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout rather than the parent. The
    // optional parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.content_activity_attendee_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityAttendeeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups share one exit. With editTextAttendeeSearch missing, containerAttendeeList is
    // found first and id becomes R.id.editTextAttendeeSearch. The break then fires, and the
    // remaining six ids are never searched.
    missingId: {
      id = R.id.containerAttendeeList;
      LinearLayoutCompat containerAttendeeList = ViewBindings.findChildViewById(rootView, id);
      if (containerAttendeeList == null) {
        break missingId;
      }

      id = R.id.editTextAttendeeSearch;
      AppCompatEditText editTextAttendeeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextAttendeeSearch == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttendeeList;
      RecyclerView recyclerViewAttendeeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendeeList == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ContentActivityAttendeeListBinding((RelativeLayout) rootView,
          containerAttendeeList, editTextAttendeeSearch, imageClose, recyclerViewAttendeeList,
          shimmerContainer, swipeRefresh, textError, textNoDataCase);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
