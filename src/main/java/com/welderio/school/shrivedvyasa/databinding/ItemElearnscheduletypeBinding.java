/*
 * Wraps an item_elearnscheduletype view tree whose root is a ConstraintLayout and exposes only
 * that root, since no child views are bound. inflate builds the tree and passes it to bind, which
 * rejects null and casts, so a root of another class throws ClassCastException.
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

public final class ItemElearnscheduletypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemElearnscheduletypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElearnscheduletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElearnscheduletypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elearnscheduletype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElearnscheduletypeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected;
    // without it the cast below would pass and the holder would wrap null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemElearnscheduletypeBinding((ConstraintLayout) rootView);
  }
}
