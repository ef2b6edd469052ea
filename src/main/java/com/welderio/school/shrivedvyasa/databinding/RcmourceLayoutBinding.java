/*
 * Wraps the rcmource_layout layout, whose root FrameLayout is the only view it exposes. The
 * inflate overloads build the tree and bind wraps it without any child lookups.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class RcmourceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RcmourceLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcmource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcmourceLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked; a non-FrameLayout root
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcmourceLayoutBinding((FrameLayout) rootView);
  }
}
