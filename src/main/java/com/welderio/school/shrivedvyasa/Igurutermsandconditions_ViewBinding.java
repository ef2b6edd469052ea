/*
 * ButterKnife view binding for Igurutermsandconditions. It assigns the terms screen's WebView,
 * agree button and school name text to the activity's fields, and unbind sets them back to null.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Igurutermsandconditions_ViewBinding implements Unbinder {
  private Igurutermsandconditions target;

  public Igurutermsandconditions_ViewBinding(Igurutermsandconditions target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist in the layout with the given type, or binding fails with an error naming
   * the field.
   */
  public Igurutermsandconditions_ViewBinding(Igurutermsandconditions target, View source) {
    this.target = target;

    target.webterm = Utils.findRequiredViewAsType(source, R.id.webterm, "field 'webterm'", WebView.class);
    target.btn_iagree = Utils.findRequiredViewAsType(source, R.id.btn_iagree, "field 'btn_iagree'", Button.class);
    target.txtschoolname = Utils.findRequiredViewAsType(source, R.id.txtschoolname, "field 'txtschoolname'", TextView.class);
  }

  @Override
  public void unbind() {
    Igurutermsandconditions target = this.target;
    // The target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webterm = null;
    target.btn_iagree = null;
    target.txtschoolname = null;
  }
}
