/*
 * Looks up twelve views of an EmployeeIDCardImageUpload screen by resource id and stores each one
 * in the matching field of that activity, then sets them all back to null in unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument
 * constructor searches any view tree it is given. Each lookup uses Butter Knife's required-view
 * helper, so a missing or wrongly typed view fails during construction with the quoted field name
 * in the error.
 */
package com.welderio.school.shrivedvyasa.idcards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class EmployeeIDCardImageUpload_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here marks the binding as already
   * cleared.
   */
  private EmployeeIDCardImageUpload target;

  public EmployeeIDCardImageUpload_ViewBinding(EmployeeIDCardImageUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeIDCardImageUpload_ViewBinding(EmployeeIDCardImageUpload target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    // Field and id names differ here: txtName reads txtIdCardName, and txtNumber reads
    // txtIdCardNumber.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtIdCardName, "field 'txtName'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtIdCardNumber, "field 'txtNumber'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    // imgSelectPic is bound to the view with id imgCamera.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", ImageView.class);
    target.imgqrcode = Utils.findRequiredViewAsType(source, R.id.imgqrcode, "field 'imgqrcode'", ImageView.class);
    target.qrcodeshare = Utils.findRequiredViewAsType(source, R.id.qrcodeshare, "field 'qrcodeshare'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeIDCardImageUpload target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.btnUpload = null;
    target.txtName = null;
    target.txtNumber = null;
    target.txtPercentage = null;
    target.progressBar = null;
    target.imgPreview = null;
    target.flip_button = null;
    target.imgSelectPic = null;
    target.imgqrcode = null;
    target.qrcodeshare = null;
  }
}
