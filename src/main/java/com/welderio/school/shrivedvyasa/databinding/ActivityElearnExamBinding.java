/*
 * Binds the views of the activity_elearn_exam layout to typed fields. inflate builds the tree from
 * that layout and passes it to bind. bind looks up each required id below the root and calls the
 * private constructor only when all of them are found; otherwise it throws, naming the first
 * missing id. Every public field is therefore non-null and belongs to the tree returned by
 * getRoot, which is a FrameLayout.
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

import com.welderio.school.shrivedvyasa.R;

/**
 * Fields are final, so an instance is tied for its whole life to the one tree it was bound from.
 */
public final class ActivityElearnExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bkMarkImgView;

  /**
   * fmquestionnumber is a FrameLayout of its own, separate from the root FrameLayout, and is
   * looked up among the root's descendants.
   */
  @NonNull
  public final FrameLayout fmquestionnumber;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layfilter2;

  /**
   * listexamview and questionlistexam are two separate RecyclerViews with their own ids; bind
   * fails if either one is absent.
   */
  @NonNull
  public final RecyclerView listexamview;

  @NonNull
  public final LinearLayout nextBtnExam;

  @NonNull
  public final ImageView nextImgView;

  @NonNull
  public final TextView noOfQuesClg;

  @NonNull
  public final LinearLayout nxtPreBtnLay;

  @NonNull
  public final LinearLayout perQuesSubLay;

  @NonNull
  public final LinearLayout prevBtnExam;

  @NonNull
  public final ImageView prevImgView;

  @NonNull
  public final RecyclerView questionlistexam;

  /**
   * submitBtnExam is bound as a TextView, while nextBtnExam and prevBtnExam are LinearLayouts. The
   * layout's classes for these ids must match these types, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView submitBtnExam;

  @NonNull
  public final TextView txtexamduration;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtmarksperquestion;

  @NonNull
  public final TextView txtquestionnumber;

  @NonNull
  public final TextView txtquestiontime;

  /**
   * Private, so bind is the only caller; it stores views that were already checked for null.
   */
  private ActivityElearnExamBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bkMarkImgView, @NonNull FrameLayout fmquestionnumber,
      @NonNull ImageView imgfilter, @NonNull LinearLayout layfilter2,
      @NonNull RecyclerView listexamview, @NonNull LinearLayout nextBtnExam,
      @NonNull ImageView nextImgView, @NonNull TextView noOfQuesClg,
      @NonNull LinearLayout nxtPreBtnLay, @NonNull LinearLayout perQuesSubLay,
      @NonNull LinearLayout prevBtnExam, @NonNull ImageView prevImgView,
      @NonNull RecyclerView questionlistexam, @NonNull TextView submitBtnExam,
      @NonNull TextView txtexamduration, @NonNull TextView txtexamname,
      @NonNull TextView txtmarksperquestion, @NonNull TextView txtquestionnumber,
      @NonNull TextView txtquestiontime) {
    this.rootView = rootView;
    this.bkMarkImgView = bkMarkImgView;
    this.fmquestionnumber = fmquestionnumber;
    this.imgfilter = imgfilter;
    this.layfilter2 = layfilter2;
    this.listexamview = listexamview;
    this.nextBtnExam = nextBtnExam;
    this.nextImgView = nextImgView;
    this.noOfQuesClg = noOfQuesClg;
    this.nxtPreBtnLay = nxtPreBtnLay;
    this.perQuesSubLay = perQuesSubLay;
    this.prevBtnExam = prevBtnExam;
    this.prevImgView = prevImgView;
    this.questionlistexam = questionlistexam;
    this.submitBtnExam = submitBtnExam;
    this.txtexamduration = txtexamduration;
    this.txtexamname = txtexamname;
    this.txtmarksperquestion = txtmarksperquestion;
    this.txtquestionnumber = txtquestionnumber;
    this.txtquestiontime = txtquestiontime;
  }

  /**
   * Covariant FrameLayout return of the ViewBinding root, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the tree unattached.
   */
  @NonNull
  public static ActivityElearnExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearnExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's LayoutParams are generated for
    // parent's type; attaching is then done by hand when asked.
    View root = inflater.inflate(R.layout.activity_elearn_exam, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that contains every id checked below. The lookup order fixes
   * which id is reported when several are missing; with both nextImgView and txtexamname absent,
   * nextImgView is named.
   */
  @NonNull
  public static ActivityElearnExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break here skips the return and falls through to the throw, with id holding the lookup
    // that came back null.
    missingId: {
      id = R.id.bkMarkImgView;
      // The generic lookup casts to the declared local type, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      ImageView bkMarkImgView = ViewBindings.findChildViewById(rootView, id);
      if (bkMarkImgView == null) {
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

      id = R.id.layfilter2;
      LinearLayout layfilter2 = ViewBindings.findChildViewById(rootView, id);
      if (layfilter2 == null) {
        break missingId;
      }

      id = R.id.listexamview;
      RecyclerView listexamview = ViewBindings.findChildViewById(rootView, id);
      if (listexamview == null) {
        break missingId;
      }

      id = R.id.nextBtnExam;
      LinearLayout nextBtnExam = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnExam == null) {
        break missingId;
      }

      id = R.id.nextImgView;
      ImageView nextImgView = ViewBindings.findChildViewById(rootView, id);
      if (nextImgView == null) {
        break missingId;
      }

      id = R.id.noOfQuesClg;
      TextView noOfQuesClg = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesClg == null) {
        break missingId;
      }

      id = R.id.nxtPreBtnLay;
      LinearLayout nxtPreBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (nxtPreBtnLay == null) {
        break missingId;
      }

      id = R.id.perQuesSubLay;
      LinearLayout perQuesSubLay = ViewBindings.findChildViewById(rootView, id);
      if (perQuesSubLay == null) {
        break missingId;
      }

      id = R.id.prevBtnExam;
      LinearLayout prevBtnExam = ViewBindings.findChildViewById(rootView, id);
      if (prevBtnExam == null) {
        break missingId;
      }

      id = R.id.prevImgView;
      ImageView prevImgView = ViewBindings.findChildViewById(rootView, id);
      if (prevImgView == null) {
        break missingId;
      }

      id = R.id.questionlistexam;
      RecyclerView questionlistexam = ViewBindings.findChildViewById(rootView, id);
      if (questionlistexam == null) {
        break missingId;
      }

      id = R.id.submitBtnExam;
      TextView submitBtnExam = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnExam == null) {
        break missingId;
      }

      id = R.id.txtexamduration;
      TextView txtexamduration = ViewBindings.findChildViewById(rootView, id);
      if (txtexamduration == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtmarksperquestion;
      TextView txtmarksperquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtmarksperquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      id = R.id.txtquestiontime;
      TextView txtquestiontime = ViewBindings.findChildViewById(rootView, id);
      if (txtquestiontime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a FrameLayout fails this cast.
      return new ActivityElearnExamBinding((FrameLayout) rootView, bkMarkImgView, fmquestionnumber,
          imgfilter, layfilter2, listexamview, nextBtnExam, nextImgView, noOfQuesClg, nxtPreBtnLay,
          perQuesSubLay, prevBtnExam, prevImgView, questionlistexam, submitBtnExam, txtexamduration,
          txtexamname, txtmarksperquestion, txtquestionnumber, txtquestiontime);
    }
    // Converts the failed id into its "package:type/entry" name; a missing submitBtnExam gives a
    // name ending in "id/submitBtnExam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
