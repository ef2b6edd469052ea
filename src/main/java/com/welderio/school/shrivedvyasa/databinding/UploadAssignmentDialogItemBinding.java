/*
 * Binds a layout whose root is a ConstraintLayout and exposes no child views, only the root
 * through getRoot. inflate loads R.layout.upload_assignment_dialog_item and passes the result to
 * bind, which checks the root for null and wraps it.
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

public final class UploadAssignmentDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UploadAssignmentDialogItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadAssignmentDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAssignmentDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_assignment_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAssignmentDialogItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is caught;
    // without it a null would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root of another class throws ClassCastException.
    return new UploadAssignmentDialogItemBinding((ConstraintLayout) rootView);
  }
}
