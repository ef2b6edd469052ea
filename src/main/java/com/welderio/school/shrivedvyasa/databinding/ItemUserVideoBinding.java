/*
 * Wraps the item_user_video layout, a FrameLayout root with one TextView, item_user_name, which
 * bind finds by ID and stores in itemUserName.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemUserName;

  private ItemUserVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView itemUserName) {
    this.rootView = rootView;
    this.itemUserName = itemUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: either the TextView is found and the
    // binding returned, or id still holds R.id.item_user_name for the exception.
    missingId: {
      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new ItemUserVideoBinding((FrameLayout) rootView, itemUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
