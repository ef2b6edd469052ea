/*
 * Binds and releases the PeriodViewStatus view fields: the constructors look up each annotated
 * view by ID and assign it to the activity, and unbind clears them again.
 */
package com.welderio.school.shrivedvyasa.timetable;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeriodViewStatus_ViewBinding implements Unbinder {
  private PeriodViewStatus target;

  public PeriodViewStatus_ViewBinding(PeriodViewStatus target) {
    // Uses the window's decor view as lookup root, so the content view must already be set;
    // ButterKnife.bind(this) in onCreate runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PeriodViewStatus_ViewBinding(PeriodViewStatus target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is missing
    // from the layout or the view has another type, so a mismatched layout fails here at bind
    // time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.viewstatuslist = Utils.findRequiredViewAsType(source, R.id.viewstatuslist, "field 'viewstatuslist'", RecyclerView.class);
    target.requesttolist = Utils.findRequiredViewAsType(source, R.id.requesttolist, "field 'requesttolist'", RecyclerView.class);
    // viewHeader is typed as a plain View, so only its presence is checked, not its class.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.rgrequest = Utils.findRequiredViewAsType(source, R.id.rgrequest, "field 'rgrequest'", RadioGroup.class);
    target.rbrequestfrom = Utils.findRequiredViewAsType(source, R.id.rbrequestfrom, "field 'rbrequestfrom'", RadioButton.class);
    target.rbrequestto = Utils.findRequiredViewAsType(source, R.id.rbrequestto, "field 'rbrequestto'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PeriodViewStatus target = this.target;
    // A second unbind throws; target is cleared first so this binding stops referencing the
    // activity, then each view field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewstatuslist = null;
    target.requesttolist = null;
    target.viewHeader = null;
    target.rgrequest = null;
    target.rbrequestfrom = null;
    target.rbrequestto = null;
  }
}
