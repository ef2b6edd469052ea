/*
 * Binds the item_show layout, whose ConstraintLayout root must hold a TouchImageView with id
 * imgItemList1. inflate builds the tree from the layout, and bind checks for that one child and
 * wraps it with the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TouchImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView imgItemList1;

  private ItemShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView imgItemList1) {
    this.rootView = rootView;
    this.imgItemList1 = imgItemList1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. The root is added to parent
    // by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowBinding bind(@NonNull View rootView) {
    int id = R.id.imgItemList1;
    TouchImageView imgItemList1 = ViewBindings.findChildViewById(rootView, id);
    // With only one required view there is no labeled block: a missing child throws at once, and
    // the message names imgItemList1.
    if (imgItemList1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemShowBinding((ConstraintLayout) rootView, imgItemList1);
  }
}
