/*
 * Binds the item_mathview layout: a ConstraintLayout root holding an MTMathView and a
 * HorizontalScrollView. inflate builds the tree and defers to bind. bind finds both children by id
 * and returns the binding, or throws a NullPointerException naming whichever was not found first.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;

public final class ItemMathviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final HorizontalScrollView quesHorScr;

  private ItemMathviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTMathView mathquestion, @NonNull HorizontalScrollView quesHorScr) {
    this.rootView = rootView;
    this.mathquestion = mathquestion;
    this.quesHorScr = quesHorScr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMathviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMathviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item's own root. attachToParent adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mathview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMathviewBinding bind(@NonNull View rootView) {
    int id;
    // The MTMathView is looked up first. If both children are missing, the error names
    // mathquestion rather than quesHorScr.
    missingId: {
      id = R.id.mathquestion;
      MTMathView mathquestion = ViewBindings.findChildViewById(rootView, id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.quesHorScr;
      HorizontalScrollView quesHorScr = ViewBindings.findChildViewById(rootView, id);
      if (quesHorScr == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemMathviewBinding((ConstraintLayout) rootView, mathquestion, quesHorScr);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
