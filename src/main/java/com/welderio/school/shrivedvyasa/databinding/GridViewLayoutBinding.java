/*
 * Binds the grid_view_layout layout, whose RelativeLayout root holds two image views and a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by ID, stops at the first one it cannot find, and reports that ID in a
 * NullPointerException. Otherwise it returns an instance whose fields all point into the same view
 * tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class GridViewLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout, shared with getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView gridImgView;

  @NonNull
  public final LinearLayout gridImgViewLayout;

  private GridViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView gridImgView, @NonNull LinearLayout gridImgViewLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.gridImgView = gridImgView;
    this.gridImgViewLayout = gridImgViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout root, not the parent. attachToParent set
    // to true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw below, carrying in id whichever lookup came back
    // null.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gridImgView;
      ImageView gridImgView = ViewBindings.findChildViewById(rootView, id);
      if (gridImgView == null) {
        break missingId;
      }

      id = R.id.gridImgViewLayout;
      LinearLayout gridImgViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridImgViewLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new GridViewLayoutBinding((RelativeLayout) rootView, delete, gridImgView,
          gridImgViewLayout);
    }
    // The full resource name, not the raw integer, is what appears in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
