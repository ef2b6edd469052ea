/*
 * Binds the grading-scale item, a ConstraintLayout holding a grade text view and a grade-points
 * text view. inflate builds the view tree and hands it to bind. Bind looks up both children by id
 * and throws a NullPointerException naming the missing one if either is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemGradingscaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtgradepoints;

  private ItemGradingscaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtgrade,
      @NonNull TextView txtgradepoints) {
    this.rootView = rootView;
    this.txtgrade = txtgrade;
    this.txtgradepoints = txtgradepoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradingscaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradingscaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the explicit addView below is what attaches, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_gradingscale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradingscaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run grade first, then grade points, so if both are missing the error reports
    // txtgrade; unlike the card items, the root is cast only at construction, after both lookups
    // succeed.
    missingId: {
      id = R.id.txtgrade;
      TextView txtgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtgradepoints;
      TextView txtgradepoints = ViewBindings.findChildViewById(rootView, id);
      if (txtgradepoints == null) {
        break missingId;
      }

      return new ItemGradingscaleBinding((ConstraintLayout) rootView, txtgrade, txtgradepoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
