/*
 * Binds the five TextViews of the exam_header_layout tree to typed fields under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up the children in a fixed order and
 * builds the instance only when all five are found. The fields are final, so a binding always
 * refers to the one tree it was made from.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ExamHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noOfQuesClg;

  @NonNull
  public final TextView submitBtnExam;

  @NonNull
  public final TextView txtexamduration;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtmarksperquestion;

  private ExamHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noOfQuesClg, @NonNull TextView submitBtnExam,
      @NonNull TextView txtexamduration, @NonNull TextView txtexamname,
      @NonNull TextView txtmarksperquestion) {
    this.rootView = rootView;
    this.noOfQuesClg = noOfQuesClg;
    this.submitBtnExam = submitBtnExam;
    this.txtexamduration = txtexamduration;
    this.txtexamname = txtexamname;
    this.txtmarksperquestion = txtmarksperquestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.exam_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the first view not
      // found. A later missing view goes unreported until this one exists.
      id = R.id.noOfQuesClg;
      TextView noOfQuesClg = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesClg == null) {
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

      return new ExamHeaderLayoutBinding((ConstraintLayout) rootView, noOfQuesClg, submitBtnExam,
          txtexamduration, txtexamname, txtmarksperquestion);
    }
    // Turns the int id into its resource name for the message. For example, it gives the name of
    // R.id.submitBtnExam when noOfQuesClg exists but submitBtnExam does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
