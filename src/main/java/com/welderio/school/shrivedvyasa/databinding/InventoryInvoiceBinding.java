/*
 * Binds the inventory_invoice layout, whose top-level element is a ScrollView, to a holder of its
 * header widgets: a LinearLayout, an ImageView, four TextViews and a ConstraintLayout. inflate
 * builds the tree and delegates to bind. bind finds each child below the root in a fixed order and
 * constructs the holder only once all seven are found. The fields are public and final, so callers
 * read them directly and cannot swap them.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class InventoryInvoiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolContact;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView visitorSlipTitle;

  @NonNull
  public final ConstraintLayout webView;

  /**
   * Private, so bind is the only way in and no field can be left null.
   */
  private InventoryInvoiceBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView schoolAddress,
      @NonNull TextView schoolContact, @NonNull ImageView schoolLogo,
      @NonNull TextView schoolName, @NonNull TextView visitorSlipTitle,
      @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.schoolAddress = schoolAddress;
    this.schoolContact = schoolContact;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.visitorSlipTitle = visitorSlipTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, not the header; callers place or attach this view to show the
    // layout.
    return rootView;
  }

  @NonNull
  public static InventoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the ScrollView rather than parent, which bind
    // then casts. The optional addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inventory_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // If only schoolLogo is absent, headerLayout, schoolAddress and schoolContact pass and the
      // message names schoolLogo.
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolContact;
      TextView schoolContact = ViewBindings.findChildViewById(rootView, id);
      if (schoolContact == null) {
        break missingId;
      }

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.visitorSlipTitle;
      TextView visitorSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorSlipTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The variable type fixes the expected class: a view with this ID that is not a
      // ConstraintLayout raises ClassCastException at this assignment.
      ConstraintLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new InventoryInvoiceBinding((ScrollView) rootView, headerLayout, schoolAddress,
          schoolContact, schoolLogo, schoolName, visitorSlipTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
