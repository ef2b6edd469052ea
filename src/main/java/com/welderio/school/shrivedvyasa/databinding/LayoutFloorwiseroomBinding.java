/*
 * Binds the layout_floorwiseroom layout, a LinearLayout root holding a LinearLayout with id
 * card_view and a TextView with id txtcount. inflate hands the new root to bind, which looks up
 * both ids in order and either returns the binding or throws NullPointerException for the first
 * one missing.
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

public final class LayoutFloorwiseroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.card_view. If both ids are missing, only card_view is reported, since it is
   * searched first.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtcount;

  private LayoutFloorwiseroomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloorwiseroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloorwiseroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which addView then attaches on
    // request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_floorwiseroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloorwiseroomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type gives ClassCastException rather than the missing-view error.
      return new LayoutFloorwiseroomBinding((LinearLayout) rootView, cardView, txtcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
