/*
 * Binds the content_activity_event_details layout. It holds a NestedScrollView root with a
 * CircularProgressButton, a details container, a SimpleDraweeView image, a shimmer container, and
 * six text views for date, error, detail, name, location and time. inflate produces the tree and
 * passes it to bind. bind resolves the ten children in a fixed order and stops at the first one
 * missing; otherwise it hands all of them to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolix.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalralia.host.app.R;

public final class ContentActivityEventDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton buttonMoreDetails;

  @NonNull
  public final LinearLayoutCompat containerEventDetails;

  @NonNull
  public final SimpleDraweeView eventImage;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textEventDetail;

  @NonNull
  public final AppCompatTextView textEventName;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Called only from bind, after each of the ten lookups has returned a view, so no field is
   * assigned null.
   */
  private ContentActivityEventDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton buttonMoreDetails,
      @NonNull LinearLayoutCompat containerEventDetails, @NonNull SimpleDraweeView eventImage,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textEventDetail,
      @NonNull AppCompatTextView textEventName, @NonNull AppCompatTextView textLocation,
      @NonNull AppCompatTextView textTime) {
    this.rootView = rootView;
    this.buttonMoreDetails = buttonMoreDetails;
    this.containerEventDetails = containerEventDetails;
    this.eventImage = eventImage;
    this.shimmerContainer = shimmerContainer;
    this.textDate = textDate;
    this.textError = textError;
    this.textEventDetail = textEventDetail;
    this.textEventName = textEventName;
    this.textLocation = textLocation;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached, and its XML layout_ attributes have no
    // parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the result is the NestedScrollView itself. If parent were
    // returned instead, bind would search and cast the parent.
    View root = inflater.inflate(R.layout.content_activity_event_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView then places the root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityEventDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters for the report. If textDate and textTime are both absent, buttonMoreDetails
    // through shimmerContainer are found, and id stops at R.id.textDate. textTime is then never
    // reached or named.
    missingId: {
      id = R.id.buttonMoreDetails;
      CircularProgressButton buttonMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreDetails == null) {
        break missingId;
      }

      id = R.id.containerEventDetails;
      LinearLayoutCompat containerEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDetails == null) {
        break missingId;
      }

      id = R.id.eventImage;
      SimpleDraweeView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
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

      id = R.id.textEventDetail;
      AppCompatTextView textEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (textEventDetail == null) {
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

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Only reached when all ten views exist. The NestedScrollView cast throws ClassCastException
      // if the root type differs.
      return new ContentActivityEventDetailsBinding((NestedScrollView) rootView,
          buttonMoreDetails, containerEventDetails, eventImage, shimmerContainer, textDate,
          textError, textEventDetail, textEventName, textLocation, textTime);
    }
    // getResourceName gives the full name of the id held in id, which is the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
