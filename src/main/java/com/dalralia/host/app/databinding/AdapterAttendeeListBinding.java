/*
 * Binds one attendee row: inflate turns adapter_attendee_list into a view tree and bind collects
 * its image, three text views and divider view by id into public final fields, with the
 * LinearLayoutCompat root kept private behind getRoot. Both inflate overloads end in bind, so
 * every instance has all five references non-null; a layout lacking any of them yields a
 * NullPointerException instead of an instance.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalralia.host.app.R;

public final class AdapterAttendeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleDraweeView attendeeImage;

  @NonNull
  public final AppCompatTextView textAttendeeCompany;

  @NonNull
  public final AppCompatTextView textAttendeeName;

  @NonNull
  public final AppCompatTextView textStar;

  @NonNull
  public final View viewGreyLine;

  private AdapterAttendeeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleDraweeView attendeeImage, @NonNull AppCompatTextView textAttendeeCompany,
      @NonNull AppCompatTextView textAttendeeName, @NonNull AppCompatTextView textStar,
      @NonNull View viewGreyLine) {
    this.rootView = rootView;
    this.attendeeImage = attendeeImage;
    this.textAttendeeCompany = textAttendeeCompany;
    this.textAttendeeName = textAttendeeName;
    this.textStar = textStar;
    this.viewGreyLine = viewGreyLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding root by hand rather than letting the inflater attach it keeps the returned value the
    // row root, since attachToRoot true would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.adapter_attendee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Five lookups in fixed order: attendeeImage, textAttendeeCompany, textAttendeeName, textStar,
    // viewGreyLine. Each assigns id before searching, so a break leaves the failing id behind;
    // with textStar missing, the first three succeed, viewGreyLine is skipped and the message
    // names textStar.
    missingId: {
      id = R.id.attendeeImage;
      SimpleDraweeView attendeeImage = ViewBindings.findChildViewById(rootView, id);
      if (attendeeImage == null) {
        break missingId;
      }

      id = R.id.textAttendeeCompany;
      AppCompatTextView textAttendeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (textAttendeeCompany == null) {
        break missingId;
      }

      id = R.id.textAttendeeName;
      AppCompatTextView textAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (textAttendeeName == null) {
        break missingId;
      }

      id = R.id.textStar;
      AppCompatTextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.viewGreyLine;
      View viewGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLine == null) {
        break missingId;
      }

      return new AdapterAttendeeListBinding((LinearLayoutCompat) rootView, attendeeImage,
          textAttendeeCompany, textAttendeeName, textStar, viewGreyLine);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
