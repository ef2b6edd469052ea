/*
 * Binds the required children of R.layout.activity_single_school_income, under a ConstraintLayout
 * root, to ten final public fields plus the private root. Control runs from inflate to bind to the
 * private constructor. bind looks up each child by id, breaks out at the first miss and throws
 * NullPointerException with that id's resource name, so a returned binding always holds all ten
 * views. Its fields and lookup order are the same as ActivitySingleSchoolExpenditureBinding; only
 * the inflated layout differs.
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

public final class ActivitySingleSchoolIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * bottom is a LinearLayout child found by id. The view under that id must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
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

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView totalIncome;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * Takes the root and every child already resolved. No checks happen here, because bind has done
   * them.
   */
  private ActivitySingleSchoolIncomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySingleSchoolIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSchoolIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, LayoutInflater returns parent and bind would
    // receive the wrong view, so attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_single_school_income, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSchoolIncomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run backButton, bottom, branchName, schoolRecyclerView, selectFromDate,
    // selectToDate, swipeToRefresh, topBar, totalIncome, txtSchoolName. When two views are
    // missing, the earlier one in this order is reported.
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

      // Reached only when all ten lookups returned non-null. The cast requires a ConstraintLayout
      // root.
      return new ActivitySingleSchoolIncomeBinding((ConstraintLayout) rootView, backButton, bottom,
          branchName, schoolRecyclerView, selectFromDate, selectToDate, swipeToRefresh, topBar,
          totalIncome, txtSchoolName);
    }
    // Runs only after a break. The NullPointerException carries the resource name rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
