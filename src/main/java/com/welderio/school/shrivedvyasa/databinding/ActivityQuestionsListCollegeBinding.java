/*
 * Binds the question-list layout to typed view references. inflate builds the view tree from
 * R.layout.activity_questions_list_college and hands its root to bind. bind looks up twenty-one
 * child views by id, then passes them with the root to the private constructor. Callers reach the
 * views only through the public final fields and getRoot, so an instance exists only when every
 * lookup succeeded. Lookups run in a fixed order and stop at the first missing id, whose resource
 * name goes into a NullPointerException; the object holds no other state and never changes after
 * construction.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityQuestionsListCollegeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final FrameLayout fmquestionnumber;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layapprovereject;

  @NonNull
  public final LinearLayout layfilter;

  @NonNull
  public final LinearLayout layicons;

  @NonNull
  public final RecyclerView listallquestions1;

  @NonNull
  public final RecyclerView listexamview;

  /**
   * MTMathView comes from the com.agog.mathdisplay library, so the layout can only inflate and
   * bind with that library on the classpath.
   */
  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final LinearLayout nextBtnExam;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout prevBtnExam;

  @NonNull
  public final RecyclerView questionlistexam;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextView txtmarksperquestion;

  @NonNull
  public final TextView txtnoofquestions;

  @NonNull
  public final TextView txtquestionnumber;

  @NonNull
  public final TextView txtreject;

  /**
   * Private, so bind is the only way in; it stores the references it is given and checks none of
   * them.
   */
  private ActivityQuestionsListCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull FrameLayout fmquestionnumber,
      @NonNull ImageView imgfilter, @NonNull LinearLayout layapprovereject,
      @NonNull LinearLayout layfilter, @NonNull LinearLayout layicons,
      @NonNull RecyclerView listallquestions1, @NonNull RecyclerView listexamview,
      @NonNull MTMathView mathquestion, @NonNull LinearLayout nextBtnExam,
      @NonNull ImageView nodatafound, @NonNull LinearLayout prevBtnExam,
      @NonNull RecyclerView questionlistexam, @NonNull LinearLayout toolbar,
      @NonNull TextView txtapprove, @NonNull TextView txtexamname,
      @NonNull TextView txtheadertitle, @NonNull TextView txtmarksperquestion,
      @NonNull TextView txtnoofquestions, @NonNull TextView txtquestionnumber,
      @NonNull TextView txtreject) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.fmquestionnumber = fmquestionnumber;
    this.imgfilter = imgfilter;
    this.layapprovereject = layapprovereject;
    this.layfilter = layfilter;
    this.layicons = layicons;
    this.listallquestions1 = listallquestions1;
    this.listexamview = listexamview;
    this.mathquestion = mathquestion;
    this.nextBtnExam = nextBtnExam;
    this.nodatafound = nodatafound;
    this.prevBtnExam = prevBtnExam;
    this.questionlistexam = questionlistexam;
    this.toolbar = toolbar;
    this.txtapprove = txtapprove;
    this.txtexamname = txtexamname;
    this.txtheadertitle = txtheadertitle;
    this.txtmarksperquestion = txtmarksperquestion;
    this.txtnoofquestions = txtnoofquestions;
    this.txtquestionnumber = txtquestionnumber;
    this.txtreject = txtreject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsListCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsListCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questions_list_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsListCollegeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fmbackbutton;
      // findChildViewById returns its generic type unchecked, so a view with the right id but a
      // different class fails here with ClassCastException, not with the missing-id exception.
      ImageView fmbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.fmquestionnumber;
      FrameLayout fmquestionnumber = ViewBindings.findChildViewById(rootView, id);
      if (fmquestionnumber == null) {
        break missingId;
      }

      id = R.id.imgfilter;
      ImageView imgfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.layapprovereject;
      LinearLayout layapprovereject = ViewBindings.findChildViewById(rootView, id);
      if (layapprovereject == null) {
        break missingId;
      }

      id = R.id.layfilter;
      LinearLayout layfilter = ViewBindings.findChildViewById(rootView, id);
      if (layfilter == null) {
        break missingId;
      }

      id = R.id.layicons;
      LinearLayout layicons = ViewBindings.findChildViewById(rootView, id);
      if (layicons == null) {
        break missingId;
      }

      id = R.id.listallquestions1;
      RecyclerView listallquestions1 = ViewBindings.findChildViewById(rootView, id);
      if (listallquestions1 == null) {
        break missingId;
      }

      id = R.id.listexamview;
      RecyclerView listexamview = ViewBindings.findChildViewById(rootView, id);
      if (listexamview == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = ViewBindings.findChildViewById(rootView, id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.nextBtnExam;
      LinearLayout nextBtnExam = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnExam == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.prevBtnExam;
      LinearLayout prevBtnExam = ViewBindings.findChildViewById(rootView, id);
      if (prevBtnExam == null) {
        break missingId;
      }

      id = R.id.questionlistexam;
      RecyclerView questionlistexam = ViewBindings.findChildViewById(rootView, id);
      if (questionlistexam == null) {
        break missingId;
      }

      // This toolbar is a plain LinearLayout found by R.id.toolbar, so code that uses it gets
      // LinearLayout methods only.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtmarksperquestion;
      TextView txtmarksperquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtmarksperquestion == null) {
        break missingId;
      }

      id = R.id.txtnoofquestions;
      TextView txtnoofquestions = ViewBindings.findChildViewById(rootView, id);
      if (txtnoofquestions == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      id = R.id.txtreject;
      TextView txtreject = ViewBindings.findChildViewById(rootView, id);
      if (txtreject == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The argument order must match the
      // constructor's, because many arguments share a type and a swap would still compile.
      return new ActivityQuestionsListCollegeBinding((FrameLayout) rootView, fmbackbutton,
          fmquestionnumber, imgfilter, layapprovereject, layfilter, layicons, listallquestions1,
          listexamview, mathquestion, nextBtnExam, nodatafound, prevBtnExam, questionlistexam,
          toolbar, txtapprove, txtexamname, txtheadertitle, txtmarksperquestion, txtnoofquestions,
          txtquestionnumber, txtreject);
    }
    // Reached only by a break, with id still holding the id of the failing lookup. getResourceName
    // turns it into the full package:type/entry name; for example, a missing txtreject gives a
    // name ending in id/txtreject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
