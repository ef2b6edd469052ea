/*
 * Looks up eighteen required views of the activity_chairman_attendance_summary layout by resource
 * ID and keeps them, each cast to its widget type, in final public fields next to the private
 * ConstraintLayout root. Callers either use inflate, which builds the view tree and passes its
 * root to bind, or call bind directly on a tree that already exists. bind is the only caller of
 * the private constructor. It checks the IDs in a fixed order and throws at the first one it
 * cannot find, so every instance that exists has all of its fields set. No field changes after
 * construction.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityChairmanAttendanceSummaryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final MaterialTextView boysAndGirlsAbsent;

  @NonNull
  public final MaterialTextView boysAndGirlsPresent;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final MaterialTextView employeeAttendanceType;

  @NonNull
  public final LinearLayout employeeTypeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView sectionSelect;

  @NonNull
  public final MaterialTextView selectDate;

  @NonNull
  public final MaterialTextView selectUserType;

  @NonNull
  public final RecyclerView showAttendance;

  @NonNull
  public final LinearLayout studentTypeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView totalAbsent;

  @NonNull
  public final MaterialTextView totalPresent;

  @NonNull
  public final MaterialTextView totalStrength;

  @NonNull
  public final TextView tvTitle;

  private ActivityChairmanAttendanceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayout attendanceLayout,
      @NonNull MaterialTextView boysAndGirlsAbsent, @NonNull MaterialTextView boysAndGirlsPresent,
      @NonNull MaterialTextView branchName, @NonNull MaterialTextView employeeAttendanceType,
      @NonNull LinearLayout employeeTypeLayout, @NonNull ImageView ivBack,
      @NonNull MaterialTextView sectionSelect, @NonNull MaterialTextView selectDate,
      @NonNull MaterialTextView selectUserType, @NonNull RecyclerView showAttendance,
      @NonNull LinearLayout studentTypeLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull MaterialTextView totalAbsent, @NonNull MaterialTextView totalPresent,
      @NonNull MaterialTextView totalStrength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.attendanceLayout = attendanceLayout;
    this.boysAndGirlsAbsent = boysAndGirlsAbsent;
    this.boysAndGirlsPresent = boysAndGirlsPresent;
    this.branchName = branchName;
    this.employeeAttendanceType = employeeAttendanceType;
    this.employeeTypeLayout = employeeTypeLayout;
    this.ivBack = ivBack;
    this.sectionSelect = sectionSelect;
    this.selectDate = selectDate;
    this.selectUserType = selectUserType;
    this.showAttendance = showAttendance;
    this.studentTypeLayout = studentTypeLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.totalAbsent = totalAbsent;
    this.totalPresent = totalPresent;
    this.totalStrength = totalStrength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so the root's
   * layout width and height attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static ActivityChairmanAttendanceSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below; with
    // attach set to true, LayoutInflater would return the parent instead of the layout root, and
    // bind needs the root. The parent is still passed so it can supply layout parameters.
    View root = inflater.inflate(R.layout.activity_chairman_attendance_summary, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanAttendanceSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id, searches, and breaks out on null, skipping the return and falling through
    // to the throw; for example, if the layout lacked selectDate, nine lookups would succeed, id
    // would stay at R.id.selectDate, and the exception would name that entry.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView, not rootView itself; if the view
      // found under this ID is not a ConstraintLayout, the cast throws ClassCastException instead
      // of returning null.
      ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.attendanceLayout;
      LinearLayout attendanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.boysAndGirlsAbsent;
      MaterialTextView boysAndGirlsAbsent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (boysAndGirlsAbsent == null) {
        break missingId;
      }

      id = R.id.boysAndGirlsPresent;
      MaterialTextView boysAndGirlsPresent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (boysAndGirlsPresent == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.employeeAttendanceType;
      MaterialTextView employeeAttendanceType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (employeeAttendanceType == null) {
        break missingId;
      }

      id = R.id.employeeTypeLayout;
      LinearLayout employeeTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (employeeTypeLayout == null) {
        break missingId;
      }

      // The layout ID iv_back is held in the field ivBack, and tv_title below is held in tvTitle;
      // the other IDs match their field names.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sectionSelect;
      MaterialTextView sectionSelect = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionSelect == null) {
        break missingId;
      }

      id = R.id.selectDate;
      MaterialTextView selectDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectUserType;
      MaterialTextView selectUserType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectUserType == null) {
        break missingId;
      }

      id = R.id.showAttendance;
      RecyclerView showAttendance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showAttendance == null) {
        break missingId;
      }

      id = R.id.studentTypeLayout;
      LinearLayout studentTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (studentTypeLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.totalAbsent;
      MaterialTextView totalAbsent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAbsent == null) {
        break missingId;
      }

      id = R.id.totalPresent;
      MaterialTextView totalPresent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPresent == null) {
        break missingId;
      }

      id = R.id.totalStrength;
      MaterialTextView totalStrength = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStrength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the root cast means bind must be
      // given the top-level ConstraintLayout of this layout, not a child of it.
      return new ActivityChairmanAttendanceSummaryBinding((ConstraintLayout) rootView, actionBar,
          attendanceLayout, boysAndGirlsAbsent, boysAndGirlsPresent, branchName,
          employeeAttendanceType, employeeTypeLayout, ivBack, sectionSelect, selectDate,
          selectUserType, showAttendance, studentTypeLayout, swipeToRefresh, totalAbsent,
          totalPresent, totalStrength, tvTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/selectDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
