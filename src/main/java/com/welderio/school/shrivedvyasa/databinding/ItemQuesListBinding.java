/*
 * Wraps the item_ques_list layout, whose root is a RelativeLayout, with typed references to one
 * ImageView and two TextViews. inflate loads the layout and defers to bind. bind finds the three
 * children in order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQuesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView txtQuesDes;

  @NonNull
  public final TextView txtQuesNum;

  private ItemQuesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editBtn,
      @NonNull TextView txtQuesDes, @NonNull TextView txtQuesNum) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.txtQuesDes = txtQuesDes;
    this.txtQuesNum = txtQuesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. With a null parent and
    // attachToParent true, addView below throws.
    View root = inflater.inflate(R.layout.item_ques_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks with id still set to that lookup. For example, a missing txt_ques_des
    // stops the search before txt_ques_num is tried.
    missingId: {
      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.txt_ques_des;
      TextView txtQuesDes = ViewBindings.findChildViewById(rootView, id);
      if (txtQuesDes == null) {
        break missingId;
      }

      id = R.id.txt_ques_num;
      TextView txtQuesNum = ViewBindings.findChildViewById(rootView, id);
      if (txtQuesNum == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemQuesListBinding((RelativeLayout) rootView, editBtn, txtQuesDes, txtQuesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
