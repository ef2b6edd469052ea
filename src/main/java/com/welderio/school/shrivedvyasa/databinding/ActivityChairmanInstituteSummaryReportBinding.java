/*
 * Holds typed references to the twenty-three views of the institute summary layout under its
 * ConstraintLayout root, most of them MaterialTextViews for student, teacher and employee counts.
 * Callers get an instance from one of the inflate methods, which build the view tree and pass its
 * root to bind, or call bind on a root inflated elsewhere. bind searches for every view by ID in
 * the order of the field names and stops at the first one it cannot find, throwing with that
 * view's resource name. The private constructor runs only after all lookups succeed, so every
 * field of a built instance refers to a view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityChairmanInstituteSummaryReportBinding implements ViewBinding {
  /**
   * The layout root, private and returned unchanged by getRoot, so the caller receives the same
   * ConstraintLayout the child views were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activeEmployees;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final MaterialTextView inactiveEmployee;

  @NonNull
  public final MaterialTextView inactiveMaleFemale;

  /**
   * The five summaryTotalStudents fields form one group and the five summaryTotalTeacher fields a
   * matching group with the same Absent, Leave, NotMarked and Present suffixes; each is a separate
   * view that callers fill on their own.
   */
  @NonNull
  public final MaterialTextView summaryTotalStudents;

  @NonNull
  public final MaterialTextView summaryTotalStudentsAbsent;

  @NonNull
  public final MaterialTextView summaryTotalStudentsLeave;

  @NonNull
  public final MaterialTextView summaryTotalStudentsNotMarked;

  @NonNull
  public final MaterialTextView summaryTotalStudentsPresent;

  @NonNull
  public final MaterialTextView summaryTotalTeacher;

  @NonNull
  public final MaterialTextView summaryTotalTeacherAbsent;

  @NonNull
  public final MaterialTextView summaryTotalTeacherLeave;

  @NonNull
  public final MaterialTextView summaryTotalTeacherNotMarked;

  @NonNull
  public final MaterialTextView summaryTotalTeacherPresent;

  /**
   * Bound as a SwipeRefreshLayout, so callers can attach a refresh listener and switch the
   * refreshing indicator through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView totalBoysAndGirls;

  @NonNull
  public final MaterialTextView totalEmployees;

  @NonNull
  public final MaterialTextView totalInactiveBoysAndGirls;

  @NonNull
  public final MaterialTextView totalInactiveStudents;

  /**
   * Declared as a plain TextView, unlike the other count fields, so code that needs
   * MaterialTextView methods on it would need a cast.
   */
  @NonNull
  public final TextView totalStudents;

  @NonNull
  public final MaterialTextView txtSchoolName;

  /**
   * Only bind calls this constructor, and only after every argument has been found, so none of the
   * stored references can be null.
   */
  private ActivityChairmanInstituteSummaryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activeEmployees, @NonNull ImageView backButton,
      @NonNull MaterialTextView branchName, @NonNull MaterialTextView inactiveEmployee,
      @NonNull MaterialTextView inactiveMaleFemale, @NonNull MaterialTextView summaryTotalStudents,
      @NonNull MaterialTextView summaryTotalStudentsAbsent,
      @NonNull MaterialTextView summaryTotalStudentsLeave,
      @NonNull MaterialTextView summaryTotalStudentsNotMarked,
      @NonNull MaterialTextView summaryTotalStudentsPresent,
      @NonNull MaterialTextView summaryTotalTeacher,
      @NonNull MaterialTextView summaryTotalTeacherAbsent,
      @NonNull MaterialTextView summaryTotalTeacherLeave,
      @NonNull MaterialTextView summaryTotalTeacherNotMarked,
      @NonNull MaterialTextView summaryTotalTeacherPresent,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView totalBoysAndGirls, @NonNull MaterialTextView totalEmployees,
      @NonNull MaterialTextView totalInactiveBoysAndGirls,
      @NonNull MaterialTextView totalInactiveStudents, @NonNull TextView totalStudents,
      @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.activeEmployees = activeEmployees;
    this.backButton = backButton;
    this.branchName = branchName;
    this.inactiveEmployee = inactiveEmployee;
    this.inactiveMaleFemale = inactiveMaleFemale;
    this.summaryTotalStudents = summaryTotalStudents;
    this.summaryTotalStudentsAbsent = summaryTotalStudentsAbsent;
    this.summaryTotalStudentsLeave = summaryTotalStudentsLeave;
    this.summaryTotalStudentsNotMarked = summaryTotalStudentsNotMarked;
    this.summaryTotalStudentsPresent = summaryTotalStudentsPresent;
    this.summaryTotalTeacher = summaryTotalTeacher;
    this.summaryTotalTeacherAbsent = summaryTotalTeacherAbsent;
    this.summaryTotalTeacherLeave = summaryTotalTeacherLeave;
    this.summaryTotalTeacherNotMarked = summaryTotalTeacherNotMarked;
    this.summaryTotalTeacherPresent = summaryTotalTeacherPresent;
    this.swipeToRefresh = swipeToRefresh;
    this.topBar = topBar;
    this.totalBoysAndGirls = totalBoysAndGirls;
    this.totalEmployees = totalEmployees;
    this.totalInactiveBoysAndGirls = totalInactiveBoysAndGirls;
    this.totalInactiveStudents = totalInactiveStudents;
    this.totalStudents = totalStudents;
    this.txtSchoolName = txtSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChairmanInstituteSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanInstituteSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; with
    // true it would return the parent instead, and the lookups would run below the parent.
    View root = inflater.inflate(R.layout.activity_chairman_institute_summary_report, parent, false);
    // A true attachToParent with a null parent calls addView on null, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanInstituteSummaryReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for all twenty-three checks; id always holds the ID
    // of the lookup in progress, so after a break it names the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of the field names, not in layout order: if both
      // backButton and totalStudents were missing, backButton would be the one reported.
      id = R.id.activeEmployees;
      // findChildViewById searches only the children below rootView and yields null when no match
      // exists, which is what triggers the break.
      MaterialTextView activeEmployees = ViewBindings.findChildViewById(rootView, id);
      if (activeEmployees == null) {
        break missingId;
      }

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

      id = R.id.inactiveEmployee;
      MaterialTextView inactiveEmployee = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmployee == null) {
        break missingId;
      }

      id = R.id.inactiveMaleFemale;
      MaterialTextView inactiveMaleFemale = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMaleFemale == null) {
        break missingId;
      }

      id = R.id.summaryTotalStudents;
      MaterialTextView summaryTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalStudents == null) {
        break missingId;
      }

      id = R.id.summaryTotalStudentsAbsent;
      MaterialTextView summaryTotalStudentsAbsent = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalStudentsAbsent == null) {
        break missingId;
      }

      id = R.id.summaryTotalStudentsLeave;
      MaterialTextView summaryTotalStudentsLeave = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalStudentsLeave == null) {
        break missingId;
      }

      id = R.id.summaryTotalStudentsNotMarked;
      MaterialTextView summaryTotalStudentsNotMarked = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalStudentsNotMarked == null) {
        break missingId;
      }

      id = R.id.summaryTotalStudentsPresent;
      MaterialTextView summaryTotalStudentsPresent = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalStudentsPresent == null) {
        break missingId;
      }

      id = R.id.summaryTotalTeacher;
      MaterialTextView summaryTotalTeacher = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalTeacher == null) {
        break missingId;
      }

      id = R.id.summaryTotalTeacherAbsent;
      MaterialTextView summaryTotalTeacherAbsent = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalTeacherAbsent == null) {
        break missingId;
      }

      id = R.id.summaryTotalTeacherLeave;
      MaterialTextView summaryTotalTeacherLeave = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalTeacherLeave == null) {
        break missingId;
      }

      id = R.id.summaryTotalTeacherNotMarked;
      MaterialTextView summaryTotalTeacherNotMarked = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalTeacherNotMarked == null) {
        break missingId;
      }

      id = R.id.summaryTotalTeacherPresent;
      MaterialTextView summaryTotalTeacherPresent = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalTeacherPresent == null) {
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

      id = R.id.totalBoysAndGirls;
      MaterialTextView totalBoysAndGirls = ViewBindings.findChildViewById(rootView, id);
      if (totalBoysAndGirls == null) {
        break missingId;
      }

      id = R.id.totalEmployees;
      MaterialTextView totalEmployees = ViewBindings.findChildViewById(rootView, id);
      if (totalEmployees == null) {
        break missingId;
      }

      id = R.id.totalInactiveBoysAndGirls;
      MaterialTextView totalInactiveBoysAndGirls = ViewBindings.findChildViewById(rootView, id);
      if (totalInactiveBoysAndGirls == null) {
        break missingId;
      }

      id = R.id.totalInactiveStudents;
      MaterialTextView totalInactiveStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalInactiveStudents == null) {
        break missingId;
      }

      id = R.id.totalStudents;
      // The found view is cast to the declared type at this assignment, so a view of an unrelated
      // class under this ID fails with a ClassCastException rather than going through the
      // missing-ID path.
      TextView totalStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type fails here
      // even after every child was found.
      return new ActivityChairmanInstituteSummaryReportBinding((ConstraintLayout) rootView,
          activeEmployees, backButton, branchName, inactiveEmployee, inactiveMaleFemale,
          summaryTotalStudents, summaryTotalStudentsAbsent, summaryTotalStudentsLeave,
          summaryTotalStudentsNotMarked, summaryTotalStudentsPresent, summaryTotalTeacher,
          summaryTotalTeacherAbsent, summaryTotalTeacherLeave, summaryTotalTeacherNotMarked,
          summaryTotalTeacherPresent, swipeToRefresh, topBar, totalBoysAndGirls, totalEmployees,
          totalInactiveBoysAndGirls, totalInactiveStudents, totalStudents, txtSchoolName);
    }
    // Reached only through a break; getResourceName turns the integer in id into its full name,
    // for example one ending in id/totalEmployees when that view was the first not found, and the
    // NullPointerException message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
