/*
 * Wraps the student_modules_dashboard_item layout, whose LinearLayout root holds a TextView and a
 * nested RecyclerView. inflate builds the tree and passes the root to bind. bind finds both
 * children by ID and throws a NullPointerException naming whichever is missing first.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class StudentModulesDashboardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so the layout must have one as
   * its outer element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryModuleName;

  @NonNull
  public final RecyclerView moduleNameRecycler;

  private StudentModulesDashboardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryModuleName, @NonNull RecyclerView moduleNameRecycler) {
    this.rootView = rootView;
    this.categoryModuleName = categoryModuleName;
    this.moduleNameRecycler = moduleNameRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentModulesDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentModulesDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.student_modules_dashboard_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentModulesDashboardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // Lookups stop at the first null. categoryModuleName is checked first, so if both views are
    // absent, that ID is the one reported.
    missingId: {
      id = R.id.categoryModuleName;
      TextView categoryModuleName = ViewBindings.findChildViewById(rootView, id);
      if (categoryModuleName == null) {
        break missingId;
      }

      id = R.id.moduleNameRecycler;
      RecyclerView moduleNameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moduleNameRecycler == null) {
        break missingId;
      }

      // Runs only when both children were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new StudentModulesDashboardItemBinding((LinearLayout) rootView, categoryModuleName,
          moduleNameRecycler);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
