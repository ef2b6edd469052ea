/*
 * Binds the item_swipevideolist layout, whose root is the app's SwipeRevealLayout, to the views
 * named for delete. inflate hands the root to bind, which looks up fmdelete, laydelete and
 * txtdelete by ID and throws a NullPointerException naming the first one absent. swiperightlayout
 * is the root itself, so it and getRoot return the same SwipeRevealLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.SwipeRevealLayout;

public final class ItemSwipevideolistBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout fmdelete;

  @NonNull
  public final LinearLayout laydelete;

  @NonNull
  public final SwipeRevealLayout swiperightlayout;

  @NonNull
  public final TextView txtdelete;

  private ItemSwipevideolistBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout fmdelete, @NonNull LinearLayout laydelete,
      @NonNull SwipeRevealLayout swiperightlayout, @NonNull TextView txtdelete) {
    this.rootView = rootView;
    this.fmdelete = fmdelete;
    this.laydelete = laydelete;
    this.swiperightlayout = swiperightlayout;
    this.txtdelete = txtdelete;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipevideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipevideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the SwipeRevealLayout root itself; a true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_swipevideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipevideolistBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // If fmdelete is found but laydelete is not, id is R.id.laydelete at the break, and txtdelete
    // is never searched.
    missingId: {
      id = R.id.fmdelete;
      FrameLayout fmdelete = ViewBindings.findChildViewById(rootView, id);
      if (fmdelete == null) {
        break missingId;
      }

      id = R.id.laydelete;
      LinearLayout laydelete = ViewBindings.findChildViewById(rootView, id);
      if (laydelete == null) {
        break missingId;
      }

      // A cast of the root, not a search, so id keeps R.id.laydelete; a root of another type
      // throws ClassCastException here, before txtdelete is looked up.
      SwipeRevealLayout swiperightlayout = (SwipeRevealLayout) rootView;

      id = R.id.txtdelete;
      TextView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      return new ItemSwipevideolistBinding((SwipeRevealLayout) rootView, fmdelete, laydelete,
          swiperightlayout, txtdelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
