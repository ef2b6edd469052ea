/*
 * Holds typed references to the item_qrcodeslits layout: a ConstraintLayout root with one TextView
 * and one ImageView beneath it. An inflate method builds the tree and passes it to bind, or a
 * caller binds an existing tree. bind requires both ids and throws, naming the missing one, when
 * either is absent. No text or image is set here; callers fill the views themselves.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQrcodeslitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView employeename;

  @NonNull
  public final ImageView imgqrcode;

  private ItemQrcodeslitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView employeename, @NonNull ImageView imgqrcode) {
    this.rootView = rootView;
    this.employeename = employeename;
    this.imgqrcode = imgqrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeslitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeslitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done with addView so that bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_qrcodeslits, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeslitsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name below.
    int id;
    // employeename is checked before imgqrcode, so when both are missing, employeename is the one
    // named.
    missingId: {
      id = R.id.employeename;
      TextView employeename = ViewBindings.findChildViewById(rootView, id);
      if (employeename == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgqrcode == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemQrcodeslitsBinding((ConstraintLayout) rootView, employeename, imgqrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
