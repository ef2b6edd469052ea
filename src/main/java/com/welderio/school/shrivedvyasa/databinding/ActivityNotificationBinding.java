/*
 * Gives typed access to the views of the activity_notification layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up 21 child views by ID in a fixed order and throws at the first one it
 * cannot find, naming that ID. When every lookup succeeds, bind passes the views to the private
 * constructor, and each field then holds its view for the life of the binding. Field names are the
 * IDs with underscores turned into camel case, so swip_refresh_layout becomes swipRefreshLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind casts the root to this type
   * rather than looking it up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddNotification;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final RecyclerView homeWorkRecyclerView;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final ImageView imgreceived;

  @NonNull
  public final ImageView imgsent;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final LinearLayout layschedulerhistory;

  @NonNull
  public final LinearLayout laysentreceivefrom;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Not found by ID: bind fills this with the root view itself, so mainContent and getRoot() refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RadioButton rbreceived;

  @NonNull
  public final RadioButton rbsent;

  @NonNull
  public final RadioGroup rgfilter;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final MyTextView txtNoData;

  @NonNull
  public final TextView txtsheduled;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them, and the argument order must match the order bind uses.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAddNotification, @NonNull CompactCalendarView compactcalendarView,
      @NonNull RecyclerView homeWorkRecyclerView, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull ImageView imgreceived,
      @NonNull ImageView imgsent, @NonNull LinearLayout layoutHMToday,
      @NonNull LinearLayout layschedulerhistory, @NonNull LinearLayout laysentreceivefrom,
      @NonNull RecyclerView listMonths, @NonNull ConstraintLayout mainContent,
      @NonNull RadioButton rbreceived, @NonNull RadioButton rbsent, @NonNull RadioGroup rgfilter,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvdemo, @NonNull TextView txtMainSchoolName, @NonNull MyTextView txtNoData,
      @NonNull TextView txtsheduled) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddNotification = btnAddNotification;
    this.compactcalendarView = compactcalendarView;
    this.homeWorkRecyclerView = homeWorkRecyclerView;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.imgreceived = imgreceived;
    this.imgsent = imgsent;
    this.layoutHMToday = layoutHMToday;
    this.layschedulerhistory = layschedulerhistory;
    this.laysentreceivefrom = laysentreceivefrom;
    this.listMonths = listMonths;
    this.mainContent = mainContent;
    this.rbreceived = rbreceived;
    this.rbsent = rbsent;
    this.rgfilter = rgfilter;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtNoData = txtNoData;
    this.txtsheduled = txtsheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container and nothing is
    // attached, so the caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // this layout's root rather than the parent; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed check leaves this labelled block with id still set to the ID just tried, and the
    // later lookups never run; for example, if btnAddNotification is absent, back has already been
    // found and only btnAddNotification's ID reaches the exception.
    missingId: {
      id = R.id.back;
      // The target type comes from the declared variable, so a view with this ID but an unrelated
      // class fails with ClassCastException instead of producing null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAddNotification;
      Button btnAddNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotification == null) {
        break missingId;
      }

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

      id = R.id.imgreceived;
      ImageView imgreceived = ViewBindings.findChildViewById(rootView, id);
      if (imgreceived == null) {
        break missingId;
      }

      id = R.id.imgsent;
      ImageView imgsent = ViewBindings.findChildViewById(rootView, id);
      if (imgsent == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.layschedulerhistory;
      LinearLayout layschedulerhistory = ViewBindings.findChildViewById(rootView, id);
      if (layschedulerhistory == null) {
        break missingId;
      }

      id = R.id.laysentreceivefrom;
      LinearLayout laysentreceivefrom = ViewBindings.findChildViewById(rootView, id);
      if (laysentreceivefrom == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; if the root is not a
      // ConstraintLayout the cast throws here, after any missing view among the first twelve has
      // already been reported.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.rbreceived;
      RadioButton rbreceived = ViewBindings.findChildViewById(rootView, id);
      if (rbreceived == null) {
        break missingId;
      }

      id = R.id.rbsent;
      RadioButton rbsent = ViewBindings.findChildViewById(rootView, id);
      if (rbsent == null) {
        break missingId;
      }

      id = R.id.rgfilter;
      RadioGroup rgfilter = ViewBindings.findChildViewById(rootView, id);
      if (rgfilter == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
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

      id = R.id.txtNoData;
      // Typed as MyTextView, so the view with this ID must be that class or a subclass for the
      // assignment to succeed.
      MyTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtsheduled;
      TextView txtsheduled = ViewBindings.findChildViewById(rootView, id);
      if (txtsheduled == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded; the root is cast again for rootView,
      // which is the same object passed as mainContent.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, back, btnAddNotification,
          compactcalendarView, homeWorkRecyclerView, imgAttendecneLeft, imgAttendecneRight,
          imgreceived, imgsent, layoutHMToday, layschedulerhistory, laysentreceivefrom, listMonths,
          mainContent, rbreceived, rbsent, rgfilter, swipRefreshLayout, topBar, tvdemo,
          txtMainSchoolName, txtNoData, txtsheduled);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
