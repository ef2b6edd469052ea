/*
 * Connects EmployeeTimetable's annotated view fields to views found by ID, and clears them again
 * on unbind. The one-argument constructor looks the views up in the activity window's decor view,
 * and the two-argument one searches any given root. Each lookup throws an exception naming the
 * field if the view is missing or has the wrong type, so the layout must contain every ID listed.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeTimetable_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the binding as cleared.
   */
  private EmployeeTimetable target;

  public EmployeeTimetable_ViewBinding(EmployeeTimetable target) {
    // Searches the window's decor view, so setContentView must already have run when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeTimetable_ViewBinding(EmployeeTimetable target, View source) {
    this.target = target;

    // Each call passes the field name so that a failed lookup reports which field could not be
    // bound.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so the untyped lookup needs no cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtemployeename = Utils.findRequiredViewAsType(source, R.id.txtemployeename, "field 'txtemployeename'", TextView.class);
    target.txtemployeetype = Utils.findRequiredViewAsType(source, R.id.txtemployeetype, "field 'txtemployeetype'", TextView.class);
    target.txtheading = Utils.findRequiredViewAsType(source, R.id.txtheading, "field 'txtheading'", TextView.class);
    target.imgItemIdCardPic = Utils.findRequiredViewAsType(source, R.id.imgItemIdCardPic, "field 'imgItemIdCardPic'", CircleImageView.class);
    target.employeedata = Utils.findRequiredViewAsType(source, R.id.employeedata, "field 'employeedata'", RelativeLayout.class);
    target.btnsubjects = Utils.findRequiredViewAsType(source, R.id.btnsubjects, "field 'btnsubjects'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listclasssubjects = Utils.findRequiredViewAsType(source, R.id.listclasssubjects, "field 'listclasssubjects'", FixedHeightRecyclerView.class);
    target.listteachersubjects = Utils.findRequiredViewAsType(source, R.id.listteachersubjects, "field 'listteachersubjects'", FixedHeightRecyclerView.class);
    target.txtclassteacher = Utils.findRequiredViewAsType(source, R.id.txtclassteacher, "field 'txtclassteacher'", EditText.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeTimetable target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtemployeename = null;
    target.txtemployeetype = null;
    target.txtheading = null;
    target.imgItemIdCardPic = null;
    target.employeedata = null;
    target.btnsubjects = null;
    target.nodatafound = null;
    target.listclasssubjects = null;
    target.listteachersubjects = null;
    target.txtclassteacher = null;
    target.btnsave = null;
  }
}
