/*
 * Binds the feedback-list item layout, exposing its card and the date, message and name text views
 * as fields. The one-argument inflate defers to the three-argument form, which inflates,
 * optionally attaches and then calls bind. Bind fails fast with a NullPointerException naming the
 * first of txtdate, txtmessage and txtname that cannot be found, checked in that order.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemGetfeedbacklistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txtname;

  private ItemGetfeedbacklistBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView txtdate, @NonNull TextView txtmessage, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtdate = txtdate;
    this.txtmessage = txtmessage;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetfeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetfeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params without a
    // second addView; attaching happens below, so a null parent is acceptable only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_getfeedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetfeedbacklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Casting the root first means a layout whose top view is not a CardView throws
      // ClassCastException here, and the same object serves as both rootView and cardView.
      CardView cardView = (CardView) rootView;

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new ItemGetfeedbacklistBinding((CardView) rootView, cardView, txtdate, txtmessage,
          txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
