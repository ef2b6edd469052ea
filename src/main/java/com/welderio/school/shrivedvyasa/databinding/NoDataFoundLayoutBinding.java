/*
 * Wraps the no_data_found_layout tree, which has no child views bound, so an instance holds only
 * its RelativeLayout root. bind skips any lookup and simply casts the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class NoDataFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NoDataFoundLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually after inflation, and only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.no_data_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root would otherwise reach the cast, so it is
    // rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new NoDataFoundLayoutBinding((RelativeLayout) rootView);
  }
}
