/*
 * ButterKnife view binding for Iguruforgotpassword. The constructor looks up each of the
 * activity's nine bound views by id and assigns it to the matching field, and unbind clears them
 * again.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Iguruforgotpassword_ViewBinding implements Unbinder {
  private Iguruforgotpassword target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set. That holds
   * when onCreate calls ButterKnife.bind after setContentView.
   */
  public Iguruforgotpassword_ViewBinding(Iguruforgotpassword target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find a view of the stated class. A missing id or a wrong type stops binding
   * with an error that names the field given in the quoted text.
   */
  public Iguruforgotpassword_ViewBinding(Iguruforgotpassword target, View source) {
    this.target = target;

    target.input_username = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'input_username'", EditText.class);
    target.input_dob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'input_dob'", TextView.class);
    target.laydob = Utils.findRequiredViewAsType(source, R.id.laydob, "field 'laydob'", LinearLayout.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    target.rbparent = Utils.findRequiredViewAsType(source, R.id.rbparent, "field 'rbparent'", RadioButton.class);
    target.rbemployee = Utils.findRequiredViewAsType(source, R.id.rbemployee, "field 'rbemployee'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtlastuser = Utils.findRequiredViewAsType(source, R.id.txtlastuser, "field 'txtlastuser'", TextView.class);
  }

  @Override
  public void unbind() {
    Iguruforgotpassword target = this.target;
    // The target is cleared first, so a second unbind throws. After unbind, all of the activity's
    // bound view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_username = null;
    target.input_dob = null;
    target.laydob = null;
    target.btn_send = null;
    target.rbparent = null;
    target.rbemployee = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtlastuser = null;
  }
}
