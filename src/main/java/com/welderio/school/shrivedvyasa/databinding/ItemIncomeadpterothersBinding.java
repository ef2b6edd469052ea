/*
 * Binds the item_incomeadpterothers layout, a LinearLayout root, to four TextViews. Callers
 * inflate through either inflate overload or pass an existing root to bind, and every path ends in
 * bind, which resolves the four ids in order and throws on the first one missing.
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

public final class ItemIncomeadpterothersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtdue;

  @NonNull
  public final TextView txtreceived;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttotal;

  private ItemIncomeadpterothersBinding(@NonNull LinearLayout rootView, @NonNull TextView txtdue,
      @NonNull TextView txtreceived, @NonNull TextView txttitle, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.txtdue = txtdue;
    this.txtreceived = txtreceived;
    this.txttitle = txttitle;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeadpterothersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeadpterothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still taking layout
    // params from a non-null parent.
    View root = inflater.inflate(R.layout.item_incomeadpterothers, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeadpterothersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out keeps the id of the failed lookup: if txttitle is absent, id is R.id.txttitle
    // and txttotal is never searched for.
    missingId: {
      id = R.id.txtdue;
      TextView txtdue = ViewBindings.findChildViewById(rootView, id);
      if (txtdue == null) {
        break missingId;
      }

      id = R.id.txtreceived;
      TextView txtreceived = ViewBindings.findChildViewById(rootView, id);
      if (txtreceived == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      return new ItemIncomeadpterothersBinding((LinearLayout) rootView, txtdue, txtreceived,
          txttitle, txttotal);
    }
    // The message carries the resource name of that id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
