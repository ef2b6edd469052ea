/*
 * Holds typed references to a LinearLayout row with three TextViews, txtFeeAmount, txtFeeBalance
 * and txtFeetype. The inflate overloads create the row and call bind. bind looks up
 * txt_fee_amount, txt_fee_balance and txt_feetype in that order and returns a binding only when
 * all three exist.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemFeeReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFeeAmount;

  @NonNull
  public final TextView txtFeeBalance;

  @NonNull
  public final TextView txtFeetype;

  private ItemFeeReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFeeAmount,
      @NonNull TextView txtFeeBalance, @NonNull TextView txtFeetype) {
    this.rootView = rootView;
    this.txtFeeAmount = txtFeeAmount;
    this.txtFeeBalance = txtFeeBalance;
    this.txtFeetype = txtFeetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself for bind; the parent contributes
    // only layout params, and addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.item_fee_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being searched. A break exits with id set to the missing view, so the
    // exception names that resource; for example, it names txt_fee_balance when only that view is
    // absent.
    missingId: {
      id = R.id.txt_fee_amount;
      TextView txtFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFeeAmount == null) {
        break missingId;
      }

      id = R.id.txt_fee_balance;
      TextView txtFeeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtFeeBalance == null) {
        break missingId;
      }

      id = R.id.txt_feetype;
      TextView txtFeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtFeetype == null) {
        break missingId;
      }

      return new ItemFeeReceiptBinding((LinearLayout) rootView, txtFeeAmount, txtFeeBalance,
          txtFeetype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
