/*
 * Binds the views of a SchoolHolidays screen into its fields by resource id and clears them on
 * unbind. The single-argument constructor searches the window's decor view; the two-argument one
 * does the lookups. listHolidays is bound as the project's FixedHeightRecyclerView, while
 * monthList stays a plain RecyclerView.
 */
package com.welderio.school.shrivedvyasa.holidays;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class SchoolHolidays_ViewBinding implements Unbinder {
  private SchoolHolidays target;

  public SchoolHolidays_ViewBinding(SchoolHolidays target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolHolidays_ViewBinding(SchoolHolidays target, View source) {
    this.target = target;

    // Any id that is not found, or whose view has another class, throws here, so the layout must
    // contain all eight views.
    target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    // Field names differ from their ids (layoutStatusofStudent reads layoutStatusofStudnet, fab
    // reads fabAddHolidays); the ids must match the layout exactly as spelled.
    target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabAddHolidays, "field 'fab'", Button.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolHolidays target = this.target;
    // Unbinding twice throws IllegalStateException; this.target is nulled first so that the check
    // holds on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHolidays = null;
    target.schoolHolidaysrelativeLayout = null;
    target.monthList = null;
    target.layoutStatusofStudent = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.fab = null;
    target.tvdemo = null;
  }
}
