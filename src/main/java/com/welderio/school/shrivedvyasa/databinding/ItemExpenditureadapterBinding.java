/*
 * Binds a row layout with a LinearLayout root containing a LinearLayout llClick and two TextViews,
 * txtbillheader and txtexpenditure. Callers inflate it, optionally attaching it to a parent. bind
 * resolves the three children by id before building the holder. The fields are final and never
 * reassigned, so a binding keeps pointing at the views it was built from.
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

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemExpenditureadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView txtbillheader;

  @NonNull
  public final TextView txtexpenditure;

  private ItemExpenditureadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull TextView txtbillheader,
      @NonNull TextView txtexpenditure) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.txtbillheader = txtbillheader;
    this.txtexpenditure = txtexpenditure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenditureadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenditureadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root. The parent still
    // supplies layout params, and the explicit addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.item_expenditureadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenditureadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id ll_click backs the llClick field. If that view is absent, id stays
      // R.id.ll_click and that name is reported below.
      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.txtbillheader;
      TextView txtbillheader = ViewBindings.findChildViewById(rootView, id);
      if (txtbillheader == null) {
        break missingId;
      }

      id = R.id.txtexpenditure;
      TextView txtexpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtexpenditure == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast, even
      // though all three children were found.
      return new ItemExpenditureadapterBinding((LinearLayout) rootView, llClick, txtbillheader,
          txtexpenditure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
