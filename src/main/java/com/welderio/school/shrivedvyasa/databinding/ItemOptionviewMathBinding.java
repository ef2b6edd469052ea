/*
 * Wraps an item_optionview_math layout whose root is itself the only bound view: mathviewLay and
 * the root are the same CoordinatorLayout, and no child lookups are made.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class ItemOptionviewMathBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mathviewLay;

  private ItemOptionviewMathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mathviewLay) {
    this.rootView = rootView;
    this.mathviewLay = mathviewLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; the optional addView attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_optionview_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewMathBinding bind(@NonNull View rootView) {
    // Reports a null rootView by name here instead of failing later without context.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as mathviewLay, so a rootView of any other class fails here with a
    // ClassCastException.
    CoordinatorLayout mathviewLay = (CoordinatorLayout) rootView;

    return new ItemOptionviewMathBinding((CoordinatorLayout) rootView, mathviewLay);
  }
}
