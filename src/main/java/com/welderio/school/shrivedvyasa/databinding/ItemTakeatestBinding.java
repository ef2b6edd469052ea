/*
 * Wraps the item_takeatest layout: inflate builds the view tree from that layout and hands its
 * root to bind, which looks up six TextViews by ID and stores them with the root in final fields.
 * Callers either inflate a fresh tree or bind an existing one. Both paths end in bind, so a layout
 * lacking any of the IDs fails the same way, with a NullPointerException naming the first missing
 * ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemTakeatestBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView txtbacktovideos;

  public final TextView txtcancel;

  public final TextView txtname;

  public final TextView txtnomoreexam;

  public final TextView txttakeatest;

  public final TextView txtworksheettest;

  private ItemTakeatestBinding(LinearLayout rootView, TextView txtbacktovideos,
      TextView txtcancel, TextView txtname, TextView txtnomoreexam, TextView txttakeatest,
      TextView txtworksheettest) {
    this.rootView = rootView;
    this.txtbacktovideos = txtbacktovideos;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
    this.txtnomoreexam = txtnomoreexam;
    this.txttakeatest = txttakeatest;
    this.txtworksheettest = txtworksheettest;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTakeatestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeatestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and the optional
    // attach happens below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_takeatest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakeatestBinding bind(View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break out of this block leaves id
    // at the first missing view; for example, if txtname is absent, the first two lookups succeed
    // and id ends as R.id.txtname.
    missingId: {
      id = R.id.txtbacktovideos;
      TextView txtbacktovideos = ViewBindings.findChildViewById(rootView, id);
      if (txtbacktovideos == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtnomoreexam;
      TextView txtnomoreexam = ViewBindings.findChildViewById(rootView, id);
      if (txtnomoreexam == null) {
        break missingId;
      }

      id = R.id.txttakeatest;
      TextView txttakeatest = ViewBindings.findChildViewById(rootView, id);
      if (txttakeatest == null) {
        break missingId;
      }

      id = R.id.txtworksheettest;
      TextView txtworksheettest = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheettest == null) {
        break missingId;
      }

      return new ItemTakeatestBinding((LinearLayout) rootView, txtbacktovideos, txtcancel, txtname,
          txtnomoreexam, txttakeatest, txtworksheettest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
