/*
 * Binds the nav_profile_student layout, whose root is a FrameLayout, to its one ImageView. The
 * inflate methods create the tree and then call bind, and bind searches below the root for
 * image_profile. If that view is absent, bind throws a NullPointerException that names the
 * resource; otherwise it returns an instance that holds the cast root and the image.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NavProfileStudentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProfile;

  private NavProfileStudentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageProfile) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavProfileStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavProfileStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_profile_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavProfileStudentBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id is set before the search, so a break leaves it naming image_profile
    // for the message below.
    missingId: {
      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      return new NavProfileStudentBinding((FrameLayout) rootView, imageProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
