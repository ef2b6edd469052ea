/*
 * Binds the activity_admin_exam_new layout: a ConstraintLayout root plus seven children, namely
 * two ImageViews, a RecyclerView, two MaterialTextViews, a ConstraintLayout and a TextView.
 * inflate builds the view tree and hands it to bind, which resolves each id in field order. bind
 * creates the instance only if no id is missing; otherwise it throws with the missing id's
 * resource name.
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

public final class ActivityAdminExamNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final ImageView nodatafound;

  /**
   * The MaterialTextView fields need the layout to declare that class, or a subclass, under their
   * ids; a plain TextView there fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialTextView selectClassSection;

  @NonNull
  public final MaterialTextView selectExamType;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityAdminExamNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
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
  public static ActivityAdminExamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminExamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so root is the layout's own top view and
    // not parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_admin_exam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminExamNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves the block with id still naming the lookup that failed. When the block
    // reaches its return, the lines after it never run.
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

      // bind can also be called directly on any view, so a root of another class fails this cast
      // with ClassCastException even after all seven lookups succeed.
      return new ActivityAdminExamNewBinding((ConstraintLayout) rootView, back, examRecyclerView,
          nodatafound, selectClassSection, selectExamType, topBar, txtMainSchoolName);
    }
    // For example, if selectExamType were absent, the lookups from back through selectClassSection
    // pass, id stays R.id.selectExamType, and the message names that entry as
    // package:id/selectExamType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
