/*
 * Gives callers direct access to the views of the activity_demo_cal layout: a
 * HorizontalCalendarView, two arrow images, a date list and two text views. bind checks six
 * children by id and builds the object only when all are present; otherwise it throws with the
 * first absent id. laycalendermonths is the root LinearLayout itself, so it and getRoot are the
 * same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivityDemoCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under R.id.calendarView is not a HorizontalCalendarView, the assignment in bind
   * throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * Not a child. bind assigns the root view here, so this field and rootView refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout laycalendermonths;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final AppCompatTextView txtDemoTitle;

  @NonNull
  public final TextView txtmonth;

  private ActivityDemoCalBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull LinearLayout laycalendermonths,
      @NonNull RecyclerView listDates, @NonNull AppCompatTextView txtDemoTitle,
      @NonNull TextView txtmonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.laycalendermonths = laycalendermonths;
    this.listDates = listDates;
    this.txtDemoTitle = txtDemoTitle;
    this.txtmonth = txtmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // When attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_demo_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoCalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // Checks run calendarView, imgArrowLeft, imgArrowRight, listDates, txtDemoTitle, txtmonth. If
    // both arrows are absent, the break happens at imgArrowLeft and only that id is reported.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      // Uses the root with no lookup, so id keeps R.id.imgArrowRight until listDates is tried. A
      // root that is not a LinearLayout throws ClassCastException here, before any later check.
      LinearLayout laycalendermonths = (LinearLayout) rootView;

      id = R.id.listDates;
      RecyclerView listDates = ViewBindings.findChildViewById(rootView, id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.txtDemoTitle;
      AppCompatTextView txtDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoTitle == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      return new ActivityDemoCalBinding((LinearLayout) rootView, calendarView, imgArrowLeft,
          imgArrowRight, laycalendermonths, listDates, txtDemoTitle, txtmonth);
    }
    // Converts the stored id to a name such as com.welderio.school.shrivedvyasa:id/txtmonth for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
