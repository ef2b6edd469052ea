/*
 * Wraps the root view of the delete_notification_layout resource, a ConstraintLayout with no child
 * views held, so callers reach it only through getRoot. Both inflate overloads end in bind, which
 * only checks for null and casts, so the layout's root must be a ConstraintLayout.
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

public final class DeleteNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeleteNotificationLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent so its layout parameters apply, but attachment is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delete_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeleteNotificationLayoutBinding((ConstraintLayout) rootView);
  }
}
