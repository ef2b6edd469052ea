/*
 * Binds the children of the activity_student_inventory_history layout to twelve typed final
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind finds each
 * child by id in a fixed order, then either builds the object through the private constructor or
 * throws on the first absent child. Instances only hold view references, and getRoot returns the
 * searched root itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentInventoryHistoryBinding implements ViewBinding {
  /**
   * This is the same object bind searched, narrowed to ConstraintLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView admissionNo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final MaterialTextView fatherName;

  /**
   * Declared as HorizontalScrollView. bind assigns whatever view carries this id to that type, so
   * a different widget under the id fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialTextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final MaterialTextView studentName;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ActivityStudentInventoryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView admissionNo, @NonNull ImageView back,
      @NonNull MaterialTextView classSection, @NonNull MaterialTextView fatherName,
      @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout layout1,
      @NonNull MaterialTextView phoneNumber, @NonNull RecyclerView recyclerView,
      @NonNull ImageView studentImage, @NonNull MaterialTextView studentName,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.admissionNo = admissionNo;
    this.back = back;
    this.classSection = classSection;
    this.fatherName = fatherName;
    this.horizontal = horizontal;
    this.layout1 = layout1;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that bind gets the layout's root rather than the
    // parent. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_student_inventory_history, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInventoryHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Twelve lookups run in declared order. The first null ends the block with id still set to
    // that view's id, so later views are not checked. If studentImage and topBar are both absent,
    // only studentImage is reported.
    missingId: {
      id = R.id.admissionNo;
      MaterialTextView admissionNo = ViewBindings.findChildViewById(rootView, id);
      if (admissionNo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classSection;
      MaterialTextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.fatherName;
      MaterialTextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      MaterialTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.studentImage;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.studentName;
      MaterialTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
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

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout passes all the lookups and then fails here.
      return new ActivityStudentInventoryHistoryBinding((ConstraintLayout) rootView, admissionNo,
          back, classSection, fatherName, horizontal, layout1, phoneNumber, recyclerView,
          studentImage, studentName, topBar, txtMainSchoolName);
    }
    // Reached only by a break; the saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
