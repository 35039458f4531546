/*
 * Binds the include_app_bar_home_event layout, a LinearLayoutCompat holding three event cards, a
 * profile image, a full name text and three event texts, to typed fields. inflate creates the tree
 * from R.layout.include_app_bar_home_event and passes its root to bind, which looks up all eight
 * children in a fixed order and builds the holder only when every one is present. Unlike the
 * fragment bindings, it wraps no nested layouts, so every field holds a plain view. A missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.dalralia.host.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalralia.host.app.R;

/**
 * The fields come in three pairs of a card and a text for current, future and past events, plus
 * the profile image and the name.
 */
public final class IncludeAppBarHomeEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardViewCurrentEvent;

  @NonNull
  public final CardView cardViewFutureEvent;

  @NonNull
  public final CardView cardViewPastEvent;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final AppCompatTextView textViewCurrentEvent;

  @NonNull
  public final AppCompatTextView textViewFutureEvent;

  @NonNull
  public final AppCompatTextView textViewPastEvent;

  /**
   * Nine non-null views in a fixed order; only bind calls this, after all eight lookups have
   * succeeded.
   */
  private IncludeAppBarHomeEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardViewCurrentEvent, @NonNull CardView cardViewFutureEvent,
      @NonNull CardView cardViewPastEvent, @NonNull SimpleDraweeView profileImage,
      @NonNull AppCompatTextView textFullName, @NonNull AppCompatTextView textViewCurrentEvent,
      @NonNull AppCompatTextView textViewFutureEvent,
      @NonNull AppCompatTextView textViewPastEvent) {
    this.rootView = rootView;
    this.cardViewCurrentEvent = cardViewCurrentEvent;
    this.cardViewFutureEvent = cardViewFutureEvent;
    this.cardViewPastEvent = cardViewPastEvent;
    this.profileImage = profileImage;
    this.textFullName = textFullName;
    this.textViewCurrentEvent = textViewCurrentEvent;
    this.textViewFutureEvent = textViewFutureEvent;
    this.textViewPastEvent = textViewPastEvent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayoutCompat root, which bind casts
    // later, even when a parent is given.
    View root = inflater.inflate(R.layout.include_app_bar_home_event, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarHomeEventBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // All eight lookups break to the shared error path below; id is reassigned before each lookup
    // so it always names the latest one tried.
    missingId: {
      // Order sets which id is reported: if the cards are present but profileImage and
      // textViewPastEvent are both absent, four lookups run and only profileImage is named.
      id = R.id.cardViewCurrentEvent;
      CardView cardViewCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrentEvent == null) {
        break missingId;
      }

      id = R.id.cardViewFutureEvent;
      CardView cardViewFutureEvent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFutureEvent == null) {
        break missingId;
      }

      id = R.id.cardViewPastEvent;
      CardView cardViewPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPastEvent == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as the local variable, so a view with this id
      // that is not a SimpleDraweeView fails with ClassCastException, not with the missing-view
      // error.
      id = R.id.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textFullName;
      AppCompatTextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textViewCurrentEvent;
      AppCompatTextView textViewCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentEvent == null) {
        break missingId;
      }

      id = R.id.textViewFutureEvent;
      AppCompatTextView textViewFutureEvent = ViewBindings.findChildViewById(rootView, id);
      if (textViewFutureEvent == null) {
        break missingId;
      }

      // Last lookup: reaching it means the seven earlier views were all found, so a failure here
      // names textViewPastEvent alone.
      id = R.id.textViewPastEvent;
      AppCompatTextView textViewPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPastEvent == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every child check, so a wrong root
      // type shows up as ClassCastException instead of a missing-view error.
      return new IncludeAppBarHomeEventBinding((LinearLayoutCompat) rootView, cardViewCurrentEvent,
          cardViewFutureEvent, cardViewPastEvent, profileImage, textFullName, textViewCurrentEvent,
          textViewFutureEvent, textViewPastEvent);
    }
    // getResourceName turns id into a name such as com.dalralia.host.app:id/textFullName so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
