/*
 * Wraps the other_bo_list_item layout, whose only bound child is the TextView tvBoName under a
 * RelativeLayout root. inflate passes through to bind, which either finds that view and returns a
 * binding or throws a NullPointerException naming its resource ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class OtherBoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBoName;

  /**
   * Private so that instances come only from bind after the lookup succeeded.
   */
  private OtherBoListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBoName) {
    this.rootView = rootView;
    this.tvBoName = tvBoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherBoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the returned view is the layout's own root; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.other_bo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only ID a failure can report is tv_bo_name.
      id = R.id.tv_bo_name;
      TextView tvBoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new OtherBoListItemBinding((RelativeLayout) rootView, tvBoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
