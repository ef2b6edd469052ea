/*
 * Binds one invoice line layout whose root is a HorizontalScrollView holding six text views:
 * serial number, product name, quantity, unit price, discount and net amount. The inflate
 * overloads inflate the layout and delegate to bind, which looks each view up by id inside the
 * scroll view and returns the binding only when all six are present. Callers fill the public text
 * fields per row, and getRoot gives the scroll view to add to a container or list.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class InvoiceRowItemBinding implements ViewBinding {
  /**
   * The scroll view itself; bind's cast requires the layout root to be a HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView netAmount;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView qty;

  @NonNull
  public final MaterialTextView srNo;

  @NonNull
  public final MaterialTextView unitPrice;

  private InvoiceRowItemBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialTextView discount, @NonNull MaterialTextView netAmount,
      @NonNull MaterialTextView productName, @NonNull MaterialTextView qty,
      @NonNull MaterialTextView srNo, @NonNull MaterialTextView unitPrice) {
    this.rootView = rootView;
    this.discount = discount;
    this.netAmount = netAmount;
    this.productName = productName;
    this.qty = qty;
    this.srNo = srNo;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root and not the parent, whatever
    // attachToParent says. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.invoice_row_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRowItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById calls findViewById on each direct child, and a HorizontalScrollView holds
    // a single child, so the six text views are found inside that one child's subtree. id is set
    // before each search so a break leaves the missing view's id behind. For example, if qty is
    // absent, discount, netAmount and productName succeed, id holds R.id.qty, and srNo and
    // unitPrice are never searched.
    missingId: {
      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.netAmount;
      MaterialTextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qty;
      MaterialTextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.srNo;
      MaterialTextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      MaterialTextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the constructor just stores the references.
      return new InvoiceRowItemBinding((HorizontalScrollView) rootView, discount, netAmount,
          productName, qty, srNo, unitPrice);
    }
    // Reports the resource name of the one id left in id, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
