/*
 * Binds a layout holding one ListView, lvBos, inside a RelativeLayout root. inflate builds the
 * view tree from its resource, and bind checks that the list is present before returning a holder
 * for both.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutSwitchAssignedUserToRunningBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvBos;

  private LayoutSwitchAssignedUserToRunningBoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvBos) {
    this.rootView = rootView;
    this.lvBos = lvBos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. The addView below does the
    // attaching, so attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.layout_switch_assigned_user_to_running_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // With one required view, the block either returns a binding or leaves with id holding lv_bos
    // for the error message.
    missingId: {
      id = R.id.lv_bos;
      ListView lvBos = ViewBindings.findChildViewById(rootView, id);
      if (lvBos == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutSwitchAssignedUserToRunningBoBinding((RelativeLayout) rootView, lvBos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
