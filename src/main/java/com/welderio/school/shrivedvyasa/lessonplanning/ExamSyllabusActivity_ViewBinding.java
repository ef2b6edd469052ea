/*
 * Assigns each view field of ExamSyllabusActivity from its layout id, and clears the fields again
 * on unbind. Each lookup through findRequiredViewAsType throws, naming the field, if the id is
 * absent or the view has another type. The one-argument constructor searches from the window's
 * decor view.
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

public class ExamSyllabusActivity_ViewBinding implements Unbinder {
  private ExamSyllabusActivity target;

  public ExamSyllabusActivity_ViewBinding(ExamSyllabusActivity target) {
    // Needs the content view to be set first; otherwise the ids are not found under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamSyllabusActivity_ViewBinding(ExamSyllabusActivity target, View source) {
    this.target = target;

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
    // viewheader is declared as a plain View, so no type check is needed beyond finding it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layexams = Utils.findRequiredViewAsType(source, R.id.layexams, "field 'layexams'", LinearLayout.class);
    target.txtexams = Utils.findRequiredViewAsType(source, R.id.txtexams, "field 'txtexams'", EditText.class);
  }

  @Override
  public void unbind() {
    ExamSyllabusActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field is null, and the activity must not touch them.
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
