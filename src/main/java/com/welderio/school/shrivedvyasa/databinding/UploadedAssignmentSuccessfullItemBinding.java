/*
 * Binds a layout whose root is a ConstraintLayout and has no bound children, so the binding
 * carries only the root. inflate loads R.layout.uploaded_assignment_successfull_item and hands it
 * to bind, which rejects null and wraps the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class UploadedAssignmentSuccessfullItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UploadedAssignmentSuccessfullItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedAssignmentSuccessfullItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedAssignmentSuccessfullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uploaded_assignment_successfull_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedAssignmentSuccessfullItemBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail on a null root, so this check is what makes bind throw a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed silently, which is why the null check must come before this line;
    // a non-ConstraintLayout root fails the cast.
    return new UploadedAssignmentSuccessfullItemBinding((ConstraintLayout) rootView);
  }
}
