/*
 * Wraps the noticeboard_image_item layout, which binds no children, so an instance holds only its
 * LinearLayout root. bind checks the root for null and casts it.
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

public final class NoticeboardImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoticeboardImageItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeboardImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeboardImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand afterwards, only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.noticeboard_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeboardImageItemBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this check is the only thing that stops a null root; the message is
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoticeboardImageItemBinding((LinearLayout) rootView);
  }
}
