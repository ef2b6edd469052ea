/*
 * Binds the item_leave_history layout, a LinearLayout root, to thirteen child views: two inner
 * LinearLayouts, one CardView and ten TextViews. Both inflate overloads end in bind, which
 * resolves the thirteen ids in the declared order and either returns a binding with every field
 * non-null or throws naming the first id it could not find. The field cardView is a LinearLayout
 * found by the id card_view, while the actual CardView is the field laybgdate.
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

public final class ItemLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout although named cardView; it is found by R.id.card_view, and its type must
   * match what the layout places there.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * The only CardView this binding holds.
   */
  @NonNull
  public final CardView laybgdate;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final TextView txtapplieddate;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtcancelled;

  @NonNull
  public final TextView txtfromdate;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpending;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtreject;

  @NonNull
  public final TextView txtremarks;

  @NonNull
  public final TextView txttodate;

  private ItemLeaveHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull CardView laybgdate, @NonNull LinearLayout laytext, @NonNull TextView txtapplieddate,
      @NonNull TextView txtapprove, @NonNull TextView txtcancelled, @NonNull TextView txtfromdate,
      @NonNull TextView txtname, @NonNull TextView txtpending, @NonNull TextView txtreason,
      @NonNull TextView txtreject, @NonNull TextView txtremarks, @NonNull TextView txttodate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.laybgdate = laybgdate;
    this.laytext = laytext;
    this.txtapplieddate = txtapplieddate;
    this.txtapprove = txtapprove;
    this.txtcancelled = txtcancelled;
    this.txtfromdate = txtfromdate;
    this.txtname = txtname;
    this.txtpending = txtpending;
    this.txtreason = txtreason;
    this.txtreject = txtreject;
    this.txtremarks = txtremarks;
    this.txttodate = txttodate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller adds getRoot
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself instead of parent, which keeps bind
    // searching the right tree; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_leave_history, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With thirteen lookups, the order decides which id is reported: if txtpending, the ninth, is
    // missing, the eight before it were found, id is R.id.txtpending, and txtreason through
    // txttodate are not checked, so further absent views stay unreported until this one exists.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.laybgdate;
      CardView laybgdate = ViewBindings.findChildViewById(rootView, id);
      if (laybgdate == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = ViewBindings.findChildViewById(rootView, id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.txtapplieddate;
      TextView txtapplieddate = ViewBindings.findChildViewById(rootView, id);
      if (txtapplieddate == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtcancelled;
      TextView txtcancelled = ViewBindings.findChildViewById(rootView, id);
      if (txtcancelled == null) {
        break missingId;
      }

      id = R.id.txtfromdate;
      TextView txtfromdate = ViewBindings.findChildViewById(rootView, id);
      if (txtfromdate == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpending;
      TextView txtpending = ViewBindings.findChildViewById(rootView, id);
      if (txtpending == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = ViewBindings.findChildViewById(rootView, id);
      if (txtreason == null) {
        break missingId;
      }

      id = R.id.txtreject;
      TextView txtreject = ViewBindings.findChildViewById(rootView, id);
      if (txtreject == null) {
        break missingId;
      }

      id = R.id.txtremarks;
      TextView txtremarks = ViewBindings.findChildViewById(rootView, id);
      if (txtremarks == null) {
        break missingId;
      }

      id = R.id.txttodate;
      TextView txttodate = ViewBindings.findChildViewById(rootView, id);
      if (txttodate == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemLeaveHistoryBinding((LinearLayout) rootView, cardView, laybgdate, laytext,
          txtapplieddate, txtapprove, txtcancelled, txtfromdate, txtname, txtpending, txtreason,
          txtreject, txtremarks, txttodate);
    }
    // The exception text carries the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
