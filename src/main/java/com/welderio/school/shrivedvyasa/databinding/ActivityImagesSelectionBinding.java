/*
 * Holds typed, non-null references to the child views of R.layout.activity_images_selection, whose
 * root is a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind
 * finds each view by id, throws for the first one absent and builds an instance only when every
 * view is present.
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

public final class ActivityImagesSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * bind only locates the GridView and sets no adapter, so the grid is empty until the caller
   * supplies one.
   */
  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView txtDemo;

  private ActivityImagesSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull GridView grid, @NonNull TextView txtDemo) {
    this.rootView = rootView;
    this.button = button;
    this.grid = grid;
    this.txtDemo = txtDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams, and the returned View is always
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_images_selection, parent, false);
    // This branch calls parent.addView, so a null parent is allowed only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, leaving in id the view that was not
    // found.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txtDemo;
      TextView txtDemo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDemo == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root of another class than
      // LinearLayout throws ClassCastException here.
      return new ActivityImagesSelectionBinding((LinearLayout) rootView, button, grid, txtDemo);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
