/*
 * Binds the gv_item layout, which has a LinearLayout root holding three image views and a
 * FrameLayout. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the children by ID in a fixed order and constructs the binding only when all four are found. If
 * one is missing, the NullPointerException names it by resource name, so a layout or ID mismatch
 * shows up as soon as the first instance is bound.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class GvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID delete_button. Underscored IDs become camel-case fields here and for
   * flipButton, so renaming the ID changes the field name.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final FrameLayout layoutHeaderView;

  private GvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteButton,
      @NonNull ImageView flipButton, @NonNull ImageView ivGallery,
      @NonNull FrameLayout layoutHeaderView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.flipButton = flipButton;
    this.ivGallery = ivGallery;
    this.layoutHeaderView = layoutHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate with attach false returns the new root itself, which bind needs. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each break exits this block to the throw, with id left at the failed lookup's ID.
    missingId: {
      // The snake-case resource IDs are looked up here even though the fields use camel case.
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GvItemBinding((LinearLayout) rootView, deleteButton, flipButton, ivGallery,
          layoutHeaderView);
    }
    // Converts the integer ID into its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
