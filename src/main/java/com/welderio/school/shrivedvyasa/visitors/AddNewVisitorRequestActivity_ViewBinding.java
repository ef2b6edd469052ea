/*
 * Butter Knife binding that finds two required LinearLayouts, R.id.pdfupload and R.id.imgHomeCap,
 * in a source view and stores them in the activity's fields; unbind clears them again.
 */
package com.welderio.school.shrivedvyasa.visitors;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class AddNewVisitorRequestActivity_ViewBinding implements Unbinder {
  private AddNewVisitorRequestActivity target;

  public AddNewVisitorRequestActivity_ViewBinding(AddNewVisitorRequestActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewVisitorRequestActivity_ViewBinding(AddNewVisitorRequestActivity target, View source) {
    this.target = target;

    target.pdfupload = Utils.findRequiredViewAsType(source, R.id.pdfupload, "field 'pdfupload'", LinearLayout.class);
    target.imgCap = Utils.findRequiredViewAsType(source, R.id.imgHomeCap, "field 'imgCap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddNewVisitorRequestActivity target = this.target;
    // A second unbind call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfupload = null;
    target.imgCap = null;
  }
}
