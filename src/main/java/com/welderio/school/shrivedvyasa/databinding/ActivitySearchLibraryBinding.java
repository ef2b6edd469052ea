/*
 * Binds the activity_search_library layout to eleven typed fields: a search EditText and Button,
 * two RecyclerViews, a ProgressBar, an ImageView, a toolbar, two TextViews and two FrameLayouts,
 * one of which is the root. inflate builds the tree and calls bind. bind checks ten ids in a fixed
 * order, reuses the root as mainContent and only then constructs the binding. A missing id ends
 * binding with a NullPointerException naming it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySearchLibraryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsearch;

  /**
   * A child FrameLayout found by id, unlike mainContent, which is the root itself.
   */
  @NonNull
  public final FrameLayout fmwishlist;

  @NonNull
  public final RecyclerView listlibrarybooks;

  /**
   * Assigned the root in bind, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final EditText searchname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtwishlistcount;

  /**
   * Arguments follow bind's lookup order; the constructor stores them without checks.
   */
  private ActivitySearchLibraryBinding(@NonNull FrameLayout rootView, @NonNull Button btnsearch,
      @NonNull FrameLayout fmwishlist, @NonNull RecyclerView listlibrarybooks,
      @NonNull FrameLayout mainContent, @NonNull ProgressBar mainProgress,
      @NonNull RecyclerView mainRecycler, @NonNull ImageView nodatafound,
      @NonNull EditText searchname, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtwishlistcount) {
    this.rootView = rootView;
    this.btnsearch = btnsearch;
    this.fmwishlist = fmwishlist;
    this.listlibrarybooks = listlibrarybooks;
    this.mainContent = mainContent;
    this.mainProgress = mainProgress;
    this.mainRecycler = mainRecycler;
    this.nodatafound = nodatafound;
    this.searchname = searchname;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtwishlistcount = txtwishlistcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflater returns the layout root rather than parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_library, parent, false);
    // A null parent with attachToParent true reaches addView on null, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order, and the first absent one is reported; with main_progress and
    // nodatafound both missing, the message names main_progress.
    missingId: {
      id = R.id.btnsearch;
      Button btnsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnsearch == null) {
        break missingId;
      }

      id = R.id.fmwishlist;
      FrameLayout fmwishlist = ViewBindings.findChildViewById(rootView, id);
      if (fmwishlist == null) {
        break missingId;
      }

      id = R.id.listlibrarybooks;
      RecyclerView listlibrarybooks = ViewBindings.findChildViewById(rootView, id);
      if (listlibrarybooks == null) {
        break missingId;
      }

      // The cast runs after btnsearch, fmwishlist and listlibrarybooks are found, so a root that
      // is not a FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.searchname;
      EditText searchname = ViewBindings.findChildViewById(rootView, id);
      if (searchname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtwishlistcount;
      TextView txtwishlistcount = ViewBindings.findChildViewById(rootView, id);
      if (txtwishlistcount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so no field of the new binding is null.
      return new ActivitySearchLibraryBinding((FrameLayout) rootView, btnsearch, fmwishlist,
          listlibrarybooks, mainContent, mainProgress, mainRecycler, nodatafound, searchname,
          toolbar, txtMainSchoolName, txtwishlistcount);
    }
    // getResourceName expands the id kept from the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
