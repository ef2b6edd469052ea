/*
 * Holds typed references to the two text views of the listitem_salary layout under a LinearLayout
 * root. inflate creates the tree, and bind finds tvBasicSalary and then tvHeading, throwing on the
 * first one that is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ListitemSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased from the layout ids: R.id.tv_basic_salary becomes tvBasicSalary,
   * while R.id.tvHeading keeps its name.
   */
  @NonNull
  public final AppCompatTextView tvBasicSalary;

  @NonNull
  public final AppCompatTextView tvHeading;

  private ListitemSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBasicSalary, @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.tvBasicSalary = tvBasicSalary;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root; addView below does the
    // attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSalaryBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    missingId: {
      // Looked up first, so if both views were absent the exception names tv_basic_salary only.
      id = R.id.tv_basic_salary;
      AppCompatTextView tvBasicSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicSalary == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ListitemSalaryBinding((LinearLayout) rootView, tvBasicSalary, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
