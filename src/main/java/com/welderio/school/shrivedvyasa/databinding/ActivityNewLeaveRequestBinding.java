/*
 * Holds direct, typed references to the views of the activity_new_leave_request layout, so callers
 * can reach them without looking each one up. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id in a fixed order and passes them all
 * to the private constructor. Since bind is the only way to get an instance, every public field is
 * non-null and fixed once the object exists. If the layout lacks any of the ids, bind throws
 * rather than return a partly filled object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * The only ViewBinding member implemented is getRoot. The field names follow the layout's ids, so
 * the id delete_button becomes deleteButton.
 */
public final class ActivityNewLeaveRequestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RadioButton fullDayRadioButton;

  @NonNull
  public final RadioButton halfDayRadioButton;

  @NonNull
  public final MaterialTextView halfDayType;

  @NonNull
  public final LinearLayout ifLeaveDaysOne;

  @NonNull
  public final LinearLayout imgHomeCap;

  @NonNull
  public final ImageView leaveAttachment;

  @NonNull
  public final EditText leaveReason;

  @NonNull
  public final MaterialTextView noOfDays;

  @NonNull
  public final LinearLayout pdfupload;

  @NonNull
  public final MaterialTextView remainingLeaves;

  @NonNull
  public final Button requestLeave;

  @NonNull
  public final MaterialTextView selectFromDate;

  @NonNull
  public final MaterialTextView selectLeaveType;

  @NonNull
  public final MaterialTextView selectToDate;

  @NonNull
  public final Button sendoffline;

  @NonNull
  public final LinearLayout sickLeaveAttachmentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * Private, so bind is the single entry point. It only stores its arguments and checks nothing
   * itself, relying on bind to have already rejected nulls.
   */
  private ActivityNewLeaveRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView deleteButton,
      @NonNull RadioButton fullDayRadioButton, @NonNull RadioButton halfDayRadioButton,
      @NonNull MaterialTextView halfDayType, @NonNull LinearLayout ifLeaveDaysOne,
      @NonNull LinearLayout imgHomeCap, @NonNull ImageView leaveAttachment,
      @NonNull EditText leaveReason, @NonNull MaterialTextView noOfDays,
      @NonNull LinearLayout pdfupload, @NonNull MaterialTextView remainingLeaves,
      @NonNull Button requestLeave, @NonNull MaterialTextView selectFromDate,
      @NonNull MaterialTextView selectLeaveType, @NonNull MaterialTextView selectToDate,
      @NonNull Button sendoffline, @NonNull LinearLayout sickLeaveAttachmentLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.fullDayRadioButton = fullDayRadioButton;
    this.halfDayRadioButton = halfDayRadioButton;
    this.halfDayType = halfDayType;
    this.ifLeaveDaysOne = ifLeaveDaysOne;
    this.imgHomeCap = imgHomeCap;
    this.leaveAttachment = leaveAttachment;
    this.leaveReason = leaveReason;
    this.noOfDays = noOfDays;
    this.pdfupload = pdfupload;
    this.remainingLeaves = remainingLeaves;
    this.requestLeave = requestLeave;
    this.selectFromDate = selectFromDate;
    this.selectLeaveType = selectLeaveType;
    this.selectToDate = selectToDate;
    this.sendoffline = sendoffline;
    this.sickLeaveAttachmentLayout = sickLeaveAttachmentLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.topBar = topBar;
    this.txtSchoolName = txtSchoolName;
  }

  /**
   * Returns the same object that was given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityNewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityNewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, and that
    // root is the view bind needs. parent, if given, still supplies the root's layout params.
    // Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_new_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree built elsewhere as well as one from inflate. rootView must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityNewLeaveRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that comes back null breaks out of this labelled block, skipping the return and
    // landing on the throw below. At that point id still holds the id that failed. Because lookups
    // run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below rootView. If the found view's class does not match the
      // declared type, this assignment throws ClassCastException; the view is not reported as
      // missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The id delete_button is spelled differently from the field deleteButton. Renaming it in
      // the layout without updating this line makes bind fail here.
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fullDayRadioButton;
      RadioButton fullDayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fullDayRadioButton == null) {
        break missingId;
      }

      id = R.id.halfDayRadioButton;
      RadioButton halfDayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (halfDayRadioButton == null) {
        break missingId;
      }

      id = R.id.halfDayType;
      MaterialTextView halfDayType = ViewBindings.findChildViewById(rootView, id);
      if (halfDayType == null) {
        break missingId;
      }

      id = R.id.ifLeaveDaysOne;
      LinearLayout ifLeaveDaysOne = ViewBindings.findChildViewById(rootView, id);
      if (ifLeaveDaysOne == null) {
        break missingId;
      }

      id = R.id.imgHomeCap;
      LinearLayout imgHomeCap = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCap == null) {
        break missingId;
      }

      id = R.id.leaveAttachment;
      ImageView leaveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachment == null) {
        break missingId;
      }

      id = R.id.leaveReason;
      EditText leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.noOfDays;
      MaterialTextView noOfDays = ViewBindings.findChildViewById(rootView, id);
      if (noOfDays == null) {
        break missingId;
      }

      id = R.id.pdfupload;
      LinearLayout pdfupload = ViewBindings.findChildViewById(rootView, id);
      if (pdfupload == null) {
        break missingId;
      }

      id = R.id.remainingLeaves;
      MaterialTextView remainingLeaves = ViewBindings.findChildViewById(rootView, id);
      if (remainingLeaves == null) {
        break missingId;
      }

      id = R.id.requestLeave;
      Button requestLeave = ViewBindings.findChildViewById(rootView, id);
      if (requestLeave == null) {
        break missingId;
      }

      id = R.id.selectFromDate;
      MaterialTextView selectFromDate = ViewBindings.findChildViewById(rootView, id);
      if (selectFromDate == null) {
        break missingId;
      }

      id = R.id.selectLeaveType;
      MaterialTextView selectLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (selectLeaveType == null) {
        break missingId;
      }

      id = R.id.selectToDate;
      MaterialTextView selectToDate = ViewBindings.findChildViewById(rootView, id);
      if (selectToDate == null) {
        break missingId;
      }

      id = R.id.sendoffline;
      Button sendoffline = ViewBindings.findChildViewById(rootView, id);
      if (sendoffline == null) {
        break missingId;
      }

      id = R.id.sickLeaveAttachmentLayout;
      LinearLayout sickLeaveAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups have succeeded. The cast of the root is the one
      // check not covered by the labelled block.
      return new ActivityNewLeaveRequestBinding((ConstraintLayout) rootView, backButton,
          deleteButton, fullDayRadioButton, halfDayRadioButton, halfDayType, ifLeaveDaysOne,
          imgHomeCap, leaveAttachment, leaveReason, noOfDays, pdfupload, remainingLeaves,
          requestLeave, selectFromDate, selectLeaveType, selectToDate, sendoffline,
          sickLeaveAttachmentLayout, swipeToRefresh, topBar, txtSchoolName);
    }
    // getResourceName returns the full package:type/entry form. For example, a layout without
    // delete_button yields a message ending in id/delete_button after the package name. The local
    // reuses the label's name, which Java allows because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. Because nothing is returned on
    // this path, no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
