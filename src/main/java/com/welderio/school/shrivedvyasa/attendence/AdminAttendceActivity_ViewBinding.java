package com.welderio.school.shrivedvyasa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class AdminAttendceActivity_ViewBinding implements Unbinder {
  private AdminAttendceActivity target;

  public AdminAttendceActivity_ViewBinding(AdminAttendceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminAttendceActivity_ViewBinding(AdminAttendceActivity target, View source) {
    this.target = target;

    target.rgAttendence = Utils.findRequiredViewAsType(source, R.id.rgAttendence, "field 'rgAttendence'", RadioGroup.class);
    target.laysmartphone = Utils.findRequiredViewAsType(source, R.id.laysmartphone, "field 'laysmartphone'", LinearLayout.class);
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
    target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtAttendenceStatus, "field 'txtStatus'", TextView.class);
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendence'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnAttendenceSubmit, "field 'btnSubmit'", Button.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.layAtttype = Utils.findRequiredViewAsType(source, R.id.layAtttype, "field 'layAtttype'", LinearLayout.class);
    target.txtAtttype = Utils.findRequiredViewAsType(source, R.id.txtAtttype, "field 'txtAtttype'", TextView.class);
    target.layAtttypeemployee = Utils.findRequiredViewAsType(source, R.id.layAtttypeemployee, "field 'layAtttypeemployee'", LinearLayout.class);
    target.txtAtttypeemployee = Utils.findRequiredViewAsType(source, R.id.txtAtttypeemployee, "field 'txtAtttypeemployee'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminAttendceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgAttendence = null;
    target.laysmartphone = null;
    target.rbStudent = null;
    target.rbEmploye = null;
    target.laySections = null;
    target.txtMainSchoolName = null;
    target.txtSections = null;
    target.txtStatus = null;
    target.listAttendence = null;
    target.btnSubmit = null;
    target.txtNoData = null;
    target.layAtttype = null;
    target.txtAtttype = null;
    target.layAtttypeemployee = null;
    target.txtAtttypeemployee = null;
  }
}
