/*
 * Holds typed, non-null references to the views of R.layout.activity_welderio_dashboard, whose
 * root is a DrawerLayout. inflate inflates the layout and delegates to bind. bind uses the root
 * itself as the drawer and looks up only the navigation view. It throws if that view is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityWelderioDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind passes rootView for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The field is named navView, but its resource id is nav_view.
   */
  @NonNull
  public final NavigationView navView;

  private ActivityWelderioDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelderioDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelderioDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attaching follows separately. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welderio_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelderioDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The drawer is the root itself, so no lookup is made. ViewBindings.findChildViewById
      // searches below the root and would not return it. A root of another class throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // This is the only lookup, so it is the only way control reaches the throw after the block.
      id = R.id.nav_view;
      NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public drawerLayout
      // field.
      return new ActivityWelderioDashboardBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
