/*
 * Binds the bo_user_list_item layout's btnMoveTo button and tvUserName text view, along with the
 * RelativeLayout root exposed through getRoot. Control runs from inflate to bind to the private
 * constructor. bind stops at the first child it cannot find and throws rather than returning a
 * binding with gaps.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BoUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMoveTo;

  @NonNull
  public final TextView tvUserName;

  private BoUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMoveTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnMoveTo = btnMoveTo;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root instance held since construction, with the interface's return type
   * narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the item's root; attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.bo_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoUserListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // If btn_move_to is found but tv_user_name is not, id is R.id.tv_user_name at the break, and
      // that name appears in the exception.
      id = R.id.btn_move_to;
      Button btnMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveTo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new BoUserListItemBinding((RelativeLayout) rootView, btnMoveTo, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
