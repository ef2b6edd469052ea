/*
 * Gives typed access to the views of the activity_examsdisplay layout, including a
 * FixedHeightRecyclerView from the project's Utils package. The inflate overloads load that layout
 * and hand its root to bind. bind finds nine required children by id, in field order, and stores
 * them with the ConstraintLayout root in an instance whose fields are all final. A missing child
 * ends bind with a NullPointerException that carries that child's resource name, and no instance
 * is created.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("all")
public final class ActivityExamsdisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private ActivityExamsdisplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgAttendecneLeft, @NonNull ImageView imgAttendecneRight,
      @NonNull FixedHeightRecyclerView listHolidays, @NonNull RecyclerView listMonths,
      @NonNull RelativeLayout schoolHolidays, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvdemo, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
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
  public static ActivityExamsdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamsdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here. Attaching is done separately
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_examsdisplay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamsdisplayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block early means the lookup whose id is currently in id returned null. Code
    // after the block runs only in that case.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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
      // The lookup result is assigned as FixedHeightRecyclerView. A view with this id but another
      // class fails with ClassCastException instead of the missing-view message.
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

      // All nine lookups succeeded. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ActivityExamsdisplayBinding((ConstraintLayout) rootView, back, imgAttendecneLeft,
          imgAttendecneRight, listHolidays, listMonths, schoolHolidays, topBar, tvdemo,
          txtMainSchoolName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
