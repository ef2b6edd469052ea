/*
 * Binds the views of the activity_teacher_dashboard layout, whose root is a RelativeLayout, to
 * typed fields. Inflation goes through inflate, which hands the new root to bind, or a caller
 * passes an existing root to bind directly. bind looks up twenty required child ids in order and
 * stores the current id in a local. At the first miss it throws with that id's resource name
 * instead of returning a partly filled binding. Besides platform widgets, the fields use
 * CircleImageView and two Utils types, so lookups only succeed if the layout uses those classes or
 * their subclasses.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeacherDashboardBinding implements ViewBinding {
  /**
   * The same object as studentdataRelative, and what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout groupdata;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  /**
   * Looked up separately from imgHeaderLogoOuter under its own id. Both must exist in the layout
   * or bind throws.
   */
  @NonNull
  public final CircleImageView imgHeaderLogoOuter1;

  @NonNull
  public final ImageView imgchildrens;

  @NonNull
  public final ImageView imgchildrensbadge;

  @NonNull
  public final ImageView imglogout;

  /**
   * Declared as the platform Switch, so the element with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch imgswitchview;

  @NonNull
  public final RelativeLayout layoutheader;

  /**
   * The layout element with this id must be a FixedHeightGridView or a subclass, or bind fails
   * with ClassCastException. The same holds for listTimeTable and FixedHeightRecyclerView.
   */
  @NonNull
  public final FixedHeightGridView listDashboard;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  /**
   * Not found by a child lookup. bind sets it to the root itself, so it and getRoot yield the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout studentdataRelative;

  /**
   * Resolved from the id swip_refresh_layout, whose spelling differs from this field's name.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final CircleImageView teacherPic;

  @NonNull
  public final FrameLayout timetableview;

  @NonNull
  public final TextView txtDaynoon;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtteacherdesignation;

  @NonNull
  public final TextView txtteachername;

  @NonNull
  public final TextView txtviewtimetable;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityTeacherDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout groupdata, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgHeaderLogoOuter1, @NonNull ImageView imgchildrens,
      @NonNull ImageView imgchildrensbadge, @NonNull ImageView imglogout,
      @NonNull Switch imgswitchview, @NonNull RelativeLayout layoutheader,
      @NonNull FixedHeightGridView listDashboard, @NonNull RecyclerView listDates,
      @NonNull FixedHeightRecyclerView listTimeTable, @NonNull RelativeLayout studentdataRelative,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull CircleImageView teacherPic,
      @NonNull FrameLayout timetableview, @NonNull TextView txtDaynoon,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtteacherdesignation,
      @NonNull TextView txtteachername, @NonNull TextView txtviewtimetable, @NonNull View viewline) {
    this.rootView = rootView;
    this.groupdata = groupdata;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgHeaderLogoOuter1 = imgHeaderLogoOuter1;
    this.imgchildrens = imgchildrens;
    this.imgchildrensbadge = imgchildrensbadge;
    this.imglogout = imglogout;
    this.imgswitchview = imgswitchview;
    this.layoutheader = layoutheader;
    this.listDashboard = listDashboard;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.studentdataRelative = studentdataRelative;
    this.swipRefreshLayout = swipRefreshLayout;
    this.teacherPic = teacherPic;
    this.timetableview = timetableview;
    this.txtDaynoon = txtDaynoon;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtteacherdesignation = txtteacherdesignation;
    this.txtteachername = txtteachername;
    this.txtviewtimetable = txtviewtimetable;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, while a non-null parent still supplies layout
   * params. When attachToParent is true, addView is called on parent directly, so parent must then
   * be non-null.
   */
  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id with ViewBindings.findChildViewById, which searches the views below
   * rootView. Before each lookup id is overwritten, so when a lookup returns null and breaks out,
   * id names the view that caused the failure.
   */
  @NonNull
  public static ActivityTeacherDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return at the end of this block and goes straight to
    // building the exception.
    missingId: {
      id = R.id.groupdata;
      FrameLayout groupdata = ViewBindings.findChildViewById(rootView, id);
      if (groupdata == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter1;
      CircleImageView imgHeaderLogoOuter1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter1 == null) {
        break missingId;
      }

      id = R.id.imgchildrens;
      ImageView imgchildrens = ViewBindings.findChildViewById(rootView, id);
      if (imgchildrens == null) {
        break missingId;
      }

      id = R.id.imgchildrensbadge;
      ImageView imgchildrensbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgchildrensbadge == null) {
        break missingId;
      }

      id = R.id.imglogout;
      ImageView imglogout = ViewBindings.findChildViewById(rootView, id);
      if (imglogout == null) {
        break missingId;
      }

      id = R.id.imgswitchview;
      Switch imgswitchview = ViewBindings.findChildViewById(rootView, id);
      if (imgswitchview == null) {
        break missingId;
      }

      id = R.id.layoutheader;
      RelativeLayout layoutheader = ViewBindings.findChildViewById(rootView, id);
      if (layoutheader == null) {
        break missingId;
      }

      id = R.id.listDashboard;
      FixedHeightGridView listDashboard = ViewBindings.findChildViewById(rootView, id);
      if (listDashboard == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = ViewBindings.findChildViewById(rootView, id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      FixedHeightRecyclerView listTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (listTimeTable == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here. A root that is not a
      // RelativeLayout throws ClassCastException at this point, after the first eleven lookups
      // have succeeded.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teacherPic;
      CircleImageView teacherPic = ViewBindings.findChildViewById(rootView, id);
      if (teacherPic == null) {
        break missingId;
      }

      id = R.id.timetableview;
      FrameLayout timetableview = ViewBindings.findChildViewById(rootView, id);
      if (timetableview == null) {
        break missingId;
      }

      id = R.id.txtDaynoon;
      TextView txtDaynoon = ViewBindings.findChildViewById(rootView, id);
      if (txtDaynoon == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtteacherdesignation;
      TextView txtteacherdesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtteacherdesignation == null) {
        break missingId;
      }

      id = R.id.txtteachername;
      TextView txtteachername = ViewBindings.findChildViewById(rootView, id);
      if (txtteachername == null) {
        break missingId;
      }

      id = R.id.txtviewtimetable;
      TextView txtviewtimetable = ViewBindings.findChildViewById(rootView, id);
      if (txtviewtimetable == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast again for the rootView
      // argument.
      return new ActivityTeacherDashboardBinding((RelativeLayout) rootView, groupdata,
          imgHeaderLogoOuter, imgHeaderLogoOuter1, imgchildrens, imgchildrensbadge, imglogout,
          imgswitchview, layoutheader, listDashboard, listDates, listTimeTable, studentdataRelative,
          swipRefreshLayout, teacherPic, timetableview, txtDaynoon, txtMainSchoolName,
          txtteacherdesignation, txtteachername, txtviewtimetable, viewline);
    }
    // For example, if txtDaynoon is absent, id still holds R.id.txtDaynoon and the name takes the
    // form package:id/txtDaynoon.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception and never in a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
