/*
 * Binds the activity_permission_slip_dashboard_nav layout, whose root is a RelativeLayout, to nine
 * typed view fields. inflate builds the layout and hands its root to bind, or a caller can pass
 * bind a root that is already inflated. bind searches the descendants for each id in order and
 * stops at the first missing one, throwing a NullPointerException with that id's resource name. A
 * finished instance holds only final, non-null view references, and getRoot returns the
 * RelativeLayout that bind was given.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The constructor is private, so bind is the only path to an instance.
 */
public final class ActivityPermissionSlipDashboardNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton createPermissionSlipBtn;

  @NonNull
  public final AppCompatEditText endDate;

  /**
   * getPermissions is a field holding an ImageView, read as binding.getPermissions without
   * parentheses.
   */
  @NonNull
  public final ImageView getPermissions;

  @NonNull
  public final LinearLayout layoutDateSelection;

  /**
   * This is declared as an ImageView, so it can only be shown or hidden as an image view.
   */
  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView permissionRecycler;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final AppCompatEditText startDate;

  /**
   * Only stores references; bind has already rejected any null lookup.
   */
  private ActivityPermissionSlipDashboardNavBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatButton createPermissionSlipBtn,
      @NonNull AppCompatEditText endDate, @NonNull ImageView getPermissions,
      @NonNull LinearLayout layoutDateSelection, @NonNull ImageView nodatafound,
      @NonNull RecyclerView permissionRecycler, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull AppCompatEditText startDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.createPermissionSlipBtn = createPermissionSlipBtn;
    this.endDate = endDate;
    this.getPermissions = getPermissions;
    this.layoutDateSelection = layoutDateSelection;
    this.nodatafound = nodatafound;
    this.permissionRecycler = permissionRecycler;
    this.profileInformationToolbar = profileInformationToolbar;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSlipDashboardNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSlipDashboardNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_slip_dashboard_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast throws ClassCastException if rootView is not a RelativeLayout, even when every
   * lookup succeeded.
   */
  @NonNull
  public static ActivityPermissionSlipDashboardNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still set to the id that was missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.createPermissionSlipBtn;
      AppCompatButton createPermissionSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPermissionSlipBtn == null) {
        break missingId;
      }

      id = R.id.endDate;
      AppCompatEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.getPermissions;
      ImageView getPermissions = ViewBindings.findChildViewById(rootView, id);
      if (getPermissions == null) {
        break missingId;
      }

      id = R.id.layoutDateSelection;
      LinearLayout layoutDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateSelection == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.permissionRecycler;
      RecyclerView permissionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecycler == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      // The result is cast to RelativeLayout at assignment, so a view of another class carrying
      // this id throws ClassCastException rather than reaching the error path.
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.startDate;
      AppCompatEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Reached only after all nine lookups found their views.
      return new ActivityPermissionSlipDashboardNavBinding((RelativeLayout) rootView, backButton,
          createPermissionSlipBtn, endDate, getPermissions, layoutDateSelection, nodatafound,
          permissionRecycler, profileInformationToolbar, startDate);
    }
    // For example, if startDate is the only missing view, the eight earlier lookups succeed, id
    // holds R.id.startDate, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
