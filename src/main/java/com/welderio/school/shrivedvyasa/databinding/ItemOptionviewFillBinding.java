/*
 * Wraps one inflated item_optionview_fill layout, holding its root ConstraintLayout and six
 * required child views as final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id and then passes all of them to the
 * private constructor. If a child is absent, bind throws a NullPointerException naming it, so a
 * binding is only ever built with every field non-null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemOptionviewFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtFillBlnkAns;

  @NonNull
  public final AppCompatEditText edtShrtAns;

  @NonNull
  public final LinearLayout layOptFillBlankView;

  @NonNull
  public final LinearLayout layOptShrtAnsView;

  @NonNull
  public final TextView txtoptioncount;

  @NonNull
  public final TextView txtselectedoption;

  private ItemOptionviewFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtFillBlnkAns, @NonNull AppCompatEditText edtShrtAns,
      @NonNull LinearLayout layOptFillBlankView, @NonNull LinearLayout layOptShrtAnsView,
      @NonNull TextView txtoptioncount, @NonNull TextView txtselectedoption) {
    this.rootView = rootView;
    this.edtFillBlnkAns = edtFillBlnkAns;
    this.edtShrtAns = edtShrtAns;
    this.layOptFillBlankView = layOptFillBlankView;
    this.layOptShrtAnsView = layOptShrtAnsView;
    this.txtoptioncount = txtoptioncount;
    this.txtselectedoption = txtselectedoption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionviewFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the call returns the layout's own root for
    // bind; the parent only lends layout params, and attaching is the separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_optionview_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewFillBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set to
    // the id being sought; e.g. if edtFillBlnkAns is found but edtShrtAns is not, id equals
    // R.id.edtShrtAns at the throw.
    missingId: {
      id = R.id.edtFillBlnkAns;
      AppCompatEditText edtFillBlnkAns = ViewBindings.findChildViewById(rootView, id);
      if (edtFillBlnkAns == null) {
        break missingId;
      }

      id = R.id.edtShrtAns;
      AppCompatEditText edtShrtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtShrtAns == null) {
        break missingId;
      }

      id = R.id.layOptFillBlankView;
      LinearLayout layOptFillBlankView = ViewBindings.findChildViewById(rootView, id);
      if (layOptFillBlankView == null) {
        break missingId;
      }

      id = R.id.layOptShrtAnsView;
      LinearLayout layOptShrtAnsView = ViewBindings.findChildViewById(rootView, id);
      if (layOptShrtAnsView == null) {
        break missingId;
      }

      id = R.id.txtoptioncount;
      TextView txtoptioncount = ViewBindings.findChildViewById(rootView, id);
      if (txtoptioncount == null) {
        break missingId;
      }

      id = R.id.txtselectedoption;
      TextView txtselectedoption = ViewBindings.findChildViewById(rootView, id);
      if (txtselectedoption == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires rootView to be a
      // ConstraintLayout or a ClassCastException is thrown.
      return new ItemOptionviewFillBinding((ConstraintLayout) rootView, edtFillBlnkAns,
          edtShrtAns, layOptFillBlankView, layOptShrtAnsView, txtoptioncount, txtselectedoption);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message shows
    // e.g. ...:id/edtShrtAns instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
