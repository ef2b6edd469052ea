/*
 * Wires the six @BindView fields of OnlineStudentResult by looking each id up in a source view,
 * which is the window's decor view when none is given. unbind sets those fields back to null and
 * drops its reference to the activity, so it can run once only.
 */
package com.welderio.school.shrivedvyasa.exams;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class OnlineStudentResult_ViewBinding implements Unbinder {
  private OnlineStudentResult target;

  public OnlineStudentResult_ViewBinding(OnlineStudentResult target) {
    // The decor view must already hold the inflated layout, which is why onCreate binds after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineStudentResult_ViewBinding(OnlineStudentResult target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name is used in the error raised when the id is
    // missing or the view has another type.
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listonlinereports = Utils.findRequiredViewAsType(source, R.id.listonlinereports, "field 'listonlinereports'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtscheduledexam = Utils.findRequiredViewAsType(source, R.id.txtscheduledexam, "field 'txtscheduledexam'", TextView.class);
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnlineStudentResult target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmbackbutton = null;
    target.txtheadertitle = null;
    target.listonlinereports = null;
    target.nodatafound = null;
    target.txtscheduledexam = null;
    target.loadprogress = null;
  }
}
