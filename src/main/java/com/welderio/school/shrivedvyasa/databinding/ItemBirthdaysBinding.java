/*
 * Holds typed references to the views of the item_birthdays layout: eight children found by id,
 * including a CardView and a nested LinearLayout, plus the LinearLayout root, which is also
 * exposed as llParent. The inflate overloads create the tree and pass its root to bind. bind
 * checks the children one by one and throws a NullPointerException naming the first absent id;
 * otherwise it gives all of them to the private constructor, which only stores them.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemBirthdaysBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in llParent, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final LinearLayout linerClass;

  /**
   * Set from the root by a cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNomnames;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so every instance comes from bind with every argument non-null.
   */
  private ItemBirthdaysBinding(@NonNull LinearLayout rootView, @NonNull TextView avgText,
      @NonNull CardView cardviewstudentdata, @NonNull LinearLayout linerClass,
      @NonNull LinearLayout llParent, @NonNull TextView relationText, @NonNull TextView tvAvg,
      @NonNull TextView tvName, @NonNull TextView tvNomnames, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.cardviewstudentdata = cardviewstudentdata;
    this.linerClass = linerClass;
    this.llParent = llParent;
    this.relationText = relationText;
    this.tvAvg = tvAvg;
    this.tvName = tvName;
    this.tvNomnames = tvNomnames;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root instead of the parent, so bind gets the
    // view it must search.
    View root = inflater.inflate(R.layout.item_birthdays, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdaysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      // The resource is liner_class while the field is linerClass; a failure message reports the
      // resource name, not the field name.
      id = R.id.liner_class;
      LinearLayout linerClass = ViewBindings.findChildViewById(rootView, id);
      if (linerClass == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast for llParent; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      return new ItemBirthdaysBinding((LinearLayout) rootView, avgText, cardviewstudentdata,
          linerClass, llParent, relationText, tvAvg, tvName, tvNomnames, tvRelation);
    }
    // id names the lookup that broke out: if avgText is found but cardviewstudentdata is not, the
    // message carries cardviewstudentdata's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
