/*
 * Connects a QRCodeScanList screen's fields to the views of its layout and later clears them. The
 * constructor looks up each required view id under source, checks its type and stores it in the
 * target's field. The one-argument form uses the window's decor view as the root, so it must run
 * after the screen's content view is set. unbind nulls the same fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeScanList_ViewBinding implements Unbinder {
  private QRCodeScanList target;

  public QRCodeScanList_ViewBinding(QRCodeScanList target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanList_ViewBinding(QRCodeScanList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // text names the field in that error.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.buttonqrscanner = Utils.findRequiredViewAsType(source, R.id.buttonqrscanner, "field 'buttonqrscanner'", ImageButton.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtclearqrlist = Utils.findRequiredViewAsType(source, R.id.txtclearqrlist, "field 'txtclearqrlist'", TextView.class);
    target.totalstudents = Utils.findRequiredViewAsType(source, R.id.totalstudents, "field 'totalstudents'", TextView.class);
    // Looked up as a plain View, so no class check applies.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QRCodeScanList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClass = null;
    target.imgLogo = null;
    target.buttonqrscanner = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtType = null;
    target.txtclearqrlist = null;
    target.totalstudents = null;
    target.viewheader = null;
    target.imgPic = null;
    target.listAttendce = null;
  }
}
