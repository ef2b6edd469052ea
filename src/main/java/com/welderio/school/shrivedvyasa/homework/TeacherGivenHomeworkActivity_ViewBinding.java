/*
 * Binds the views of a homework-entry screen into fields of TeacherGivenHomeworkActivity through
 * ButterKnife's Unbinder contract. The constructor looks up each field's view by resource id under
 * a root view and assigns it straight into the activity's fields. Later, unbind nulls those same
 * fields and drops the activity reference. The two calls must be paired: bind once, then unbind
 * once, because a second unbind throws.
 */
package com.welderio.school.shrivedvyasa.homework;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class TeacherGivenHomeworkActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Unbind sets this to null, which marks the binding as
   * cleared.
   */
  private TeacherGivenHomeworkActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or every lookup fails.
   */
  public TeacherGivenHomeworkActivity_ViewBinding(TeacherGivenHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at once if the id is absent under source or if the view is not of the
   * stated class, and the quoted string names the field in that error. Fields are bound in the
   * order written, so one missing view leaves every field after it unset.
   */
  public TeacherGivenHomeworkActivity_ViewBinding(TeacherGivenHomeworkActivity target, View source) {
    this.target = target;

    target.txtsectionname = Utils.findRequiredViewAsType(source, R.id.txtsectionname, "field 'txtsectionname'", TextView.class);
    target.laysectionname = Utils.findRequiredViewAsType(source, R.id.laysectionname, "field 'laysectionname'", LinearLayout.class);
    // Field names and ids differ here and in the next five lookups, so renaming an id in the
    // layout means changing only the R.id reference, not the field.
    target.layoutSections = Utils.findRequiredViewAsType(source, R.id.layoutTGHMSections, "field 'layoutSections'", LinearLayout.class);
    target.layoutSubject = Utils.findRequiredViewAsType(source, R.id.layoutTGHMSubject, "field 'layoutSubject'", LinearLayout.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layoutTGHMType, "field 'layoutType'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtGIVENSections, "field 'txtSections'", TextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtGIVENSubjects, "field 'txtSubject'", TextView.class);
    target.txtAssignmentType = Utils.findRequiredViewAsType(source, R.id.txtGIVENAssignmentType, "field 'txtAssignmentType'", TextView.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    target.lessonText = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'lessonText'", EditText.class);
    target.saveAssignment = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'saveAssignment'", Button.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridHomeWork, "field 'gridView'", FixedHeightGridView.class);
    // The imgCap field is bound as a LinearLayout, so the activity must declare it with that type
    // or a supertype of it, or this assignment does not compile.
    target.imgCap = Utils.findRequiredViewAsType(source, R.id.imgHomeCap, "field 'imgCap'", LinearLayout.class);
    target.imgDemo = Utils.findRequiredViewAsType(source, R.id.imDemo, "field 'imgDemo'", ImageView.class);
    target.sendoffline = Utils.findRequiredViewAsType(source, R.id.sendoffline, "field 'sendoffline'", Button.class);
    target.txtstudenttype = Utils.findRequiredViewAsType(source, R.id.txtstudenttype, "field 'txtstudenttype'", TextView.class);
    target.laystudentttype = Utils.findRequiredViewAsType(source, R.id.laystudentttype, "field 'laystudentttype'", LinearLayout.class);
    target.pdfupload = Utils.findRequiredViewAsType(source, R.id.pdfupload, "field 'pdfupload'", LinearLayout.class);
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.laysection = Utils.findRequiredViewAsType(source, R.id.laysection, "field 'laysection'", LinearLayout.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", EditText.class);
    target.img_multipleImages = Utils.findRequiredViewAsType(source, R.id.img_multipleImages, "field 'img_multipleImages'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeacherGivenHomeworkActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity's views be released. This list must match the
    // constructor's list field for field.
    target.txtsectionname = null;
    target.laysectionname = null;
    target.layoutSections = null;
    target.layoutSubject = null;
    target.layoutType = null;
    target.txtSections = null;
    target.txtSubject = null;
    target.txtAssignmentType = null;
    target.txtMessageCount = null;
    target.lessonText = null;
    target.saveAssignment = null;
    target.gridView = null;
    target.imgCap = null;
    target.imgDemo = null;
    target.sendoffline = null;
    target.txtstudenttype = null;
    target.laystudentttype = null;
    target.pdfupload = null;
    target.layclass = null;
    target.laysection = null;
    target.txtclass = null;
    target.txtsection = null;
    target.img_multipleImages = null;
  }
}
