/*
 * Binds ProfileImageActivity's eight view fields by id from a root view and sets them to null on
 * unbind, which can run once per binding. Every lookup is required and typed, so a missing id or a
 * view of another class throws while binding. imgHeaderLogo must therefore be a ZoomableImageView
 * in the layout.
 */
package com.welderio.school.shrivedvyasa.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

public class ProfileImageActivity_ViewBinding implements Unbinder {
  private ProfileImageActivity target;

  /**
   * Looks up views from the window's decor view, so the activity's content must already be set.
   */
  public ProfileImageActivity_ViewBinding(ProfileImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field and id names differ for txtSchoolName (txtMainSchoolName) and Enddate (enddate), so
   * layout renames go in the id constants here.
   */
  public ProfileImageActivity_ViewBinding(ProfileImageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layimage = Utils.findRequiredViewAsType(source, R.id.layimage, "field 'layimage'", LinearLayout.class);
    target.imgHeaderLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgHeaderLogo'", ZoomableImageView.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.startdate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'startdate'", TextView.class);
    target.Enddate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'Enddate'", TextView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.btndownload = Utils.findRequiredViewAsType(source, R.id.btndownload, "field 'btndownload'", Button.class);
  }

  @Override
  public void unbind() {
    ProfileImageActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layimage = null;
    target.imgHeaderLogo = null;
    target.txtSchoolName = null;
    target.startdate = null;
    target.Enddate = null;
    target.txttitle = null;
    target.btndownload = null;
  }
}
