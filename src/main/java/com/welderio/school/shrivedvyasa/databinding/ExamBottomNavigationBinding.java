/*
 * Binds the views of the exam_bottom_navigation layout to typed final fields, so callers reach
 * them without their own lookups. Callers get an instance from either inflate overload, which
 * builds the view tree and passes it to bind, or by calling bind on a tree that is already
 * inflated. bind finds each of the twelve child views by id and only then runs the private
 * constructor. If any one child is absent, no instance is made and bind throws with the name of
 * that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ExamBottomNavigationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bkMarkImgView;

  @NonNull
  public final FrameLayout fmquestionnumber;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layfilter2;

  @NonNull
  public final LinearLayout nextBtnExam;

  @NonNull
  public final ImageView nextImgView;

  @NonNull
  public final LinearLayout nxtPreBtnLay;

  @NonNull
  public final LinearLayout perQuesSubLay;

  @NonNull
  public final LinearLayout prevBtnExam;

  @NonNull
  public final ImageView prevImgView;

  @NonNull
  public final TextView txtquestionnumber;

  @NonNull
  public final TextView txtquestiontime;

  /**
   * Private so that instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ExamBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bkMarkImgView, @NonNull FrameLayout fmquestionnumber,
      @NonNull ImageView imgfilter, @NonNull LinearLayout layfilter2,
      @NonNull LinearLayout nextBtnExam, @NonNull ImageView nextImgView,
      @NonNull LinearLayout nxtPreBtnLay, @NonNull LinearLayout perQuesSubLay,
      @NonNull LinearLayout prevBtnExam, @NonNull ImageView prevImgView,
      @NonNull TextView txtquestionnumber, @NonNull TextView txtquestiontime) {
    this.rootView = rootView;
    this.bkMarkImgView = bkMarkImgView;
    this.fmquestionnumber = fmquestionnumber;
    this.imgfilter = imgfilter;
    this.layfilter2 = layfilter2;
    this.nextBtnExam = nextBtnExam;
    this.nextImgView = nextImgView;
    this.nxtPreBtnLay = nxtPreBtnLay;
    this.perQuesSubLay = perQuesSubLay;
    this.prevBtnExam = prevBtnExam;
    this.prevImgView = prevImgView;
    this.txtquestionnumber = txtquestionnumber;
    this.txtquestiontime = txtquestiontime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ExamBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent can supply layout params while the attach decision
    // waits for the next step. With true, inflate would return parent instead of the layout's own
    // root, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.exam_bottom_navigation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and a full run returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. Lookups run in this order, so only the first absent view is reported.
      id = R.id.bkMarkImgView;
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

      return new ExamBottomNavigationBinding((ConstraintLayout) rootView, bkMarkImgView,
          fmquestionnumber, imgfilter, layfilter2, nextBtnExam, nextImgView, nxtPreBtnLay,
          perQuesSubLay, prevBtnExam, prevImgView, txtquestionnumber, txtquestiontime);
    }
    // getResourceName turns the int id into its full resource name. For example, if bkMarkImgView
    // and fmquestionnumber are found but imgfilter is not, id still equals R.id.imgfilter and the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
