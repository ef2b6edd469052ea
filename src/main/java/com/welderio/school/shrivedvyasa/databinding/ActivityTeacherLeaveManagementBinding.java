/*
 * Binds the activity_teacher_leave_management layout. It exposes seven child views: an apply
 * button, a back image, two separate RecyclerViews, a SwipeRefreshLayout, a top bar and a
 * school-name text. inflate creates the tree and always calls bind. bind fetches each child by id
 * in a fixed sequence and either builds the binding with all of them or throws a
 * NullPointerException that names the first id that was not found. The references are final, so
 * one binding serves the tree it was bound to for its whole life.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityTeacherLeaveManagementBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so swipeToRefresh is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyLeaveButton;

  @NonNull
  public final ImageView backButton;

  /**
   * This field and leaveHistoryRecyclerView have the same type. Only their ids keep them apart, so
   * if the two ids were swapped in the layout, each field would get the other list without any
   * error.
   */
  @NonNull
  public final RecyclerView leaveBalanceRecyclerView;

  @NonNull
  public final RecyclerView leaveHistoryRecyclerView;

  /**
   * It is looked up by id among the root's descendants, so it must sit below the ConstraintLayout
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * The argument order must match the call in bind. Because both RecyclerView parameters have the
   * same type, the compiler would not catch them being swapped.
   */
  private ActivityTeacherLeaveManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyLeaveButton, @NonNull ImageView backButton,
      @NonNull RecyclerView leaveBalanceRecyclerView,
      @NonNull RecyclerView leaveHistoryRecyclerView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.applyLeaveButton = applyLeaveButton;
    this.backButton = backButton;
    this.leaveBalanceRecyclerView = leaveBalanceRecyclerView;
    this.leaveHistoryRecyclerView = leaveHistoryRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.topBar = topBar;
    this.txtSchoolName = txtSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent and gets no layout params from one. The caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and not parent. That root is
    // passed straight to bind.
    View root = inflater.inflate(R.layout.activity_teacher_leave_management, parent, false);
    if (attachToParent) {
      // This is where attaching happens. It requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLeaveManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.applyLeaveButton;
      Button applyLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.leaveBalanceRecyclerView;
      // The two list lookups are separate, so a layout holding only one of them fails here or at
      // the next check.
      RecyclerView leaveBalanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.leaveHistoryRecyclerView;
      RecyclerView leaveHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaveHistoryRecyclerView == null) {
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

      // Reached only after all seven lookups succeed. The root cast can still throw
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTeacherLeaveManagementBinding((ConstraintLayout) rootView, applyLeaveButton,
          backButton, leaveBalanceRecyclerView, leaveHistoryRecyclerView, swipeToRefresh, topBar,
          txtSchoolName);
    }
    // id names the lookup that broke out. For example, a missing swipeToRefresh leaves id as
    // R.id.swipeToRefresh, and the remaining two views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
