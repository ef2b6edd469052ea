/*
 * Binds R.layout.admin_leave_history_item, a CardView-rooted layout, to ten required children:
 * eight MaterialTextViews, a LinearLayout and an ImageView. inflate creates the tree and passes
 * its root to bind. bind checks the ten ids in a fixed order and builds the binding only when all
 * are found; otherwise it throws NullPointerException naming the first absent id. The constructor
 * is private and the fields final, so each instance stays tied to one inflated tree.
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

public final class AdminLeaveHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView depDesignation;

  @NonNull
  public final MaterialTextView empName;

  @NonNull
  public final MaterialTextView fromDate;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView leaveType;

  /**
   * Required like the other fields: its id is R.id.none, and bind fails if that view is absent.
   */
  @NonNull
  public final MaterialTextView none;

  @NonNull
  public final MaterialTextView requestedOn;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView toDate;

  /**
   * The only ImageView; a view of another type under R.id.viewRequest makes bind throw
   * ClassCastException at assignment, not the missing-view error.
   */
  @NonNull
  public final ImageView viewRequest;

  private AdminLeaveHistoryItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView depDesignation, @NonNull MaterialTextView empName,
      @NonNull MaterialTextView fromDate, @NonNull LinearLayout layout,
      @NonNull MaterialTextView leaveType, @NonNull MaterialTextView none,
      @NonNull MaterialTextView requestedOn, @NonNull MaterialTextView status,
      @NonNull MaterialTextView toDate, @NonNull ImageView viewRequest) {
    this.rootView = rootView;
    this.depDesignation = depDesignation;
    this.empName = empName;
    this.fromDate = fromDate;
    this.layout = layout;
    this.leaveType = leaveType;
    this.none = none;
    this.requestedOn = requestedOn;
    this.status = status;
    this.toDate = toDate;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own CardView root, which
    // bind needs; when attaching is asked for, it is done separately with addView.
    View root = inflater.inflate(R.layout.admin_leave_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminLeaveHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ten lookups in a fixed order: if empName and status were both missing, the break happens at
    // empName, and the message names R.id.empName.
    missingId: {
      id = R.id.depDesignation;
      MaterialTextView depDesignation = ViewBindings.findChildViewById(rootView, id);
      if (depDesignation == null) {
        break missingId;
      }

      id = R.id.empName;
      MaterialTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.fromDate;
      MaterialTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.leaveType;
      MaterialTextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.none;
      MaterialTextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.requestedOn;
      MaterialTextView requestedOn = ViewBindings.findChildViewById(rootView, id);
      if (requestedOn == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toDate;
      MaterialTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.viewRequest;
      ImageView viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      // The root is cast to CardView only after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new AdminLeaveHistoryItemBinding((CardView) rootView, depDesignation, empName, fromDate,
          layout, leaveType, none, requestedOn, status, toDate, viewRequest);
    }
    // id is the value left by the failed lookup; getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
