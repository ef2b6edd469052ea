/*
 * Holds typed references to the views of the cart_item layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves each required child by ID in a fixed order, then either builds the instance or throws
 * naming the first ID it could not find. Every field is assigned once in the private constructor
 * and exposed directly, so an instance never changes after bind returns.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class CartItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CardView, and handed out through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final MaterialTextView bookTitle;

  @NonNull
  public final ImageView deleteProduct;

  /**
   * This is an EditText while every other child here is an ImageView or MaterialTextView, so it is
   * the one bound view whose text the user can edit; reading it gives whatever is currently typed.
   */
  @NonNull
  public final EditText discount;

  @NonNull
  public final MaterialTextView hsnCode;

  @NonNull
  public final MaterialTextView netTotal;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final ImageView removeQuantity;

  @NonNull
  public final MaterialTextView singleUnitPrice;

  @NonNull
  public final MaterialTextView stock;

  @NonNull
  public final MaterialTextView totalPrice;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * lookup has succeeded.
   */
  private CartItemBinding(@NonNull CardView rootView, @NonNull ImageView addQuantity,
      @NonNull MaterialTextView bookTitle, @NonNull ImageView deleteProduct,
      @NonNull EditText discount, @NonNull MaterialTextView hsnCode,
      @NonNull MaterialTextView netTotal, @NonNull MaterialTextView quantity,
      @NonNull ImageView removeQuantity, @NonNull MaterialTextView singleUnitPrice,
      @NonNull MaterialTextView stock, @NonNull MaterialTextView totalPrice) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.bookTitle = bookTitle;
    this.deleteProduct = deleteProduct;
    this.discount = discount;
    this.hsnCode = hsnCode;
    this.netTotal = netTotal;
    this.quantity = quantity;
    this.removeQuantity = removeQuantity;
    this.singleUnitPrice = singleUnitPrice;
    this.stock = stock;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached tree with no parent-derived layout params; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it. The attach happens separately below because LayoutInflater returns the parent,
    // not the inflated root, when it attaches.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID being sought; reaching the return inside means all eleven children were
    // found.
    missingId: {
      id = R.id.addQuantity;
      // findChildViewById searches beneath rootView and returns null when no view has this ID. The
      // result is cast to the declared type at this assignment, so a view of another class under
      // this ID throws ClassCastException instead of the missing-view message.
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.bookTitle;
      MaterialTextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.deleteProduct;
      ImageView deleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (deleteProduct == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.hsnCode;
      MaterialTextView hsnCode = ViewBindings.findChildViewById(rootView, id);
      if (hsnCode == null) {
        break missingId;
      }

      id = R.id.netTotal;
      MaterialTextView netTotal = ViewBindings.findChildViewById(rootView, id);
      if (netTotal == null) {
        break missingId;
      }

      id = R.id.quantity;
      MaterialTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.removeQuantity;
      ImageView removeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (removeQuantity == null) {
        break missingId;
      }

      id = R.id.singleUnitPrice;
      MaterialTextView singleUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitPrice == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      MaterialTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new CartItemBinding((CardView) rootView, addQuantity, bookTitle, deleteProduct,
          discount, hsnCode, netTotal, quantity, removeQuantity, singleUnitPrice, stock,
          totalPrice);
    }
    // If addQuantity is present but bookTitle is not, id is R.id.bookTitle here, and the message
    // ends with its full resource name in package:id/bookTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
