/*
 * Holds typed references to the views of the activity_schoolholidays_recycleview layout, whose
 * root is a ConstraintLayout. inflate creates the tree and passes it to bind. bind resolves ten
 * child ids one after another, then hands them with the cast root to the private constructor. The
 * first id that cannot be found ends binding with a NullPointerException naming it, so every
 * instance has all ten fields set.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySchoolholidaysRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button fabAddHolidays;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  /**
   * Declared as FixedHeightRecyclerView, so the view with this id in the layout must be of that
   * class; any other class causes a ClassCastException when bind assigns it.
   */
  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RelativeLayout schoolHolidays;

  /**
   * A separate ConstraintLayout found by id among the root's descendants, not the root itself.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Arguments arrive in the order bind looks them up; the constructor performs no checks of its
   * own.
   */
  private ActivitySchoolholidaysRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button fabAddHolidays, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull FixedHeightRecyclerView listHolidays,
      @NonNull RecyclerView listMonths, @NonNull RelativeLayout schoolHolidays,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvdemo,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.fabAddHolidays = fabAddHolidays;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listHolidays = listHolidays;
    this.listMonths = listMonths;
    this.schoolHolidays = schoolHolidays;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolholidaysRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no parent-derived layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolholidaysRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done separately so that the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_schoolholidays_recycleview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolholidaysRecycleviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With ten ids checked in sequence, the message names only the earliest missing one: if both
    // imgAttendecneRight and tvdemo are absent, only imgAttendecneRight is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fabAddHolidays;
      Button fabAddHolidays = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHolidays == null) {
        break missingId;
      }

      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listHolidays;
      // The view is assigned straight into the FixedHeightRecyclerView variable, which is where a
      // class mismatch in the layout would surface.
      FixedHeightRecyclerView listHolidays = ViewBindings.findChildViewById(rootView, id);
      if (listHolidays == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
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

      id = R.id.tvdemo;
      TextView tvdemo = ViewBindings.findChildViewById(rootView, id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded; a root
      // of another class throws ClassCastException.
      return new ActivitySchoolholidaysRecycleviewBinding((ConstraintLayout) rootView, back,
          fabAddHolidays, imgAttendecneLeft, imgAttendecneRight, listHolidays, listMonths,
          schoolHolidays, topBar, tvdemo, txtMainSchoolName);
    }
    // The numeric id left by the failed lookup is turned into its resource name so that the
    // exception identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
