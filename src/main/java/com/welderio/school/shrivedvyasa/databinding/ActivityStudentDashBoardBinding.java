/*
 * Binds the views of the activity_student_dash_board layout to typed final fields: a bottom
 * navigation bar, the two FrameLayouts around it and the content area, and a circular profile
 * image. inflate builds the tree from that layout and passes its root to bind. bind finds the four
 * children by id and returns a holder only when all of them exist; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentDashBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout bottomNavigationViewLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Found through R.id.image_profile, so an error for this view names image_profile, not
   * imageProfile.
   */
  @NonNull
  public final CircleImageView imageProfile;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityStudentDashBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout bottomNavigationViewLayout, @NonNull FrameLayout fragmentLayout,
      @NonNull CircleImageView imageProfile) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationViewLayout = bottomNavigationViewLayout;
    this.fragmentLayout = fragmentLayout;
    this.imageProfile = imageProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false, so attaching is left to the
    // caller's flag.
    View root = inflater.inflate(R.layout.activity_student_dash_board, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDashBoardBinding bind(@NonNull View rootView) {
    // Lives outside the block so the id of a failed lookup is still set after break.
    int id;
    // Lookups run in this order, each setting id before searching. If bottomNavigationView and
    // bottomNavigationViewLayout exist but fragmentLayout does not, the break leaves id as
    // R.id.fragmentLayout, and the error reports it.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewLayout;
      FrameLayout bottomNavigationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewLayout == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // Reached only after all four lookups; the root must be a ConstraintLayout, or this cast
      // throws a ClassCastException.
      return new ActivityStudentDashBoardBinding((ConstraintLayout) rootView, bottomNavigationView,
          bottomNavigationViewLayout, fragmentLayout, imageProfile);
    }
    // Resolves the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
