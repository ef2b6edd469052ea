/*
 * Binds the item_syndata layout, rooted in a LinearLayout, to nine child views: two ImageViews,
 * one nested LinearLayout and six TextViews. inflate inflates the layout and forwards its root to
 * bind, and bind also accepts a root inflated elsewhere. Lookups run in field order and a
 * NullPointerException names the first ID not found, so a binding that is returned has every field
 * set. This class puts no text or images into the views; that is up to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemSyndataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fathernumberoffline;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtfathernameoffline;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtpending;

  @NonNull
  public final TextView txtsection;

  /**
   * Private, so instances come only from bind, once all nine children have been found non-null.
   */
  private ItemSyndataBinding(@NonNull LinearLayout rootView, @NonNull ImageView fathernumberoffline,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lay1, @NonNull TextView txtapprove,
      @NonNull TextView txtdob, @NonNull TextView txtfathernameoffline,
      @NonNull TextView txtfirstname, @NonNull TextView txtpending, @NonNull TextView txtsection) {
    this.rootView = rootView;
    this.fathernumberoffline = fathernumberoffline;
    this.ivStatus = ivStatus;
    this.lay1 = lay1;
    this.txtapprove = txtapprove;
    this.txtdob = txtdob;
    this.txtfathernameoffline = txtfathernameoffline;
    this.txtfirstname = txtfirstname;
    this.txtpending = txtpending;
    this.txtsection = txtsection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyndataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyndataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attaching is done by the
    // addView call below instead.
    View root = inflater.inflate(R.layout.item_syndata, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyndataBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // If txtdob is absent, fathernumberoffline, ivStatus, lay1 and txtapprove pass first, id is
    // R.id.txtdob at the break, and the four TextViews after it are never searched.
    missingId: {
      id = R.id.fathernumberoffline;
      ImageView fathernumberoffline = ViewBindings.findChildViewById(rootView, id);
      if (fathernumberoffline == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtfathernameoffline;
      TextView txtfathernameoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtfathernameoffline == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      TextView txtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtpending;
      TextView txtpending = ViewBindings.findChildViewById(rootView, id);
      if (txtpending == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all nine lookups have passed.
      return new ItemSyndataBinding((LinearLayout) rootView, fathernumberoffline, ivStatus, lay1,
          txtapprove, txtdob, txtfathernameoffline, txtfirstname, txtpending, txtsection);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
