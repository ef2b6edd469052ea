/*
 * Connects the fragment's @BindView fields to views in an inflated layout and later releases them.
 * The constructor finds each ID inside source and assigns the typed view to the matching field of
 * target. unbind nulls those same fields and drops target, so it must follow the constructor and
 * may run only once.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class UpdateMarksFragmentReports_ViewBinding implements Unbinder {
  private UpdateMarksFragmentReports target;

  public UpdateMarksFragmentReports_ViewBinding(UpdateMarksFragmentReports target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is missing from source or
    // the view is not of the given class. The quoted field name only labels that error.
    target.Liststudents = Utils.findRequiredViewAsType(source, R.id.Liststudents, "field 'Liststudents'", RecyclerView.class);
    // The ID and field names differ here: layout ID schoolHolidays fills
    // schoolHolidaysrelativeLayout.
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.laysections = Utils.findRequiredViewAsType(source, R.id.laysections, "field 'laysections'", LinearLayout.class);
    target.layexam = Utils.findRequiredViewAsType(source, R.id.layexam, "field 'layexam'", LinearLayout.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", TextView.class);
    target.laysubject = Utils.findRequiredViewAsType(source, R.id.laysubject, "field 'laysubject'", LinearLayout.class);
    target.txtexam = Utils.findRequiredViewAsType(source, R.id.txtexam, "field 'txtexam'", TextView.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", TextView.class);
    target.txtmaxmarks = Utils.findRequiredViewAsType(source, R.id.txtmaxmarks, "field 'txtmaxmarks'", TextView.class);
    target.btnsvae = Utils.findRequiredViewAsType(source, R.id.btnsvae, "field 'btnsvae'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateMarksFragmentReports target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds the old views after unbind.
    target.Liststudents = null;
    target.schoolHolidaysrelativeLayout = null;
    target.laysections = null;
    target.layexam = null;
    target.txtsections = null;
    target.laysubject = null;
    target.txtexam = null;
    target.txtsubject = null;
    target.txtmaxmarks = null;
    target.btnsvae = null;
  }
}
