/*
 * Binds the dots layout, a ConstraintLayout root with one LinearLayout child, layoutDots. inflate
 * reads the layout resource, optionally adds the root to a parent, and passes it to bind. bind
 * returns a holder, or throws naming layoutDots if that child is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutViewpagerdotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference held; the root itself is reached through getRoot.
   */
  @NonNull
  public final LinearLayout layoutDots;

  private LayoutViewpagerdotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDots) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerdotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerdotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_viewpagerdots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerdotsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // There is a single lookup, so the failure path can only report layoutDots.
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. layoutDots is searched for beneath the
      // root, not on the root itself.
      return new LayoutViewpagerdotsBinding((ConstraintLayout) rootView, layoutDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
