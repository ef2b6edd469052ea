/*
 * Binds the item_images layout, whose root is a LinearLayout, to typed references for its progress
 * bar, two buttons, two inner LinearLayouts and a PhotoView. Both inflate overloads end in bind,
 * and bind can also be handed a view inflated elsewhere. bind looks the six children up by id in a
 * fixed order and either returns a binding with every field set or throws naming the first id it
 * could not find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.pinchtozoom.PhotoView;

public final class ItemImagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout, so that must be the
   * layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar barAninmation;

  @NonNull
  public final Button btndownload;

  @NonNull
  public final Button btnshare;

  @NonNull
  public final PhotoView imgItemList1;

  @NonNull
  public final LinearLayout laydownload;

  @NonNull
  public final LinearLayout layshare;

  private ItemImagesBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar barAninmation,
      @NonNull Button btndownload, @NonNull Button btnshare, @NonNull PhotoView imgItemList1,
      @NonNull LinearLayout laydownload, @NonNull LinearLayout layshare) {
    this.rootView = rootView;
    this.barAninmation = barAninmation;
    this.btndownload = btndownload;
    this.btnshare = btnshare;
    this.imgItemList1 = imgItemList1;
    this.laydownload = laydownload;
    this.layshare = layshare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    // Attaching is done by hand here, so passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup leaves this block with id still naming the absent view: if btnshare is
    // missing, the first two lookups succeeded, id is R.id.btnshare, and imgItemList1 onward are
    // never checked.
    missingId: {
      id = R.id.barAninmation;
      ProgressBar barAninmation = ViewBindings.findChildViewById(rootView, id);
      if (barAninmation == null) {
        break missingId;
      }

      id = R.id.btndownload;
      Button btndownload = ViewBindings.findChildViewById(rootView, id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.btnshare;
      Button btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.imgItemList1;
      PhotoView imgItemList1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemList1 == null) {
        break missingId;
      }

      id = R.id.laydownload;
      LinearLayout laydownload = ViewBindings.findChildViewById(rootView, id);
      if (laydownload == null) {
        break missingId;
      }

      id = R.id.layshare;
      LinearLayout layshare = ViewBindings.findChildViewById(rootView, id);
      if (layshare == null) {
        break missingId;
      }

      return new ItemImagesBinding((LinearLayout) rootView, barAninmation, btndownload, btnshare,
          imgItemList1, laydownload, layshare);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
