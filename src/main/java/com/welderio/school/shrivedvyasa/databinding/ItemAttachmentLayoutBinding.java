/*
 * Binds a minimal attachment item: a LinearLayout root with one ImageView. Both inflate overloads
 * inflate the layout and call bind, which returns the binding when the image is found and
 * otherwise throws with its resource name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up; getRoot gives the surrounding LinearLayout.
   */
  @NonNull
  public final ImageView imgItemAttachment;

  private ItemAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemAttachment) {
    this.rootView = rootView;
    this.imgItemAttachment = imgItemAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_attachment_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means imgItemAttachment is missing, and id already
    // holds its id for the message.
    missingId: {
      id = R.id.imgItemAttachment;
      ImageView imgItemAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAttachment == null) {
        break missingId;
      }

      return new ItemAttachmentLayoutBinding((LinearLayout) rootView, imgItemAttachment);
    }
    // Reports the missing image's resource name instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
