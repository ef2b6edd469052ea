/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageView and a RecyclerView, so
 * callers reach both through typed fields. Both inflate overloads inflate
 * R.layout.time_table_calender_view_fragmnet and pass the root to bind. bind resolves each child
 * by id and builds the instance through the private constructor, and it can also wrap a view
 * inflated elsewhere.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class TimeTableCalenderViewFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView timeTableRecycler;

  private TimeTableCalenderViewFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nodatafound, @NonNull RecyclerView timeTableRecycler) {
    this.rootView = rootView;
    this.nodatafound = nodatafound;
    this.timeTableRecycler = timeTableRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableCalenderViewFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableCalenderViewFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root's layout params are
    // resolved against the parent but the root is not attached yet; the addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.time_table_calender_view_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableCalenderViewFragmnetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this labeled block leaves id naming
    // the first child not found, checked in the order nodatafound, then timeTableRecycler.
    missingId: {
      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.timeTableRecycler;
      RecyclerView timeTableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecycler == null) {
        break missingId;
      }

      return new TimeTableCalenderViewFragmnetBinding((ConstraintLayout) rootView, nodatafound,
          timeTableRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
