/*
 * Gives typed access to the views of the adapter_sponsors layout: a CardView root with one image
 * view and three text views. inflate creates the views and delegates to bind. bind resolves every
 * child id once and only then calls the private constructor. getRoot returns that root.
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

public final class AdapterSponsorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView sponsorImage;

  @NonNull
  public final AppCompatTextView textCompanyName;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textSponsorName;

  private AdapterSponsorsBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView sponsorImage, @NonNull AppCompatTextView textCompanyName,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textSponsorName) {
    this.rootView = rootView;
    this.sponsorImage = sponsorImage;
    this.textCompanyName = textCompanyName;
    this.textLocation = textLocation;
    this.textSponsorName = textSponsorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sponsors, parent, false);
    // Attaching happens here rather than in inflate so that bind still receives the card itself. A
    // true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSponsorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block is the single exit for every failed lookup. If only textLocation is
    // missing, sponsorImage and textCompanyName are found and id becomes R.id.textLocation. The
    // break then skips the constructor, and textSponsorName is not looked up.
    missingId: {
      id = R.id.sponsorImage;
      SimpleDraweeView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      AppCompatTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textSponsorName;
      AppCompatTextView textSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (textSponsorName == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException instead of
      // the missing-view error.
      return new AdapterSponsorsBinding((CardView) rootView, sponsorImage, textCompanyName,
          textLocation, textSponsorName);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
