/*
 * Maps the activity_digital_diary layout, rooted in a ConstraintLayout, to final fields: an add
 * button, back and no-data images, a list, a top bar and three text views. Callers get an instance
 * through inflate or bind. bind searches for all eight children in declaration order, and the
 * object exists only if every one is found. Otherwise a NullPointerException names the first
 * absent id. getRoot returns the ConstraintLayout cast from the bound tree.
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

public final class ActivityDigitalDiaryBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout. It is distinct from topBar, which is a ConstraintLayout found as a
   * child under its own id.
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
  public final TextView txtEmployee;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Assigns each view once. Since only bind calls this, all nine references are non-null when it
   * runs.
   */
  private ActivityDigitalDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewRecord, @NonNull ImageView back, @NonNull ImageView nodatafound,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtEmployee, @NonNull TextView txtHMSections,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.addNewRecord = addNewRecord;
    this.back = back;
    this.nodatafound = nodatafound;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.txtEmployee = txtEmployee;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_digital_diary, parent, false);
    // parent must be non-null on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // The labeled block lets each failed check jump to the shared error path with one break
    // instead of repeating the throw. id records which lookup was attempted last.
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
      // A missing topBar stops the checks here, so text views after it that are also absent go
      // unreported until topBar exists.
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtEmployee;
      TextView txtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployee == null) {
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

      return new ActivityDigitalDiaryBinding((ConstraintLayout) rootView, addNewRecord, back,
          nodatafound, recyclerView, topBar, txtEmployee, txtHMSections, txtMainSchoolName);
    }
    // For example, a layout without txtEmployee reaches this point with id set to
    // R.id.txtEmployee, and the message ends in id/txtEmployee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
