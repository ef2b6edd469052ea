/*
 * Holds direct references to the frame and two image views of the gallery_item layout, so callers
 * look each view up only once. Both inflate overloads read the layout through a LayoutInflater and
 * pass the new root to bind. bind finds each child by ID in a fixed order and builds the instance
 * only when all of them are present. If any child is absent, bind throws a NullPointerException
 * that names the first missing ID.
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

public final class GalleryItemBinding implements ViewBinding {
  /**
   * The same object getRoot returns, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmQueue;

  @NonNull
  public final ImageView imgQueue;

  @NonNull
  public final ImageView imgQueueMultiSelected;

  private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmQueue,
      @NonNull ImageView imgQueue, @NonNull ImageView imgQueueMultiSelected) {
    this.rootView = rootView;
    this.frmQueue = frmQueue;
    this.imgQueue = imgQueue;
    this.imgQueueMultiSelected = imgQueueMultiSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, so bind receives the
    // layout root. A given parent still supplies layout params. When attachToParent is true,
    // parent must not be null, because addView is called on it below.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any break leaves this block before the constructor runs and falls through to the throw, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.frmQueue;
      FrameLayout frmQueue = ViewBindings.findChildViewById(rootView, id);
      if (frmQueue == null) {
        break missingId;
      }

      id = R.id.imgQueue;
      ImageView imgQueue = ViewBindings.findChildViewById(rootView, id);
      if (imgQueue == null) {
        break missingId;
      }

      id = R.id.imgQueueMultiSelected;
      ImageView imgQueueMultiSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgQueueMultiSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new GalleryItemBinding((LinearLayout) rootView, frmQueue, imgQueue,
          imgQueueMultiSelected);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
