/*
 * Binds R.layout.activity_slash, a RelativeLayout root holding a single required ImageView, to a
 * final field. inflate creates the tree and passes its root to bind. bind constructs the binding
 * only when that ImageView is found; otherwise it throws NullPointerException with the view's
 * resource name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView welderioIcon;

  private ActivitySlashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView welderioIcon) {
    this.rootView = rootView;
    this.welderioIcon = welderioIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind. Attaching, which needs a non-null
    // parent, happens in addView below.
    View root = inflater.inflate(R.layout.activity_slash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The layout id is welderio_icon while the field is welderioIcon. A missing view makes bind throw
      // NullPointerException that names this id.
      id = R.id.welderio_icon;
      ImageView welderioIcon = ViewBindings.findChildViewById(rootView, id);
      if (welderioIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySlashBinding((RelativeLayout) rootView, welderioIcon);
    }
    // Reached only through the break above; getResourceName formats the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
