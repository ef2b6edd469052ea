/*
 * Binds 16 views of the fingerprint registration activity, from the toolbar header to two preview
 * images with their status icons, blinking labels and the submit button, into the activity's
 * fields, and nulls them again on unbind. When only the activity is given, lookups start at its
 * window's decor view, so the layout must already be set when the binding is created.
 */
package com.welderio.school.shrivedvyasa.attendence;

import com.welderio.school.shrivedvyasa.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;


import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeFingerPrintRegistration_ViewBinding implements Unbinder {
  private EmployeeFingerPrintRegistration target;

  public EmployeeFingerPrintRegistration_ViewBinding(EmployeeFingerPrintRegistration target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeFingerPrintRegistration_ViewBinding(EmployeeFingerPrintRegistration target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the ID is absent or the view has another class,
    // naming the field in the message.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgPreview1 = Utils.findRequiredViewAsType(source, R.id.imgPreview1, "field 'imgPreview1'", ImageView.class);
    target.imgPreview2 = Utils.findRequiredViewAsType(source, R.id.imgPreview2, "field 'imgPreview2'", ImageView.class);
    // findRequiredView returns an untyped View, so viewheader only has to exist.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.ok_img1 = Utils.findRequiredViewAsType(source, R.id.ok_img1, "field 'ok_img1'", ImageView.class);
    target.ok_img2 = Utils.findRequiredViewAsType(source, R.id.ok_img2, "field 'ok_img2'", ImageView.class);
    target.txt_blink1 = Utils.findRequiredViewAsType(source, R.id.txt_blink1, "field 'txt_blink1'", TextView.class);
    target.txt_blink2 = Utils.findRequiredViewAsType(source, R.id.txt_blink2, "field 'txt_blink2'", TextView.class);
    // The submit field reads the button whose layout ID is btnUpload.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    EmployeeFingerPrintRegistration target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the activity is no longer referenced here and a later unbind
    // sees null.
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.imgPreview1 = null;
    target.imgPreview2 = null;
    target.viewheader = null;
    target.ok_img1 = null;
    target.ok_img2 = null;
    target.txt_blink1 = null;
    target.txt_blink2 = null;
    target.btnSubmit = null;
  }
}
