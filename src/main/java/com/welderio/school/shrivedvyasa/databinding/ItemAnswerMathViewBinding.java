/*
 * Binds one answer-option item for an exam view: a FrameLayout root containing a card, an inner
 * layout, a horizontal scroll view, a resizable image, a math-rendering view and several text
 * views. Both inflate overloads inflate the layout and end in bind, which resolves each child by
 * id and returns the binding only when all are present. The root is bound twice, as the private
 * rootView and as the public fmstudentexamview, because that id belongs to the root element
 * itself. Callers fill whichever of the text, math or image views fit the option being shown.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemAnswerMathViewBinding implements ViewBinding {
  /**
   * Same object as fmstudentexamview once bind has run; both come from the single root passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardoption;

  /**
   * Public handle on the root FrameLayout, set in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout fmstudentexamview;

  /**
   * Custom view types such as this one and mathoption must still be the classes declared in the
   * layout, or the typed assignment in bind fails.
   */
  @NonNull
  public final ResizeImageView imgoption;

  @NonNull
  public final LinearLayout layoption;

  @NonNull
  public final MTMathView mathoption;

  @NonNull
  public final HorizontalScrollView optHorScroll;

  @NonNull
  public final TextView txtanswertype1;

  @NonNull
  public final AppCompatTextView txtoption;

  @NonNull
  public final TextView txtoptionnumber;

  private ItemAnswerMathViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardoption,
      @NonNull FrameLayout fmstudentexamview, @NonNull ResizeImageView imgoption,
      @NonNull LinearLayout layoption, @NonNull MTMathView mathoption,
      @NonNull HorizontalScrollView optHorScroll, @NonNull TextView txtanswertype1,
      @NonNull AppCompatTextView txtoption, @NonNull TextView txtoptionnumber) {
    this.rootView = rootView;
    this.cardoption = cardoption;
    this.fmstudentexamview = fmstudentexamview;
    this.imgoption = imgoption;
    this.layoption = layoption;
    this.mathoption = mathoption;
    this.optHorScroll = optHorScroll;
    this.txtanswertype1 = txtanswertype1;
    this.txtoption = txtoption;
    this.txtoptionnumber = txtoptionnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_answer_math_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerMathViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break reports the right view; the lookup order is
    // cardoption, imgoption, layoption, mathoption, optHorScroll, txtanswertype1, txtoption,
    // txtoptionnumber.
    missingId: {
      id = R.id.cardoption;
      CardView cardoption = ViewBindings.findChildViewById(rootView, id);
      if (cardoption == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's children and their subtrees, so
      // it would never match the root's own id. The root is used directly instead. The cast runs
      // before the remaining lookups, so a non-FrameLayout root throws ClassCastException here,
      // after cardoption was found and before imgoption is checked.
      FrameLayout fmstudentexamview = (FrameLayout) rootView;

      id = R.id.imgoption;
      ResizeImageView imgoption = ViewBindings.findChildViewById(rootView, id);
      if (imgoption == null) {
        break missingId;
      }

      id = R.id.layoption;
      LinearLayout layoption = ViewBindings.findChildViewById(rootView, id);
      if (layoption == null) {
        break missingId;
      }

      id = R.id.mathoption;
      MTMathView mathoption = ViewBindings.findChildViewById(rootView, id);
      if (mathoption == null) {
        break missingId;
      }

      id = R.id.optHorScroll;
      HorizontalScrollView optHorScroll = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll == null) {
        break missingId;
      }

      id = R.id.txtanswertype1;
      TextView txtanswertype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype1 == null) {
        break missingId;
      }

      id = R.id.txtoption;
      AppCompatTextView txtoption = ViewBindings.findChildViewById(rootView, id);
      if (txtoption == null) {
        break missingId;
      }

      id = R.id.txtoptionnumber;
      TextView txtoptionnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtoptionnumber == null) {
        break missingId;
      }

      // The first argument and fmstudentexamview are the same view; the repeated cast cannot fail
      // because it already succeeded above.
      return new ItemAnswerMathViewBinding((FrameLayout) rootView, cardoption, fmstudentexamview,
          imgoption, layoption, mathoption, optHorScroll, txtanswertype1, txtoption, txtoptionnumber);
    }
    // Only an id left by a break reaches here, and fmstudentexamview can never be the one reported
    // since it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
