/*
 * Binds StudentPermissionSlipActivity's nine annotated fields to views in its layout, and releases
 * them on unbind. The two-argument constructor looks each id up under a root view. The
 * one-argument form uses the window's decor view as that root, so setContentView must come first.
 * unbind nulls every field and may run only once.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentPermissionSlipActivity_ViewBinding implements Unbinder {
  private StudentPermissionSlipActivity target;

  public StudentPermissionSlipActivity_ViewBinding(StudentPermissionSlipActivity target) {
    // The decor view is used as the search root, so every id must be present in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentPermissionSlipActivity_ViewBinding(StudentPermissionSlipActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not of the given class, throws IllegalStateException naming
    // the quoted field.
    target.listpermissions = Utils.findRequiredViewAsType(source, R.id.listpermissions, "field 'listpermissions'", RecyclerView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is taken as plain View, so any view class with this id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.btnsendpermission = Utils.findRequiredViewAsType(source, R.id.btnsendpermission, "field 'btnsendpermission'", Button.class);
  }

  @Override
  public void unbind() {
    StudentPermissionSlipActivity target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listpermissions = null;
    target.txtClass = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.btnsendpermission = null;
  }
}
