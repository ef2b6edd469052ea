/*
 * Wraps the question_answers layout so callers get its ConstraintLayout root and its two
 * RecyclerView children as typed fields instead of finding them by id each time. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up both children and either
 * returns one binding holding them or throws on the first one missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class QuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listexamview;

  @NonNull
  public final RecyclerView questionlistexam;

  private QuestionAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listexamview, @NonNull RecyclerView questionlistexam) {
    this.rootView = rootView;
    this.listexamview = listexamview;
    this.questionlistexam = questionlistexam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; attaching is done by hand
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view; if only
    // questionlistexam is absent, the exception names questionlistexam and not listexamview.
    missingId: {
      id = R.id.listexamview;
      RecyclerView listexamview = ViewBindings.findChildViewById(rootView, id);
      if (listexamview == null) {
        break missingId;
      }

      id = R.id.questionlistexam;
      RecyclerView questionlistexam = ViewBindings.findChildViewById(rootView, id);
      if (questionlistexam == null) {
        break missingId;
      }

      return new QuestionAnswersBinding((ConstraintLayout) rootView, listexamview, questionlistexam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
