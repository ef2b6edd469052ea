/*
 * Binds nine StudentQRScan view fields by id from a root view, and unbind() clears them. Some
 * field names differ from their ids, as the lookups below show.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentQRScan_ViewBinding implements Unbinder {
  private StudentQRScan target;

  public StudentQRScan_ViewBinding(StudentQRScan target) {
    // Uses the activity's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentQRScan_ViewBinding(StudentQRScan target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is not of the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.todaytime = Utils.findRequiredViewAsType(source, R.id.todaytime, "field 'todaytime'", TextView.class);
    target.laybookissue = Utils.findRequiredViewAsType(source, R.id.laybookissue, "field 'laybookissue'", LinearLayout.class);
    // The imgpic id must be a CircleImageView, and it fills the studentimg field.
    target.studentimg = Utils.findRequiredViewAsType(source, R.id.imgpic, "field 'studentimg'", CircleImageView.class);
    // The teacherSection_studentName and teacherSection_studentsID ids fill the name and class
    // text fields that the activity sets.
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentName, "field 'txtstudentname'", TextView.class);
    target.txtclassname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentsID, "field 'txtclassname'", TextView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listbookhistory = Utils.findRequiredViewAsType(source, R.id.listbookhistory, "field 'listbookhistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentQRScan target = this.target;
    // The binding can be released once. A repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.todaytime = null;
    target.laybookissue = null;
    target.studentimg = null;
    target.txtstudentname = null;
    target.txtclassname = null;
    target.nodatafound = null;
    target.listbookhistory = null;
  }
}
