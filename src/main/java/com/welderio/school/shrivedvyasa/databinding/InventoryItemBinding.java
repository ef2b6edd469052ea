/*
 * Binds the inventory_item layout, a CardView holding a LinearLayout and three MaterialTextViews,
 * to a holder with one final field per child. inflate builds the card from the layout resource and
 * hands it to bind. bind looks up cardItem, category, productTitle and stock in that order and
 * throws a NullPointerException naming the first one not found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class InventoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final MaterialTextView category;

  @NonNull
  public final MaterialTextView productTitle;

  @NonNull
  public final MaterialTextView stock;

  private InventoryItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cardItem,
      @NonNull MaterialTextView category, @NonNull MaterialTextView productTitle,
      @NonNull MaterialTextView stock) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.category = category;
    this.productTitle = productTitle;
    this.stock = stock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a container supply layout parameters through parent while the
   * card stays detached, unless attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView rather than parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardItem;
      LinearLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.category;
      MaterialTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.productTitle;
      MaterialTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; binding any other root type fails
      // here with ClassCastException after all four lookups succeed.
      return new InventoryItemBinding((CardView) rootView, cardItem, category, productTitle, stock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
