/*
 * Holds typed, final references to the views of the leave_history_bottom_sheet layout, so callers
 * reach each child without doing their own lookups. Callers get an instance from inflate, which
 * inflates the layout and hands the new root to bind, or they call bind on a view tree they
 * already have. bind looks up thirty-one child ids in a fixed order. It stops at the first id it
 * cannot find and throws with that id's resource name, and it builds the object only when all of
 * them are present. The root must be a LinearLayout, since bind casts it before calling the
 * private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Instances cannot change after construction: every field is final, and each public one points
 * into the same view tree that getRoot returns.
 */
public final class LeaveHistoryBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminButtonLayout;

  @NonNull
  public final Button approveLeave;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout cancelLeave;

  @NonNull
  public final MaterialTextView dayType;

  @NonNull
  public final LinearLayout departmentDesignationLayout;

  @NonNull
  public final MaterialTextView deptDesignation;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final MaterialTextView empName;

  @NonNull
  public final LinearLayout empNameLayout;

  @NonNull
  public final LinearLayout itemRejected;

  @NonNull
  public final LinearLayout itemRejectedBy;

  /**
   * The only field typed as EditText; the others are text views, images, buttons and layouts.
   */
  @NonNull
  public final EditText leaveComment;

  @NonNull
  public final MaterialTextView leaveDates;

  @NonNull
  public final MaterialTextView leaveNote;

  @NonNull
  public final ImageView leaveStatusImage;

  @NonNull
  public final MaterialTextView leaveStatusText;

  @NonNull
  public final MaterialTextView leaveType;

  @NonNull
  public final MaterialTextView natureOfLeave;

  @NonNull
  public final LinearLayout natureOfLeaveLayout;

  @NonNull
  public final MaterialTextView noOfDays;

  @NonNull
  public final Button rejectLeave;

  @NonNull
  public final Button rejectWithReason;

  @NonNull
  public final MaterialTextView rejectedByName;

  @NonNull
  public final MaterialTextView rejectedReason;

  @NonNull
  public final LinearLayout rejectionLayout;

  @NonNull
  public final MaterialTextView requestedOn;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Button withdrawLeaveApplication;

  private LeaveHistoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminButtonLayout, @NonNull Button approveLeave,
      @NonNull ImageView attachment, @NonNull LinearLayout attachmentLayout,
      @NonNull ImageView cancel, @NonNull LinearLayout cancelLeave,
      @NonNull MaterialTextView dayType, @NonNull LinearLayout departmentDesignationLayout,
      @NonNull MaterialTextView deptDesignation, @NonNull LinearLayout details,
      @NonNull MaterialTextView empName, @NonNull LinearLayout empNameLayout,
      @NonNull LinearLayout itemRejected, @NonNull LinearLayout itemRejectedBy,
      @NonNull EditText leaveComment, @NonNull MaterialTextView leaveDates,
      @NonNull MaterialTextView leaveNote, @NonNull ImageView leaveStatusImage,
      @NonNull MaterialTextView leaveStatusText, @NonNull MaterialTextView leaveType,
      @NonNull MaterialTextView natureOfLeave, @NonNull LinearLayout natureOfLeaveLayout,
      @NonNull MaterialTextView noOfDays, @NonNull Button rejectLeave,
      @NonNull Button rejectWithReason, @NonNull MaterialTextView rejectedByName,
      @NonNull MaterialTextView rejectedReason, @NonNull LinearLayout rejectionLayout,
      @NonNull MaterialTextView requestedOn, @NonNull MaterialTextView title,
      @NonNull Button withdrawLeaveApplication) {
    this.rootView = rootView;
    this.adminButtonLayout = adminButtonLayout;
    this.approveLeave = approveLeave;
    this.attachment = attachment;
    this.attachmentLayout = attachmentLayout;
    this.cancel = cancel;
    this.cancelLeave = cancelLeave;
    this.dayType = dayType;
    this.departmentDesignationLayout = departmentDesignationLayout;
    this.deptDesignation = deptDesignation;
    this.details = details;
    this.empName = empName;
    this.empNameLayout = empNameLayout;
    this.itemRejected = itemRejected;
    this.itemRejectedBy = itemRejectedBy;
    this.leaveComment = leaveComment;
    this.leaveDates = leaveDates;
    this.leaveNote = leaveNote;
    this.leaveStatusImage = leaveStatusImage;
    this.leaveStatusText = leaveStatusText;
    this.leaveType = leaveType;
    this.natureOfLeave = natureOfLeave;
    this.natureOfLeaveLayout = natureOfLeaveLayout;
    this.noOfDays = noOfDays;
    this.rejectLeave = rejectLeave;
    this.rejectWithReason = rejectWithReason;
    this.rejectedByName = rejectedByName;
    this.rejectedReason = rejectedReason;
    this.rejectionLayout = rejectionLayout;
    this.requestedOn = requestedOn;
    this.title = title;
    this.withdrawLeaveApplication = withdrawLeaveApplication;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with a null parent the
   * inflater has no container to build layout parameters for the root, so the caller supplies them
   * when it adds the root somewhere.
   */
  @NonNull
  public static LeaveHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true: with true, inflate
    // would return the parent instead of the new root, and bind would then search and cast the
    // wrong view. The parent is passed only so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.leave_history_bottom_sheet, parent, false);
    // The parent is @Nullable, but passing true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here as an exception, and a root already added to
    // parent stays attached.
    return bind(root);
  }

  @NonNull
  public static LeaveHistoryBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // Labeled block used as an early exit: each lookup that finds nothing breaks out to the throw
    // after the block, while the all-found path returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.adminButtonLayout;
      // findChildViewById returns null when no view with the id exists under rootView. Its result
      // is cast to the declared type on assignment, so a view of another class under this id fails
      // with ClassCastException instead of reaching the null check.
      LinearLayout adminButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminButtonLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported: if approveLeave and title were both absent, id would still hold the id of
      // approveLeave when the block exits, and title would never be looked up.
      id = R.id.approveLeave;
      Button approveLeave = ViewBindings.findChildViewById(rootView, id);
      if (approveLeave == null) {
        break missingId;
      }

      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelLeave;
      LinearLayout cancelLeave = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeave == null) {
        break missingId;
      }

      id = R.id.dayType;
      MaterialTextView dayType = ViewBindings.findChildViewById(rootView, id);
      if (dayType == null) {
        break missingId;
      }

      id = R.id.departmentDesignationLayout;
      LinearLayout departmentDesignationLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentDesignationLayout == null) {
        break missingId;
      }

      id = R.id.deptDesignation;
      MaterialTextView deptDesignation = ViewBindings.findChildViewById(rootView, id);
      if (deptDesignation == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.empName;
      MaterialTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.empNameLayout;
      LinearLayout empNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (empNameLayout == null) {
        break missingId;
      }

      id = R.id.itemRejected;
      LinearLayout itemRejected = ViewBindings.findChildViewById(rootView, id);
      if (itemRejected == null) {
        break missingId;
      }

      id = R.id.itemRejectedBy;
      LinearLayout itemRejectedBy = ViewBindings.findChildViewById(rootView, id);
      if (itemRejectedBy == null) {
        break missingId;
      }

      id = R.id.leaveComment;
      EditText leaveComment = ViewBindings.findChildViewById(rootView, id);
      if (leaveComment == null) {
        break missingId;
      }

      id = R.id.leaveDates;
      MaterialTextView leaveDates = ViewBindings.findChildViewById(rootView, id);
      if (leaveDates == null) {
        break missingId;
      }

      id = R.id.leaveNote;
      MaterialTextView leaveNote = ViewBindings.findChildViewById(rootView, id);
      if (leaveNote == null) {
        break missingId;
      }

      id = R.id.leaveStatusImage;
      ImageView leaveStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusImage == null) {
        break missingId;
      }

      id = R.id.leaveStatusText;
      MaterialTextView leaveStatusText = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusText == null) {
        break missingId;
      }

      id = R.id.leaveType;
      MaterialTextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.natureOfLeave;
      MaterialTextView natureOfLeave = ViewBindings.findChildViewById(rootView, id);
      if (natureOfLeave == null) {
        break missingId;
      }

      id = R.id.natureOfLeaveLayout;
      LinearLayout natureOfLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (natureOfLeaveLayout == null) {
        break missingId;
      }

      id = R.id.noOfDays;
      MaterialTextView noOfDays = ViewBindings.findChildViewById(rootView, id);
      if (noOfDays == null) {
        break missingId;
      }

      id = R.id.rejectLeave;
      Button rejectLeave = ViewBindings.findChildViewById(rootView, id);
      if (rejectLeave == null) {
        break missingId;
      }

      id = R.id.rejectWithReason;
      Button rejectWithReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectWithReason == null) {
        break missingId;
      }

      id = R.id.rejectedByName;
      MaterialTextView rejectedByName = ViewBindings.findChildViewById(rootView, id);
      if (rejectedByName == null) {
        break missingId;
      }

      id = R.id.rejectedReason;
      MaterialTextView rejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectedReason == null) {
        break missingId;
      }

      id = R.id.rejectionLayout;
      LinearLayout rejectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectionLayout == null) {
        break missingId;
      }

      id = R.id.requestedOn;
      MaterialTextView requestedOn = ViewBindings.findChildViewById(rootView, id);
      if (requestedOn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirty-one local references are non-null and the
      // constructor can be called.
      id = R.id.withdrawLeaveApplication;
      Button withdrawLeaveApplication = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLeaveApplication == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast, so a root that is not a LinearLayout
      // throws ClassCastException here, after every child lookup has succeeded.
      return new LeaveHistoryBottomSheetBinding((LinearLayout) rootView, adminButtonLayout,
          approveLeave, attachment, attachmentLayout, cancel, cancelLeave, dayType,
          departmentDesignationLayout, deptDesignation, details, empName, empNameLayout,
          itemRejected, itemRejectedBy, leaveComment, leaveDates, leaveNote, leaveStatusImage,
          leaveStatusText, leaveType, natureOfLeave, natureOfLeaveLayout, noOfDays, rejectLeave,
          rejectWithReason, rejectedByName, rejectedReason, rejectionLayout, requestedOn, title,
          withdrawLeaveApplication);
    }
    // Turns the int id of the failed lookup into its full resource name, in package:id/entry form,
    // so the message names the view, for example ending in id/title when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: a missing view is reported by throwing, and callers of
    // either inflate receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
