/*
 * Binds the popupwindow layout, whose root is a LinearLayout holding one required ListView:
 * inflate builds the tree, bind finds the list by ID and wraps both, and a missing list ends in
 * NullPointerException naming its ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupwindowBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ListView actionListView;

  private PopupwindowBinding(@NotNull LinearLayout rootView, @NotNull ListView actionListView) {
    this.rootView = rootView;
    this.actionListView = actionListView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PopupwindowBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PopupwindowBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PopupwindowBinding bind(@NotNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.actionListView;
      // With only one required view, this lookup is the only way bind reaches the throw below.
      ListView actionListView = ViewBindings.findChildViewById(rootView, id);
      if (actionListView == null) {
        break missingId;
      }

      // Casting the root here means a root element other than a LinearLayout throws
      // ClassCastException rather than NullPointerException.
      return new PopupwindowBinding((LinearLayout) rootView, actionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
