/*
 * Binds the home event content layout to typed fields. It checks for ten required children of a
 * RelativeLayout root: two containers, an image view, a list, a shimmer placeholder and five text
 * views. inflate produces the tree and delegates to bind, and bind fills every field or throws for
 * the first id it cannot find. FragmentEventHomeBinding also calls bind directly on an included
 * view, so that path must satisfy the same checks.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentFragmentHomeEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerEventImage;

  @NonNull
  public final LinearLayoutCompat containerEvents;

  @NonNull
  public final SimpleDraweeView eventImage;

  @NonNull
  public final RecyclerView recyclerViewEventList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textEventName;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textNoDataCase;

  private ContentFragmentHomeEventBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerEventImage, @NonNull LinearLayoutCompat containerEvents,
      @NonNull SimpleDraweeView eventImage, @NonNull RecyclerView recyclerViewEventList,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textEventName,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textNoDataCase) {
    this.rootView = rootView;
    this.containerEventImage = containerEventImage;
    this.containerEvents = containerEvents;
    this.eventImage = eventImage;
    this.recyclerViewEventList = recyclerViewEventList;
    this.shimmerContainer = shimmerContainer;
    this.textDate = textDate;
    this.textError = textError;
    this.textEventName = textEventName;
    this.textLocation = textLocation;
    this.textNoDataCase = textNoDataCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and false defers attaching so the caller
    // decides through attachToParent.
    View root = inflater.inflate(R.layout.content_fragment_home_event, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView; callers
    // that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentHomeEventBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The block is labelled so any failed lookup can jump past the constructor call with id still
    // holding the id that failed; the ten checks run in declaration order, so containerEventImage
    // is tested first and textNoDataCase last.
    missingId: {
      id = R.id.containerEventImage;
      // findChildViewById looks through the descendants of rootView, not rootView itself, and
      // yields null when the id is absent, which triggers the break.
      RelativeLayout containerEventImage = ViewBindings.findChildViewById(rootView, id);
      if (containerEventImage == null) {
        break missingId;
      }

      id = R.id.containerEvents;
      LinearLayoutCompat containerEvents = ViewBindings.findChildViewById(rootView, id);
      if (containerEvents == null) {
        break missingId;
      }

      id = R.id.eventImage;
      // SimpleDraweeView is the Fresco image view; only its presence and type are checked here,
      // and no image is loaded.
      SimpleDraweeView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewEventList;
      RecyclerView recyclerViewEventList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEventList == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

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

      id = R.id.textEventName;
      AppCompatTextView textEventName = ViewBindings.findChildViewById(rootView, id);
      if (textEventName == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textNoDataCase;
      AppCompatTextView textNoDataCase = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataCase == null) {
        break missingId;
      }

      // The RelativeLayout cast means both the inflated layout and any included view handed to
      // bind must have a RelativeLayout root, or a ClassCastException follows.
      return new ContentFragmentHomeEventBinding((RelativeLayout) rootView, containerEventImage,
          containerEvents, eventImage, recyclerViewEventList, shimmerContainer, textDate,
          textError, textEventName, textLocation, textNoDataCase);
    }
    // The error names the missing view: if textDate and textLocation were both absent, id still
    // holds R.id.textDate because the block exited at that check, and the message ends in
    // id/textDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
