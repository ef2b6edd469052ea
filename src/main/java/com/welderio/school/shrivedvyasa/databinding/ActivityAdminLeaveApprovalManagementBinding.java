/*
 * Binds the activity_admin_leave_approval_management layout to six children: a RecyclerView, an
 * ImageView, a SwipeRefreshLayout, a ConstraintLayout and two MaterialTextViews. The root is also
 * a ConstraintLayout. The one-argument inflate delegates to the three-argument one, and that one
 * inflates the tree and calls bind. bind looks up each id in field order and constructs the
 * binding only when all six are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAdminLeaveApprovalManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminLeaveHistoryRecyclerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView noDataFound;

  /**
   * Bound independently of adminLeaveHistoryRecyclerView; bind finds each by id anywhere under the
   * root and does not check that one contains the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * Stores the views exactly as bind found them; no view is created or changed here.
   */
  private ActivityAdminLeaveApprovalManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminLeaveHistoryRecyclerView, @NonNull ImageView backButton,
      @NonNull MaterialTextView noDataFound, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.adminLeaveHistoryRecyclerView = adminLeaveHistoryRecyclerView;
    this.backButton = backButton;
    this.noDataFound = noDataFound;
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
  public static ActivityAdminLeaveApprovalManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination this overload produces, so
    // it can never reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLeaveApprovalManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root. If attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_admin_leave_approval_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLeaveApprovalManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block stands in for six nested checks: the first null result jumps straight past
    // the return to the error lines, with id naming that lookup.
    missingId: {
      id = R.id.adminLeaveHistoryRecyclerView;
      RecyclerView adminLeaveHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adminLeaveHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      MaterialTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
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

      // Reached only when all six lookups succeed; the view given to bind must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityAdminLeaveApprovalManagementBinding((ConstraintLayout) rootView,
          adminLeaveHistoryRecyclerView, backButton, noDataFound, swipeToRefresh, topBar,
          txtSchoolName);
    }
    // For example, if swipeToRefresh is missing, three lookups succeed, id is R.id.swipeToRefresh,
    // and the message names id/swipeToRefresh, pointing at the layout entry that must be declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
