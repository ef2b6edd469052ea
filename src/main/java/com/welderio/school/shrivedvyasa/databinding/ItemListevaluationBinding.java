/*
 * Binds item_listevaluation, whose LinearLayout root holds a RecyclerView and an ImageView.
 * layevaluationlist is not looked up by id: bind takes it from rootView, so that field and
 * getRoot() return the same object. Only the two children are searched. A missing child raises a
 * NullPointerException naming its resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemListevaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layevaluationlist;

  @NonNull
  public final RecyclerView listevaluation;

  @NonNull
  public final ImageView nodatafoundevaluation;

  private ItemListevaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layevaluationlist, @NonNull RecyclerView listevaluation,
      @NonNull ImageView nodatafoundevaluation) {
    this.rootView = rootView;
    this.layevaluationlist = layevaluationlist;
    this.listevaluation = listevaluation;
    this.nodatafoundevaluation = nodatafoundevaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attaching is not requested. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_listevaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListevaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the evaluation list container.
      LinearLayout layevaluationlist = (LinearLayout) rootView;

      // The root cast above runs first. A root that is not a LinearLayout therefore fails with
      // ClassCastException before any id is searched.
      id = R.id.listevaluation;
      RecyclerView listevaluation = ViewBindings.findChildViewById(rootView, id);
      if (listevaluation == null) {
        break missingId;
      }

      id = R.id.nodatafoundevaluation;
      ImageView nodatafoundevaluation = ViewBindings.findChildViewById(rootView, id);
      if (nodatafoundevaluation == null) {
        break missingId;
      }

      // rootView and layevaluationlist refer to one view, so changes made through either field
      // affect the same layout.
      return new ItemListevaluationBinding((LinearLayout) rootView, layevaluationlist,
          listevaluation, nodatafoundevaluation);
    }
    // Reached only when one of the two lookups returned null. id still holds that lookup's id,
    // either listevaluation or nodatafoundevaluation.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
