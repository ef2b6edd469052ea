/*
 * Holds typed references to six child views of the activity_admin_report_card layout and to its
 * root ConstraintLayout. inflate builds the view tree and passes it to bind. bind can also be
 * called on a tree that already exists, and it is the only place that constructs an instance,
 * after every lookup has succeeded.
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

public final class ActivityAdminReportCardBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to ConstraintLayout, so a layout whose
   * root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView selectExamType;

  @NonNull
  public final RecyclerView studentRecyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so every instance comes from bind and every field is non-null.
   */
  private ActivityAdminReportCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull MaterialTextView selectExamType,
      @NonNull RecyclerView studentRecyclerView, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.selectExamType = selectExamType;
    this.studentRecyclerView = studentRecyclerView;
    this.topBar = topBar;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root. The parent is still passed so the root's
    // layout params are built for it, and addView below attaches the root afterwards.
    View root = inflater.inflate(R.layout.activity_admin_report_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminReportCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.selectExamType;
      MaterialTextView selectExamType = ViewBindings.findChildViewById(rootView, id);
      if (selectExamType == null) {
        break missingId;
      }

      id = R.id.studentRecyclerView;
      RecyclerView studentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityAdminReportCardBinding((ConstraintLayout) rootView, back, selectExamType,
          studentRecyclerView, topBar, txtHMSections, txtMainSchoolName);
    }
    // Reached only through a break. If back is found but selectExamType is not, id still holds
    // R.id.selectExamType, and the message ends with its full resource name, such as
    // com.welderio.school.shrivedvyasa:id/selectExamType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
