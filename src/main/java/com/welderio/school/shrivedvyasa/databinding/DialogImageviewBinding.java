/*
 * Binds the dialog_imageview layout: a ConstraintLayout root holding an ImageView and a
 * ZoomableImageView from the app's elearning package. Both inflate overloads create the tree and
 * pass it to bind. bind finds the two children by ID and builds the binding, or throws naming the
 * first missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

public final class DialogImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgcancel;

  /**
   * The layout view under R.id.imgview must be a ZoomableImageView; any other type fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ZoomableImageView imgview;

  private DialogImageviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgcancel,
      @NonNull ZoomableImageView imgview) {
    this.rootView = rootView;
    this.imgcancel = imgcancel;
    this.imgview = imgview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.imgview;
      ZoomableImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DialogImageviewBinding((ConstraintLayout) rootView, imgcancel, imgview);
    }
    // For example, with imgcancel absent, id is still R.id.imgcancel and imgview is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
