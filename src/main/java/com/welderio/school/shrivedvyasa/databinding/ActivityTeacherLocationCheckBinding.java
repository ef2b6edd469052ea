/*
 * Binds the activity_teacher_location_check layout. It exposes four child views found by id, plus
 * mainContent, which is not looked up but is the root itself. inflate builds the tree and always
 * calls bind. bind checks the four ids in order and throws a NullPointerException naming the first
 * one it could not find. Otherwise it builds the binding, with the root stored both as rootView
 * and as mainContent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityTeacherLocationCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceSetting;

  @NonNull
  public final ImageView back;

  /**
   * This holds the same object as rootView, so getRoot() and mainContent always refer to one view.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * bind passes the same ConstraintLayout for rootView and mainContent.
   */
  private ActivityTeacherLocationCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceSetting, @NonNull ImageView back,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.attendanceSetting = attendanceSetting;
    this.back = back;
    this.mainContent = mainContent;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLocationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLocationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the layout root, which is the view bind must cast
    // and store.
    View root = inflater.inflate(R.layout.activity_teacher_location_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLocationCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.attendanceSetting;
      ImageView attendanceSetting = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSetting == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root layout itself is the main content.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      // The step before this one cannot fail, so id never refers to mainContent. After back, the
      // next possible failure is here.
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

      // mainContent is passed twice, as the root and as the mainContent field. The cast to
      // ConstraintLayout was already done in the earlier step, so a root of another type fails
      // there.
      return new ActivityTeacherLocationCheckBinding(mainContent, attendanceSetting,
          back, mainContent, topBar, txtMainSchoolName);
    }
    // Only the four looked-up ids can reach this line. For example, a missing topBar makes the
    // message name R.id.topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
