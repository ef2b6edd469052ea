/*
 * Copies views from a layout into the seven bound fields of ExamResultActivity and clears them
 * again on unbind. The one-argument constructor uses the activity's window decor view as the
 * search root. The two-argument constructor looks up each ID under that root and checks that the
 * view exists and has the expected type. unbind clears the target first and then nulls every
 * field, so a second call throws IllegalStateException.
 */
package com.welderio.school.shrivedvyasa.exams;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamResultActivity_ViewBinding(ExamResultActivity target, View source) {
    this.target = target;

    // A lookup fails with an exception that names the field when the ID is absent or the view has
    // another type, so a mismatch with the layout surfaces as soon as binding runs.
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.rbresults = Utils.findRequiredViewAsType(source, R.id.rbresults, "field 'rbresults'", RadioButton.class);
    target.rbexams = Utils.findRequiredViewAsType(source, R.id.rbexams, "field 'rbexams'", RadioButton.class);
    target.rbsyllabus = Utils.findRequiredViewAsType(source, R.id.rbsyllabus, "field 'rbsyllabus'", RadioButton.class);
    target.listexammasters = Utils.findRequiredViewAsType(source, R.id.listexammasters, "field 'listexammasters'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.layexammasters = Utils.findRequiredViewAsType(source, R.id.layexammasters, "field 'layexammasters'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmbackbutton = null;
    target.rbresults = null;
    target.rbexams = null;
    target.rbsyllabus = null;
    target.listexammasters = null;
    target.nodatafound = null;
    target.layexammasters = null;
  }
}
