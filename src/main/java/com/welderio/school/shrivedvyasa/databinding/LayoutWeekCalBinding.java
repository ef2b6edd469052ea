/*
 * Binds one week-calendar cell: a LinearLayout root with two TextViews for a day name and a day
 * number. The root is also exposed as layoutBackground, so code that changes the cell background
 * and code that uses getRoot act on the same view. inflate reads the layout resource, and bind
 * checks both text views, failing with the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutWeekCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView wdayName;

  @NonNull
  public final TextView wdayNumber;

  private LayoutWeekCalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView wdayName,
      @NonNull TextView wdayNumber) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.wdayName = wdayName;
    this.wdayNumber = wdayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_week_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekCalBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Taken from the root with no lookup, so it cannot trigger the missing-view path. A root of
      // another type throws ClassCastException here, before any text view is checked.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.wdayName;
      TextView wdayName = ViewBindings.findChildViewById(rootView, id);
      if (wdayName == null) {
        break missingId;
      }

      id = R.id.wdayNumber;
      TextView wdayNumber = ViewBindings.findChildViewById(rootView, id);
      if (wdayNumber == null) {
        break missingId;
      }

      return new LayoutWeekCalBinding((LinearLayout) rootView, layoutBackground, wdayName,
          wdayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
