/*
 * Binds the item_noticeslist layout, whose root is a LinearLayout, to ten children. These are
 * three ImageViews, a CardView, and six text views, four of them AppCompatTextView and two plain
 * TextView. Either inflate overload creates the tree and calls bind. bind resolves the children in
 * the order their fields are declared and passes them to the private constructor, so a constructed
 * binding has no null field. Callers reach the top view through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemNoticeslistBinding implements ViewBinding {
  /**
   * Exposed only via getRoot(). bind casts it to LinearLayout, so the layout's root must stay that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass under this id also satisfies the lookup.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnView;

  /**
   * A CardView found below the root, not the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtdays;

  /**
   * A plain TextView, unlike the neighbouring AppCompatTextView fields, so any TextView under this
   * id binds.
   */
  @NonNull
  public final TextView txtenddate;

  @NonNull
  public final AppCompatTextView txtfiletype;

  @NonNull
  public final TextView txtfromdate;

  @NonNull
  public final AppCompatTextView txttitle;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ItemNoticeslistBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull ImageView btnView, @NonNull CardView cardView,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtdays,
      @NonNull TextView txtenddate, @NonNull AppCompatTextView txtfiletype,
      @NonNull TextView txtfromdate, @NonNull AppCompatTextView txttitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnView = btnView;
    this.cardView = cardView;
    this.txtDescription = txtDescription;
    this.txtdays = txtdays;
    this.txtenddate = txtenddate;
    this.txtfiletype = txtfiletype;
    this.txtfromdate = txtfromdate;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root that bind needs. The
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_noticeslist, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeslistBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each id is stored before its lookup, so a break leaves the failed one in id. For example, if
    // txtfromdate is missing, the first eight lookups succeed, and the ninth breaks with id equal
    // to R.id.txtfromdate.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnView;
      ImageView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtdays;
      AppCompatTextView txtdays = ViewBindings.findChildViewById(rootView, id);
      if (txtdays == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      TextView txtenddate = ViewBindings.findChildViewById(rootView, id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtfiletype;
      // Typed as AppCompatTextView, so a plain TextView under txtfiletype would throw
      // ClassCastException at this assignment.
      AppCompatTextView txtfiletype = ViewBindings.findChildViewById(rootView, id);
      if (txtfiletype == null) {
        break missingId;
      }

      id = R.id.txtfromdate;
      TextView txtfromdate = ViewBindings.findChildViewById(rootView, id);
      if (txtfromdate == null) {
        break missingId;
      }

      id = R.id.txttitle;
      AppCompatTextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here.
      return new ItemNoticeslistBinding((LinearLayout) rootView, btnDelete, btnEdit, btnView,
          cardView, txtDescription, txtdays, txtenddate, txtfiletype, txtfromdate, txttitle);
    }
    // Only reached through a break; getResourceName turns the stored id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
