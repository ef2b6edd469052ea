/*
 * Binds the views of a StuendtAttendenceActivity screen, including the month list, the present,
 * absent and total counts, the arrow images and the header, to its fields. Construction looks up
 * each id under a root view, the decor view by default. A missing id or a wrong type throws at
 * that point, naming the field. unbind nulls each field once and refuses a second call.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StuendtAttendenceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a repeated unbind is detected.
   */
  private StuendtAttendenceActivity target;

  public StuendtAttendenceActivity_ViewBinding(StuendtAttendenceActivity target) {
    // Requires setContentView to have run already, since the search starts at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public StuendtAttendenceActivity_ViewBinding(StuendtAttendenceActivity target, View source) {
    this.target = target;

    // Field names need not match ids: monthList is bound from R.id.listMonths, so renaming one
    // side does not rename the other.
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.present = Utils.findRequiredViewAsType(source, R.id.presence, "field 'present'", TextView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.absence, "field 'absent'", TextView.class);
    target.totaldays = Utils.findRequiredViewAsType(source, R.id.totaldays, "field 'totaldays'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    // These three header images must be CircleImageView in the layout, or the type check throws.
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // Untyped lookup: any view class is accepted for viewheader, but the id must still exist.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  @Override
  public void unbind() {
    StuendtAttendenceActivity target = this.target;
    // Throws when unbind was already called, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference stops the activity holding on to views after unbind.
    target.monthList = null;
    target.present = null;
    target.absent = null;
    target.totaldays = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.tvdemo = null;
  }
}
