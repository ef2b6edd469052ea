/*
 * Binds the homework_item layout, a RelativeLayout holding five AppCompatTextViews and one
 * ImageView. Inflation always goes through bind, which finds each child by id in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. Otherwise all six
 * views go to the private constructor and are kept as non-null public fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/** A view binding for the {@code R.layout.homework_item} resource file. */
@SuppressWarnings("unused")
public final class HomeworkItemBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assignmentTitle;

  @NonNull
  public final AppCompatTextView dateOfAssignment;

  @NonNull
  public final ImageView openAssignmentbtn;

  @NonNull
  public final AppCompatTextView subjectName;

  @NonNull
  public final AppCompatTextView teacherName;

  @NonNull
  public final AppCompatTextView textAssignedBy;

  /**
   * Called only from bind, after all six children have been confirmed present.
   */
  private HomeworkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assignmentTitle, @NonNull AppCompatTextView dateOfAssignment,
      @NonNull ImageView openAssignmentbtn, @NonNull AppCompatTextView subjectName,
      @NonNull AppCompatTextView teacherName, @NonNull AppCompatTextView textAssignedBy) {
    this.rootView = rootView;
    this.assignmentTitle = assignmentTitle;
    this.dateOfAssignment = dateOfAssignment;
    this.openAssignmentbtn = openAssignmentbtn;
    this.subjectName = subjectName;
    this.teacherName = teacherName;
    this.textAssignedBy = textAssignedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the layout params declared on the layout root. The
    // three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. addView follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.homework_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both subjectName and teacherName were
      // missing, bind stops at subjectName, and only that name appears in the message.
      id = R.id.assignmentTitle;
      AppCompatTextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      id = R.id.dateOfAssignment;
      AppCompatTextView dateOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (dateOfAssignment == null) {
        break missingId;
      }

      id = R.id.openAssignmentbtn;
      ImageView openAssignmentbtn = ViewBindings.findChildViewById(rootView, id);
      if (openAssignmentbtn == null) {
        break missingId;
      }

      id = R.id.subjectName;
      AppCompatTextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherName;
      AppCompatTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.textAssignedBy;
      AppCompatTextView textAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (textAssignedBy == null) {
        break missingId;
      }

      // All six lookups passed. The root must be a RelativeLayout for this cast to succeed.
      return new HomeworkItemBinding((RelativeLayout) rootView, assignmentTitle, dateOfAssignment,
          openAssignmentbtn, subjectName, teacherName, textAssignedBy);
    }
    // id holds whichever lookup ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
