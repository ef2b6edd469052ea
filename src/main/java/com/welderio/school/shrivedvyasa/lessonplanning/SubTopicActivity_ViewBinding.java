/*
 * ButterKnife view binding for SubTopicActivity. The constructor looks up each view by id under a
 * root view and assigns it to the matching activity field, and unbind sets those fields back to
 * null. An instance binds one activity once and can be unbound only once.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubTopicActivity_ViewBinding implements Unbinder {
  private SubTopicActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public SubTopicActivity_ViewBinding(SubTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubTopicActivity_ViewBinding(SubTopicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view is not of the expected type.
    target.listsubtopic = Utils.findRequiredViewAsType(source, R.id.listsubtopic, "field 'listsubtopic'", RecyclerView.class);
    target.txtchaptername = Utils.findRequiredViewAsType(source, R.id.txtchaptername, "field 'txtchaptername'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so no type check or cast is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layexams = Utils.findRequiredViewAsType(source, R.id.layexams, "field 'layexams'", LinearLayout.class);
    target.txtexams = Utils.findRequiredViewAsType(source, R.id.txtexams, "field 'txtexams'", EditText.class);
  }

  @Override
  public void unbind() {
    SubTopicActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listsubtopic = null;
    target.txtchaptername = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layexams = null;
    target.txtexams = null;
  }
}
