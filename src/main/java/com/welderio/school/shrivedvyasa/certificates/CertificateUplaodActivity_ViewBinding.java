/*
 * Binds the views of CertificateUplaodActivity's layout to its fields and clears them again. The
 * one-argument constructor looks views up under the window's decor view, and the two-argument one
 * searches any root it is given. Every lookup is required, so a missing id or a view of another
 * type throws while the binding is made, and the quoted field name appears in the message. unbind
 * nulls every field it set and also the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.welderio.school.shrivedvyasa.certificates;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CertificateUplaodActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private CertificateUplaodActivity target;

  /**
   * The decor view is the search root, so the activity must already have called setContentView or
   * every required lookup throws.
   */
  public CertificateUplaodActivity_ViewBinding(CertificateUplaodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateUplaodActivity_ViewBinding(CertificateUplaodActivity target, View source) {
    this.target = target;

    // Field names need not match ids: txtClass comes from txtHeaderClass, and further down
    // imgSelectPic comes from imgCamera and tvFileName from tv_file_name; the quoted string only
    // names the field in an error.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is looked up without a cast, so a view of any type under that id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.rgadmin = Utils.findRequiredViewAsType(source, R.id.rgadmin, "field 'rgadmin'", RadioGroup.class);
    target.laytitle = Utils.findRequiredViewAsType(source, R.id.laytitle, "field 'laytitle'", LinearLayout.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.rbimage = Utils.findRequiredViewAsType(source, R.id.rbimage, "field 'rbimage'", RadioButton.class);
    target.rbpdf = Utils.findRequiredViewAsType(source, R.id.rbpdf, "field 'rbpdf'", RadioButton.class);
    target.laypdf = Utils.findRequiredViewAsType(source, R.id.laypdf, "field 'laypdf'", LinearLayout.class);
    target.choosefilepdf = Utils.findRequiredViewAsType(source, R.id.choosefilepdf, "field 'choosefilepdf'", Button.class);
    target.layimage = Utils.findRequiredViewAsType(source, R.id.layimage, "field 'layimage'", LinearLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.button_submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'button_submit'", Button.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", ImageView.class);
    target.cancelImage = Utils.findRequiredViewAsType(source, R.id.cancelImage, "field 'cancelImage'", ImageView.class);
    target.txtstudentnamecertificate = Utils.findRequiredViewAsType(source, R.id.txtstudentnamecertificate, "field 'txtstudentnamecertificate'", TextView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", FixedHeightGridView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so the
    // guard above trips on any later call.
    CertificateUplaodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added there but not here would
    // keep its view reachable from the activity after unbind.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.rgadmin = null;
    target.laytitle = null;
    target.txttitle = null;
    target.rbimage = null;
    target.rbpdf = null;
    target.laypdf = null;
    target.choosefilepdf = null;
    target.layimage = null;
    target.tvFileName = null;
    target.button_submit = null;
    target.imgPreview = null;
    target.imgSelectPic = null;
    target.cancelImage = null;
    target.txtstudentnamecertificate = null;
    target.flip_button = null;
    target.progressBar = null;
    target.gridView = null;
  }
}
