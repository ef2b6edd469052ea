/*
 * Binds a layout whose root is a LinearLayout and which exposes no child views, so the binding
 * holds only the root for getRoot. The inflate methods create the tree from
 * R.layout.activity_apply_for_leaves and pass it to bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityApplyForLeavesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyForLeavesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_for_leaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForLeavesBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail on, so a null root is rejected explicitly to keep
    // the non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException.
    return new ActivityApplyForLeavesBinding((LinearLayout) rootView);
  }
}
