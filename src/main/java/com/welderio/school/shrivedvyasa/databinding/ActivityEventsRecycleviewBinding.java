/*
 * Gives typed access to the events layout, whose root must be a ConstraintLayout. The inflate
 * methods load the layout and pass its root to bind. bind looks up fourteen child views, including
 * a CompactCalendarView, two RecyclerViews and a nested ConstraintLayout. It either builds an
 * instance holding them all or throws, naming the first id it could not find. Every field is final
 * and set once, so an instance is tied to one view tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityEventsRecycleviewBinding implements ViewBinding {
  /**
   * The root, typed as ConstraintLayout by the cast in bind. It is a different view from topBar,
   * which is a separate ConstraintLayout found among the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Read from R.id.compactcalendar_view. The layout must declare the CompactCalendarView class
   * from the sundeepk library there, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CompactCalendarView compactcalendarView;

  /**
   * Read from R.id.events_recyclerView. The field name drops the underscore, so the id differs
   * from the field name.
   */
  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  /**
   * Must be an AppCompatButton in the layout, while fabyoutube below only needs to be a TextView.
   * The two are checked against different classes.
   */
  @NonNull
  public final AppCompatButton fabEvents;

  @NonNull
  public final TextView fabyoutube;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final LinearLayout layyoutube;

  /**
   * A second RecyclerView under its own id. bind looks it up separately from eventsRecyclerView,
   * so each list needs its own id.
   */
  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private and assignment-only. The only caller is bind, after every argument has been confirmed
   * non-null.
   */
  private ActivityEventsRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull CompactCalendarView compactcalendarView,
      @NonNull RecyclerView eventsRecyclerView, @NonNull RelativeLayout eventsRelativeView,
      @NonNull AppCompatButton fabEvents, @NonNull TextView fabyoutube,
      @NonNull ImageView imgAttendecneLeft, @NonNull ImageView imgAttendecneRight,
      @NonNull LinearLayout layyoutube, @NonNull RecyclerView listMonths,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvdemo, @NonNull TextView txtHMSections,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.compactcalendarView = compactcalendarView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsRelativeView = eventsRelativeView;
    this.fabEvents = fabEvents;
    this.fabyoutube = fabyoutube;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.layyoutube = layyoutube;
    this.listMonths = listMonths;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root that bind casts. A
    // parent passed here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_events_recycleview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsRecycleviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // The fourteen lookups run in field order, and the first null breaks out with id still set to
    // that view's id. Adding a view to this binding means adding a lookup here and a constructor
    // argument in the same position.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // id snake_case; field camelCase.
      id = R.id.compactcalendar_view;
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.events_recyclerView;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.fabEvents;
      AppCompatButton fabEvents = ViewBindings.findChildViewById(rootView, id);
      if (fabEvents == null) {
        break missingId;
      }

      id = R.id.fabyoutube;
      TextView fabyoutube = ViewBindings.findChildViewById(rootView, id);
      if (fabyoutube == null) {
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

      id = R.id.layyoutube;
      LinearLayout layyoutube = ViewBindings.findChildViewById(rootView, id);
      if (layyoutube == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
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

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The ConstraintLayout cast on the root
      // is the last check.
      return new ActivityEventsRecycleviewBinding((ConstraintLayout) rootView, back,
          compactcalendarView, eventsRecyclerView, eventsRelativeView, fabEvents, fabyoutube,
          imgAttendecneLeft, imgAttendecneRight, layyoutube, listMonths, topBar, tvdemo,
          txtHMSections, txtMainSchoolName);
    }
    // Example: if layyoutube is absent but every view before it exists, id holds R.id.layyoutube
    // and the message ends in id/layyoutube.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
