/*
 * Binds the item_listcategory layout, whose RelativeLayout root contains a LinearLayout,
 * mainLayType, and a category-name TextView. inflate builds the view tree and defers to bind,
 * which resolves both children by id and fails fast if either is missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemListcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayType;

  @NonNull
  public final TextView txtcategoryname;

  private ItemListcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLayType, @NonNull TextView txtcategoryname) {
    this.rootView = rootView;
    this.mainLayType = mainLayType;
    this.txtcategoryname = txtcategoryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; attaching is done
    // explicitly below only when asked.
    View root = inflater.inflate(R.layout.item_listcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mainLayType, then txtcategoryname. When both are missing, the
    // exception reports mainLayType.
    missingId: {
      id = R.id.mainLayType;
      LinearLayout mainLayType = ViewBindings.findChildViewById(rootView, id);
      if (mainLayType == null) {
        break missingId;
      }

      id = R.id.txtcategoryname;
      TextView txtcategoryname = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoryname == null) {
        break missingId;
      }

      // getRoot returns this same RelativeLayout, so the cast here fixes the root type that the
      // layout must use.
      return new ItemListcategoryBinding((RelativeLayout) rootView, mainLayType, txtcategoryname);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
