/*
 * ButterKnife binding for SendLeaveApproval: it looks up each bound view by id under a root view
 * and stores it in the activity's fields, and unbind clears those fields again. ButterKnife.bind
 * in onCreate creates it, so the content view must already be set.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class SendLeaveApproval_ViewBinding implements Unbinder {
  private SendLeaveApproval target;

  /**
   * Uses the window's decor view as the root, so the layout must already be inflated by
   * setContentView.
   */
  public SendLeaveApproval_ViewBinding(SendLeaveApproval target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendLeaveApproval_ViewBinding(SendLeaveApproval target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtselectfromtime = Utils.findRequiredViewAsType(source, R.id.txtselectfromtime, "field 'txtselectfromtime'", EditText.class);
    target.txtselecttotime = Utils.findRequiredViewAsType(source, R.id.txtselecttotime, "field 'txtselecttotime'", EditText.class);
    target.et_startDate = Utils.findRequiredViewAsType(source, R.id.et_startDate, "field 'et_startDate'", EditText.class);
    target.et_endDate = Utils.findRequiredViewAsType(source, R.id.et_endDate, "field 'et_endDate'", EditText.class);
    target.editreason = Utils.findRequiredViewAsType(source, R.id.editreason, "field 'editreason'", EditText.class);
    target.laySNGroup = Utils.findRequiredViewAsType(source, R.id.laySNGroup, "field 'laySNGroup'", LinearLayout.class);
    target.txtSNGroup = Utils.findRequiredViewAsType(source, R.id.txtSNGroup, "field 'txtSNGroup'", TextView.class);
    target.btnsend = Utils.findRequiredViewAsType(source, R.id.btnsend, "field 'btnsend'", Button.class);
  }

  @Override
  public void unbind() {
    SendLeaveApproval target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the view fields are nulled, so any later unbind hits the
    // check above.
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtselectfromtime = null;
    target.txtselecttotime = null;
    target.et_startDate = null;
    target.et_endDate = null;
    target.editreason = null;
    target.laySNGroup = null;
    target.txtSNGroup = null;
    target.btnsend = null;
  }
}
