/*
 * Holds typed references to the views of the wishlist_item layout: a LinearLayout root plus eight
 * child views. Callers either use one of the two inflate methods, which both end in bind, or pass
 * an already inflated view straight to bind. bind looks up each child by id in a fixed order and
 * throws on the first id that yields no view, naming that id. Otherwise it builds a holder whose
 * fields stay fixed and whose getRoot returns the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class WishlistItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it so callers can
   * display or attach the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorname;

  @NonNull
  public final LinearLayout availabiltyLayout;

  @NonNull
  public final ImageView imgwishlist;

  @NonNull
  public final ImageView imgwishlistNot;

  @NonNull
  public final TextView txtavaialability;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView unavailableText;

  @NonNull
  public final FrameLayout wishlistLayout;

  private WishlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView authorname,
      @NonNull LinearLayout availabiltyLayout, @NonNull ImageView imgwishlist,
      @NonNull ImageView imgwishlistNot, @NonNull TextView txtavaialability,
      @NonNull TextView txtbookname, @NonNull TextView unavailableText,
      @NonNull FrameLayout wishlistLayout) {
    this.rootView = rootView;
    this.authorname = authorname;
    this.availabiltyLayout = availabiltyLayout;
    this.imgwishlist = imgwishlist;
    this.imgwishlistNot = imgwishlistNot;
    this.txtavaialability = txtavaialability;
    this.txtbookname = txtbookname;
    this.unavailableText = unavailableText;
    this.wishlistLayout = wishlistLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout's own root rather
    // than the parent; it is added afterwards only on request, and a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wishlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below with id still set
    // to the view that was missing, so reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.authorname;
      TextView authorname = ViewBindings.findChildViewById(rootView, id);
      if (authorname == null) {
        break missingId;
      }

      id = R.id.availabiltyLayout;
      LinearLayout availabiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabiltyLayout == null) {
        break missingId;
      }

      id = R.id.imgwishlist;
      ImageView imgwishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgwishlist == null) {
        break missingId;
      }

      id = R.id.imgwishlistNot;
      ImageView imgwishlistNot = ViewBindings.findChildViewById(rootView, id);
      if (imgwishlistNot == null) {
        break missingId;
      }

      id = R.id.txtavaialability;
      TextView txtavaialability = ViewBindings.findChildViewById(rootView, id);
      if (txtavaialability == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.unavailableText;
      TextView unavailableText = ViewBindings.findChildViewById(rootView, id);
      if (unavailableText == null) {
        break missingId;
      }

      id = R.id.wishlistLayout;
      FrameLayout wishlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistLayout == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WishlistItemBinding((LinearLayout) rootView, authorname, availabiltyLayout,
          imgwishlist, imgwishlistNot, txtavaialability, txtbookname, unavailableText,
          wishlistLayout);
    }
    // The numeric id is turned into its resource name, so a missing txtbookname is reported by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
