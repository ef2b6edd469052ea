/*
 * Connects BookSubmittedActivity's view fields to the views in its layout, and detaches them
 * again. The constructor looks up each id in a source view and stores the view, cast to its
 * expected type, in the matching field. unbind sets each of those fields to null and drops the
 * activity reference. The one-argument constructor uses the window's decor view as the source, so
 * the layout must already be set for the lookups to succeed.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BookSubmittedActivity_ViewBinding implements Unbinder {
  private BookSubmittedActivity target;

  public BookSubmittedActivity_ViewBinding(BookSubmittedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookSubmittedActivity_ViewBinding(BookSubmittedActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type raises an error that names
    // the field from the quoted description.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtHmToday = Utils.findRequiredViewAsType(source, R.id.txtHmToday, "field 'txtHmToday'", TextView.class);
    target.btnsvae = Utils.findRequiredViewAsType(source, R.id.btnsvae, "field 'btnsvae'", Button.class);
    target.bookscanqrcode = Utils.findRequiredViewAsType(source, R.id.bookscanqrcode, "field 'bookscanqrcode'", ImageView.class);
    target.txttbookname = Utils.findRequiredViewAsType(source, R.id.txttbookname, "field 'txttbookname'", TextView.class);
    target.txtauthorname = Utils.findRequiredViewAsType(source, R.id.txtauthorname, "field 'txtauthorname'", TextView.class);
    target.txtrackname = Utils.findRequiredViewAsType(source, R.id.txtrackname, "field 'txtrackname'", TextView.class);
    target.txtrackno = Utils.findRequiredViewAsType(source, R.id.txtrackno, "field 'txtrackno'", TextView.class);
    // Two fields differ from their ids: studentimage is bound to imgItemIdCardPic, and etremarks
    // to teacher_lesson.
    target.studentimage = Utils.findRequiredViewAsType(source, R.id.imgItemIdCardPic, "field 'studentimage'", CircleImageView.class);
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.txtstudentname, "field 'txtstudentname'", TextView.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", TextView.class);
    target.txtfeedue = Utils.findRequiredViewAsType(source, R.id.txtfeedue, "field 'txtfeedue'", TextView.class);
    target.txtissudedate = Utils.findRequiredViewAsType(source, R.id.txtissudedate, "field 'txtissudedate'", TextView.class);
    target.txtreturndate = Utils.findRequiredViewAsType(source, R.id.txtreturndate, "field 'txtreturndate'", TextView.class);
    target.txtextradays = Utils.findRequiredViewAsType(source, R.id.txtextradays, "field 'txtextradays'", TextView.class);
    target.etremarks = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'etremarks'", EditText.class);
    target.paidcheck = Utils.findRequiredViewAsType(source, R.id.paidcheck, "field 'paidcheck'", CheckBox.class);
    target.laybookdetails = Utils.findRequiredViewAsType(source, R.id.laybookdetails, "field 'laybookdetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookSubmittedActivity target = this.target;
    // Bindings can be cleared only once. The target is released before the fields are nulled, so a
    // second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity reads null until it is bound again.
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtHmToday = null;
    target.btnsvae = null;
    target.bookscanqrcode = null;
    target.txttbookname = null;
    target.txtauthorname = null;
    target.txtrackname = null;
    target.txtrackno = null;
    target.studentimage = null;
    target.txtstudentname = null;
    target.txtsection = null;
    target.txtfeedue = null;
    target.txtissudedate = null;
    target.txtreturndate = null;
    target.txtextradays = null;
    target.etremarks = null;
    target.paidcheck = null;
    target.laybookdetails = null;
  }
}
