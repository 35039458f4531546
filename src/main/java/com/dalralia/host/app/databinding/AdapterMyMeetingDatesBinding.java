/*
 * Binds one meeting-date row from adapter_my_meeting_dates: bind finds a RecyclerView and the day
 * and month text views by id, keeping them with the RelativeLayout root. Only the references are
 * stored; the nested RecyclerView gets no adapter or layout manager here, so callers set those up
 * through the public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class AdapterMyMeetingDatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMeetingTimes;

  @NonNull
  public final AppCompatTextView textDay;

  @NonNull
  public final AppCompatTextView textMonth;

  private AdapterMyMeetingDatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewMeetingTimes, @NonNull AppCompatTextView textDay,
      @NonNull AppCompatTextView textMonth) {
    this.rootView = rootView;
    this.recyclerViewMeetingTimes = recyclerViewMeetingTimes;
    this.textDay = textDay;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyMeetingDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyMeetingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes parent's layout params but is returned unattached unless
    // attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_meeting_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyMeetingDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // recyclerViewMeetingTimes is looked up first, then textDay, then textMonth; the first null
    // leaves the block with its id kept for the message, and later views are not searched.
    missingId: {
      id = R.id.recyclerViewMeetingTimes;
      RecyclerView recyclerViewMeetingTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeetingTimes == null) {
        break missingId;
      }

      id = R.id.textDay;
      AppCompatTextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textMonth;
      AppCompatTextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterMyMeetingDatesBinding((RelativeLayout) rootView, recyclerViewMeetingTimes,
          textDay, textMonth);
    }
    // The int id becomes a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
