/*
 * Holds typed references to the nine views of the income layout under its ConstraintLayout root.
 * The inflate methods build the view tree from the layout resource and hand its root to bind; bind
 * can also be called on a root inflated elsewhere. bind fetches the views in a fixed order and
 * throws on the first ID it cannot find, so no instance is ever built with a view absent.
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

public final class ActivityChairmanIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Bound as a LinearLayout, so callers get a container holding its own child views under this ID,
   * not a single image.
   */
  @NonNull
  public final LinearLayout nodataFound;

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
   * Reached only from bind once all nine lookups have returned views; it stores the references
   * without further checks.
   */
  private ActivityChairmanIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout nodataFound,
      @NonNull RecyclerView schoolRecyclerView, @NonNull MaterialTextView selectFromDate,
      @NonNull MaterialTextView selectToDate, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView totalIncome,
      @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nodataFound = nodataFound;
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
  public static ActivityChairmanIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and uses parent, when
    // given, only for layout params.
    View root = inflater.inflate(R.layout.activity_chairman_income, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this calls
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search and left unchanged on a break, so the code after the block
    // knows which lookup failed; for example, if schoolRecyclerView is missing, backButton and
    // nodataFound are found first and id ends as R.id.schoolRecyclerView.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nodataFound;
      LinearLayout nodataFound = ViewBindings.findChildViewById(rootView, id);
      if (nodataFound == null) {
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

      // Casts the root to ConstraintLayout unchecked, so binding a root of another type fails with
      // a ClassCastException here, after all lookups pass.
      return new ActivityChairmanIncomeBinding((ConstraintLayout) rootView, backButton, nodataFound,
          schoolRecyclerView, selectFromDate, selectToDate, swipeToRefresh, topBar, totalIncome,
          txtSchoolName);
    }
    // Runs only after a failed lookup; the ID is turned into its full resource name so the
    // NullPointerException names the missing view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
