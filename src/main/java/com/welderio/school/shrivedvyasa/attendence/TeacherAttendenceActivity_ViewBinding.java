/*
 * Looks up each view by id in a source view, checks its type and stores it in a field of
 * TeacherAttendenceActivity; unbind sets the same fields back to null. The one-argument
 * constructor takes the window's decor view as source, so it only finds the views once the
 * activity has set its content view. A missing id or a view of another type makes the lookup throw
 * with the given field description.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

/**
 * Fills the attendance screen's view fields from activity_sectionsandstudentdata, and unbind()
 * clears them again. Every lookup is required.
 */
public class TeacherAttendenceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared.
   */
  private TeacherAttendenceActivity target;

  public TeacherAttendenceActivity_ViewBinding(TeacherAttendenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherAttendenceActivity_ViewBinding(TeacherAttendenceActivity target, View source) {
    this.target = target;

    // Ids and field names differ, e.g. studentdata_recyclerView fills listAttendence, so renaming
    // a layout id means changing it here as well.
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.studentdata_recyclerView, "field 'listAttendence'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnAttendenceSubmit, "field 'btnSubmit'", Button.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtAttendenceStatus, "field 'txtStatus'", TextView.class);
    target.layAtttype = Utils.findRequiredViewAsType(source, R.id.layAtttype, "field 'layAtttype'", LinearLayout.class);
    target.txtAtttype = Utils.findRequiredViewAsType(source, R.id.txtAtttype, "field 'txtAtttype'", TextView.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.laysectionnname = Utils.findRequiredViewAsType(source, R.id.laysectionnname, "field 'laysectionnname'", LinearLayout.class);
    target.txtsectionnname = Utils.findRequiredViewAsType(source, R.id.txtsectionnname, "field 'txtsectionnname'", TextView.class);
    target.laysmartphone = Utils.findRequiredViewAsType(source, R.id.laysmartphone, "field 'laysmartphone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherAttendenceActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a view added to one list needs a line in
    // the other too.
    target.listAttendence = null;
    target.btnSubmit = null;
    target.txtNoData = null;
    target.txtName = null;
    target.txtType = null;
    target.txtClass = null;
    target.txtMainSchoolName = null;
    target.txtStatus = null;
    target.layAtttype = null;
    target.txtAtttype = null;
    target.laySections = null;
    target.txtSections = null;
    target.laysectionnname = null;
    target.txtsectionnname = null;
    target.laysmartphone = null;
  }
}
