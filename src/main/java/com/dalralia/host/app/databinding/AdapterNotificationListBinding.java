/*
 * Wraps a notification row that exposes no child views, only its LinearLayoutCompat root: inflate
 * builds adapter_notification_list and bind wraps the root.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalralia.host.app.R;

import java.util.Objects;

public final class AdapterNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AdapterNotificationListBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; addView attaches it on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationListBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check is the only validation; a null rootView throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AdapterNotificationListBinding((LinearLayoutCompat) rootView);
  }
}
