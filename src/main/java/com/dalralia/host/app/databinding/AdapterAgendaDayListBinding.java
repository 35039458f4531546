/*
 * Binds a day entry for the agenda. The layout is a RelativeLayout with a nested RecyclerView for
 * time entries and day and month text views. inflate builds the view and bind checks the three
 * children, throwing on the first one missing. The nested RecyclerView comes back unconfigured, so
 * callers set its layout manager and adapter.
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

public final class AdapterAgendaDayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAgendaTimeList;

  @NonNull
  public final AppCompatTextView textDay;

  @NonNull
  public final AppCompatTextView textMonth;

  /**
   * Private, so only bind, after its checks, creates instances.
   */
  private AdapterAgendaDayListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewAgendaTimeList, @NonNull AppCompatTextView textDay,
      @NonNull AppCompatTextView textMonth) {
    this.rootView = rootView;
    this.recyclerViewAgendaTimeList = recyclerViewAgendaTimeList;
    this.textDay = textDay;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgendaDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list items, pass the RecyclerView as parent with attachToParent false. The item's layout
   * params then resolve against the list, and RecyclerView adds the view itself.
   */
  @NonNull
  public static AdapterAgendaDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the item's own root.
    View root = inflater.inflate(R.layout.adapter_agenda_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendaDayListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The inner RecyclerView is checked before the two text views, so it is the one named when
      // several are missing.
      id = R.id.recyclerViewAgendaTimeList;
      RecyclerView recyclerViewAgendaTimeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAgendaTimeList == null) {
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

      // The cast requires the item layout's root to be a RelativeLayout.
      return new AdapterAgendaDayListBinding((RelativeLayout) rootView, recyclerViewAgendaTimeList,
          textDay, textMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
