/*
 * Binds the activity_admin_expenditure layout, whose root is a RelativeLayout, to one RecyclerView
 * and two TextView fields. inflate produces the tree and passes it to bind, which looks up the
 * three ids in order. bind either builds the object or throws, naming the first id it could not
 * find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAdminExpenditureBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the same class bind casts the given view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvExpenditure;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvNomnames;

  private ActivityAdminExpenditureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvExpenditure, @NonNull TextView tvExpenditure,
      @NonNull TextView tvNomnames) {
    this.rootView = rootView;
    this.rvExpenditure = rvExpenditure;
    this.tvExpenditure = tvExpenditure;
    this.tvNomnames = tvNomnames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only afterwards through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_admin_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminExpenditureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The ids use underscores (rv_expenditure, tv_nomnames) while the fields use camel case, so
      // renaming an id in the layout means changing the R.id reference here, not the field.
      id = R.id.rv_expenditure;
      RecyclerView rvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups have passed; a root of
      // another class throws ClassCastException here.
      return new ActivityAdminExpenditureBinding((RelativeLayout) rootView, rvExpenditure,
          tvExpenditure, tvNomnames);
    }
    // Example: if tv_nomnames is the only id missing, the first two lookups pass and the message
    // ends with id/tv_nomnames.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
