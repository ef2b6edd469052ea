/*
 * Gives typed access to the views of the activity_inventory layout. inflate parses the layout and
 * passes its root to bind. bind looks up each required child by id and stops at the first one that
 * is absent, reporting its resource name. Otherwise bind builds a holder whose child views are
 * public final fields and whose root is returned by getRoot. Because the constructor is private
 * and bind calls it only after every lookup has succeeded, every instance holds a non-null
 * reference in each field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final View listitemview;

  @NonNull
  public final RecyclerView liststationarydata;

  /**
   * bind does not look this up. It fills it with the root view cast to ConstraintLayout, so
   * mainContent and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView mathTest;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so bind is the only way to get an instance; callers can read the fields but not
   * reassign them.
   */
  private ActivityInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout eventsRelativeView, @NonNull View listitemview,
      @NonNull RecyclerView liststationarydata, @NonNull ConstraintLayout mainContent,
      @NonNull ImageView mathTest, @NonNull ConstraintLayout topBar, @NonNull TextView totalItems,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.eventsRelativeView = eventsRelativeView;
    this.listitemview = listitemview;
    this.liststationarydata = liststationarydata;
    this.mainContent = mainContent;
    this.mathTest = mathTest;
    this.topBar = topBar;
    this.totalItems = totalItems;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater uses the parent only to build
    // the root's layout params, and addView below does the attaching. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds every lookup. Any null breaks out with id still set to the view
    // that failed, so the code after the block runs only on failure. Lookups follow alphabetical
    // field order, so if both back and topBar are missing, back is the one reported.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment rather than producing the missing-view message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = ViewBindings.findChildViewById(rootView, id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.liststationarydata;
      RecyclerView liststationarydata = ViewBindings.findChildViewById(rootView, id);
      if (liststationarydata == null) {
        break missingId;
      }

      // The root stands in for mainContent instead of a child lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.math_test;
      ImageView mathTest = ViewBindings.findChildViewById(rootView, id);
      if (mathTest == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityInventoryBinding((ConstraintLayout) rootView, back, eventsRelativeView,
          listitemview, liststationarydata, mainContent, mathTest, topBar, totalItems,
          txtMainSchoolName);
    }
    // getResourceName turns the int id into its full "package:type/entry" name. For example, a
    // layout without math_test yields a message ending in ":id/math_test".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
