/*
 * Binds the activity_admintimetable_recycleview layout to its root ConstraintLayout and twelve
 * named descendants, among them a FixedHeightRecyclerView named listTimeTable and a RelativeLayout
 * named layoutNoData. Callers either inflate the layout, which chains into bind, or call bind on
 * an existing tree; in both cases every id must resolve before an instance is built. The fields
 * only expose the views, so setting the visibility or contents of layoutNoData and listTimeTable,
 * and reacting to the radio group, are up to the code that holds the binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAdmintimetableRecycleviewBinding implements ViewBinding {
  /**
   * Differs from the public fields only in being private; getRoot is the one way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layfaculty;

  /**
   * Bound like every other view, so it must exist in the layout even when it is kept hidden; a
   * missing layoutNoData makes bind throw.
   */
  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final RadioButton rbAttendenceEmployees;

  @NonNull
  public final RadioButton rbAttendenceStudent;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfaculty;

  /**
   * Takes thirteen arguments in declaration order, root first. Because bind calls this only after
   * all lookups succeed, no field is ever null.
   */
  private ActivityAdmintimetableRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout layfaculty, @NonNull RelativeLayout layoutNoData,
      @NonNull FixedHeightRecyclerView listTimeTable, @NonNull RadioButton rbAttendenceEmployees,
      @NonNull RadioButton rbAttendenceStudent, @NonNull RadioGroup rgAttendence,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtAttSections,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtfaculty) {
    this.rootView = rootView;
    this.back = back;
    this.layAttSections = layAttSections;
    this.layfaculty = layfaculty;
    this.layoutNoData = layoutNoData;
    this.listTimeTable = listTimeTable;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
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
  public static ActivityAdmintimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching, which returns a root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmintimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching by hand keeps root as the layout's own top view. With true,
    // LayoutInflater would return parent, and bind would then search under the parent and cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_admintimetable_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmintimetableRecycleviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id.
    int id;
    // Assigning id before each search is what lets it name the failing view at a break. For
    // example, a missing listTimeTable leaves id equal to R.id.listTimeTable while every earlier
    // view was found.
    missingId: {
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

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      FixedHeightRecyclerView listTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (listTimeTable == null) {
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

      // rgAttendence is looked up after both radio buttons, so if the group and a button are both
      // absent, the button's id is the one reported.
      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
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

      return new ActivityAdmintimetableRecycleviewBinding((ConstraintLayout) rootView, back,
          layAttSections, layfaculty, layoutNoData, listTimeTable, rbAttendenceEmployees,
          rbAttendenceStudent, rgAttendence, topBar, txtAttSections, txtMainSchoolName,
          txtfaculty);
    }
    // Runs only after a break, never after the return inside the block. The NullPointerException
    // carries the resolved resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
