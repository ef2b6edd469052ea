/*
 * Binds the item_smsadapterall layout. inflate builds it from the layout resource, and bind finds
 * four required TextViews under a LinearLayout root, failing on the first one that is missing. The
 * returned holder keeps the root and those TextViews in final fields, so each lookup happens once
 * per bind call and callers then read the fields.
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

public final class ItemSmsadapterallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtavailable;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txttodaysent;

  @NonNull
  public final TextView txttotalsms;

  private ItemSmsadapterallBinding(@NonNull LinearLayout rootView, @NonNull TextView txtavailable,
      @NonNull TextView txtbranchname, @NonNull TextView txttodaysent,
      @NonNull TextView txttotalsms) {
    this.rootView = rootView;
    this.txtavailable = txtavailable;
    this.txtbranchname = txtbranchname;
    this.txttodaysent = txttodaysent;
    this.txttotalsms = txttotalsms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsadapterallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsadapterallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because the third argument is false. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_smsadapterall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsadapterallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if txtavailable and
    // txtbranchname exist but txttodaysent does not, id holds txttodaysent's id at the break and
    // txttotalsms is never looked up.
    missingId: {
      id = R.id.txtavailable;
      TextView txtavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtavailable == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txttodaysent;
      TextView txttodaysent = ViewBindings.findChildViewById(rootView, id);
      if (txttodaysent == null) {
        break missingId;
      }

      id = R.id.txttotalsms;
      TextView txttotalsms = ViewBindings.findChildViewById(rootView, id);
      if (txttotalsms == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only when
      // every child was found.
      return new ItemSmsadapterallBinding((LinearLayout) rootView, txtavailable, txtbranchname,
          txttodaysent, txttotalsms);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
