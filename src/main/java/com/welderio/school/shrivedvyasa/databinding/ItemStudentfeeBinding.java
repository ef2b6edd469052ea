/*
 * Binds the item_studentfee layout, a LinearLayout root holding five required TextViews, and
 * exposes them as final fields. inflate creates the view tree and passes it to bind. bind looks
 * each id up in declaration order, then either returns the populated binding or throws, naming the
 * first id it could not find.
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

public final class ItemStudentfeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtdiscout;

  @NonNull
  public final TextView txtfee;

  @NonNull
  public final TextView txtfeemaster;

  @NonNull
  public final TextView txtpaid;

  @NonNull
  public final TextView txtpending;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded; the
   * five TextView parameters share one type, so their order must match bind's call.
   */
  private ItemStudentfeeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtdiscout,
      @NonNull TextView txtfee, @NonNull TextView txtfeemaster, @NonNull TextView txtpaid,
      @NonNull TextView txtpending) {
    this.rootView = rootView;
    this.txtdiscout = txtdiscout;
    this.txtfee = txtfee;
    this.txtfeemaster = txtfeemaster;
    this.txtpaid = txtpaid;
    this.txtpending = txtpending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, so attaching is
    // done explicitly below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_studentfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentfeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtdiscout;
      TextView txtdiscout = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscout == null) {
        break missingId;
      }

      id = R.id.txtfee;
      TextView txtfee = ViewBindings.findChildViewById(rootView, id);
      if (txtfee == null) {
        break missingId;
      }

      id = R.id.txtfeemaster;
      TextView txtfeemaster = ViewBindings.findChildViewById(rootView, id);
      if (txtfeemaster == null) {
        break missingId;
      }

      id = R.id.txtpaid;
      TextView txtpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtpaid == null) {
        break missingId;
      }

      id = R.id.txtpending;
      TextView txtpending = ViewBindings.findChildViewById(rootView, id);
      if (txtpending == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, so a root of another
      // type throws ClassCastException only when every id was found.
      return new ItemStudentfeeBinding((LinearLayout) rootView, txtdiscout, txtfee, txtfeemaster,
          txtpaid, txtpending);
    }
    // id still holds the value set just before the failed lookup. For example, if txtdiscout,
    // txtfee and txtfeemaster are found but txtpaid is missing, txtpaid's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
