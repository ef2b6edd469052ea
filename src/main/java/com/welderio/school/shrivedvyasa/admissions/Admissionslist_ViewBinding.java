/*
 * Binds the views of an Admissionslist screen to its fields with ButterKnife and later clears
 * them. The one-argument constructor uses the target window's decor view as the lookup root, and
 * the two-argument one accepts any root and assigns every field. findRequiredViewAsType fails if
 * an id is missing or the view has the wrong type. unbind() sets the same fields to null and can
 * succeed only once for each binding.
 */
package com.welderio.school.shrivedvyasa.admissions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class Admissionslist_ViewBinding implements Unbinder {
  private Admissionslist target;

  /**
   * The lookups start from the target's window decor view, so the layout must already be set on
   * that window.
   */
  public Admissionslist_ViewBinding(Admissionslist target) {
    this(target, target.getWindow().getDecorView());
  }

  public Admissionslist_ViewBinding(Admissionslist target, View source) {
    this.target = target;

    // Each description string names the field for the error message. txtSections binds to
    // R.id.txtHMSections and schoolHolidaysrelativeLayout to R.id.schoolHolidays, so here the
    // field names and ids differ.
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtHMSections, "field 'txtSections'", TextView.class);
    target.total_students = Utils.findRequiredViewAsType(source, R.id.total_students, "field 'total_students'", TextView.class);
    target.total_approved = Utils.findRequiredViewAsType(source, R.id.total_approved, "field 'total_approved'", TextView.class);
    target.total_pending = Utils.findRequiredViewAsType(source, R.id.total_pending, "field 'total_pending'", TextView.class);
    target.total_rejected = Utils.findRequiredViewAsType(source, R.id.total_rejected, "field 'total_rejected'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtyear = Utils.findRequiredViewAsType(source, R.id.txtyear, "field 'txtyear'", TextView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
    target.layAttSections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'layAttSections'", LinearLayout.class);
    target.layenquirystatus = Utils.findRequiredViewAsType(source, R.id.layenquirystatus, "field 'layenquirystatus'", LinearLayout.class);
    target.txtenquirystatus = Utils.findRequiredViewAsType(source, R.id.txtenquirystatus, "field 'txtenquirystatus'", TextView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
    target.offlinecardview = Utils.findRequiredViewAsType(source, R.id.offlinecardview, "field 'offlinecardview'", CardView.class);
    target.layoutFabSettings = Utils.findRequiredViewAsType(source, R.id.layoutFabSettings, "field 'layoutFabSettings'", LinearLayout.class);
    target.laycreation = Utils.findRequiredViewAsType(source, R.id.laycreation, "field 'laycreation'", LinearLayout.class);
    // Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of it,
    // whatever the field name suggests.
    target.academicYearSpinner = Utils.findRequiredViewAsType(source, R.id.academicYearSpinner, "field 'academicYearSpinner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Admissionslist target = this.target;
    // The target is captured and then cleared, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments so that no view reference is kept after
    // unbind.
    target.txtSections = null;
    target.total_students = null;
    target.total_approved = null;
    target.total_pending = null;
    target.total_rejected = null;
    target.txtMainSchoolName = null;
    target.txtyear = null;
    target.schoolHolidaysrelativeLayout = null;
    target.listAttendce = null;
    target.layAttSections = null;
    target.layenquirystatus = null;
    target.txtenquirystatus = null;
    target.layoutnodatafound = null;
    target.txtoffline = null;
    target.offlinecardview = null;
    target.layoutFabSettings = null;
    target.laycreation = null;
    target.academicYearSpinner = null;
  }
}
