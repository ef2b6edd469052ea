/*
 * Binds R.layout.admin_exam_item, whose root is a CardView, to typed references for one
 * LinearLayout and four MaterialTextViews. inflate inflates without attaching, optionally adds the
 * root to the parent, and calls bind. bind needs all five ids; otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class AdminExamItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every other field is a child found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final LinearLayout classNameLayout;

  @NonNull
  public final MaterialTextView examDate;

  @NonNull
  public final MaterialTextView examSubject;

  @NonNull
  public final MaterialTextView examTiming;

  private AdminExamItemBinding(@NonNull CardView rootView, @NonNull MaterialTextView className,
      @NonNull LinearLayout classNameLayout, @NonNull MaterialTextView examDate,
      @NonNull MaterialTextView examSubject, @NonNull MaterialTextView examTiming) {
    this.rootView = rootView;
    this.className = className;
    this.classNameLayout = classNameLayout;
    this.examDate = examDate;
    this.examSubject = examSubject;
    this.examTiming = examTiming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the CardView root gets no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.admin_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminExamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The five lookups run in this order, so the error reports the first one missing in this
      // list, even if later ones are missing too.
      id = R.id.className;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classNameLayout;
      LinearLayout classNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (classNameLayout == null) {
        break missingId;
      }

      id = R.id.examDate;
      MaterialTextView examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.examSubject;
      MaterialTextView examSubject = ViewBindings.findChildViewById(rootView, id);
      if (examSubject == null) {
        break missingId;
      }

      id = R.id.examTiming;
      MaterialTextView examTiming = ViewBindings.findChildViewById(rootView, id);
      if (examTiming == null) {
        break missingId;
      }

      // The cast to CardView makes a layout with a different root type fail with
      // ClassCastException instead of the missing-view error.
      return new AdminExamItemBinding((CardView) rootView, className, classNameLayout, examDate,
          examSubject, examTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
