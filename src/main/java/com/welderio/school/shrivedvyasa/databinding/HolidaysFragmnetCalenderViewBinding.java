/*
 * Binds the holidays_fragmnet_calender_view layout, whose ConstraintLayout root is kept along with
 * a single RecyclerView field, holidayList. inflate builds the tree and hands it to bind, which
 * returns an instance only when that RecyclerView is found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class HolidaysFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView holidayList;

  private HolidaysFragmnetCalenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView holidayList) {
    this.rootView = rootView;
    this.holidayList = holidayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidaysFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidaysFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the ConstraintLayout root itself to bind; when attachToParent is true,
    // the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.holidays_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidaysFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.holidayList;
      RecyclerView holidayList = ViewBindings.findChildViewById(rootView, id);
      if (holidayList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new HolidaysFragmnetCalenderViewBinding((ConstraintLayout) rootView, holidayList);
    }
    // Reached only when holidayList is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
