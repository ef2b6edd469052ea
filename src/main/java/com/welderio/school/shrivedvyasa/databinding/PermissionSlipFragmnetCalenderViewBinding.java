/*
 * Wraps the permission_slip_fragmnet_calender_view layout, exposing an AppCompatButton and a
 * RecyclerView under a RelativeLayout root. Both inflate overloads end in bind, which finds the
 * two children by resource ID, button first. If either is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class PermissionSlipFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton createPermissionSlipBtn;

  @NonNull
  public final RecyclerView permissionRecycler;

  /**
   * Private so that instances come only from bind, after both children were found.
   */
  private PermissionSlipFragmnetCalenderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton createPermissionSlipBtn,
      @NonNull RecyclerView permissionRecycler) {
    this.rootView = rootView;
    this.createPermissionSlipBtn = createPermissionSlipBtn;
    this.permissionRecycler = permissionRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSlipFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSlipFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so the returned view is the layout root itself; with attachToParent
    // true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.permission_slip_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionSlipFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed before the return inside this block is reached.
    missingId: {
      id = R.id.createPermissionSlipBtn;
      // The generic lookup casts the match to AppCompatButton at this assignment, so a view of
      // another type with this ID fails with ClassCastException rather than yielding null.
      AppCompatButton createPermissionSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPermissionSlipBtn == null) {
        break missingId;
      }

      id = R.id.permissionRecycler;
      // Reached only after the button was found, so a failure message naming permissionRecycler
      // means the button lookup succeeded.
      RecyclerView permissionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecycler == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new PermissionSlipFragmnetCalenderViewBinding((RelativeLayout) rootView,
          createPermissionSlipBtn, permissionRecycler);
    }
    // Reached only through a break; reports the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
