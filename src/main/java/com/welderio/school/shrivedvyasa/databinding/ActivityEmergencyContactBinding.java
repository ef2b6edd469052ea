/*
 * Binds the activity_emergency_contact layout, whose root is a ConstraintLayout, to two typed
 * fields: a RecyclerView and an androidx Toolbar. Both inflate overloads end in bind, which checks
 * listcontacts first and toolbar second. It builds the binding only if both views exist; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listcontacts;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view at this ID must
   * be this class or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listcontacts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listcontacts = listcontacts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout's own root comes back for bind.
    // Attaching, when requested, is done by addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.listcontacts;
      RecyclerView listcontacts = ViewBindings.findChildViewById(rootView, id);
      if (listcontacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEmergencyContactBinding((ConstraintLayout) rootView, listcontacts,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
