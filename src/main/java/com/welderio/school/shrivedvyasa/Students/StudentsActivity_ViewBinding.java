/*
 * Looks up each required view of StudentsActivity by its id under a root view and assigns it to
 * the matching activity field; unbind later sets every one of those fields back to null. The
 * one-argument constructor uses the activity window's decor view as that root, so the content view
 * must already be set when it runs.
 */
package com.welderio.school.shrivedvyasa.Students;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null once unbind has run.
   */
  private StudentsActivity target;

  public StudentsActivity_ViewBinding(StudentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentsActivity_ViewBinding(StudentsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing under
    // the root or the view is not of the given class.
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
    // Several fields bind ids with other names: txtName, txtClass, txtType and the three header
    // images use the Header ids, txtclass uses txtclassstudent, and schoolHolidaysrelativeLayout
    // uses schoolHolidays.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is looked up as a plain View, with no type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.rv_studentList = Utils.findRequiredViewAsType(source, R.id.rv_studentList, "field 'rv_studentList'", RecyclerView.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclassstudent, "field 'txtclass'", EditText.class);
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.laysubject = Utils.findRequiredViewAsType(source, R.id.laysubject, "field 'laysubject'", LinearLayout.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.txtacademicyear = Utils.findRequiredViewAsType(source, R.id.txtacademicyear, "field 'txtacademicyear'", EditText.class);
    target.layacademicyear = Utils.findRequiredViewAsType(source, R.id.layacademicyear, "field 'layacademicyear'", LinearLayout.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentsActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so this binder holds no reference to the activity
    // once unbind returns.
    this.target = null;

    target.txtMainSchoolName = null;
    target.txtSync = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.imgPic = null;
    target.viewheader = null;
    target.rv_studentList = null;
    target.txtclass = null;
    target.layclass = null;
    target.txtsubject = null;
    target.laysubject = null;
    target.editTextSearch = null;
    target.layoutnodatafound = null;
    target.txtacademicyear = null;
    target.layacademicyear = null;
    target.schoolHolidaysrelativeLayout = null;
  }
}
