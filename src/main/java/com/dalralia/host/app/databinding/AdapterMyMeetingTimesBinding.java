/*
 * Binds one meeting-time entry from adapter_my_meeting_times: bind finds a CardView, a
 * RecyclerView and four text views by id and keeps all six with the LinearLayoutCompat root.
 * inflate only builds the tree and delegates to bind, so both paths give an instance whose fields
 * are all non-null. The nested RecyclerView is only referenced; any adapter for it is set by
 * callers through the public field.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class AdapterMyMeetingTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView containerMeetingDetails;

  @NonNull
  public final RecyclerView recyclerViewMeetingMembers;

  @NonNull
  public final AppCompatTextView textAttendees;

  @NonNull
  public final AppCompatTextView textDateAndTime;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textTableNumber;

  private AdapterMyMeetingTimesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView containerMeetingDetails,
      @NonNull RecyclerView recyclerViewMeetingMembers, @NonNull AppCompatTextView textAttendees,
      @NonNull AppCompatTextView textDateAndTime, @NonNull AppCompatTextView textLocation,
      @NonNull AppCompatTextView textTableNumber) {
    this.rootView = rootView;
    this.containerMeetingDetails = containerMeetingDetails;
    this.recyclerViewMeetingMembers = recyclerViewMeetingMembers;
    this.textAttendees = textAttendees;
    this.textDateAndTime = textDateAndTime;
    this.textLocation = textLocation;
    this.textTableNumber = textTableNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyMeetingTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyMeetingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the entry root rather than parent;
    // addView afterwards attaches it on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_my_meeting_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyMeetingTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Six lookups in order: containerMeetingDetails, recyclerViewMeetingMembers, textAttendees,
    // textDateAndTime, textLocation, textTableNumber. id is updated before each, so with
    // textDateAndTime missing the block is left with id equal to R.id.textDateAndTime, the first
    // three references are discarded, and the last two are never searched.
    missingId: {
      id = R.id.containerMeetingDetails;
      CardView containerMeetingDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerMeetingDetails == null) {
        break missingId;
      }

      id = R.id.recyclerViewMeetingMembers;
      RecyclerView recyclerViewMeetingMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeetingMembers == null) {
        break missingId;
      }

      id = R.id.textAttendees;
      AppCompatTextView textAttendees = ViewBindings.findChildViewById(rootView, id);
      if (textAttendees == null) {
        break missingId;
      }

      id = R.id.textDateAndTime;
      AppCompatTextView textDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateAndTime == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textTableNumber;
      AppCompatTextView textTableNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTableNumber == null) {
        break missingId;
      }

      // Only reachable when all six lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayoutCompat.
      return new AdapterMyMeetingTimesBinding((LinearLayoutCompat) rootView,
          containerMeetingDetails, recyclerViewMeetingMembers, textAttendees, textDateAndTime,
          textLocation, textTableNumber);
    }
    // getResourceName converts the captured id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
