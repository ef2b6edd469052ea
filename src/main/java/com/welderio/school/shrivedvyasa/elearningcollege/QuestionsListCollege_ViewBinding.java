/*
 * Connects the view fields of a QuestionsListCollege to the views in its layout and later releases
 * them. The constructor looks up eighteen ids under one root view and casts each view to its
 * field's declared type. unbind sets the same eighteen fields back to null. The lookups need the
 * layout to be in place already, and each binding instance can be unbound only once.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;

public class QuestionsListCollege_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private QuestionsListCollege target;

  /**
   * Searches from the target's window decor view, so this must run after the layout has been set
   * on the target, or the first lookup will throw.
   */
  public QuestionsListCollege_ViewBinding(QuestionsListCollege target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or its view is not
   * of the given class. The quoted field text goes into that message, and fields assigned before
   * the failing line keep their values.
   */
  public QuestionsListCollege_ViewBinding(QuestionsListCollege target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
    target.listallquestions1 = Utils.findRequiredViewAsType(source, R.id.listallquestions1, "field 'listallquestions1'", RecyclerView.class);
    target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtnoofquestions = Utils.findRequiredViewAsType(source, R.id.txtnoofquestions, "field 'txtnoofquestions'", TextView.class);
    target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
    target.txtapprove = Utils.findRequiredViewAsType(source, R.id.txtapprove, "field 'txtapprove'", TextView.class);
    target.txtreject = Utils.findRequiredViewAsType(source, R.id.txtreject, "field 'txtreject'", TextView.class);
    target.layapprovereject = Utils.findRequiredViewAsType(source, R.id.layapprovereject, "field 'layapprovereject'", LinearLayout.class);
    target.layicons = Utils.findRequiredViewAsType(source, R.id.layicons, "field 'layicons'", LinearLayout.class);
    // The view under this id must be an MTMathView from the math display library; any other view
    // class fails the cast.
    target.mathquestion = Utils.findRequiredViewAsType(source, R.id.mathquestion, "field 'mathquestion'", MTMathView.class);
    target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
    target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.txtmarksperquestion = Utils.findRequiredViewAsType(source, R.id.txtmarksperquestion, "field 'txtmarksperquestion'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionsListCollege target = this.target;
    // Fails fast on a second call rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the target reachable.
    this.target = null;

    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
    target.listexamview = null;
    target.listallquestions1 = null;
    target.questionlistexam = null;
    target.nodatafound = null;
    target.txtnoofquestions = null;
    target.txtquestionnumber = null;
    target.txtapprove = null;
    target.txtreject = null;
    target.layapprovereject = null;
    target.layicons = null;
    target.mathquestion = null;
    target.nextBtnExam = null;
    target.prevBtnExam = null;
    target.txtexamname = null;
    target.txtmarksperquestion = null;
  }
}
