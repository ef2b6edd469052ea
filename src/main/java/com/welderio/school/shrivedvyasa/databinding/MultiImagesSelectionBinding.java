/*
 * Wraps the multi_images_selection layout so callers reach its views through typed fields. The
 * inflate methods build the view tree and pass it to bind, or a caller passes an existing tree
 * straight to bind. bind looks up the two buttons, the grid and the text view below the root, in a
 * fixed order. It returns an instance that holds them, with the root cast to LinearLayout. If a
 * child is absent, the lookup stops and throws a NullPointerException that names that child's
 * resource, and a root of any other type fails the cast.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class MultiImagesSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView txtDemo;

  private MultiImagesSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSubmit, @NonNull GridView grid, @NonNull TextView txtDemo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.grid = grid;
    this.txtDemo = txtDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can build layout
    // params from it without adding the view. The view is added below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_images_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImagesSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. After a break it names the first child not found, checked
    // in the order button_cancel, button_submit, grid, txtDemo.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txtDemo;
      TextView txtDemo = ViewBindings.findChildViewById(rootView, id);
      if (txtDemo == null) {
        break missingId;
      }

      return new MultiImagesSelectionBinding((LinearLayout) rootView, buttonCancel, buttonSubmit,
          grid, txtDemo);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, so the message
    // points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
