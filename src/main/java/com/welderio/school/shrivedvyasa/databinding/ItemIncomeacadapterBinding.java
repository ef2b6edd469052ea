/*
 * Binds the item_incomeacadapter layout, a LinearLayout root, to typed references for one inner
 * LinearLayout and four TextViews. The single-argument inflate delegates to the three-argument one
 * with no parent, that one inflates and optionally attaches, and both return through bind. bind
 * checks the five children in declaration order and throws on the first that is absent, so a
 * returned binding never holds a null field.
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

public final class ItemIncomeacadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView txtdueamount;

  @NonNull
  public final TextView txtreceivedamount;

  @NonNull
  public final TextView txttermname;

  @NonNull
  public final TextView txttotalamount;

  private ItemIncomeacadapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull TextView txtdueamount, @NonNull TextView txtreceivedamount,
      @NonNull TextView txttermname, @NonNull TextView txttotalamount) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.txtdueamount = txtdueamount;
    this.txtreceivedamount = txtreceivedamount;
    this.txttermname = txttermname;
    this.txttotalamount = txttotalamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeacadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeacadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, so bind searches
    // beneath it rather than beneath parent.
    View root = inflater.inflate(R.layout.item_incomeacadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeacadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup so that the throw below reports exactly the view whose
    // lookup returned null; for example a missing txtreceivedamount means lay1 and txtdueamount
    // were found and the last two are skipped.
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txtdueamount;
      TextView txtdueamount = ViewBindings.findChildViewById(rootView, id);
      if (txtdueamount == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount;
      TextView txtreceivedamount = ViewBindings.findChildViewById(rootView, id);
      if (txtreceivedamount == null) {
        break missingId;
      }

      id = R.id.txttermname;
      TextView txttermname = ViewBindings.findChildViewById(rootView, id);
      if (txttermname == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = ViewBindings.findChildViewById(rootView, id);
      if (txttotalamount == null) {
        break missingId;
      }

      // Only reached once all five lookups found their view.
      return new ItemIncomeacadapterBinding((LinearLayout) rootView, lay1, txtdueamount,
          txtreceivedamount, txttermname, txttotalamount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
