/*
 * Binds one event card: inflate builds adapter_events_list under an optional parent and bind
 * resolves the image, date, name and location views by id, returning an instance whose four public
 * fields and CardView root are all set. Callers fill the row through those fields, and getRoot
 * gives the card for attaching. Any absent child aborts bind with a NullPointerException naming
 * that id.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalralia.host.app.R;

public final class AdapterEventsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView eventImage;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textEventName;

  @NonNull
  public final AppCompatTextView textLocation;

  private AdapterEventsListBinding(@NonNull CardView rootView, @NonNull SimpleDraweeView eventImage,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textEventName,
      @NonNull AppCompatTextView textLocation) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.textDate = textDate;
    this.textEventName = textEventName;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the card itself; attaching, when
    // asked, is done with addView afterwards.
    View root = inflater.inflate(R.layout.adapter_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run eventImage, textDate, textEventName, textLocation; each id is stored before its
    // lookup so the code after the block reports exactly the first one that returned null.
    missingId: {
      id = R.id.eventImage;
      SimpleDraweeView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.textDate;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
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

      // The CardView cast holds only for a root of that type; otherwise it throws
      // ClassCastException.
      return new AdapterEventsListBinding((CardView) rootView, eventImage, textDate, textEventName,
          textLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
