/*
 * Connects the header views and the three tile layouts of PaymentFeepagesActivity to that
 * activity's fields by id, and clears them again on unbind(). Every lookup is required, so a
 * layout missing any of these ids, or declaring one with a different type, makes construction
 * throw. The activity reads these fields in onCreate right after binding, so all of them must
 * resolve there.
 */
package com.welderio.school.shrivedvyasa.payments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaymentFeepagesActivity_ViewBinding implements Unbinder {
  private PaymentFeepagesActivity target;

  /**
   * Uses the decor view as the root. This only works after setContentView has installed the
   * layout.
   */
  public PaymentFeepagesActivity_ViewBinding(PaymentFeepagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentFeepagesActivity_ViewBinding(PaymentFeepagesActivity target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader gets no type check and remains a plain View.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    // The three tile layouts bound here are the ones whose visibility and click listeners the
    // activity sets.
    target.laypendingfee = Utils.findRequiredViewAsType(source, R.id.laypendingfee, "field 'laypendingfee'", LinearLayout.class);
    target.layspecialfee = Utils.findRequiredViewAsType(source, R.id.layspecialfee, "field 'layspecialfee'", LinearLayout.class);
    target.laypaymenthistory = Utils.findRequiredViewAsType(source, R.id.laypaymenthistory, "field 'laypaymenthistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFeepagesActivity target = this.target;
    // A second unbind() finds the target already null and throws, so each binding is cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that touches these fields sees null.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.laypendingfee = null;
    target.layspecialfee = null;
    target.laypaymenthistory = null;
  }
}
