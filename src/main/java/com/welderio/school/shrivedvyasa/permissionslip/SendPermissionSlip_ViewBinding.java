/*
 * Binds the views of the SendPermissionSlip screen to that activity's fields, and later releases
 * them. The two-argument constructor finds each view by resource id under a root view and stores
 * it in the matching field. unbind clears those fields and the stored target. The one-argument
 * constructor uses the activity window's decor view as the root, so the content view must already
 * be set. unbind can run only once per binding.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendPermissionSlip_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value here means the bindings were
   * already cleared, which is what the guard in unbind checks.
   */
  private SendPermissionSlip target;

  public SendPermissionSlip_ViewBinding(SendPermissionSlip target) {
    // The decor view contains the layout passed to setContentView. Binding before that call would
    // find none of the ids and fail at the first required lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SendPermissionSlip_ViewBinding(SendPermissionSlip target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing under source or the view is not of the given class. So removing or retyping a view
    // in the layout fails here at bind time, not later on first use.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // These three views are taken as plain View with no type check, so any view class in the
    // layout satisfies them.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.viewtoday = Utils.findRequiredView(source, R.id.viewtoday, "field 'viewtoday'");
    target.viewtmrw = Utils.findRequiredView(source, R.id.viewtmrw, "field 'viewtmrw'");
    target.laytoday = Utils.findRequiredViewAsType(source, R.id.laytoday, "field 'laytoday'", LinearLayout.class);
    target.laytomorrow = Utils.findRequiredViewAsType(source, R.id.laytomorrow, "field 'laytomorrow'", LinearLayout.class);
    target.sendrequest = Utils.findRequiredViewAsType(source, R.id.sendrequest, "field 'sendrequest'", TextView.class);
    target.txtguardianname = Utils.findRequiredViewAsType(source, R.id.txtguardianname, "field 'txtguardianname'", EditText.class);
    target.editreason = Utils.findRequiredViewAsType(source, R.id.editreason, "field 'editreason'", EditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
    target.txtendtime = Utils.findRequiredViewAsType(source, R.id.txtendtime, "field 'txtendtime'", EditText.class);
    target.layendtime = Utils.findRequiredViewAsType(source, R.id.layendtime, "field 'layendtime'", LinearLayout.class);
    target.laystarttime = Utils.findRequiredViewAsType(source, R.id.laystarttime, "field 'laystarttime'", LinearLayout.class);
    target.layguardianname = Utils.findRequiredViewAsType(source, R.id.layguardianname, "field 'layguardianname'", LinearLayout.class);
    target.imgPreview1 = Utils.findRequiredViewAsType(source, R.id.imgPreview1, "field 'imgPreview1'", ImageView.class);
    // The field name and the id differ here: imgSelectPic1 is bound to R.id.imgCamera1 and is
    // typed TextView. Renaming either one needs a matching edit in the activity and the layout.
    target.imgSelectPic1 = Utils.findRequiredViewAsType(source, R.id.imgCamera1, "field 'imgSelectPic1'", TextView.class);
    target.imgPreview2 = Utils.findRequiredViewAsType(source, R.id.imgPreview2, "field 'imgPreview2'", ImageView.class);
    target.imgSelectPic2 = Utils.findRequiredViewAsType(source, R.id.imgCamera2, "field 'imgSelectPic2'", TextView.class);
  }

  @Override
  public void unbind() {
    SendPermissionSlip target = this.target;
    // A second unbind on the same binding throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the binding itself no longer holds the
    // activity.
    this.target = null;

    // Each field is set to null so the activity drops its references to the views once unbinding
    // is done.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.viewtoday = null;
    target.viewtmrw = null;
    target.laytoday = null;
    target.laytomorrow = null;
    target.sendrequest = null;
    target.txtguardianname = null;
    target.editreason = null;
    target.txtstarttime = null;
    target.txtendtime = null;
    target.layendtime = null;
    target.laystarttime = null;
    target.layguardianname = null;
    target.imgPreview1 = null;
    target.imgSelectPic1 = null;
    target.imgPreview2 = null;
    target.imgSelectPic2 = null;
  }
}
