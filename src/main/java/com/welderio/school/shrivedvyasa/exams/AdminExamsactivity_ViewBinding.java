/*
 * Looks up each view the activity binds by its ID under a root view and assigns it to the matching
 * field, then clears all those fields on unbind. A missing ID or a view of another type fails at
 * once, with a message naming the field.
 */
package com.welderio.school.shrivedvyasa.exams;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public class AdminExamsactivity_ViewBinding implements Unbinder {
  private AdminExamsactivity target;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set
   * before binding.
   */
  public AdminExamsactivity_ViewBinding(AdminExamsactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout lacking any of these nine IDs fails here rather than
   * later in a listener.
   */
  public AdminExamsactivity_ViewBinding(AdminExamsactivity target, View source) {
    this.target = target;

    target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calender, "field 'calendarView'", CollapsibleCalendar.class);
    target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.layfaculty = Utils.findRequiredViewAsType(source, R.id.layfaculty, "field 'layfaculty'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.txtfaculty = Utils.findRequiredViewAsType(source, R.id.txtfaculty, "field 'txtfaculty'", TextView.class);
  }

  /**
   * Can run only once: target is nulled first, so a second call throws, and afterwards all nine
   * bound fields are null.
   */
  @Override
  public void unbind() {
    AdminExamsactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHolidays = null;
    target.schoolHolidaysrelativeLayout = null;
    target.rbStudent = null;
    target.calendarView = null;
    target.rbEmploye = null;
    target.laySections = null;
    target.layfaculty = null;
    target.txtSections = null;
    target.txtfaculty = null;
  }
}
