/*
 * Binds one event-info card: inflate builds adapter_event_info_list and bind finds its image view
 * and name text view by id, storing both with the CardView root in final fields. A missing child
 * stops construction with a NullPointerException naming that child's id.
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

public final class AdapterEventInfoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView eventInfoItemImage;

  @NonNull
  public final AppCompatTextView textEventInfoItemName;

  private AdapterEventInfoListBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView eventInfoItemImage,
      @NonNull AppCompatTextView textEventInfoItemName) {
    this.rootView = rootView;
    this.eventInfoItemImage = eventInfoItemImage;
    this.textEventInfoItemName = textEventInfoItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_event_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // eventInfoItemImage is checked first, so if both children are absent the message names
    // eventInfoItemImage, not textEventInfoItemName.
    missingId: {
      id = R.id.eventInfoItemImage;
      SimpleDraweeView eventInfoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoItemImage == null) {
        break missingId;
      }

      id = R.id.textEventInfoItemName;
      AppCompatTextView textEventInfoItemName = ViewBindings.findChildViewById(rootView, id);
      if (textEventInfoItemName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires a CardView root and
      // otherwise throws ClassCastException.
      return new AdapterEventInfoListBinding((CardView) rootView, eventInfoItemImage,
          textEventInfoItemName);
    }
    // Resolves the id captured just before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
