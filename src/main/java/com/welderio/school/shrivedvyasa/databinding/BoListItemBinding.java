/*
 * Gives typed access to the two views of the bo_list_item layout, btnAssign and tvBoName, plus its
 * RelativeLayout root. inflate creates the views and passes the root to bind, which looks up both
 * children by id and only then calls the private constructor, so a binding never holds a null
 * view.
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

public final class BoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final TextView tvBoName;

  private BoListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssign,
      @NonNull TextView tvBoName) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.tvBoName = tvBoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout params, and the
   * caller must add the root itself.
   */
  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // btn_assign is checked before tv_bo_name, so if both are absent the error names btn_assign.
      id = R.id.btn_assign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.tv_bo_name;
      TextView tvBoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BoListItemBinding((RelativeLayout) rootView, btnAssign, tvBoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
