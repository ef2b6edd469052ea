/*
 * Holds typed references to the close Button and the TouchImageView of the full-screen image
 * layout, so callers look them up only once. Both inflate overloads build the view tree and end in
 * bind; bind can also be called directly on a tree that already exists. bind returns the holder
 * only when both views are found, and otherwise throws.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TouchImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TouchImageView imgDisplay;

  private LayoutFullscreenImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull TouchImageView imgDisplay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgDisplay = imgDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate returns the parent rather than the new view, so attaching is left to
    // the addView below and bind always gets the layout's own root. attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      return new LayoutFullscreenImageBinding((RelativeLayout) rootView, btnClose, imgDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
