/*
 * Binds the activity_bo_edit layout to typed references for its two buttons, text field, list,
 * bottom container and two titles. inflate creates the tree unattached, optionally adds it to the
 * supplied parent, and passes it to bind. bind looks up each child in a fixed order and builds the
 * holder only when all seven exist. Otherwise it throws, naming the first missing id. The root is
 * exposed as a RelativeLayout through getRoot(), and bind casts to that type, so the layout's root
 * must be one.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityBoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteBo;

  @NonNull
  public final Button btnSaveBoName;

  @NonNull
  public final EditText edtxBoName;

  @NonNull
  public final ListView lvBoUsers;

  /**
   * rl_bottom is a child of the root, separate from the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvUsersTitle;

  private ActivityBoEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeleteBo,
      @NonNull Button btnSaveBoName, @NonNull EditText edtxBoName, @NonNull ListView lvBoUsers,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvEditTitle,
      @NonNull TextView tvUsersTitle) {
    this.rootView = rootView;
    this.btnDeleteBo = btnDeleteBo;
    this.btnSaveBoName = btnSaveBoName;
    this.edtxBoName = edtxBoName;
    this.lvBoUsers = lvBoUsers;
    this.rlBottom = rlBottom;
    this.tvEditTitle = tvEditTitle;
    this.tvUsersTitle = tvUsersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order fixes which id is reported when several are absent. If both edtx_bo_name
    // and tv_users_title are missing, edtx_bo_name is checked first and is the one reported.
    missingId: {
      id = R.id.btn_delete_bo;
      Button btnDeleteBo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBo == null) {
        break missingId;
      }

      id = R.id.btn_save_bo_name;
      Button btnSaveBoName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBoName == null) {
        break missingId;
      }

      id = R.id.edtx_bo_name;
      // Assignment to EditText casts the found view, so a view with this id of another class
      // throws ClassCastException here.
      EditText edtxBoName = ViewBindings.findChildViewById(rootView, id);
      if (edtxBoName == null) {
        break missingId;
      }

      id = R.id.lv_bo_users;
      ListView lvBoUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvBoUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_users_title;
      TextView tvUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires a RelativeLayout
      // root.
      return new ActivityBoEditBinding((RelativeLayout) rootView, btnDeleteBo, btnSaveBoName,
          edtxBoName, lvBoUsers, rlBottom, tvEditTitle, tvUsersTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message, so
    // the error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
