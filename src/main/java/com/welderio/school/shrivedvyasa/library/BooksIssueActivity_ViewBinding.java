/*
 * Wires a BooksIssueActivity to its views: each bound field is found in a source view by its id
 * and cast to the field's declared type, and a required view that is missing fails there. unbind
 * nulls every field and clears the target, so the object can be unbound only once.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BooksIssueActivity_ViewBinding implements Unbinder {
  private BooksIssueActivity target;

  public BooksIssueActivity_ViewBinding(BooksIssueActivity target) {
    // Uses the window's decor view as the source, so the content layout must be set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public BooksIssueActivity_ViewBinding(BooksIssueActivity target, View source) {
    this.target = target;

    // Each lookup passes the field's description, which is used in the error when the view is
    // absent or of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.bookscanqrcode = Utils.findRequiredViewAsType(source, R.id.bookscanqrcode, "field 'bookscanqrcode'", ImageView.class);
    target.todaytime = Utils.findRequiredViewAsType(source, R.id.todaytime, "field 'todaytime'", TextView.class);
    target.txtbookname = Utils.findRequiredViewAsType(source, R.id.txtbookname, "field 'txtbookname'", TextView.class);
    target.txtauthorname = Utils.findRequiredViewAsType(source, R.id.txtauthorname, "field 'txtauthorname'", TextView.class);
    target.txtrackname = Utils.findRequiredViewAsType(source, R.id.txtrackname, "field 'txtrackname'", TextView.class);
    target.txtrackcode = Utils.findRequiredViewAsType(source, R.id.txtrackcode, "field 'txtrackcode'", TextView.class);
    target.layscandata = Utils.findRequiredViewAsType(source, R.id.layscandata, "field 'layscandata'", LinearLayout.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", Button.class);
    target.studentimg = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentsPic, "field 'studentimg'", CircleImageView.class);
    target.studentname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentName, "field 'studentname'", TextView.class);
    target.classname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentsID, "field 'classname'", TextView.class);
    target.teacher_lesson = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'teacher_lesson'", TextView.class);
    target.txtselectdata = Utils.findRequiredViewAsType(source, R.id.txtselectdata, "field 'txtselectdata'", TextView.class);
    target.layselectdata = Utils.findRequiredViewAsType(source, R.id.layselectdata, "field 'layselectdata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BooksIssueActivity target = this.target;
    // A second unbind finds the target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the views once it is unbound.
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.bookscanqrcode = null;
    target.todaytime = null;
    target.txtbookname = null;
    target.txtauthorname = null;
    target.txtrackname = null;
    target.txtrackcode = null;
    target.layscandata = null;
    target.btnsave = null;
    target.studentimg = null;
    target.studentname = null;
    target.classname = null;
    target.teacher_lesson = null;
    target.txtselectdata = null;
    target.layselectdata = null;
  }
}
