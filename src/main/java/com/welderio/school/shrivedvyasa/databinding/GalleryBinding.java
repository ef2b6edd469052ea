/*
 * Gives typed access to the views of R.layout.gallery under a LinearLayout: an OK button, an image
 * grid, a no-media image and a bottom container. The inflate overloads build the tree and pass its
 * top view to bind. bind finds those four children by id, in that order. It returns a binding
 * holding them, or throws a NullPointerException naming the first id not found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGalleryOk;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final ImageView imgNoMedia;

  @NonNull
  public final LinearLayout llBottomContainer;

  private GalleryBinding(@NonNull LinearLayout rootView, @NonNull Button btnGalleryOk,
      @NonNull GridView gridGallery, @NonNull ImageView imgNoMedia,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.btnGalleryOk = btnGalleryOk;
    this.gridGallery = gridGallery;
    this.imgNoMedia = imgNoMedia;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned LinearLayout is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so this returns the LinearLayout itself rather than
    // parent.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still holding that lookup's id, skipping the return
    // below.
    missingId: {
      id = R.id.btnGalleryOk;
      Button btnGalleryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryOk == null) {
        break missingId;
      }

      id = R.id.gridGallery;
      GridView gridGallery = ViewBindings.findChildViewById(rootView, id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.imgNoMedia;
      ImageView imgNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMedia == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the top view to be a
      // LinearLayout.
      return new GalleryBinding((LinearLayout) rootView, btnGalleryOk, gridGallery, imgNoMedia,
          llBottomContainer);
    }
    // For example, if gridGallery is absent, id holds R.id.gridGallery, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
