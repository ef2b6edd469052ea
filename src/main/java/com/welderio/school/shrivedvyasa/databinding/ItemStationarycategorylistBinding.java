/*
 * Binds the item_stationarycategorylist layout. inflate builds the view tree, and bind finds five
 * required TextViews below a RelativeLayout root, then returns them with the root in one holder
 * whose fields never change. A missing child stops binding with a NullPointerException that names
 * it. A root of another type gives a ClassCastException, but only once all five children are
 * found.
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

public final class ItemStationarycategorylistBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtbook;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtpriceforeach;

  @NonNull
  public final TextView txtsubject;

  @NonNull
  public final TextView txttotalbooks;

  private ItemStationarycategorylistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtbook, @NonNull TextView txtclass, @NonNull TextView txtpriceforeach,
      @NonNull TextView txtsubject, @NonNull TextView txttotalbooks) {
    this.rootView = rootView;
    this.txtbook = txtbook;
    this.txtclass = txtclass;
    this.txtpriceforeach = txtpriceforeach;
    this.txtsubject = txtsubject;
    this.txttotalbooks = txttotalbooks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationarycategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationarycategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent, if given, only shapes the
    // root's layout params until the root is added below.
    View root = inflater.inflate(R.layout.item_stationarycategorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationarycategorylistBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each id is set before its lookup, so the break leaves id on the first missing view. For
    // example, if only txtsubject is absent, txtbook, txtclass and txtpriceforeach are found,
    // txttotalbooks is skipped, and the message names txtsubject.
    missingId: {
      id = R.id.txtbook;
      TextView txtbook = ViewBindings.findChildViewById(rootView, id);
      if (txtbook == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtpriceforeach;
      TextView txtpriceforeach = ViewBindings.findChildViewById(rootView, id);
      if (txtpriceforeach == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txttotalbooks;
      TextView txttotalbooks = ViewBindings.findChildViewById(rootView, id);
      if (txttotalbooks == null) {
        break missingId;
      }

      return new ItemStationarycategorylistBinding((RelativeLayout) rootView, txtbook, txtclass,
          txtpriceforeach, txtsubject, txttotalbooks);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
