/*
 * Binds a fee row: a LinearLayout root with a CheckBox, an EditText, two FrameLayouts
 * (layoutHeaderEdit and layoutHeaderView) and five TextViews. The inflate overloads build the tree
 * and hand the root to bind. bind resolves the children by id in declaration order, taking lay1
 * from the root itself, then passes everything to the private constructor. All fields are final,
 * so each binding stays tied to the views it was built from.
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

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemFeestudentdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addfeedetails;

  @NonNull
  public final EditText etEditbalance;

  /**
   * The same LinearLayout as rootView and getRoot(); bind takes it from the root instead of
   * searching for a child.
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
  public final TextView txttotalbalanceamount;

  @NonNull
  public final TextView txttotalfees;

  private ItemFeestudentdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addfeedetails, @NonNull EditText etEditbalance, @NonNull LinearLayout lay1,
      @NonNull FrameLayout layoutHeaderEdit, @NonNull FrameLayout layoutHeaderView,
      @NonNull TextView txtbalanceamount, @NonNull TextView txtfeetype,
      @NonNull TextView txtpendingrecord, @NonNull TextView txttotalbalanceamount,
      @NonNull TextView txttotalfees) {
    this.rootView = rootView;
    this.addfeedetails = addfeedetails;
    this.etEditbalance = etEditbalance;
    this.lay1 = lay1;
    this.layoutHeaderEdit = layoutHeaderEdit;
    this.layoutHeaderView = layoutHeaderView;
    this.txtbalanceamount = txtbalanceamount;
    this.txtfeetype = txtfeetype;
    this.txtpendingrecord = txtpendingrecord;
    this.txttotalbalanceamount = txttotalbalanceamount;
    this.txttotalfees = txttotalfees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeestudentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeestudentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind; the parent only supplies
    // layout params, and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_feestudentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeestudentdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first null lookup ends the block with id set to that child. For example, a layout
      // without etEditbalance fails after addfeedetails was found, and the exception names
      // etEditbalance.
      id = R.id.addfeedetails;
      CheckBox addfeedetails = ViewBindings.findChildViewById(rootView, id);
      if (addfeedetails == null) {
        break missingId;
      }

      id = R.id.etEditbalance;
      // The generic result is cast to EditText on assignment, so a view with this id but of
      // another type throws ClassCastException instead of reaching the null check.
      EditText etEditbalance = ViewBindings.findChildViewById(rootView, id);
      if (etEditbalance == null) {
        break missingId;
      }

      // id is not changed here, so a later failure reports that later child, not this root. A root
      // that is not a LinearLayout throws ClassCastException at this cast.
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

      id = R.id.txttotalbalanceamount;
      TextView txttotalbalanceamount = ViewBindings.findChildViewById(rootView, id);
      if (txttotalbalanceamount == null) {
        break missingId;
      }

      id = R.id.txttotalfees;
      TextView txttotalfees = ViewBindings.findChildViewById(rootView, id);
      if (txttotalfees == null) {
        break missingId;
      }

      // lay1 and the first argument are the same object; this line runs only after all nine child
      // lookups returned non-null.
      return new ItemFeestudentdetailsBinding((LinearLayout) rootView, addfeedetails, etEditbalance,
          lay1, layoutHeaderEdit, layoutHeaderView, txtbalanceamount, txtfeetype, txtpendingrecord,
          txttotalbalanceamount, txttotalfees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
