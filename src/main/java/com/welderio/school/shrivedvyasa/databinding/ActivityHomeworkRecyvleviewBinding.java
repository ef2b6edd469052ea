/*
 * Maps the homework calendar screen's layout to typed fields: a top bar, a CompactCalendarView
 * with a month list, the homework RecyclerView with an ImageButton, two images, section and today
 * rows, and several text views including a MyTextView. Both inflate variants pass the new root to
 * bind. bind resolves sixteen views by id beneath the root, takes the root itself as mainContent,
 * and returns one instance or throws naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityHomeworkRecyvleviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout; bind casts to this type, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A view from the compactcalendarview library, found by id in the same way as the platform
   * widgets.
   */
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final RecyclerView homeWorkRecyclerView;

  @NonNull
  public final ImageButton homeworkFab;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final LinearLayout layoutHMSections;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as MyTextView from the Utils package, so the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final MyTextView txtNoData;

  @NonNull
  public final TextView txttodaydate;

  private ActivityHomeworkRecyvleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull CompactCalendarView compactcalendarView,
      @NonNull RecyclerView homeWorkRecyclerView, @NonNull ImageButton homeworkFab,
      @NonNull ImageView imgAttendecneLeft, @NonNull ImageView imgAttendecneRight,
      @NonNull LinearLayout layoutHMSections, @NonNull LinearLayout layoutHMToday,
      @NonNull RecyclerView listMonths, @NonNull ConstraintLayout mainContent,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvdemo, @NonNull TextView txtHMSections,
      @NonNull TextView txtHmToday, @NonNull TextView txtMainSchoolName, @NonNull MyTextView txtNoData,
      @NonNull TextView txttodaydate) {
    this.rootView = rootView;
    this.back = back;
    this.compactcalendarView = compactcalendarView;
    this.homeWorkRecyclerView = homeWorkRecyclerView;
    this.homeworkFab = homeworkFab;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.layoutHMSections = layoutHMSections;
    this.layoutHMToday = layoutHMToday;
    this.listMonths = listMonths;
    this.mainContent = mainContent;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtHMSections = txtHMSections;
    this.txtHmToday = txtHmToday;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtNoData = txtNoData;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it when asked, so bind is handed the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homework_recyvleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in a fixed order, each setting id before its search, and the first that
    // returns null breaks out. If both tvdemo and txtNoData were missing, only tvdemo would be
    // reported because it is checked earlier.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscored names while the fields use camel case; this
      // pair maps compactcalendar_view to compactcalendarView.
      id = R.id.compactcalendar_view;
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.homeWork_recycler_view;
      RecyclerView homeWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.homework_fab;
      ImageButton homeworkFab = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFab == null) {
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

      id = R.id.layoutHMSections;
      LinearLayout layoutHMSections = ViewBindings.findChildViewById(rootView, id);
      if (layoutHMSections == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      // No id is assigned for this step because nothing is searched: the root is reused as it
      // stands.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      id = R.id.txtHmToday;
      TextView txtHmToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MyTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      TextView txttodaydate = ViewBindings.findChildViewById(rootView, id);
      if (txttodaydate == null) {
        break missingId;
      }

      // mainContent and the first argument are the same view, passed under two names.
      return new ActivityHomeworkRecyvleviewBinding((ConstraintLayout) rootView, back,
          compactcalendarView, homeWorkRecyclerView, homeworkFab, imgAttendecneLeft,
          imgAttendecneRight, layoutHMSections, layoutHMToday, listMonths, mainContent, topBar,
          tvdemo, txtHMSections, txtHmToday, txtMainSchoolName, txtNoData, txttodaydate);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // yields a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
