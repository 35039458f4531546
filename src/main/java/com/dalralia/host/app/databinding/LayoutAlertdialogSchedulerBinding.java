/*
 * Wraps a dialog-style layout with a title, a content text and a positive button under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which can also take an existing
 * view. bind finds content, button and title in that order and builds the binding only when all
 * three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalralia.host.app.R;

public final class LayoutAlertdialogSchedulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView popupContent;

  @NonNull
  public final AppCompatButton popupPositiveButton;

  @NonNull
  public final AppCompatTextView popupTitle;

  private LayoutAlertdialogSchedulerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView popupContent, @NonNull AppCompatButton popupPositiveButton,
      @NonNull AppCompatTextView popupTitle) {
    this.rootView = rootView;
    this.popupContent = popupContent;
    this.popupPositiveButton = popupPositiveButton;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertdialogSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertdialogSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the parent supplies layout params either way. A
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_alertdialog_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertdialogSchedulerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.popupContent;
      AppCompatTextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      // Reached only after popupContent is found, so a layout missing both content and button
      // reports popupContent.
      id = R.id.popupPositiveButton;
      AppCompatButton popupPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (popupPositiveButton == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayoutCompat fails with a
      // ClassCastException after the child checks pass.
      return new LayoutAlertdialogSchedulerBinding((LinearLayoutCompat) rootView, popupContent,
          popupPositiveButton, popupTitle);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one view, the
    // first one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
