/*
 * Binds a small add-event item: a LinearLayout root containing a FrameLayout, a chooser ImageView
 * and a close TextView. Either inflate overload inflates the layout and hands it to bind. bind
 * fetches the three children by id in that order and builds the binding, or throws naming the
 * first one it cannot find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemAddEventLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot and required as the layout root by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches its id, framgeAddEvent, exactly as written; renaming the id in the layout
   * also changes this field.
   */
  @NonNull
  public final FrameLayout framgeAddEvent;

  @NonNull
  public final ImageView imgAddEventChoose;

  @NonNull
  public final TextView txtAddEventImgClose;

  private ItemAddEventLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framgeAddEvent, @NonNull ImageView imgAddEventChoose,
      @NonNull TextView txtAddEventImgClose) {
    this.rootView = rootView;
    this.framgeAddEvent = framgeAddEvent;
    this.imgAddEventChoose = imgAddEventChoose;
    this.txtAddEventImgClose = txtAddEventImgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root view, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_add_event_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and parent null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the search, so a break carries the missing view's id to the error
    // below. With all three views present, the block returns and the lines after it never run.
    missingId: {
      id = R.id.framgeAddEvent;
      FrameLayout framgeAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (framgeAddEvent == null) {
        break missingId;
      }

      id = R.id.imgAddEventChoose;
      ImageView imgAddEventChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgAddEventChoose == null) {
        break missingId;
      }

      id = R.id.txtAddEventImgClose;
      TextView txtAddEventImgClose = ViewBindings.findChildViewById(rootView, id);
      if (txtAddEventImgClose == null) {
        break missingId;
      }

      return new ItemAddEventLayoutBinding((LinearLayout) rootView, framgeAddEvent,
          imgAddEventChoose, txtAddEventImgClose);
    }
    // Converts the leftover id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
