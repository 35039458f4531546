/*
 * Binds one exhibition-package card from adapter_exhibition_package_list: inflate creates the
 * tree, bind gathers the image plus description, name and price text views by id into final
 * fields, and getRoot exposes the CardView root. Because bind only returns after all four lookups
 * succeed, holders can use every field without null checks; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class AdapterExhibitionPackageListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView exhibitionPackageImage;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  private AdapterExhibitionPackageListBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView exhibitionPackageImage, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textPrice) {
    this.rootView = rootView;
    this.exhibitionPackageImage = exhibitionPackageImage;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitionPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitionPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's layout params while
    // returning the card; addView then attaches it only on request, throwing NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.adapter_exhibition_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitionPackageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Searches exhibitionPackageImage, textDescription, textName, textPrice in that order; for
    // example, with textName and textPrice both absent, id is R.id.textName at the break and
    // textPrice is never looked up.
    missingId: {
      id = R.id.exhibitionPackageImage;
      SimpleDraweeView exhibitionPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionPackageImage == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The cast assumes the root view is a CardView and throws ClassCastException if not.
      return new AdapterExhibitionPackageListBinding((CardView) rootView, exhibitionPackageImage,
          textDescription, textName, textPrice);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
