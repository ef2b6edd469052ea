/*
 * Binds the imageview_checkbox layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind, which finds the check box and two image views
 * beneath it. bind stores them, with the LinearLayout root, in an immutable holder. Callers either
 * inflate a fresh tree or call bind on one already inflated; in both paths a missing child ends in
 * a NullPointerException naming its resource ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ImageviewCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivGallery;

  private ImageviewCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull ImageView imageview, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.imageview = imageview;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, so bind
    // always receives the LinearLayout, while parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.imageview_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewCheckboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new ImageviewCheckboxBinding((LinearLayout) rootView, checkBox1, imageview, ivGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
