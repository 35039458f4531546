/*
 * Binds one meeting-member item, which holds a single profile image under a LinearLayoutCompat
 * root: inflate builds adapter_my_meeting_members and bind finds that image by id.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalralia.host.app.R;

public final class AdapterMyMeetingMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleDraweeView profileImage;

  private AdapterMyMeetingMembersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; addView attaches it only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_meeting_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyMeetingMembersBinding bind(@NonNull View rootView) {
    // With a single required child, a failed lookup throws directly, and no labeled block is
    // needed to track which id failed.
    int id = R.id.profileImage;
    SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
    if (profileImage == null) {
      // getResourceName gives the id's package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
    return new AdapterMyMeetingMembersBinding((LinearLayoutCompat) rootView, profileImage);
  }
}
