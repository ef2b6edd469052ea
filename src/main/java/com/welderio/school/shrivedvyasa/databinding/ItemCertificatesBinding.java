/*
 * Wraps the item_certificates layout, a RelativeLayout root with an ImageView and a document-name
 * TextView, in typed fields. The inflate overloads create the view tree from the layout resource
 * and delegate to bind. bind looks up both children once, so callers can set the image and text
 * directly. A layout lacking either child makes bind throw a NullPointerException carrying that
 * child's resource name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemCertificatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemGallery;

  @NonNull
  public final TextView txtdocumentname;

  private ItemCertificatesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemGallery, @NonNull TextView txtdocumentname) {
    this.rootView = rootView;
    this.imgItemGallery = imgItemGallery;
    this.txtdocumentname = txtdocumentname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. It is added to the parent only by the explicit call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgItemGallery;
      ImageView imgItemGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGallery == null) {
        break missingId;
      }

      id = R.id.txtdocumentname;
      TextView txtdocumentname = ViewBindings.findChildViewById(rootView, id);
      if (txtdocumentname == null) {
        break missingId;
      }

      // Only reached with both children found. The root must actually be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ItemCertificatesBinding((RelativeLayout) rootView, imgItemGallery,
          txtdocumentname);
    }
    // The id variable still holds whichever lookup failed, so its resource name identifies the
    // absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
