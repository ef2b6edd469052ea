/*
 * ButterKnife view binding for ReportsCharts: it looks up each bound view by id under a root view
 * and assigns it to the matching ReportsCharts field. unbind clears those fields, and a second
 * unbind throws.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ReportsCharts_ViewBinding implements Unbinder {
  private ReportsCharts target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView.
   */
  public ReportsCharts_ViewBinding(ReportsCharts target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsCharts_ViewBinding(ReportsCharts target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.studentdata_recyclerView, "field 'listAttendence'", RecyclerView.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsCharts target = this.target;
    // Bindings can be cleared only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared.
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtNoData = null;
    target.listAttendence = null;
    target.laySections = null;
    target.txtSections = null;
  }
}
