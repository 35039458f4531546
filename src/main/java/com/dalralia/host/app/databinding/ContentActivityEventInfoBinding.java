/*
 * Binds the content_activity_event_info layout, whose root is itself the RecyclerView exposed as
 * recyclerViewEventInfoList. bind needs no child lookups, so there is no missing-view error path;
 * it only checks for null and casts.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalralia.host.app.R;

public final class ContentActivityEventInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewEventInfoList;

  private ContentActivityEventInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewEventInfoList) {
    this.rootView = rootView;
    this.recyclerViewEventInfoList = recyclerViewEventInfoList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_activity_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityEventInfoBinding bind(@NonNull View rootView) {
    // Without this check a null would pass through both casts, since casting null succeeds in
    // Java, and end up in the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of another type throws ClassCastException here.
    RecyclerView recyclerViewEventInfoList = (RecyclerView) rootView;

    return new ContentActivityEventInfoBinding((RecyclerView) rootView,
        recyclerViewEventInfoList);
  }
}
