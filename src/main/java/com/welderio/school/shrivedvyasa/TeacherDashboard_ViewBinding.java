/*
 * Butter Knife view binding for TeacherDashboard: the constructor finds each required view by id
 * in the source view and stores it in the matching target field, and unbind clears those fields.
 * The binding holds the target until unbind, which may run only once.
 */
package com.welderio.school.shrivedvyasa;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TeacherDashboard_ViewBinding implements Unbinder {
  private TeacherDashboard target;

  public TeacherDashboard_ViewBinding(TeacherDashboard target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherDashboard_ViewBinding(TeacherDashboard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // field name goes into that error message.
    target.imgswitchview = Utils.findRequiredViewAsType(source, R.id.imgswitchview, "field 'imgswitchview'", Switch.class);
    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    // viewline is bound as a plain View, with no type check.
    target.viewline = Utils.findRequiredView(source, R.id.viewline, "field 'viewline'");
    target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", FixedHeightRecyclerView.class);
    target.listDashboard = Utils.findRequiredViewAsType(source, R.id.listDashboard, "field 'listDashboard'", FixedHeightGridView.class);
    target.txtteachername = Utils.findRequiredViewAsType(source, R.id.txtteachername, "field 'txtteachername'", TextView.class);
    target.txtviewtimetable = Utils.findRequiredViewAsType(source, R.id.txtviewtimetable, "field 'txtviewtimetable'", TextView.class);
    target.txtDaynoon = Utils.findRequiredViewAsType(source, R.id.txtDaynoon, "field 'txtDaynoon'", TextView.class);
    target.txtteacherdesignation = Utils.findRequiredViewAsType(source, R.id.txtteacherdesignation, "field 'txtteacherdesignation'", TextView.class);
    target.teacherPic = Utils.findRequiredViewAsType(source, R.id.teacherPic, "field 'teacherPic'", ImageView.class);
    // The field txtschoolname is bound to the id txtMainSchoolName, not to an id of the same name.
    target.txtschoolname = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtschoolname'", TextView.class);
    target.imgchildrens = Utils.findRequiredViewAsType(source, R.id.imgchildrens, "field 'imgchildrens'", ImageView.class);
    target.imglogout = Utils.findRequiredViewAsType(source, R.id.imglogout, "field 'imglogout'", ImageView.class);
    target.imgchildrensbadge = Utils.findRequiredViewAsType(source, R.id.imgchildrensbadge, "field 'imgchildrensbadge'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw IllegalStateException instead of
    // running again.
    TeacherDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the views once they are no longer bound.
    target.imgswitchview = null;
    target.listDates = null;
    target.viewline = null;
    target.listTimeTable = null;
    target.listDashboard = null;
    target.txtteachername = null;
    target.txtviewtimetable = null;
    target.txtDaynoon = null;
    target.txtteacherdesignation = null;
    target.teacherPic = null;
    target.txtschoolname = null;
    target.imgchildrens = null;
    target.imglogout = null;
    target.imgchildrensbadge = null;
  }
}
