/*
 * Gives typed access to the activity_inventory_new layout. bind resolves seven required children
 * by id in alphabetical field order and throws a NullPointerException naming the first one that is
 * absent. Otherwise it wraps them with the ConstraintLayout root. inflate is a front end that
 * parses the layout and then calls bind. Unlike the other inventory binding, no field here aliases
 * the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityInventoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView studentInventoryRecycler;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so every instance comes from bind with all seven children already checked for null.
   */
  private ActivityInventoryNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView noDataFound, @NonNull EditText searchView,
      @NonNull RecyclerView studentInventoryRecycler, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.noDataFound = noDataFound;
    this.searchView = searchView;
    this.studentInventoryRecycler = studentInventoryRecycler;
    this.topBar = topBar;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below does the attaching. A non-null parent only
    // shapes the root's layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryNewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id left on that view's id, so the
    // message names exactly one view: the first missing one in lookup order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Declared as EditText, so a view with this id of an unrelated class throws
      // ClassCastException here instead of being reported as missing.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.studentInventoryRecycler;
      RecyclerView studentInventoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studentInventoryRecycler == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A different root class
      // fails here with ClassCastException.
      return new ActivityInventoryNewBinding((ConstraintLayout) rootView, back, noDataFound,
          searchView, studentInventoryRecycler, topBar, txtHMSections, txtMainSchoolName);
    }
    // getResourceName yields the "package:type/entry" name. For example, a missing noDataFound
    // gives a message ending in ":id/noDataFound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
