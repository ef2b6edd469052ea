/*
 * Links each of the thirteen view fields of IDCardImageUploadingActvity to the layout view with
 * its id, and sets them all back to null on unbind. Lookups use findRequiredViewAsType, so a
 * missing id or a view of the wrong class fails as soon as binding runs instead of when the field
 * is first used.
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

public class IDCardImageUploadingActvity_ViewBinding implements Unbinder {
  private IDCardImageUploadingActvity target;

  /**
   * Uses the window's decor view as the root, so it finds views only after setContentView has run.
   */
  public IDCardImageUploadingActvity_ViewBinding(IDCardImageUploadingActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IDCardImageUploadingActvity_ViewBinding(IDCardImageUploadingActvity target, View source) {
    this.target = target;

    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // Field and id names differ here: txtName takes the txtIdCardName view, and txtNamehead below
    // takes the txtName view.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtIdCardName, "field 'txtName'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtIdCardNumber, "field 'txtNumber'", TextView.class);
    target.txtNamehead = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtNamehead'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    // imgSelectPic takes the imgCamera view.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", ImageView.class);
    target.imgqrcode = Utils.findRequiredViewAsType(source, R.id.imgqrcode, "field 'imgqrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    IDCardImageUploadingActvity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpload = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtNumber = null;
    target.txtNamehead = null;
    target.txtType = null;
    target.txtPercentage = null;
    target.progressBar = null;
    target.imgPreview = null;
    target.flip_button = null;
    target.imgSelectPic = null;
    target.imgqrcode = null;
  }
}
