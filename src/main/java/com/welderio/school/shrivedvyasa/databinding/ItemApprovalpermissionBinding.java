/*
 * Binds an approval item layout: a LinearLayout root containing a card, two status linear layouts,
 * and text views for the student's name and class. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the five children by id and returns an immutable binding, or
 * throws naming the first missing one. Callers use the public fields to show the student and to
 * switch between the status layouts.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemApprovalpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field cardView comes from the layout id card_view; the camel-case field name differs from the
   * id, so a search for the field name will not find the id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layapprovedstatus;

  @NonNull
  public final LinearLayout laystatusapproved;

  @NonNull
  public final TextView txtapprovestudentclass;

  @NonNull
  public final TextView txtapprovestudentname;

  private ItemApprovalpermissionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layapprovedstatus, @NonNull LinearLayout laystatusapproved,
      @NonNull TextView txtapprovestudentclass, @NonNull TextView txtapprovestudentname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layapprovedstatus = layapprovedstatus;
    this.laystatusapproved = laystatusapproved;
    this.txtapprovestudentclass = txtapprovestudentclass;
    this.txtapprovestudentname = txtapprovestudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_approvalpermission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalpermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id on the first missing child. Order:
    // card_view, layapprovedstatus, laystatusapproved, txtapprovestudentclass,
    // txtapprovestudentname. If both status layouts are missing, only layapprovedstatus is
    // reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layapprovedstatus;
      LinearLayout layapprovedstatus = ViewBindings.findChildViewById(rootView, id);
      if (layapprovedstatus == null) {
        break missingId;
      }

      id = R.id.laystatusapproved;
      LinearLayout laystatusapproved = ViewBindings.findChildViewById(rootView, id);
      if (laystatusapproved == null) {
        break missingId;
      }

      id = R.id.txtapprovestudentclass;
      TextView txtapprovestudentclass = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovestudentclass == null) {
        break missingId;
      }

      id = R.id.txtapprovestudentname;
      TextView txtapprovestudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovestudentname == null) {
        break missingId;
      }

      // All five children were found; the cast requires the root to be a LinearLayout.
      return new ItemApprovalpermissionBinding((LinearLayout) rootView, cardView,
          layapprovedstatus, laystatusapproved, txtapprovestudentclass, txtapprovestudentname);
    }
    // The message carries the resource name of the missing view's id, here ending in id/card_view
    // when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
