/*
 * Binds the item_listcategory_stdnt1 layout: a LinearLayout root holding a CardView, an inner
 * LinearLayout, an AppCompatTextView, an ImageView and a TextView. bind resolves the five children
 * by id in declaration order and constructs the binding only when all are found. The first absent
 * child aborts with a NullPointerException that names it. Both inflate overloads end in bind, so
 * the same checks apply however the view was created.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemListcategoryStdnt1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mainLayTypePrct;

  @NonNull
  public final LinearLayout mainLayTypePrct1;

  @NonNull
  public final AppCompatTextView numbQuesTxt;

  @NonNull
  public final ImageView radChekChapt;

  @NonNull
  public final TextView txtcategorynamePrct;

  private ItemListcategoryStdnt1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView mainLayTypePrct, @NonNull LinearLayout mainLayTypePrct1,
      @NonNull AppCompatTextView numbQuesTxt, @NonNull ImageView radChekChapt,
      @NonNull TextView txtcategorynamePrct) {
    this.rootView = rootView;
    this.mainLayTypePrct = mainLayTypePrct;
    this.mainLayTypePrct1 = mainLayTypePrct1;
    this.numbQuesTxt = numbQuesTxt;
    this.radChekChapt = radChekChapt;
    this.txtcategorynamePrct = txtcategorynamePrct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have no parent to build LayoutParams
    // from, so they are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listcategory_stdnt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so the cast to each local's declared type happens at the
    // assignment. A view of a different class under that id fails with ClassCastException, not the
    // missing-view error below.
    missingId: {
      id = R.id.mainLayTypePrct;
      CardView mainLayTypePrct = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTypePrct == null) {
        break missingId;
      }

      id = R.id.mainLayTypePrct1;
      LinearLayout mainLayTypePrct1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTypePrct1 == null) {
        break missingId;
      }

      id = R.id.numbQuesTxt;
      // Declared as AppCompatTextView, so the view under this id must be that class or a subclass,
      // not a plain TextView.
      AppCompatTextView numbQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (numbQuesTxt == null) {
        break missingId;
      }

      id = R.id.radChekChapt;
      ImageView radChekChapt = ViewBindings.findChildViewById(rootView, id);
      if (radChekChapt == null) {
        break missingId;
      }

      id = R.id.txtcategorynamePrct;
      TextView txtcategorynamePrct = ViewBindings.findChildViewById(rootView, id);
      if (txtcategorynamePrct == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; swapping two arguments of
      // the same type would still compile but store the wrong view.
      return new ItemListcategoryStdnt1Binding((LinearLayout) rootView, mainLayTypePrct,
          mainLayTypePrct1, numbQuesTxt, radChekChapt, txtcategorynamePrct);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
