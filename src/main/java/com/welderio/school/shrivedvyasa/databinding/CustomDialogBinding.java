/*
 * Binds the custom_dialog layout, a LinearLayout root with one required EditText. inflate produces
 * the tree and passes its root to bind, which looks the field up and either returns the binding or
 * throws naming the missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one bound child is editable, so reading it returns whatever text is currently entered in
   * it.
   */
  @NonNull
  public final EditText driverNumber;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText driverNumber) {
    this.rootView = rootView;
    this.driverNumber = driverNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always receives the LinearLayout root, never the
    // parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible failure message names the driverNumber ID.
    missingId: {
      id = R.id.driverNumber;
      EditText driverNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverNumber == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new CustomDialogBinding((LinearLayout) rootView, driverNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
