/*
 * Binds PermisiionSlipActivity's two @BindView fields by view id and fails with an error naming
 * the field if a view is missing or has the wrong type. The one-argument constructor searches the
 * window's decor view. unbind nulls both fields and throws when called a second time.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class PermisiionSlipActivity_ViewBinding implements Unbinder {
  private PermisiionSlipActivity target;

  public PermisiionSlipActivity_ViewBinding(PermisiionSlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermisiionSlipActivity_ViewBinding(PermisiionSlipActivity target, View source) {
    this.target = target;

    target.listpermissions = Utils.findRequiredViewAsType(source, R.id.listpermissions, "field 'listpermissions'", RecyclerView.class);
    target.buttonqrscannerqr = Utils.findRequiredViewAsType(source, R.id.buttonqrscannerqr, "field 'buttonqrscannerqr'", ImageView.class);
  }

  @Override
  public void unbind() {
    PermisiionSlipActivity target = this.target;
    // Because target is cleared first, a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listpermissions = null;
    target.buttonqrscannerqr = null;
  }
}
