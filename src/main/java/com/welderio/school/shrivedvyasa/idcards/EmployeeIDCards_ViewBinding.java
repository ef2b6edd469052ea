/*
 * Binds the QR button and the employee RecyclerView of an EmployeeIDCards activity to its fields,
 * searching the window decor view unless another root view is given, and nulls both in unbind. A
 * missing or wrongly typed view fails during construction, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.welderio.school.shrivedvyasa.idcards;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class EmployeeIDCards_ViewBinding implements Unbinder {
  private EmployeeIDCards target;

  public EmployeeIDCards_ViewBinding(EmployeeIDCards target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeIDCards_ViewBinding(EmployeeIDCards target, View source) {
    this.target = target;

    target.Qrcode = Utils.findRequiredViewAsType(source, R.id.Qrcode, "field 'Qrcode'", Button.class);
    target.listEmployeePhotos = Utils.findRequiredViewAsType(source, R.id.listEmployeePhotos, "field 'listEmployeePhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeIDCards target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Qrcode = null;
    target.listEmployeePhotos = null;
  }
}
