/*
 * Binds the children of the activity_student_exam_dash_board layout to typed final fields. Both
 * inflate overloads inflate the layout and hand its root to bind, which can also take a root that
 * is already inflated. bind looks up six children by id, then either builds the object through the
 * private constructor or throws, so an instance never has an unset field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentExamDashBoardBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; it is the same view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final MaterialTextView selectExamType;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityStudentExamDashBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView examRecyclerView,
      @NonNull ImageView nodatafound, @NonNull MaterialTextView selectExamType,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.examRecyclerView = examRecyclerView;
    this.nodatafound = nodatafound;
    this.selectExamType = selectExamType;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentExamDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentExamDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout's own root, which bind
    // needs. A given parent still shapes the root's layout params, and attaching happens just
    // below.
    View root = inflater.inflate(R.layout.activity_student_exam_dash_board, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentExamDashBoardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Views are checked in the listed order, and the first missing one ends the search. If back
    // and topBar are both absent, only back's id is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.examRecyclerView;
      RecyclerView examRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examRecyclerView == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.selectExamType;
      MaterialTextView selectExamType = ViewBindings.findChildViewById(rootView, id);
      if (selectExamType == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      return new ActivityStudentExamDashBoardBinding((ConstraintLayout) rootView, back,
          examRecyclerView, nodatafound, selectExamType, topBar, txtMainSchoolName);
    }
    // id still holds the value set just before the failing lookup, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
