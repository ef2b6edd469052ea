/*
 * Binds the viewpager_item_images layout. inflate builds the tree and passes its root to bind,
 * which finds the single TouchImageView child by id. bind returns a holder with that child and the
 * LinearLayout root, or throws a NullPointerException naming the id when the child is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TouchImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ViewpagerItemImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imgItemList1;

  private ViewpagerItemImagesBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imgItemList1) {
    this.rootView = rootView;
    this.imgItemList1 = imgItemList1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the item root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewpager_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgItemList1;
      TouchImageView imgItemList1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemList1 == null) {
        break missingId;
      }

      // Reached only when imgItemList1 was found under rootView.
      return new ViewpagerItemImagesBinding((LinearLayout) rootView, imgItemList1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
