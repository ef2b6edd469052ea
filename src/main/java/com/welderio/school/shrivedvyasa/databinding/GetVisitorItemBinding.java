/*
 * Binds the get_visitor_item layout, a card holding thirteen child views: text fields, three image
 * views and a LinearLayout container. Callers use the public fields instead of repeated lookups.
 * Either inflate overload inflates the layout and then calls bind, which resolves every child in
 * declaration order before building the object. Construction is all or nothing: one absent child
 * aborts bind with a NullPointerException naming that child's ID, and no partial binding is
 * returned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class GetVisitorItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot and cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final MaterialTextView checkInTime;

  @NonNull
  public final MaterialTextView checkOut;

  @NonNull
  public final ImageView checkoutButton;

  @NonNull
  public final MaterialTextView meetingWith;

  @NonNull
  public final MaterialTextView mobileNo;

  @NonNull
  public final MaterialTextView noOfVisitors;

  @NonNull
  public final MaterialTextView passNo;

  @NonNull
  public final MaterialTextView purpose;

  /**
   * Unlike the other fields, this is a container rather than a text or image view, so bind
   * requires it to resolve as a LinearLayout.
   */
  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final MaterialTextView remarks;

  @NonNull
  public final ImageView viewSlip;

  @NonNull
  public final MaterialTextView visitorName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each field is
   * therefore non-null for the object's whole life.
   */
  private GetVisitorItemBinding(@NonNull CardView rootView, @NonNull ImageView attachment,
      @NonNull MaterialTextView checkInTime, @NonNull MaterialTextView checkOut,
      @NonNull ImageView checkoutButton, @NonNull MaterialTextView meetingWith,
      @NonNull MaterialTextView mobileNo, @NonNull MaterialTextView noOfVisitors,
      @NonNull MaterialTextView passNo, @NonNull MaterialTextView purpose,
      @NonNull LinearLayout remarkLayout, @NonNull MaterialTextView remarks,
      @NonNull ImageView viewSlip, @NonNull MaterialTextView visitorName) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.checkInTime = checkInTime;
    this.checkOut = checkOut;
    this.checkoutButton = checkoutButton;
    this.meetingWith = meetingWith;
    this.mobileNo = mobileNo;
    this.noOfVisitors = noOfVisitors;
    this.passNo = passNo;
    this.purpose = purpose;
    this.remarkLayout = remarkLayout;
    this.remarks = remarks;
    this.viewSlip = viewSlip;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached with no container layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the card itself rather than the parent, which is
    // the view bind expects. A true attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.get_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetVisitorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id holding
    // the ID of the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both checkOut and
      // remarks are absent, the message names checkOut only.
      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      MaterialTextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOut;
      MaterialTextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      ImageView checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.meetingWith;
      MaterialTextView meetingWith = ViewBindings.findChildViewById(rootView, id);
      if (meetingWith == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      MaterialTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.noOfVisitors;
      MaterialTextView noOfVisitors = ViewBindings.findChildViewById(rootView, id);
      if (noOfVisitors == null) {
        break missingId;
      }

      id = R.id.passNo;
      MaterialTextView passNo = ViewBindings.findChildViewById(rootView, id);
      if (passNo == null) {
        break missingId;
      }

      id = R.id.purpose;
      MaterialTextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      // The assignment to a LinearLayout variable relies on the view with this ID being of that
      // type. A different type fails with a ClassCastException rather than the missing-view error.
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarks;
      MaterialTextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.viewSlip;
      ImageView viewSlip = ViewBindings.findChildViewById(rootView, id);
      if (viewSlip == null) {
        break missingId;
      }

      id = R.id.visitorName;
      MaterialTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new GetVisitorItemBinding((CardView) rootView, attachment, checkInTime, checkOut,
          checkoutButton, meetingWith, mobileNo, noOfVisitors, passNo, purpose, remarkLayout,
          remarks, viewSlip, visitorName);
    }
    // Resolves the numeric ID to its "package:type/entry" resource name so the exception reads as
    // a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
