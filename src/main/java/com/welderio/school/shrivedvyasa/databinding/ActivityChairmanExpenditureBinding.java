/*
 * Locates the nine required views of the activity_chairman_expenditure layout and holds them,
 * together with the ConstraintLayout root, in final fields. These include two date text views, a
 * total, a RecyclerView, a SwipeRefreshLayout and a LinearLayout with the ID nodatafound. Creation
 * runs from inflate to bind to the private constructor. bind refuses to build an instance unless
 * every ID resolves, and throws with the name of the first ID that is missing.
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

public final class ActivityChairmanExpenditureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view that bind was called with, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout nodatafound;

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
   * Stores arguments that bind has already checked for null; because the constructor is private,
   * no caller can pass an unchecked view.
   */
  private ActivityChairmanExpenditureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout nodatafound,
      @NonNull RecyclerView schoolRecyclerView, @NonNull MaterialTextView selectFromDate,
      @NonNull MaterialTextView selectToDate, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView totalIncome,
      @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nodatafound = nodatafound;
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
  public static ActivityChairmanExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects;
    // when attachToParent is true, the separate addView call then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chairman_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanExpenditureBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from backButton to txtSchoolName; the first null leaves id pointing at that
    // view and breaks past the return. For example, if nodatafound were absent, only backButton
    // would have been found, and the error would name nodatafound.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      LinearLayout nodatafound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.schoolRecyclerView;
      RecyclerView schoolRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectFromDate;
      MaterialTextView selectFromDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectFromDate == null) {
        break missingId;
      }

      id = R.id.selectToDate;
      MaterialTextView selectToDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectToDate == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      MaterialTextView totalIncome = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      // Only reached once all nine views are found; passing a child view instead of the layout
      // root would fail at the ConstraintLayout cast.
      return new ActivityChairmanExpenditureBinding((ConstraintLayout) rootView, backButton,
          nodatafound, schoolRecyclerView, selectFromDate, selectToDate, swipeToRefresh, topBar,
          totalIncome, txtSchoolName);
    }
    // Builds the message from the resource name of the ID that failed, in package:id/name form,
    // and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
