/*
 * Binds the views of the activity_student_attendene_for_parent layout to typed final fields.
 * inflate builds the tree from that layout and passes its root to bind. bind finds the seven
 * children by id in a fixed order and, if all exist, wraps them with the root in a new holder. The
 * first missing child aborts binding with a NullPointerException carrying that id's resource name.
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

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentAttendeneForParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Looked up by its own id under the root, unlike rootView, which is the root cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Reachable only through bind, which passes a non-null view for every parameter.
   */
  private ActivityStudentAttendeneForParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull RecyclerView listMonths,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvdemo,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listMonths = listMonths;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAttendeneForParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAttendeneForParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false leaves
    // attaching to the caller's flag on the next lines.
    View root = inflater.inflate(R.layout.activity_student_attendene_for_parent, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAttendeneForParentBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failed id survives the break.
    int id;
    // Lookups run in field order, and each sets id before searching; a null breaks out past the
    // return. If back and imgAttendecneLeft exist but imgAttendecneRight does not, id ends as
    // R.id.imgAttendecneRight and that name is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvdemo;
      TextView tvdemo = ViewBindings.findChildViewById(rootView, id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root given to bind to
      // be a ConstraintLayout, or a ClassCastException follows.
      return new ActivityStudentAttendeneForParentBinding((ConstraintLayout) rootView, back,
          imgAttendecneLeft, imgAttendecneRight, listMonths, topBar, tvdemo, txtMainSchoolName);
    }
    // Resolves the numeric id into its resource name, so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
