/*
 * Fills StausActivity's ten ButterKnife fields from a root view, looking each one up by id and
 * checking its type. unbind releases them. The activity-only constructor uses the window's decor
 * view as the root. unbind nulls every field and clears the target, so the object can be unbound
 * only once.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StausActivity_ViewBinding implements Unbinder {
  private StausActivity target;

  public StausActivity_ViewBinding(StausActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StausActivity_ViewBinding(StausActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that error message.
    target.btnsiginsuceess = Utils.findRequiredViewAsType(source, R.id.btnsiginsuceess, "field 'btnsiginsuceess'", Button.class);
    target.btnsiginfailure = Utils.findRequiredViewAsType(source, R.id.btnsiginfailure, "field 'btnsiginfailure'", Button.class);
    target.txtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.layfailure = Utils.findRequiredViewAsType(source, R.id.layfailure, "field 'layfailure'", LinearLayout.class);
    target.layerror = Utils.findRequiredViewAsType(source, R.id.layerror, "field 'layerror'", LinearLayout.class);
    target.laysuccess = Utils.findRequiredViewAsType(source, R.id.laysuccess, "field 'laysuccess'", LinearLayout.class);
    target.laypassword = Utils.findRequiredViewAsType(source, R.id.laypassword, "field 'laypassword'", LinearLayout.class);
    target.layepassword = Utils.findRequiredViewAsType(source, R.id.layepassword, "field 'layepassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StausActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnsiginsuceess = null;
    target.btnsiginfailure = null;
    target.txtForgotPassword = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.layfailure = null;
    target.layerror = null;
    target.laysuccess = null;
    target.laypassword = null;
    target.layepassword = null;
  }
}
