/*
 * Holds the ConstraintLayout root of the list placeholder layout and its single ShimmerFrameLayout
 * child. inflate builds the tree and defers to bind, which checks that shimmer_listview exists
 * under the root before constructing the holder.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welderio.school.shrivedvyasa.R;

public final class LayoutListShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerListview;

  private LayoutListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerListview) {
    this.rootView = rootView;
    this.shimmerListview = shimmerListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because an attaching inflate would return parent, not
    // this root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shimmer_listview;
      ShimmerFrameLayout shimmerListview = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutListShimmerBinding((ConstraintLayout) rootView, shimmerListview);
    }
    // On a miss, id still holds R.id.shimmer_listview, so the exception text carries that
    // resource's full name, of the form package:id/shimmer_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
