/*
 * Binds the expenditure_items layout, a RelativeLayout with two required TextViews, amount and
 * name, to typed fields. inflate builds the tree unattached, optionally adds it to the parent, and
 * passes it to bind, which finds both children before building the instance.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ExpenditureItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  private ExpenditureItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenditureItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenditureItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, as bind requires.
    View root = inflater.inflate(R.layout.expenditure_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenditureItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amount is checked first, so when both views are absent the message names amount, not name.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ExpenditureItemsBinding((RelativeLayout) rootView, amount, name);
    }
    // Reached only through a break; getResourceName gives the full name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
