/*
 * Wraps the top RelativeLayout of R.layout.fragment_one and holds no child views, so inflate
 * builds the tree and bind only checks the view for null and casts it.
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

public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the layout's own top view comes back for bind;
    // attaching to parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this explicit check is what turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the top view to be a RelativeLayout, or ClassCastException is thrown.
    return new FragmentOneBinding((RelativeLayout) rootView);
  }
}
