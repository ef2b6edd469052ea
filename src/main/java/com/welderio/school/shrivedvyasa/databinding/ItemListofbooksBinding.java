/*
 * Binds the item_listofbooks layout: a LinearLayout root with nine required children, including
 * four TextViews, two ImageViews, a RelativeLayout, a LinearLayout and a FrameLayout. Both inflate
 * overloads produce the view tree and pass its root to bind. bind searches each child by id in
 * field order and stops at the first null, throwing a NullPointerException with that id's resource
 * name. When every child is found, it constructs the binding with all references filled, so no
 * public field is ever null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemListofbooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorname;

  @NonNull
  public final LinearLayout availabiltyLayout;

  /**
   * Bound from R.id.card_view. The field name differs from the id, so searches for the id in code
   * must use card_view.
   */
  @NonNull
  public final RelativeLayout cardView;

  /**
   * imgwishlist and imgwishlistNot are separate required views. This class sets the visibility of
   * neither.
   */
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

  /**
   * Ten positional parameters, several of the same type: four TextViews and two ImageViews.
   * Swapping two of them in bind would compile and silently bind the wrong views.
   */
  private ItemListofbooksBinding(@NonNull LinearLayout rootView, @NonNull TextView authorname,
      @NonNull LinearLayout availabiltyLayout, @NonNull RelativeLayout cardView,
      @NonNull ImageView imgwishlist, @NonNull ImageView imgwishlistNot,
      @NonNull TextView txtavaialability, @NonNull TextView txtbookname,
      @NonNull TextView unavailableText, @NonNull FrameLayout wishlistLayout) {
    this.rootView = rootView;
    this.authorname = authorname;
    this.availabiltyLayout = availabiltyLayout;
    this.cardView = cardView;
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
  public static ItemListofbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListofbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the item's own root. The explicit
    // addView then attaches it only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.item_listofbooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListofbooksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so with several children missing, the error names the earliest
    // one. For example, with both txtbookname and wishlistLayout absent, it reports txtbookname.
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

      // This lookup uses card_view, not cardView. Renaming the XML id requires changing this line
      // and the resulting exception text.
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // Reached only after all nine lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemListofbooksBinding((LinearLayout) rootView, authorname, availabiltyLayout,
          cardView, imgwishlist, imgwishlistNot, txtavaialability, txtbookname, unavailableText,
          wishlistLayout);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
