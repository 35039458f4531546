/*
 * Binds the meeting details layout, rooted in a NestedScrollView, to a details container, an
 * attendee RecyclerView, a shimmer placeholder and seven text views. inflate builds the view tree
 * from the layout resource and calls bind. bind resolves ten children in a fixed order and passes
 * them to the private constructor. Each lookup is checked before the next, so an instance holds
 * only non-null views, and the first absent ID aborts creation with a NullPointerException that
 * names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentActivityMeetingDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat containerMeetingDetails;

  @NonNull
  public final RecyclerView recyclerViewAttendeeList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textMeetingTime;

  @NonNull
  public final AppCompatTextView textMeetingWith;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTableNumber;

  /**
   * Seven of the parameters share the type AppCompatTextView. Swapping two of them in the call
   * from bind still compiles, yet binds the wrong view to a field.
   */
  private ContentActivityMeetingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerMeetingDetails,
      @NonNull RecyclerView recyclerViewAttendeeList,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textLocation,
      @NonNull AppCompatTextView textMeetingTime, @NonNull AppCompatTextView textMeetingWith,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTableNumber) {
    this.rootView = rootView;
    this.containerMeetingDetails = containerMeetingDetails;
    this.recyclerViewAttendeeList = recyclerViewAttendeeList;
    this.shimmerContainer = shimmerContainer;
    this.textDate = textDate;
    this.textError = textError;
    this.textLocation = textLocation;
    this.textMeetingTime = textMeetingTime;
    this.textMeetingWith = textMeetingWith;
    this.textStatus = textStatus;
    this.textTableNumber = textTableNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; addView does the attaching. A null
    // parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.content_activity_meeting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityMeetingDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.containerMeetingDetails;
      LinearLayoutCompat containerMeetingDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerMeetingDetails == null) {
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

      // Lookups run in field order, so if textDate and textStatus are both missing, the exception
      // names textDate and textStatus is never searched.
      id = R.id.textDate;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textMeetingTime;
      AppCompatTextView textMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingTime == null) {
        break missingId;
      }

      id = R.id.textMeetingWith;
      AppCompatTextView textMeetingWith = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingWith == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTableNumber;
      AppCompatTextView textTableNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTableNumber == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than NestedScrollView throws
      // ClassCastException here, after all ten lookups have passed.
      return new ContentActivityMeetingDetailsBinding((NestedScrollView) rootView,
          containerMeetingDetails, recyclerViewAttendeeList, shimmerContainer, textDate, textError,
          textLocation, textMeetingTime, textMeetingWith, textStatus, textTableNumber);
    }
    // id still holds the ID whose lookup failed, because each assignment comes before its search
    // and the break skips the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
