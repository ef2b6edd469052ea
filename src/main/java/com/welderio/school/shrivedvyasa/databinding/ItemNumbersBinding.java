/*
 * Binds the item_numbers layout, whose root is a ConstraintLayout, to a LinearLayout and a
 * TextView inside it. The inflate overloads build the tree and call bind. bind performs the two
 * lookups and passes the results, with the root, to the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemNumbersBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot() as a ConstraintLayout; bind's cast requires the layout's
   * root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laynumber;

  @NonNull
  public final TextView txtnumber;

  private ItemNumbersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout laynumber,
      @NonNull TextView txtnumber) {
    this.rootView = rootView;
    this.laynumber = laynumber;
    this.txtnumber = txtnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the item root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_numbers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      // With only two lookups, id is R.id.laynumber if the first fails and R.id.txtnumber if only
      // the second does.
      id = R.id.laynumber;
      LinearLayout laynumber = ViewBindings.findChildViewById(rootView, id);
      if (laynumber == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      TextView txtnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtnumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNumbersBinding((ConstraintLayout) rootView, laynumber, txtnumber);
    }
    // Reached only after a break; converts the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
