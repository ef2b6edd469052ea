/*
 * Wraps one inflated item_studentexamview layout and keeps direct references to its root and to 34
 * views found beneath it, so callers don't repeat id lookups. inflate builds the view tree from
 * the layout resource and hands it to bind. bind finds each required view by id in a fixed order,
 * then either returns a fully populated binding or throws, naming the first id it could not find.
 * The root must be a FrameLayout and is stored twice: privately for getRoot and publicly as
 * fmstudentexamview. Every field is set once in the private constructor and is final, so a binding
 * never changes after creation.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemStudentexamviewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object as fmstudentexamview, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public alias of the root FrameLayout, not a separate child; bind assigns it from the root view
   * without any id lookup.
   */
  @NonNull
  public final FrameLayout fmstudentexamview;

  /**
   * The option fields come in five sets, suffixed 1 to 5 (01 to 05 for optRadBtn). Each set holds
   * one scroll view, image view, math view, LinearLayout, text view and txtanswertype TextView,
   * and none are null once bind returns.
   */
  @NonNull
  public final HorizontalScrollView optHorScroll1;

  @NonNull
  public final HorizontalScrollView optHorScroll2;

  @NonNull
  public final HorizontalScrollView optHorScroll3;

  @NonNull
  public final HorizontalScrollView optHorScroll4;

  @NonNull
  public final HorizontalScrollView optHorScroll5;

  @NonNull
  public final ResizeImageView optImgView1;

  @NonNull
  public final ResizeImageView optImgView2;

  @NonNull
  public final ResizeImageView optImgView3;

  @NonNull
  public final ResizeImageView optImgView4;

  @NonNull
  public final ResizeImageView optImgView5;

  @NonNull
  public final MTMathView optMathFortxt1;

  @NonNull
  public final MTMathView optMathFortxt2;

  @NonNull
  public final MTMathView optMathFortxt3;

  @NonNull
  public final MTMathView optMathFortxt4;

  @NonNull
  public final MTMathView optMathFortxt5;

  @NonNull
  public final LinearLayout optRadBtn01;

  @NonNull
  public final LinearLayout optRadBtn02;

  @NonNull
  public final LinearLayout optRadBtn03;

  @NonNull
  public final LinearLayout optRadBtn04;

  @NonNull
  public final LinearLayout optRadBtn05;

  @NonNull
  public final AppCompatTextView optTxt1;

  @NonNull
  public final AppCompatTextView optTxt2;

  @NonNull
  public final AppCompatTextView optTxt3;

  @NonNull
  public final AppCompatTextView optTxt4;

  @NonNull
  public final AppCompatTextView optTxt5;

  /**
   * The question fields, unlike the option fields, occur once each; bind looks them up after all
   * option views but before the txtanswertype views.
   */
  @NonNull
  public final MTMathView quesMathFortxt;

  @NonNull
  public final ResizeImageView questImgView;

  @NonNull
  public final AppCompatTextView questionTxt;

  @NonNull
  public final AppCompatTextView questionTxtNo;

  @NonNull
  public final TextView txtanswertype1;

  @NonNull
  public final TextView txtanswertype2;

  @NonNull
  public final TextView txtanswertype3;

  @NonNull
  public final TextView txtanswertype4;

  @NonNull
  public final TextView txtanswertype5;

  private ItemStudentexamviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmstudentexamview, @NonNull HorizontalScrollView optHorScroll1,
      @NonNull HorizontalScrollView optHorScroll2, @NonNull HorizontalScrollView optHorScroll3,
      @NonNull HorizontalScrollView optHorScroll4, @NonNull HorizontalScrollView optHorScroll5,
      @NonNull ResizeImageView optImgView1, @NonNull ResizeImageView optImgView2,
      @NonNull ResizeImageView optImgView3, @NonNull ResizeImageView optImgView4,
      @NonNull ResizeImageView optImgView5, @NonNull MTMathView optMathFortxt1,
      @NonNull MTMathView optMathFortxt2, @NonNull MTMathView optMathFortxt3,
      @NonNull MTMathView optMathFortxt4, @NonNull MTMathView optMathFortxt5,
      @NonNull LinearLayout optRadBtn01, @NonNull LinearLayout optRadBtn02,
      @NonNull LinearLayout optRadBtn03, @NonNull LinearLayout optRadBtn04,
      @NonNull LinearLayout optRadBtn05, @NonNull AppCompatTextView optTxt1,
      @NonNull AppCompatTextView optTxt2, @NonNull AppCompatTextView optTxt3,
      @NonNull AppCompatTextView optTxt4, @NonNull AppCompatTextView optTxt5,
      @NonNull MTMathView quesMathFortxt, @NonNull ResizeImageView questImgView,
      @NonNull AppCompatTextView questionTxt, @NonNull AppCompatTextView questionTxtNo,
      @NonNull TextView txtanswertype1, @NonNull TextView txtanswertype2,
      @NonNull TextView txtanswertype3, @NonNull TextView txtanswertype4,
      @NonNull TextView txtanswertype5) {
    this.rootView = rootView;
    this.fmstudentexamview = fmstudentexamview;
    this.optHorScroll1 = optHorScroll1;
    this.optHorScroll2 = optHorScroll2;
    this.optHorScroll3 = optHorScroll3;
    this.optHorScroll4 = optHorScroll4;
    this.optHorScroll5 = optHorScroll5;
    this.optImgView1 = optImgView1;
    this.optImgView2 = optImgView2;
    this.optImgView3 = optImgView3;
    this.optImgView4 = optImgView4;
    this.optImgView5 = optImgView5;
    this.optMathFortxt1 = optMathFortxt1;
    this.optMathFortxt2 = optMathFortxt2;
    this.optMathFortxt3 = optMathFortxt3;
    this.optMathFortxt4 = optMathFortxt4;
    this.optMathFortxt5 = optMathFortxt5;
    this.optRadBtn01 = optRadBtn01;
    this.optRadBtn02 = optRadBtn02;
    this.optRadBtn03 = optRadBtn03;
    this.optRadBtn04 = optRadBtn04;
    this.optRadBtn05 = optRadBtn05;
    this.optTxt1 = optTxt1;
    this.optTxt2 = optTxt2;
    this.optTxt3 = optTxt3;
    this.optTxt4 = optTxt4;
    this.optTxt5 = optTxt5;
    this.quesMathFortxt = quesMathFortxt;
    this.questImgView = questImgView;
    this.questionTxt = questionTxt;
    this.questionTxtNo = questionTxtNo;
    this.txtanswertype1 = txtanswertype1;
    this.txtanswertype2 = txtanswertype2;
    this.txtanswertype3 = txtanswertype3;
    this.txtanswertype4 = txtanswertype4;
    this.txtanswertype5 = txtanswertype5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from and the view is not attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemStudentexamviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so that the root's layout params are
   * generated from it; attaching is always left to the explicit addView below. If attachToParent
   * is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemStudentexamviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.item_studentexamview, parent, false);
    // The view is added before bind runs, so if a required view is missing the exception is thrown
    // after the root is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a FrameLayout, before any id is looked up.
   * Otherwise it throws NullPointerException naming the first of the 34 ids, in declaration order,
   * that has no matching view, so later missing ids go unreported until that one is present.
   */
  @NonNull
  public static ItemStudentexamviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    FrameLayout fmstudentexamview = (FrameLayout) rootView;

    int id;
    // A labeled block is used instead of nested ifs: a failed lookup breaks out with id still
    // holding the failing id, and the code after the block turns it into a name. Reaching the
    // return inside the block means all 34 lookups succeeded.
    missingId: {
      id = R.id.optHorScroll1;
      // findChildViewById searches the root's descendants, so the root itself is never matched.
      // Its generic result is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
      HorizontalScrollView optHorScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll1 == null) {
        break missingId;
      }

      id = R.id.optHorScroll2;
      HorizontalScrollView optHorScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll2 == null) {
        break missingId;
      }

      id = R.id.optHorScroll3;
      HorizontalScrollView optHorScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll3 == null) {
        break missingId;
      }

      id = R.id.optHorScroll4;
      HorizontalScrollView optHorScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll4 == null) {
        break missingId;
      }

      id = R.id.optHorScroll5;
      HorizontalScrollView optHorScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll5 == null) {
        break missingId;
      }

      id = R.id.optImgView1;
      ResizeImageView optImgView1 = ViewBindings.findChildViewById(rootView, id);
      if (optImgView1 == null) {
        break missingId;
      }

      id = R.id.optImgView2;
      ResizeImageView optImgView2 = ViewBindings.findChildViewById(rootView, id);
      if (optImgView2 == null) {
        break missingId;
      }

      id = R.id.optImgView3;
      ResizeImageView optImgView3 = ViewBindings.findChildViewById(rootView, id);
      if (optImgView3 == null) {
        break missingId;
      }

      id = R.id.optImgView4;
      ResizeImageView optImgView4 = ViewBindings.findChildViewById(rootView, id);
      if (optImgView4 == null) {
        break missingId;
      }

      id = R.id.optImgView5;
      ResizeImageView optImgView5 = ViewBindings.findChildViewById(rootView, id);
      if (optImgView5 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt1;
      MTMathView optMathFortxt1 = ViewBindings.findChildViewById(rootView, id);
      if (optMathFortxt1 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt2;
      MTMathView optMathFortxt2 = ViewBindings.findChildViewById(rootView, id);
      if (optMathFortxt2 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt3;
      MTMathView optMathFortxt3 = ViewBindings.findChildViewById(rootView, id);
      if (optMathFortxt3 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt4;
      MTMathView optMathFortxt4 = ViewBindings.findChildViewById(rootView, id);
      if (optMathFortxt4 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt5;
      MTMathView optMathFortxt5 = ViewBindings.findChildViewById(rootView, id);
      if (optMathFortxt5 == null) {
        break missingId;
      }

      id = R.id.optRadBtn01;
      LinearLayout optRadBtn01 = ViewBindings.findChildViewById(rootView, id);
      if (optRadBtn01 == null) {
        break missingId;
      }

      id = R.id.optRadBtn02;
      LinearLayout optRadBtn02 = ViewBindings.findChildViewById(rootView, id);
      if (optRadBtn02 == null) {
        break missingId;
      }

      id = R.id.optRadBtn03;
      LinearLayout optRadBtn03 = ViewBindings.findChildViewById(rootView, id);
      if (optRadBtn03 == null) {
        break missingId;
      }

      id = R.id.optRadBtn04;
      LinearLayout optRadBtn04 = ViewBindings.findChildViewById(rootView, id);
      if (optRadBtn04 == null) {
        break missingId;
      }

      id = R.id.optRadBtn05;
      LinearLayout optRadBtn05 = ViewBindings.findChildViewById(rootView, id);
      if (optRadBtn05 == null) {
        break missingId;
      }

      id = R.id.optTxt1;
      AppCompatTextView optTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (optTxt1 == null) {
        break missingId;
      }

      id = R.id.optTxt2;
      AppCompatTextView optTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (optTxt2 == null) {
        break missingId;
      }

      id = R.id.optTxt3;
      AppCompatTextView optTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (optTxt3 == null) {
        break missingId;
      }

      id = R.id.optTxt4;
      AppCompatTextView optTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (optTxt4 == null) {
        break missingId;
      }

      id = R.id.optTxt5;
      AppCompatTextView optTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (optTxt5 == null) {
        break missingId;
      }

      id = R.id.quesMathFortxt;
      MTMathView quesMathFortxt = ViewBindings.findChildViewById(rootView, id);
      if (quesMathFortxt == null) {
        break missingId;
      }

      id = R.id.questImgView;
      ResizeImageView questImgView = ViewBindings.findChildViewById(rootView, id);
      if (questImgView == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      AppCompatTextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.questionTxtNo;
      AppCompatTextView questionTxtNo = ViewBindings.findChildViewById(rootView, id);
      if (questionTxtNo == null) {
        break missingId;
      }

      id = R.id.txtanswertype1;
      TextView txtanswertype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype1 == null) {
        break missingId;
      }

      id = R.id.txtanswertype2;
      TextView txtanswertype2 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype2 == null) {
        break missingId;
      }

      id = R.id.txtanswertype3;
      TextView txtanswertype3 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype3 == null) {
        break missingId;
      }

      id = R.id.txtanswertype4;
      TextView txtanswertype4 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype4 == null) {
        break missingId;
      }

      id = R.id.txtanswertype5;
      TextView txtanswertype5 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype5 == null) {
        break missingId;
      }

      // The root is cast again to satisfy the constructor's parameter type; it is the same object
      // already held in fmstudentexamview, so both root parameters receive one view.
      return new ItemStudentexamviewBinding((FrameLayout) rootView, fmstudentexamview,
          optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5, optImgView1,
          optImgView2, optImgView3, optImgView4, optImgView5, optMathFortxt1, optMathFortxt2,
          optMathFortxt3, optMathFortxt4, optMathFortxt5, optRadBtn01, optRadBtn02, optRadBtn03,
          optRadBtn04, optRadBtn05, optTxt1, optTxt2, optTxt3, optTxt4, optTxt5, quesMathFortxt,
          questImgView, questionTxt, questionTxtNo, txtanswertype1, txtanswertype2, txtanswertype3,
          txtanswertype4, txtanswertype5);
    }
    // id holds the value from the last assignment before the break. For example, if optHorScroll1
    // and optHorScroll2 exist but optHorScroll3 does not, the resource name of optHorScroll3 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message carries the full name from
    // getResourceName, which has the form package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
