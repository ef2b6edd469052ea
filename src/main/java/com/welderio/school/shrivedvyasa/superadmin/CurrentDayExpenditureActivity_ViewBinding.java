/*
 * Links each view field of CurrentDayExpenditureActivity to the layout view with the matching id,
 * and sets those fields back to null on unbind.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CurrentDayExpenditureActivity_ViewBinding implements Unbinder {
  private CurrentDayExpenditureActivity target;

  public CurrentDayExpenditureActivity_ViewBinding(CurrentDayExpenditureActivity target) {
    // For an activity, lookups start from the window's decor view, so any view in the inflated
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentDayExpenditureActivity_ViewBinding(CurrentDayExpenditureActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.listincome = Utils.findRequiredViewAsType(source, R.id.listincome, "field 'listincome'", RecyclerView.class);
    target.txtmonthexpenditure = Utils.findRequiredViewAsType(source, R.id.txtmonthexpenditure, "field 'txtmonthexpenditure'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // This field is a plain View, so it is looked up without a type check or cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    CurrentDayExpenditureActivity target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated call is detected even if
    // field clearing is interrupted.
    this.target = null;

    target.monthList = null;
    target.listincome = null;
    target.txtmonthexpenditure = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
  }
}
