/*
 * Finds the views of ElearnExamActivity's layout by resource id, stores them in that activity's
 * same-named fields, and nulls those fields again on unbind. The one-argument constructor takes
 * the window decor view as the root, so the content view must be set first. Every lookup is
 * required, so a missing or mistyped id throws during construction. The target field marks the
 * binding as live, and unbind refuses a second call once it is null.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearnExamActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null only after unbind, which is the state unbind checks to reject repeated calls.
   */
  private ElearnExamActivity target;

  public ElearnExamActivity_ViewBinding(ElearnExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target before any lookup, so if a lookup throws, the fields bound up to that point
   * stay set.
   */
  public ElearnExamActivity_ViewBinding(ElearnExamActivity target, View source) {
    this.target = target;

    // Utils here resolves to the imported ButterKnife helper class, because Java prefers a type
    // name over the package also called Utils; FixedHeightRecyclerView is reached only through its
    // single-type import.
    target.layfilter2 = Utils.findRequiredViewAsType(source, R.id.layfilter2, "field 'layfilter2'", LinearLayout.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    target.fmqueationlistfilter = Utils.findRequiredViewAsType(source, R.id.fmqueationlistfilter, "field 'fmqueationlistfilter'", FrameLayout.class);
    target.fmquestionnumber = Utils.findRequiredViewAsType(source, R.id.fmquestionnumber, "field 'fmquestionnumber'", FrameLayout.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    target.laygroupview = Utils.findRequiredViewAsType(source, R.id.laygroupview, "field 'laygroupview'", LinearLayout.class);
    // The two RadioButton views are bound separately; whether they share one RadioGroup depends on
    // the layout, not on this code.
    target.rblistview = Utils.findRequiredViewAsType(source, R.id.rblistview, "field 'rblistview'", RadioButton.class);
    target.rbgroupview = Utils.findRequiredViewAsType(source, R.id.rbgroupview, "field 'rbgroupview'", RadioButton.class);
    target.txtquestiontime = Utils.findRequiredViewAsType(source, R.id.txtquestiontime, "field 'txtquestiontime'", TextView.class);
    target.txtexamduration = Utils.findRequiredViewAsType(source, R.id.txtexamduration, "field 'txtexamduration'", TextView.class);
    // This and listexamview are the only plain RecyclerView fields; the five list views further
    // down must be FixedHeightRecyclerView in the layout for their casts to pass.
    target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
    target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
    target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
    // Both navigation entries are bound as LinearLayout, so the layout must use that type (or a
    // subclass) at these ids.
    target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
    target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
    target.noOfQuesClg = Utils.findRequiredViewAsType(source, R.id.noOfQuesClg, "field 'noOfQuesClg'", TextView.class);
    target.nextImgView = Utils.findRequiredViewAsType(source, R.id.nextImgView, "field 'nextImgView'", ImageView.class);
    target.prevImgView = Utils.findRequiredViewAsType(source, R.id.prevImgView, "field 'prevImgView'", ImageView.class);
    target.bkMarkImgView = Utils.findRequiredViewAsType(source, R.id.bkMarkImgView, "field 'bkMarkImgView'", ImageView.class);
    target.nxtPreBtnLay = Utils.findRequiredViewAsType(source, R.id.nxtPreBtnLay, "field 'nxtPreBtnLay'", LinearLayout.class);
    target.perQuesSubLay = Utils.findRequiredViewAsType(source, R.id.perQuesSubLay, "field 'perQuesSubLay'", LinearLayout.class);
    target.submitBtnExam = Utils.findRequiredViewAsType(source, R.id.submitBtnExam, "field 'submitBtnExam'", TextView.class);
    target.layListScroll = Utils.findRequiredViewAsType(source, R.id.layListScroll, "field 'layListScroll'", ScrollView.class);
    // A plain RecyclerView at this id would pass the id search but fail the type check, throwing
    // IllegalStateException during binding.
    target.questListRecyView = Utils.findRequiredViewAsType(source, R.id.questListRecyView, "field 'questListRecyView'", FixedHeightRecyclerView.class);
    target.ansBookListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansBookListCntTxt, "field 'ansBookListCntTxt'", TextView.class);
    target.notVstListCntTxt = Utils.findRequiredViewAsType(source, R.id.notVstListCntTxt, "field 'notVstListCntTxt'", TextView.class);
    target.bookListCntTxt = Utils.findRequiredViewAsType(source, R.id.bookListCntTxt, "field 'bookListCntTxt'", TextView.class);
    target.ansListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansListCntTxt, "field 'ansListCntTxt'", TextView.class);
    target.unAnsListCntTxt = Utils.findRequiredViewAsType(source, R.id.unAnsListCntTxt, "field 'unAnsListCntTxt'", TextView.class);
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.layGrpSrlView = Utils.findRequiredViewAsType(source, R.id.layGrpSrlView, "field 'layGrpSrlView'", ScrollView.class);
    target.ansBkGridRecyView = Utils.findRequiredViewAsType(source, R.id.ansBkGridRecyView, "field 'ansBkGridRecyView'", FixedHeightRecyclerView.class);
    // Field names starting with an upper-case letter are bound the same way; only the spelling of
    // the id and the field has to match the layout and the activity.
    target.BkGridRecyView = Utils.findRequiredViewAsType(source, R.id.BkGridRecyView, "field 'BkGridRecyView'", FixedHeightRecyclerView.class);
    target.unAnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.unAnsGridRecyView, "field 'unAnsGridRecyView'", FixedHeightRecyclerView.class);
    target.AnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.AnsGridRecyView, "field 'AnsGridRecyView'", FixedHeightRecyclerView.class);
  }

  /**
   * Clears the references set in the constructor in the same order; afterwards any activity code
   * using these fields reads null until a new binding is made.
   */
  @Override
  public void unbind() {
    // The local copy lets the resets below run after this.target has already been cleared.
    ElearnExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field needs a reset here, or its view stays referenced by the activity after
    // unbind.
    target.layfilter2 = null;
    target.imgfilter = null;
    target.fmqueationlistfilter = null;
    target.fmquestionnumber = null;
    target.laylistview = null;
    target.laygroupview = null;
    target.rblistview = null;
    target.rbgroupview = null;
    target.txtquestiontime = null;
    target.txtexamduration = null;
    target.questionlistexam = null;
    target.txtquestionnumber = null;
    target.listexamview = null;
    target.nextBtnExam = null;
    target.prevBtnExam = null;
    target.noOfQuesClg = null;
    target.nextImgView = null;
    target.prevImgView = null;
    target.bkMarkImgView = null;
    target.nxtPreBtnLay = null;
    target.perQuesSubLay = null;
    target.submitBtnExam = null;
    target.layListScroll = null;
    target.questListRecyView = null;
    target.ansBookListCntTxt = null;
    target.notVstListCntTxt = null;
    target.bookListCntTxt = null;
    target.ansListCntTxt = null;
    target.unAnsListCntTxt = null;
    target.txtexamname = null;
    target.layGrpSrlView = null;
    target.ansBkGridRecyView = null;
    target.BkGridRecyView = null;
    target.unAnsGridRecyView = null;
    target.AnsGridRecyView = null;
  }
}
