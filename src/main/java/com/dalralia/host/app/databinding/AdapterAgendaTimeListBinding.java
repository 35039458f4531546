/*
 * Holds direct references to the views of one agenda-time row so callers need no repeated lookups:
 * inflate builds the tree from adapter_agenda_time_list and passes its root to bind, which finds
 * the three child views by id and keeps them, with the root, in final fields. bind fails with a
 * NullPointerException naming the first child it cannot find.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class AdapterAgendaTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View containerColorView;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textName;

  private AdapterAgendaTimeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View containerColorView, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.containerColorView = containerColorView;
    this.textDate = textDate;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgendaTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgendaTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself while still taking layout
    // params from parent; attaching is then done by hand. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_agenda_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendaTimeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run containerColorView, textDate, textName and stop at the first null; if only
    // textDate is absent, id still holds R.id.textDate on leaving the block and textName is never
    // searched.
    missingId: {
      id = R.id.containerColorView;
      View containerColorView = ViewBindings.findChildViewById(rootView, id);
      if (containerColorView == null) {
        break missingId;
      }

      id = R.id.textDate;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AdapterAgendaTimeListBinding((LinearLayoutCompat) rootView, containerColorView,
          textDate, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
