/*
 * Fills TimeTableActivity's @BindView fields by looking up each view id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that source.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class TimeTableActivity_ViewBinding implements Unbinder {
  private TimeTableActivity target;

  public TimeTableActivity_ViewBinding(TimeTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeTableActivity_ViewBinding(TimeTableActivity target, View source) {
    this.target = target;

    // Each id must exist in the source with a view of the named type; the quoted text names the
    // field in the error.
    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
    target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", FixedHeightRecyclerView.class);
    target.layperiodrequest = Utils.findRequiredViewAsType(source, R.id.layperiodrequest, "field 'layperiodrequest'", LinearLayout.class);
    target.periodrequest = Utils.findRequiredViewAsType(source, R.id.periodrequest, "field 'periodrequest'", TextView.class);
    target.periodapprove = Utils.findRequiredViewAsType(source, R.id.periodapprove, "field 'periodapprove'", TextView.class);
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.btnedit, "field 'btnedit'", Button.class);
  }

  @Override
  public void unbind() {
    TimeTableActivity target = this.target;
    // unbind nulls target, so calling it a second time throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDates = null;
    target.layoutNoData = null;
    target.listTimeTable = null;
    target.layperiodrequest = null;
    target.periodrequest = null;
    target.periodapprove = null;
    target.btnedit = null;
  }
}
