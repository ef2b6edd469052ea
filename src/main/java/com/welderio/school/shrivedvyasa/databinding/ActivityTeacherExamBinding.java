/*
 * Binds the activity_teacher_exam layout: a root ConstraintLayout holding a back image, an exam
 * list, a no-data image, two MaterialTextViews for selection, a top bar and a school-name text.
 * Both inflate overloads go through bind. bind resolves the seven views in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. After construction, nothing in the object changes.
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

public final class ActivityTeacherExamBinding implements ViewBinding {
  /**
   * This is the same object that is returned by getRoot. bind stores it after casting the passed
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final ImageView nodatafound;

  /**
   * Both selection fields are MaterialTextView. A view with this id that is not of that type would
   * fail in bind with a cast error, not with the missing-view exception.
   */
  @NonNull
  public final MaterialTextView selectClassSection;

  @NonNull
  public final MaterialTextView selectExamType;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityTeacherExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView examRecyclerView, @NonNull ImageView nodatafound,
      @NonNull MaterialTextView selectClassSection, @NonNull MaterialTextView selectExamType,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.examRecyclerView = examRecyclerView;
    this.nodatafound = nodatafound;
    this.selectClassSection = selectClassSection;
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
  public static ActivityTeacherExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the new layout root, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_teacher_exam, parent, false);
    if (attachToParent) {
      // attachToParent set to true together with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView, so an id placed on rootView itself would count
      // as missing.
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

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityTeacherExamBinding((ConstraintLayout) rootView, back, examRecyclerView,
          nodatafound, selectClassSection, selectExamType, topBar, txtMainSchoolName);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message
    // identifies the view. An id that has no resource name would make this line throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
