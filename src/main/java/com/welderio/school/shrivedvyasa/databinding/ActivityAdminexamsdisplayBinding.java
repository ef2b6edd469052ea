/*
 * Binds the activity_adminexamsdisplay layout, whose thirteen named descendants include an
 * ImageButton, a RadioGroup, two RadioButtons, a FixedHeightRecyclerView, three TextViews and two
 * LinearLayouts. inflate turns the layout resource into a tree and hands its root to bind. bind
 * checks every id before building the object, so callers receive either a binding with all
 * thirteen view fields set or a NullPointerException naming the first missing id. Nothing here
 * reads or changes view state: the radio selection, list contents and click handling are left to
 * the caller.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAdminexamsdisplayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It stays distinct from topBar, which is a descendant
   * ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton adminexamFab;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layfaculty;

  /**
   * Declared with the FixedHeightRecyclerView type from the Utils package, so a view with id
   * listHolidays of any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RadioButton rbAttendenceEmployees;

  @NonNull
  public final RadioButton rbAttendenceStudent;

  /**
   * The two RadioButtons and the RadioGroup are bound as separate fields. Which button is checked
   * is not read here, so callers must query rgAttendence or the buttons themselves.
   */
  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfaculty;

  /**
   * Takes the root plus the thirteen views in field order. bind is the only caller and passes them
   * only after every lookup has returned non-null.
   */
  private ActivityAdminexamsdisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton adminexamFab, @NonNull ImageView back,
      @NonNull LinearLayout layAttSections, @NonNull LinearLayout layfaculty,
      @NonNull FixedHeightRecyclerView listHolidays, @NonNull RadioButton rbAttendenceEmployees,
      @NonNull RadioButton rbAttendenceStudent, @NonNull RadioGroup rgAttendence,
      @NonNull RelativeLayout schoolHolidays, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtAttSections, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtfaculty) {
    this.rootView = rootView;
    this.adminexamFab = adminexamFab;
    this.back = back;
    this.layAttSections = layAttSections;
    this.layfaculty = layfaculty;
    this.listHolidays = listHolidays;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
    this.schoolHolidays = schoolHolidays;
    this.topBar = topBar;
    this.txtAttSections = txtAttSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfaculty = txtfaculty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up layout params suited
    // to that parent without being added yet. addView follows only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.activity_adminexamsdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id.
    int id;
    missingId: {
      // adminexam_fab is the first id checked, so a layout missing it along with other views
      // reports adminexam_fab no matter which others are absent.
      id = R.id.adminexam_fab;
      ImageButton adminexamFab = ViewBindings.findChildViewById(rootView, id);
      if (adminexamFab == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = ViewBindings.findChildViewById(rootView, id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layfaculty;
      LinearLayout layfaculty = ViewBindings.findChildViewById(rootView, id);
      if (layfaculty == null) {
        break missingId;
      }

      id = R.id.listHolidays;
      FixedHeightRecyclerView listHolidays = ViewBindings.findChildViewById(rootView, id);
      if (listHolidays == null) {
        break missingId;
      }

      id = R.id.rbAttendenceEmployees;
      RadioButton rbAttendenceEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendenceEmployees == null) {
        break missingId;
      }

      id = R.id.rbAttendenceStudent;
      RadioButton rbAttendenceStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendenceStudent == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = ViewBindings.findChildViewById(rootView, id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfaculty;
      TextView txtfaculty = ViewBindings.findChildViewById(rootView, id);
      if (txtfaculty == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all thirteen lookups, so
      // a wrong root type surfaces only once every child has been found.
      return new ActivityAdminexamsdisplayBinding((ConstraintLayout) rootView, adminexamFab, back,
          layAttSections, layfaculty, listHolidays, rbAttendenceEmployees, rbAttendenceStudent,
          rgAttendence, schoolHolidays, topBar, txtAttSections, txtMainSchoolName, txtfaculty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
