/*
 * Maps the views of the activity_stationarycategorytype layout onto typed final fields, so callers
 * reach them without their own lookups. Both inflate methods build the tree and end in bind. bind
 * looks up each required child by id and creates the instance through the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Fields are set once, in the
 * constructor, and a missing child stops binding with a NullPointerException that names its id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStationarycategorytypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it and mainContent from the same root
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final ImageButton homeworkFab;

  @NonNull
  public final View listitemview;

  @NonNull
  public final RecyclerView liststationarydata;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView stationarytype;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityStationarycategorytypeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout eventsRelativeView, @NonNull ImageButton homeworkFab,
      @NonNull View listitemview, @NonNull RecyclerView liststationarydata,
      @NonNull FrameLayout mainContent, @NonNull TextView stationarytype, @NonNull Toolbar toolbar,
      @NonNull TextView totalItems, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.eventsRelativeView = eventsRelativeView;
    this.homeworkFab = homeworkFab;
    this.listitemview = listitemview;
    this.liststationarydata = liststationarydata;
    this.mainContent = mainContent;
    this.stationarytype = stationarytype;
    this.toolbar = toolbar;
    this.totalItems = totalItems;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationarycategorytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout params and the tree
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationarycategorytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params from the XML. With
    // attachToRoot false the inflater returns the layout root rather than the parent, and any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_stationarycategorytype, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationarycategorytypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id still holds the id of the
      // lookup that failed.
      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.homework_fab;
      ImageButton homeworkFab = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFab == null) {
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

      // The root itself is mainContent, and it is cast because findChildViewById searches only the
      // root's descendants. A root that is not a FrameLayout throws ClassCastException here,
      // before stationarytype and the later ids are checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.stationarytype;
      TextView stationarytype = ViewBindings.findChildViewById(rootView, id);
      if (stationarytype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all eight lookups found a view.
      return new ActivityStationarycategorytypeBinding((FrameLayout) rootView, eventsRelativeView,
          homeworkFab, listitemview, liststationarydata, mainContent, stationarytype, toolbar,
          totalItems, txtMainSchoolName);
    }
    // Only the first missing id, in the order above, is reported, e.g. "Missing required view with
    // ID: com.welderio.school.shrivedvyasa:id/toolbar". Later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers that recover from an incomplete layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
