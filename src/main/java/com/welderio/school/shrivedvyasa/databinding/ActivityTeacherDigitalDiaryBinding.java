/*
 * Wraps the view tree of the activity_teacher_digital_diary layout and hands out seven of its
 * child views as typed fields. inflate builds the tree and then always calls bind. bind can also
 * be called on a tree that already exists. bind looks up each view by id: either all are found and
 * passed to the private constructor, or a NullPointerException names the first view that was not
 * found. Because the fields are final, each binding keeps the same view references for as long as
 * it lives.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityTeacherDigitalDiaryBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts it to ConstraintLayout, so a tree whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewRecord;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityTeacherDigitalDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewRecord, @NonNull ImageView back, @NonNull ImageView nodatafound,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.addNewRecord = addNewRecord;
    this.back = back;
    this.nodatafound = nodatafound;
    this.recyclerView = recyclerView;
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
  public static ActivityTeacherDigitalDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDigitalDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because inflate with true would return the parent, not the new
    // root. The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_teacher_digital_diary, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDigitalDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.addNewRecord;
      Button addNewRecord = ViewBindings.findChildViewById(rootView, id);
      if (addNewRecord == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new ActivityTeacherDigitalDiaryBinding((ConstraintLayout) rootView, addNewRecord,
          back, nodatafound, recyclerView, topBar, txtHMSections, txtMainSchoolName);
    }
    // id still holds the lookup that failed. For example, if addNewRecord is found but back is
    // not, id is R.id.back and the message names that resource. The views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
