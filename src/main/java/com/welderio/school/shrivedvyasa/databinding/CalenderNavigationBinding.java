/*
 * Gives typed access to the views of the calender_navigation layout: a LinearLayout root holding
 * an app bar, a collapsible calendar, tabs and a pager. inflate creates the tree and passes it to
 * bind, which resolves the four required children by id in a fixed order and builds the binding
 * only when all are present. A missing child makes bind throw and name the first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class CalenderNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsibleCalendar calender;

  @NonNull
  public final TabLayout tabLayoutCalender;

  @NonNull
  public final ViewPager viewpagerCalender;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private CalenderNavigationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsibleCalendar calender, @NonNull TabLayout tabLayoutCalender,
      @NonNull ViewPager viewpagerCalender) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.calender = calender;
    this.tabLayoutCalender = tabLayoutCalender;
    this.viewpagerCalender = viewpagerCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CalenderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params for the
    // root. Attaching follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.calender_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.calender;
      CollapsibleCalendar calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      // The resource id is tab_layoutCalender while the field is tabLayoutCalender, so a search
      // for one name will not find the other.
      id = R.id.tab_layoutCalender;
      TabLayout tabLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCalender == null) {
        break missingId;
      }

      id = R.id.viewpagerCalender;
      ViewPager viewpagerCalender = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCalender == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CalenderNavigationBinding((LinearLayout) rootView, appbar, calender,
          tabLayoutCalender, viewpagerCalender);
    }
    // Example: if appbar and calender are present but the tab layout is not, id holds
    // R.id.tab_layoutCalender at the break, and the message ends with "id/tab_layoutCalender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
