/*
 * Binds the hostel dashboard item, a LinearLayout holding a circular allocation image, a profile
 * image and five text views for bed, class, hostel, name and room. inflate builds the tree and
 * calls bind. Bind resolves the seven children in field order and constructs the binding only if
 * every one exists; otherwise it throws a NullPointerException carrying the missing view's
 * resource name. The CircleImageView type comes from the hdodenhof circleimageview library, so
 * that view in the layout must be of that class.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHosteldashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView rather than a plain ImageView, so callers can use that class's own
   * methods on it without a cast.
   */
  @NonNull
  public final CircleImageView ivAllocate;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView txtBedName;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtHostelName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  private ItemHosteldashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAllocate, @NonNull ImageView ivProfile,
      @NonNull TextView txtBedName, @NonNull TextView txtClass, @NonNull TextView txtHostelName,
      @NonNull TextView txtName, @NonNull TextView txtRoomName) {
    this.rootView = rootView;
    this.ivAllocate = ivAllocate;
    this.ivProfile = ivProfile;
    this.txtBedName = txtBedName;
    this.txtClass = txtClass;
    this.txtHostelName = txtHostelName;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHosteldashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHosteldashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the item root; the optional addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hosteldashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHosteldashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // findChildViewById infers its return type from the assignment, so a view with this id that
      // is not a CircleImageView fails with ClassCastException here rather than returning null.
      id = R.id.ivAllocate;
      CircleImageView ivAllocate = ViewBindings.findChildViewById(rootView, id);
      if (ivAllocate == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.txtBedName;
      TextView txtBedName = ViewBindings.findChildViewById(rootView, id);
      if (txtBedName == null) {
        break missingId;
      }

      id = R.id.txtClass;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txtHostelName;
      TextView txtHostelName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostelName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRoomName;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      return new ItemHosteldashboardBinding((LinearLayout) rootView, ivAllocate, ivProfile,
          txtBedName, txtClass, txtHostelName, txtName, txtRoomName);
    }
    // For example, a layout with every view but txtRoomName passes six lookups, breaks on the
    // seventh, and the message names txtRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
