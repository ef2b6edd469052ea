/*
 * Binds the activity_bo_admin layout to typed view references. The inflate overloads build the
 * view tree without attaching it, add it to a parent only on request, and then call bind. bind
 * locates the five required children and wraps them with the root in an immutable holder. Callers
 * set getRoot() as the screen content and reach the two buttons and two lists through the public
 * final fields. A layout missing any of these children, or whose root is not a LinearLayout, fails
 * while binding rather than on first use.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityBoAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBo;

  @NonNull
  public final Button btnOpenBo;

  @NonNull
  public final ListView lvBo;

  @NonNull
  public final ListView lvUnassignedUsers;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityBoAdminBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBo,
      @NonNull Button btnOpenBo, @NonNull ListView lvBo, @NonNull ListView lvUnassignedUsers,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnAddBo = btnAddBo;
    this.btnOpenBo = btnOpenBo;
    this.lvBo = lvBo;
    this.lvUnassignedUsers = lvUnassignedUsers;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the parent's layout params
    // while this method decides attachment itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bo_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoAdminBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this labelled block with id still holding the identifier that just failed.
    // For example, if lv_bo is absent, btn_add_bo and btn_open_bo are found, id is set to
    // R.id.lv_bo, and the error names lv_bo.
    missingId: {
      id = R.id.btn_add_bo;
      Button btnAddBo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBo == null) {
        break missingId;
      }

      id = R.id.btn_open_bo;
      Button btnOpenBo = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBo == null) {
        break missingId;
      }

      id = R.id.lv_bo;
      ListView lvBo = ViewBindings.findChildViewById(rootView, id);
      if (lvBo == null) {
        break missingId;
      }

      id = R.id.lv_unassigned_users;
      ListView lvUnassignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvUnassignedUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityBoAdminBinding((LinearLayout) rootView, btnAddBo, btnOpenBo, lvBo,
          lvUnassignedUsers, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
