/*
 * Binds the item_student_module_dashboard layout: two image views and a text view found by id,
 * plus layoutModule, which is the LinearLayout root under a second name. Both inflate paths end in
 * bind. bind builds the binding only after the three searched views are all found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStudentModuleDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView dashboardTextModule;

  @NonNull
  public final ImageView dashboradIconModule;

  /**
   * Refers to the same view as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout layoutModule;

  private ItemStudentModuleDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge, @NonNull TextView dashboardTextModule,
      @NonNull ImageView dashboradIconModule, @NonNull LinearLayout layoutModule) {
    this.rootView = rootView;
    this.badge = badge;
    this.dashboardTextModule = dashboardTextModule;
    this.dashboradIconModule = dashboradIconModule;
    this.layoutModule = layoutModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentModuleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_module_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentModuleDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit. id always holds the id of the last lookup tried,
    // so after a break it names the missing view.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.dashboardTextModule;
      TextView dashboardTextModule = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextModule == null) {
        break missingId;
      }

      id = R.id.dashboradIconModule;
      ImageView dashboradIconModule = ViewBindings.findChildViewById(rootView, id);
      if (dashboradIconModule == null) {
        break missingId;
      }

      // No lookup is done for the root, because findChildViewById searches only below rootView;
      // the cast throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout layoutModule = (LinearLayout) rootView;

      // rootView fills both the private root and layoutModule.
      return new ItemStudentModuleDashboardBinding((LinearLayout) rootView, badge,
          dashboardTextModule, dashboradIconModule, layoutModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
