/*
 * Binds the item_newattachment_list layout, whose root is a CardView, to two ImageViews and a
 * TextView below it. The inflate overloads create the tree and pass it to bind. bind looks up the
 * three children, then reuses the root as ticketNumberCardView before calling the private
 * constructor. getRoot and ticketNumberCardView therefore return the same CardView.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemNewattachmentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attachedImageId;

  @NonNull
  public final TextView attachedImageName;

  @NonNull
  public final ImageView cancelAttachment;

  /**
   * Holds the root CardView itself, not a child found by id.
   */
  @NonNull
  public final CardView ticketNumberCardView;

  private ItemNewattachmentListBinding(@NonNull CardView rootView,
      @NonNull ImageView attachedImageId, @NonNull TextView attachedImageName,
      @NonNull ImageView cancelAttachment, @NonNull CardView ticketNumberCardView) {
    this.rootView = rootView;
    this.attachedImageId = attachedImageId;
    this.attachedImageName = attachedImageName;
    this.cancelAttachment = cancelAttachment;
    this.ticketNumberCardView = ticketNumberCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewattachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewattachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind sees the CardView root rather than the parent. A
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_newattachment_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewattachmentListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Only the three child lookups can break out. For example, if attachedImageName alone is
    // absent, id is R.id.attachedImageName when the block is left, and that name appears in the
    // message.
    missingId: {
      id = R.id.attachedImageId;
      ImageView attachedImageId = ViewBindings.findChildViewById(rootView, id);
      if (attachedImageId == null) {
        break missingId;
      }

      id = R.id.attachedImageName;
      TextView attachedImageName = ViewBindings.findChildViewById(rootView, id);
      if (attachedImageName == null) {
        break missingId;
      }

      id = R.id.cancelAttachment;
      ImageView cancelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cancelAttachment == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this view never triggers the missing-view
      // error. A root that is not a CardView fails here with ClassCastException.
      CardView ticketNumberCardView = (CardView) rootView;

      return new ItemNewattachmentListBinding((CardView) rootView, attachedImageId,
          attachedImageName, cancelAttachment, ticketNumberCardView);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName makes
    // it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
