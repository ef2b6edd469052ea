/*
 * Holds typed references to the views of the ques_recy_activtiy layout, a ScrollView root that
 * shows one question. That means a number, text, a math view and an image for the question, a
 * bookmark image, one RadioGroup, and five numbered groups of option views: horizontal scroll
 * views, ResizeImageViews, MTMathViews, LinearLayouts and text views, five of each. inflate builds
 * the tree and passes it to bind, which finds all thirty-one children by id and builds the binding
 * only if none is absent. Callers write the question into these views; this class keeps no
 * question data of its own.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

/**
 * Every field is final and non-null once built, because the private constructor is reached only
 * from bind after each lookup has passed.
 */
public final class QuesRecyActivtiyBinding implements ViewBinding {
  /**
   * Returned by getRoot() and typed ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView bookMarkImgView;

  /**
   * Each numbered group below has five members with suffixes 1 to 5, or 01 to 05 for optRadBtn.
   * Each member is looked up by its own id, so nothing in this class links one group's member to
   * the same-numbered member of another group except the shared digit.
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

  /**
   * Typed as the app's own ResizeImageView. bind assigns its lookup result to this type, so a view
   * of another class under the same id would fail there with ClassCastException rather than be
   * reported as missing.
   */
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

  /**
   * MTMathView comes from the com.agog.mathdisplay library; the same typed-lookup rule applies to
   * these five fields and to quesMathFortxt.
   */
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
   * The only RadioGroup in the binding. The five optRadBtn0N fields are typed LinearLayout, not
   * RadioButton.
   */
  @NonNull
  public final RadioGroup optionsRadGrp01;

  @NonNull
  public final MTMathView quesMathFortxt;

  @NonNull
  public final ResizeImageView questImgView;

  @NonNull
  public final AppCompatTextView questionTxt;

  @NonNull
  public final AppCompatTextView questionTxtNo;

  /**
   * Copies the thirty-two views into their fields with no checks and relies on bind. Each option
   * group has five arguments of one type, so the call in bind must match this order exactly;
   * swapping optTxt2 and optTxt3 would still compile and put each option's text in the other's
   * view.
   */
  private QuesRecyActivtiyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView bookMarkImgView, @NonNull HorizontalScrollView optHorScroll1,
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
      @NonNull RadioGroup optionsRadGrp01, @NonNull MTMathView quesMathFortxt,
      @NonNull ResizeImageView questImgView, @NonNull AppCompatTextView questionTxt,
      @NonNull AppCompatTextView questionTxtNo) {
    this.rootView = rootView;
    this.bookMarkImgView = bookMarkImgView;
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
    this.optionsRadGrp01 = optionsRadGrp01;
    this.quesMathFortxt = quesMathFortxt;
    this.questImgView = questImgView;
    this.questionTxt = questionTxt;
    this.questionTxtNo = questionTxtNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static QuesRecyActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuesRecyActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only supplies layout params, and
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ques_recy_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuesRecyActivtiyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The thirty-one lookups run in field order, and each stores its id first, so after a break id
    // still names the view that was not found. The first absent view stops the search: if optTxt3
    // is missing, optTxt1 and optTxt2 were found, the break skips optTxt4 through questionTxtNo,
    // and id holds R.id.optTxt3 for the message below.
    missingId: {
      id = R.id.bookMarkImgView;
      AppCompatImageView bookMarkImgView = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkImgView == null) {
        break missingId;
      }

      id = R.id.optHorScroll1;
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

      // The five optRadBtn0N lookups expect LinearLayouts; their ids use a two-digit suffix,
      // unlike the single digit of the other groups.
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

      // Looked up only after all twenty-five option views are found, so a layout missing both
      // optTxt5 and optionsRadGrp01 reports optTxt5.
      id = R.id.optionsRadGrp01;
      RadioGroup optionsRadGrp01 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadGrp01 == null) {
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

      // Last lookup. Once it passes, every child is present and only the root cast below can still
      // fail.
      id = R.id.questionTxtNo;
      AppCompatTextView questionTxtNo = ViewBindings.findChildViewById(rootView, id);
      if (questionTxtNo == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView and throws ClassCastException otherwise. The
      // arguments follow the constructor's parameter list one for one.
      return new QuesRecyActivtiyBinding((ScrollView) rootView, bookMarkImgView, optHorScroll1,
          optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5, optImgView1, optImgView2,
          optImgView3, optImgView4, optImgView5, optMathFortxt1, optMathFortxt2, optMathFortxt3,
          optMathFortxt4, optMathFortxt5, optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04,
          optRadBtn05, optTxt1, optTxt2, optTxt3, optTxt4, optTxt5, optionsRadGrp01, quesMathFortxt,
          questImgView, questionTxt, questionTxtNo);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the optTxt3
    // case traced above gives a message ending in id/optTxt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
