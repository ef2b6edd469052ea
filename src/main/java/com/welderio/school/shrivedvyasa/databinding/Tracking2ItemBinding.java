/*
 * Binds a layout whose root is a ConstraintLayout and exposes five children: two TextViews, an
 * ImageView, a SeekBar and one plain View. inflate loads R.layout.tracking2_item and hands the
 * root to bind. bind finds each child by id in a fixed order, stops at the first one missing and
 * throws with its resource name, and otherwise returns a binding whose fields all hold the views
 * found in that root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class Tracking2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stageDescription;

  @NonNull
  public final ImageView stageIv;

  @NonNull
  public final SeekBar stageLineSeekbar;

  /**
   * Typed as plain View, so the lookup accepts any view class for stage_line_view, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View stageLineView;

  @NonNull
  public final TextView stageName;

  private Tracking2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stageDescription, @NonNull ImageView stageIv,
      @NonNull SeekBar stageLineSeekbar, @NonNull View stageLineView, @NonNull TextView stageName) {
    this.rootView = rootView;
    this.stageDescription = stageDescription;
    this.stageIv = stageIv;
    this.stageLineSeekbar = stageLineSeekbar;
    this.stageLineView = stageLineView;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tracking2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tracking2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose; attaching through the inflater would return the parent
    // instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.tracking2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tracking2ItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below instead of
    // repeating the throw five times.
    missingId: {
      id = R.id.stage_description;
      TextView stageDescription = ViewBindings.findChildViewById(rootView, id);
      if (stageDescription == null) {
        break missingId;
      }

      id = R.id.stage_iv;
      ImageView stageIv = ViewBindings.findChildViewById(rootView, id);
      if (stageIv == null) {
        break missingId;
      }

      id = R.id.stage_line_seekbar;
      // The found view is returned as SeekBar; a view with this id but of another class would fail
      // on this assignment with ClassCastException.
      SeekBar stageLineSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (stageLineSeekbar == null) {
        break missingId;
      }

      id = R.id.stage_line_view;
      View stageLineView = ViewBindings.findChildViewById(rootView, id);
      if (stageLineView == null) {
        break missingId;
      }

      id = R.id.stage_name;
      TextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout, or the
      // cast fails.
      return new Tracking2ItemBinding((ConstraintLayout) rootView, stageDescription, stageIv,
          stageLineSeekbar, stageLineView, stageName);
    }
    // id holds the child that failed, so the message names that view's resource rather than the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
