/*
 * Binds an inflated item_optionview layout, giving typed access to ten child views, including a
 * math-rendering MTMathView, a ResizeImageView, a HorizontalScrollView and several text views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind searches for each id
 * in a fixed order and builds the binding only when every view is present. The first absent id is
 * reported by name in a NullPointerException. getRoot returns the LinearLayout root passed to
 * bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All ten child fields are non-null and final, because only bind calls the private constructor,
 * and it does so only after every lookup succeeded.
 */
public final class ItemOptionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final LinearLayout laycorrectoption;

  @NonNull
  public final LinearLayout layoptiondropdown;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Typed as MTMathView, so callers can set its content without casting; the lookup in bind
   * requires the view under this id to be of that class.
   */
  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final HorizontalScrollView optHorScroll1;

  @NonNull
  public final TextView txtanswertype1;

  @NonNull
  public final TextView txtcoroption;

  /**
   * Typed as AppCompatTextView, unlike the other text fields; a view of another class under this
   * id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtoption;

  @NonNull
  public final TextView txtoptionno;

  /**
   * Receives views in the same order bind looks them up, and stores the references unchanged.
   */
  private ItemOptionviewBinding(@NonNull LinearLayout rootView, @NonNull ResizeImageView imgsource,
      @NonNull LinearLayout laycorrectoption, @NonNull LinearLayout layoptiondropdown,
      @NonNull LinearLayout layoutDots, @NonNull MTMathView mathquestion,
      @NonNull HorizontalScrollView optHorScroll1, @NonNull TextView txtanswertype1,
      @NonNull TextView txtcoroption, @NonNull AppCompatTextView txtoption,
      @NonNull TextView txtoptionno) {
    this.rootView = rootView;
    this.imgsource = imgsource;
    this.laycorrectoption = laycorrectoption;
    this.layoptiondropdown = layoptiondropdown;
    this.layoutDots = layoutDots;
    this.mathquestion = mathquestion;
    this.optHorScroll1 = optHorScroll1;
    this.txtanswertype1 = txtanswertype1;
    this.txtcoroption = txtcoroption;
    this.txtoption = txtoption;
    this.txtoptionno = txtoptionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot is false, so attaching happens
    // through addView below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_optionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate passes through bind, so a missing id fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because id is reassigned right before each search, the break that exits this block always
    // carries the first unresolved id; with layoutDots absent, the message names layoutDots, and
    // mathquestion and the later views are not searched.
    missingId: {
      id = R.id.imgsource;
      ResizeImageView imgsource = ViewBindings.findChildViewById(rootView, id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.laycorrectoption;
      LinearLayout laycorrectoption = ViewBindings.findChildViewById(rootView, id);
      if (laycorrectoption == null) {
        break missingId;
      }

      id = R.id.layoptiondropdown;
      LinearLayout layoptiondropdown = ViewBindings.findChildViewById(rootView, id);
      if (layoptiondropdown == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = ViewBindings.findChildViewById(rootView, id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.optHorScroll1;
      HorizontalScrollView optHorScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (optHorScroll1 == null) {
        break missingId;
      }

      id = R.id.txtanswertype1;
      TextView txtanswertype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtanswertype1 == null) {
        break missingId;
      }

      id = R.id.txtcoroption;
      TextView txtcoroption = ViewBindings.findChildViewById(rootView, id);
      if (txtcoroption == null) {
        break missingId;
      }

      id = R.id.txtoption;
      AppCompatTextView txtoption = ViewBindings.findChildViewById(rootView, id);
      if (txtoption == null) {
        break missingId;
      }

      id = R.id.txtoptionno;
      TextView txtoptionno = ViewBindings.findChildViewById(rootView, id);
      if (txtoptionno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class fails here with
      // ClassCastException.
      return new ItemOptionviewBinding((LinearLayout) rootView, imgsource, laycorrectoption,
          layoptiondropdown, layoutDots, mathquestion, optHorScroll1, txtanswertype1, txtcoroption,
          txtoption, txtoptionno);
    }
    // Reached only after a break; the resource name makes the failing id readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
