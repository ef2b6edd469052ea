/*
 * Gives typed access to the calender_expandable_view layout, a ConstraintLayout root holding one
 * CollapsibleCalendar. inflate builds the tree and passes it to bind, which returns a binding only
 * when the calendar child is found and throws otherwise.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class CalenderExpandableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsibleCalendar calender;

  /**
   * Private, so bind is the only caller, once the calendar view is known to be non-null.
   */
  private CalenderExpandableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsibleCalendar calender) {
    this.rootView = rootView;
    this.calender = calender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The separate attach step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calender_expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderExpandableViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calender;
      // The generic lookup is cast to CollapsibleCalendar at this assignment, so a view of another
      // class under this id throws ClassCastException.
      CollapsibleCalendar calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      // Unlike most layouts here, the root must be a ConstraintLayout, or this cast fails.
      return new CalenderExpandableViewBinding((ConstraintLayout) rootView, calender);
    }
    // Reached only through the break, so id is always R.id.calender here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
