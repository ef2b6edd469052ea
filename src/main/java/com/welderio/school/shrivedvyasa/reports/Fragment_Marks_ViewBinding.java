/*
 * Assigns ten views from the target's layout to its fields by id and clears them in unbind; unlike
 * the skills binding, it attaches no click listeners.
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

public class Fragment_Marks_ViewBinding implements Unbinder {
  private Fragment_Marks target;

  public Fragment_Marks_ViewBinding(Fragment_Marks target) {
    // Looks views up from the target window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Fragment_Marks_ViewBinding(Fragment_Marks target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the field's type, with the
    // field named in the message; because assignments run in order, a failure partway leaves the
    // earlier fields set.
    target.Liststudents = Utils.findRequiredViewAsType(source, R.id.Liststudents, "field 'Liststudents'", RecyclerView.class);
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
    Fragment_Marks target = this.target;
    // Guards against a second unbind; the target reference is released before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the layout's views.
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
