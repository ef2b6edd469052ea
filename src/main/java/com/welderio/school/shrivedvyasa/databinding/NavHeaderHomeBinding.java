/*
 * Binds the nav_header_home layout, whose root is a LinearLayout, to a single ImageView field. The
 * inflate methods create the tree and pass it to bind, and bind looks up the one child below the
 * root before building the instance. If the child is absent, bind throws a NullPointerException
 * that names it, and getRoot returns the cast root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView welderioNavigationIcon;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView welderioNavigationIcon) {
    this.rootView = rootView;
    this.welderioNavigationIcon = welderioNavigationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater can use the parent's layout params without adding the
    // view. The manual addView below runs only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    // If welderioNavigationIcon is absent, id keeps its value, and the exception message carries that
    // id's resource name.
    missingId: {
      id = R.id.welderioNavigationIcon;
      ImageView welderioNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (welderioNavigationIcon == null) {
        break missingId;
      }

      return new NavHeaderHomeBinding((LinearLayout) rootView, welderioNavigationIcon
          );
    }
    // Turns the numeric ID into its package:type/entry name, so the exception says which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
