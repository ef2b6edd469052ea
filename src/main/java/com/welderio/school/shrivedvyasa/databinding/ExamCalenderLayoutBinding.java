/*
 * Binds the exam_calender_layout tree, whose single required child is the RecyclerView examList,
 * to a typed field. inflate builds the tree without attaching it, adds it to the parent only if
 * asked, and then hands it to bind. bind throws NullPointerException naming the id when examList
 * is absent.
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

public final class ExamCalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView examList;

  private ExamCalenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView examList) {
    this.rootView = rootView;
    this.examList = examList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind expects.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.exam_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCalenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.examList;
      RecyclerView examList = ViewBindings.findChildViewById(rootView, id);
      if (examList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ExamCalenderLayoutBinding((ConstraintLayout) rootView, examList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
