/*
 * Binds the exam_item layout, a RelativeLayout holding seven required children, to typed fields.
 * The children mix AppCompatTextView, TextView and ImageView. bind assigns each lookup result to
 * its declared type, so a view whose class does not fit that type fails at runtime with
 * ClassCastException. Callers create an instance through inflate or bind, never through the
 * private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ExamItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given view to this type when it builds
   * the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assignmentTitle;

  @NonNull
  public final TextView dateOfAssignment;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final ImageView dotIcon2;

  @NonNull
  public final AppCompatTextView marks;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AppCompatTextView subjectName;

  private ExamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assignmentTitle, @NonNull TextView dateOfAssignment,
      @NonNull ImageView dotIcon, @NonNull ImageView dotIcon2, @NonNull AppCompatTextView marks,
      @NonNull TextView startTime, @NonNull AppCompatTextView subjectName) {
    this.rootView = rootView;
    this.assignmentTitle = assignmentTitle;
    this.dateOfAssignment = dateOfAssignment;
    this.dotIcon = dotIcon;
    this.dotIcon2 = dotIcon2;
    this.marks = marks;
    this.startTime = startTime;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the exam_item root; parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.exam_item, parent, false);
    // Requires a non-null parent: with parent null and attachToParent true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; a full run returns
    // from inside it.
    missingId: {
      // id is updated before each lookup, so after a break it holds the first absent id. For
      // example, with only dotIcon2 absent, the message names R.id.dotIcon2.
      id = R.id.assignmentTitle;
      AppCompatTextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      id = R.id.dateOfAssignment;
      TextView dateOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (dateOfAssignment == null) {
        break missingId;
      }

      id = R.id.dotIcon;
      ImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.dotIcon2;
      ImageView dotIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon2 == null) {
        break missingId;
      }

      id = R.id.marks;
      AppCompatTextView marks = ViewBindings.findChildViewById(rootView, id);
      if (marks == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.subjectName;
      AppCompatTextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      return new ExamItemBinding((RelativeLayout) rootView, assignmentTitle, dateOfAssignment,
          dotIcon, dotIcon2, marks, startTime, subjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
