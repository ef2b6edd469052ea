/*
 * Binds the visitor_checkout_item layout to five typed child views under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which checks the children one at a time in
 * declaration order. bind builds the holder only when every child is present. Otherwise it throws
 * a NullPointerException naming the first missing id. The references are final public fields,
 * fixed for the life of the holder.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class VisitorCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a MaterialTextView, so text calls work on it directly.
   */
  @NonNull
  public final MaterialTextView checkOutDate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText remarkDescription;

  /**
   * A plain Button; any click handling is set by the caller on this field.
   */
  @NonNull
  public final Button submitCheckout;

  @NonNull
  public final MaterialTextView visitorTime;

  private VisitorCheckoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView checkOutDate, @NonNull ImageView close,
      @NonNull EditText remarkDescription, @NonNull Button submitCheckout,
      @NonNull MaterialTextView visitorTime) {
    this.rootView = rootView;
    this.checkOutDate = checkOutDate;
    this.close = close;
    this.remarkDescription = remarkDescription;
    this.submitCheckout = submitCheckout;
    this.visitorTime = visitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached holder; the caller must add getRoot() to a container before it shows on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while a false attach
    // keeps the item root, not the parent, as the returned view.
    View root = inflater.inflate(R.layout.visitor_checkout_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorCheckoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first absent view stops the search. For example, if remarkDescription is missing,
    // checkOutDate and close have passed, and submitCheckout and visitorTime are never looked up.
    missingId: {
      id = R.id.checkOutDate;
      // Searches the views below rootView, not rootView itself.
      MaterialTextView checkOutDate = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.remarkDescription;
      EditText remarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (remarkDescription == null) {
        break missingId;
      }

      id = R.id.submitCheckout;
      Button submitCheckout = ViewBindings.findChildViewById(rootView, id);
      if (submitCheckout == null) {
        break missingId;
      }

      id = R.id.visitorTime;
      MaterialTextView visitorTime = ViewBindings.findChildViewById(rootView, id);
      if (visitorTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new VisitorCheckoutItemBinding((LinearLayout) rootView, checkOutDate, close,
          remarkDescription, submitCheckout, visitorTime);
    }
    // Converts the int id into a package:type/entry name, so the message reads like
    // id/remarkDescription instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
