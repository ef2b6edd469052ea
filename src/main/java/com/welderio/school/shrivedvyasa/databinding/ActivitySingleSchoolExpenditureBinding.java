/*
 * Binds the ten required children of R.layout.activity_single_school_expenditure, under a
 * ConstraintLayout root, to final fields. The inflate overloads build the tree and delegate to
 * bind. bind resolves each child by id in field order and stops at the first one not found. Only
 * when every lookup succeeds is the private constructor called, so every public field of a
 * returned binding is non-null. A missing id ends in a NullPointerException carrying its resource
 * name. The field set, including totalIncome, matches ActivitySingleSchoolIncomeBinding exactly.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivitySingleSchoolExpenditureBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, kept private and exposed through getRoot. It is a different view
   * from topBar, which is looked up as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final RecyclerView schoolRecyclerView;

  @NonNull
  public final MaterialTextView selectFromDate;

  @NonNull
  public final MaterialTextView selectToDate;

  /**
   * Typed SwipeRefreshLayout, so a view with this id of any other class fails with
   * ClassCastException in bind rather than with the missing-view exception.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView totalIncome;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * Private: its only caller is bind, after every view has been found.
   */
  private ActivitySingleSchoolExpenditureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout bottom,
      @NonNull MaterialTextView branchName, @NonNull RecyclerView schoolRecyclerView,
      @NonNull MaterialTextView selectFromDate, @NonNull MaterialTextView selectToDate,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView totalIncome, @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottom = bottom;
    this.branchName = branchName;
    this.schoolRecyclerView = schoolRecyclerView;
    this.selectFromDate = selectFromDate;
    this.selectToDate = selectToDate;
    this.swipeToRefresh = swipeToRefresh;
    this.topBar = topBar;
    this.totalIncome = totalIncome;
    this.txtSchoolName = txtSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSchoolExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSchoolExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind working on the inflated root rather
    // than on parent, while parent still sets the layout parameters.
    View root = inflater.inflate(R.layout.activity_single_school_expenditure, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSchoolExpenditureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Example: if swipeToRefresh is absent, the first six lookups succeed, id is left as
    // R.id.swipeToRefresh, and the remaining lookups are skipped.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.schoolRecyclerView;
      RecyclerView schoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectFromDate;
      MaterialTextView selectFromDate = ViewBindings.findChildViewById(rootView, id);
      if (selectFromDate == null) {
        break missingId;
      }

      id = R.id.selectToDate;
      MaterialTextView selectToDate = ViewBindings.findChildViewById(rootView, id);
      if (selectToDate == null) {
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

      id = R.id.totalIncome;
      MaterialTextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySingleSchoolExpenditureBinding((ConstraintLayout) rootView, backButton,
          bottom, branchName, schoolRecyclerView, selectFromDate, selectToDate, swipeToRefresh,
          topBar, totalIncome, txtSchoolName);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
