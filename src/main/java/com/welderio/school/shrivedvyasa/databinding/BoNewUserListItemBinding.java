/*
 * Binds the bo_new_user_list_item layout: a RelativeLayout root holding btnAssignTo and
 * tvUserName. Both inflate overloads end in bind, which resolves each child by id and throws a
 * NullPointerException naming the first absent id, so a returned binding has all three references
 * set.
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

public final class BoNewUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssignTo;

  @NonNull
  public final TextView tvUserName;

  private BoNewUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssignTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAssignTo = btnAssignTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, so bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.bo_new_user_list_item, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoNewUserListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // Order matters only for the error: btn_assign_to is looked up first, so it is the id
      // reported when both views are missing.
      id = R.id.btn_assign_to;
      Button btnAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignTo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a RelativeLayout.
      return new BoNewUserListItemBinding((RelativeLayout) rootView, btnAssignTo, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
