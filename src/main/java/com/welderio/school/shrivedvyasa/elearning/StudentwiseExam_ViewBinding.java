/*
 * Connects StudentwiseExam's @BindView fields to views in its layout, and disconnects them again.
 * The one-argument constructor roots the lookups at the activity window's decor view, while the
 * two-argument one looks each id up under the given root and casts it to the field's type. unbind
 * sets the same fields to null and forgets the target, so a second unbind throws.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class StudentwiseExam_ViewBinding implements Unbinder {
  private StudentwiseExam target;

  public StudentwiseExam_ViewBinding(StudentwiseExam target) {
    // The decor view holds the content only after setContentView, which is why onCreate calls bind
    // after inflating the layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentwiseExam_ViewBinding(StudentwiseExam target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent from the tree or its
    // view has another type, so each of these ids must exist in the inflated layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.btnviewsolutions = Utils.findRequiredViewAsType(source, R.id.btnviewsolutions, "field 'btnviewsolutions'", TextView.class);
    target.imgstudentprofile = Utils.findRequiredViewAsType(source, R.id.imgstudentprofile, "field 'imgstudentprofile'", ImageView.class);
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.txtstudentname, "field 'txtstudentname'", TextView.class);
    target.txtstudentclass = Utils.findRequiredViewAsType(source, R.id.txtstudentclass, "field 'txtstudentclass'", TextView.class);
    target.partial_correct = Utils.findRequiredViewAsType(source, R.id.partial_correct, "field 'partial_correct'", TextView.class);
    target.laystudentview = Utils.findRequiredViewAsType(source, R.id.laystudentview, "field 'laystudentview'", LinearLayout.class);
    target.layresults = Utils.findRequiredViewAsType(source, R.id.layresults, "field 'layresults'", LinearLayout.class);
    target.laycorrect = Utils.findRequiredViewAsType(source, R.id.laycorrect, "field 'laycorrect'", LinearLayout.class);
    target.laywrong = Utils.findRequiredViewAsType(source, R.id.laywrong, "field 'laywrong'", LinearLayout.class);
    target.layunanswered = Utils.findRequiredViewAsType(source, R.id.layunanswered, "field 'layunanswered'", LinearLayout.class);
    target.laybookmark = Utils.findRequiredViewAsType(source, R.id.laybookmark, "field 'laybookmark'", LinearLayout.class);
    target.laytotalview = Utils.findRequiredViewAsType(source, R.id.laytotalview, "field 'laytotalview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentwiseExam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call hits the null check above and
    // throws IllegalStateException.
    this.target = null;

    // After this the activity's bound view fields are null, so code that touches them must not run
    // after unbind.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.btnviewsolutions = null;
    target.imgstudentprofile = null;
    target.txtstudentname = null;
    target.txtstudentclass = null;
    target.partial_correct = null;
    target.laystudentview = null;
    target.layresults = null;
    target.laycorrect = null;
    target.laywrong = null;
    target.layunanswered = null;
    target.laybookmark = null;
    target.laytotalview = null;
  }
}
