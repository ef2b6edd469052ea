/*
 * Connects the activity_library_category_list layout to typed fields. inflate builds the tree, and
 * bind finds five views under the FrameLayout root and reuses the root itself as mainContent. A
 * missing view makes bind throw with that view's resource name instead of returning.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityLibraryCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FixedHeightRecyclerView listcategory;

  /**
   * Same object as the root returned by getRoot; bind assigns it without any lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final EditText searchCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityLibraryCategoryListBinding(@NonNull FrameLayout rootView,
      @NonNull FixedHeightRecyclerView listcategory, @NonNull FrameLayout mainContent,
      @NonNull ImageView nodatafound, @NonNull EditText searchCategory, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.listcategory = listcategory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.searchCategory = searchCategory;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, happens through addView
    // so that the layout root is what gets bound, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_library_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first null; rootView must be a FrameLayout, or
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityLibraryCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listcategory;
      FixedHeightRecyclerView listcategory = ViewBindings.findChildViewById(rootView, id);
      if (listcategory == null) {
        break missingId;
      }

      // Cast once listcategory is found and before nodatafound is searched, so a root of the wrong
      // type fails here before any later view is checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.searchCategory;
      EditText searchCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchCategory == null) {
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

      // Reached only when all five lookups returned non-null views.
      return new ActivityLibraryCategoryListBinding((FrameLayout) rootView, listcategory,
          mainContent, nodatafound, searchCategory, toolbar, txtMainSchoolName);
    }
    // Example: with listcategory present and nodatafound absent, the break leaves id at
    // R.id.nodatafound, so the message names nodatafound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
