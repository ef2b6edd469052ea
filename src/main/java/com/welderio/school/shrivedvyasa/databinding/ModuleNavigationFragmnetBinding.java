/*
 * Binds the module_navigation_fragmnet layout, giving typed access to two AppCompatEditText
 * fields, a RecyclerView and an ImageView under a LinearLayout root. inflate builds the tree and
 * hands it to bind. bind looks the four views up by id and constructs the instance only when all
 * are present; otherwise it throws with the first absent id's resource name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ModuleNavigationFragmnetBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText endDate;

  @NonNull
  public final RecyclerView moduleRecycler;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final AppCompatEditText startDate;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null.
   */
  private ModuleNavigationFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText endDate, @NonNull RecyclerView moduleRecycler,
      @NonNull ImageView nodatafound, @NonNull AppCompatEditText startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.moduleRecycler = moduleRecycler;
    this.nodatafound = nodatafound;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNavigationFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then
   * called.
   */
  @NonNull
  public static ModuleNavigationFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout's own LinearLayout for bind to cast.
    // The parent is still passed so the root can get layout params from it.
    View root = inflater.inflate(R.layout.module_navigation_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run below rootView in the order endDate, moduleRecycler, nodatafound, startDate, which
   * decides which id is reported when more than one is missing.
   */
  @NonNull
  public static ModuleNavigationFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.endDate;
      AppCompatEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.moduleRecycler;
      RecyclerView moduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecycler == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.startDate;
      AppCompatEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, so none of the four fields can be null.
      return new ModuleNavigationFragmnetBinding((LinearLayout) rootView, endDate, moduleRecycler,
          nodatafound, startDate);
    }
    // If both nodatafound and startDate are missing, the loop stops at nodatafound, so id holds
    // R.id.nodatafound and startDate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
