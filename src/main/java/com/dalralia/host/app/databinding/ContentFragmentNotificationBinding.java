/*
 * Binds the notification layout, a LinearLayoutCompat root holding one required RecyclerView.
 * inflate creates the tree and hands it to bind. bind either returns a binding with the list set
 * or throws a NullPointerException naming the missing id. Callers reach the list through its field
 * and attach the tree through getRoot.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class ContentFragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  private ContentFragmentNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewNotification) {
    this.rootView = rootView;
    this.recyclerViewNotification = recyclerViewNotification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.content_fragment_notification, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With a single lookup, the label still keeps the same exit path: a missing list breaks out
    // with id set to R.id.recyclerViewNotification.
    missingId: {
      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; another root type throws a ClassCastException
      // here.
      return new ContentFragmentNotificationBinding((LinearLayoutCompat) rootView,
          recyclerViewNotification);
    }
    // The only id that can be reported here is the list's, so the message ends in
    // id/recyclerViewNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
