/*
 * Binds the events_calender_layout tree, rooted at a ConstraintLayout, to a holder with two
 * children: a RecyclerView and an ImageView. inflate creates the tree and bind checks that both
 * ids exist below the root before building the holder. If one is absent, bind throws a
 * NullPointerException with that id's resource name.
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

/**
 * A view binding for layout file events_calender_layout.xml.
 */
public final class EventsCalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final ImageView nodatafound;

  private EventsCalenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventsList, @NonNull ImageView nodatafound) {
    this.rootView = rootView;
    this.eventsList = eventsList;
    this.nodatafound = nodatafound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to a parent that must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static EventsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * eventsList is checked first, so if both views are missing the error names eventsList.
   */
  @NonNull
  public static EventsCalenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eventsList;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than ConstraintLayout throws
      // ClassCastException here.
      return new EventsCalenderLayoutBinding((ConstraintLayout) rootView, eventsList, nodatafound);
    }
    // id holds the failed lookup, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
