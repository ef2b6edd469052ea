/*
 * Binds the activity_teacher_exam_new layout and exposes seven child views, found by id, through
 * final fields. Unlike the older exam binding, it reads backButton and txtSchoolName, and the
 * school name is a MaterialTextView. inflate builds the tree and passes it to bind. bind checks
 * every id in turn, stops at the first absent one, and reports it through a NullPointerException.
 * A binding is only created when all of its fields can be filled.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityTeacherExamNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found under R.id.backButton, not R.id.back. A layout that still uses the older id
   * fails in bind at this first lookup.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final MaterialTextView selectClassSection;

  @NonNull
  public final MaterialTextView selectExamType;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as MaterialTextView, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialTextView txtSchoolName;

  private ActivityTeacherExamNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView examRecyclerView,
      @NonNull ImageView nodatafound, @NonNull MaterialTextView selectClassSection,
      @NonNull MaterialTextView selectExamType, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView txtSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.examRecyclerView = examRecyclerView;
    this.nodatafound = nodatafound;
    this.selectClassSection = selectClassSection;
    this.selectExamType = selectExamType;
    this.topBar = topBar;
    this.txtSchoolName = txtSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherExamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree that has no parent-derived layout params, which suits a caller that
    // will set it as its own content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherExamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflater call so that the returned view is the layout
    // root and not parent. The parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_teacher_exam_new, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherExamNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backButton;
      // Each lookup sets id before searching. When a lookup fails, the break leaves id pointing at
      // that view, and the code after the block reads it.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.selectClassSection;
      MaterialTextView selectClassSection = ViewBindings.findChildViewById(rootView, id);
      if (selectClassSection == null) {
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

      id = R.id.txtSchoolName;
      MaterialTextView txtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolName == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a ConstraintLayout
      // is reported as ClassCastException, not as a missing id.
      return new ActivityTeacherExamNewBinding((ConstraintLayout) rootView, backButton,
          examRecyclerView, nodatafound, selectClassSection, selectExamType, topBar, txtSchoolName);
    }
    // For example, if only txtSchoolName is absent, the first six checks pass, id ends as
    // R.id.txtSchoolName, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
