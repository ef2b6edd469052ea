/*
 * Connects the seven view fields of Examsactivity to views looked up by ID and nulls them on
 * unbind. Several fields have names that differ from their IDs: schoolHolidaysrelativeLayout is
 * read from schoolHolidays, monthList from listMonths, layoutStatusofStudent from
 * layoutStatusofStudnet, and imgLeft and imgRight from the two imgAttendecne IDs. Renaming an ID
 * in the layout therefore means editing the matching line here. The field description strings
 * appear only in the error raised when a view is missing or has the wrong type.
 */
package com.welderio.school.shrivedvyasa.exams;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class Examsactivity_ViewBinding implements Unbinder {
  private Examsactivity target;

  public Examsactivity_ViewBinding(Examsactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Examsactivity_ViewBinding(Examsactivity target, View source) {
    this.target = target;

    target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  /**
   * Clears the target before nulling the fields, so a second call finds it null and throws.
   */
  @Override
  public void unbind() {
    Examsactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHolidays = null;
    target.schoolHolidaysrelativeLayout = null;
    target.monthList = null;
    target.layoutStatusofStudent = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.tvdemo = null;
  }
}
