/*
 * Wraps the fingerprintdialog layout, whose LinearLayout root is the only view exposed. No
 * children are looked up, so bind never fails because a child is missing.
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

public final class FingerprintdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FingerprintdialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fingerprintdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintdialogBinding bind(@NonNull View rootView) {
    // Explicit check so that a null argument fails with a NullPointerException carrying the
    // message rootView. Without it, the cast would let null through and the constructor would
    // store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new FingerprintdialogBinding((LinearLayout) rootView);
  }
}
