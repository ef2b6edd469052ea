/*
 * Binds the item_specialfeedetails layout. inflate builds the view tree from the layout, and bind
 * looks up a checkbox, an editable balance field, two FrameLayout headers and four TextViews below
 * a LinearLayout root. lay1 is not a child lookup but the root itself, so the holder exposes the
 * same LinearLayout through both lay1 and getRoot. Any missing child stops binding with a
 * NullPointerException that names it, and no partly filled holder is returned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemSpecialfeedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addfeedetails;

  @NonNull
  public final EditText etEditbalance;

  /**
   * Same object as rootView; bind sets it from a cast of the root.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final FrameLayout layoutHeaderEdit;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final TextView txtbalanceamount;

  @NonNull
  public final TextView txtfeetype;

  @NonNull
  public final TextView txtpendingrecord;

  @NonNull
  public final TextView txttotalfees;

  private ItemSpecialfeedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addfeedetails, @NonNull EditText etEditbalance, @NonNull LinearLayout lay1,
      @NonNull FrameLayout layoutHeaderEdit, @NonNull FrameLayout layoutHeaderView,
      @NonNull TextView txtbalanceamount, @NonNull TextView txtfeetype,
      @NonNull TextView txtpendingrecord, @NonNull TextView txttotalfees) {
    this.rootView = rootView;
    this.addfeedetails = addfeedetails;
    this.etEditbalance = etEditbalance;
    this.lay1 = lay1;
    this.layoutHeaderEdit = layoutHeaderEdit;
    this.layoutHeaderView = layoutHeaderView;
    this.txtbalanceamount = txtbalanceamount;
    this.txtfeetype = txtfeetype;
    this.txtpendingrecord = txtpendingrecord;
    this.txttotalfees = txttotalfees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialfeedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialfeedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is false. When asked, the returned
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_specialfeedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialfeedetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Eight children are searched in order, each one setting id first, and the first null breaks
    // out with id naming that view. For example, a missing layoutHeaderView leaves the three
    // TextViews after it unsearched.
    missingId: {
      id = R.id.addfeedetails;
      CheckBox addfeedetails = ViewBindings.findChildViewById(rootView, id);
      if (addfeedetails == null) {
        break missingId;
      }

      id = R.id.etEditbalance;
      EditText etEditbalance = ViewBindings.findChildViewById(rootView, id);
      if (etEditbalance == null) {
        break missingId;
      }

      // lay1 needs no null check because it is the root itself, whose id is not searched. The cast
      // throws ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout lay1 = (LinearLayout) rootView;

      id = R.id.layoutHeaderEdit;
      FrameLayout layoutHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderEdit == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.txtbalanceamount;
      TextView txtbalanceamount = ViewBindings.findChildViewById(rootView, id);
      if (txtbalanceamount == null) {
        break missingId;
      }

      id = R.id.txtfeetype;
      TextView txtfeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtfeetype == null) {
        break missingId;
      }

      id = R.id.txtpendingrecord;
      TextView txtpendingrecord = ViewBindings.findChildViewById(rootView, id);
      if (txtpendingrecord == null) {
        break missingId;
      }

      id = R.id.txttotalfees;
      TextView txttotalfees = ViewBindings.findChildViewById(rootView, id);
      if (txttotalfees == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and lay1 hold the same instance.
      return new ItemSpecialfeedetailsBinding((LinearLayout) rootView, addfeedetails, etEditbalance,
          lay1, layoutHeaderEdit, layoutHeaderView, txtbalanceamount, txtfeetype, txtpendingrecord,
          txttotalfees);
    }
    // Only reached by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
