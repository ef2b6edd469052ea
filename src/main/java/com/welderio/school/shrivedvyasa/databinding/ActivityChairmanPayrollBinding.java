/*
 * Holds typed references to the views of the chairman payroll layout, resolved once so callers can
 * read and set them without repeated id lookups. An instance comes from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and either returns a fully
 * populated instance or throws. As a result, every public field of a returned instance is
 * non-null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityChairmanPayrollBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final MaterialTextView employeeDeposit;

  @NonNull
  public final MaterialTextView month;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView totalContribution;

  @NonNull
  public final MaterialTextView totalDeduction;

  @NonNull
  public final MaterialTextView totalPayrollCosts;

  @NonNull
  public final MaterialTextView txtSchoolName;

  @NonNull
  public final MaterialTextView year;

  private ActivityChairmanPayrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialTextView branchName,
      @NonNull MaterialTextView employeeDeposit, @NonNull MaterialTextView month,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView totalContribution,
      @NonNull MaterialTextView totalDeduction, @NonNull MaterialTextView totalPayrollCosts,
      @NonNull MaterialTextView txtSchoolName, @NonNull MaterialTextView year) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.branchName = branchName;
    this.employeeDeposit = employeeDeposit;
    this.month = month;
    this.topBar = topBar;
    this.totalContribution = totalContribution;
    this.totalDeduction = totalDeduction;
    this.totalPayrollCosts = totalPayrollCosts;
    this.txtSchoolName = txtSchoolName;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChairmanPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater would return the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_chairman_payroll, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanPayrollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id of the lookup that just ran, so after a break it names the missing view.
    // Lookups run in the order listed, so when several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.employeeDeposit;
      MaterialTextView employeeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (employeeDeposit == null) {
        break missingId;
      }

      id = R.id.month;
      MaterialTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalContribution;
      MaterialTextView totalContribution = ViewBindings.findChildViewById(rootView, id);
      if (totalContribution == null) {
        break missingId;
      }

      id = R.id.totalDeduction;
      MaterialTextView totalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (totalDeduction == null) {
        break missingId;
      }

      id = R.id.totalPayrollCosts;
      MaterialTextView totalPayrollCosts = ViewBindings.findChildViewById(rootView, id);
      if (totalPayrollCosts == null) {
        break missingId;
      }

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      id = R.id.year;
      MaterialTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when every child is present.
      return new ActivityChairmanPayrollBinding((ConstraintLayout) rootView, backButton, branchName,
          employeeDeposit, month, topBar, totalContribution, totalDeduction, totalPayrollCosts,
          txtSchoolName, year);
    }
    // Reached only through a break. getResourceName turns the int id into a "package:id/entry"
    // name, so a missing R.id.month yields a message ending in "id/month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
