/*
 * Holds typed references to the five text views of the item_librarybookreturned layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * can also be called directly on a view that is already inflated. It looks up each child by id in
 * a fixed order, then either returns a binding with every reference set or throws on the first id
 * it cannot find.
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

public final class ItemLibrarybookreturnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbokkname;

  @NonNull
  public final TextView txtbookreturned;

  @NonNull
  public final TextView txtduedate;

  @NonNull
  public final TextView txtduedatestatus;

  @NonNull
  public final TextView txtissuedate;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemLibrarybookreturnedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtbokkname, @NonNull TextView txtbookreturned,
      @NonNull TextView txtduedate, @NonNull TextView txtduedatestatus,
      @NonNull TextView txtissuedate) {
    this.rootView = rootView;
    this.txtbokkname = txtbokkname;
    this.txtbookreturned = txtbookreturned;
    this.txtduedate = txtduedate;
    this.txtduedatestatus = txtduedatestatus;
    this.txtissuedate = txtissuedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because with true it would return the
    // parent rather than the new root, and bind needs the root. parent still supplies layout
    // params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_librarybookreturned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id. For example, if txtduedate is absent, id equals R.id.txtduedate when
    // the block is left.
    missingId: {
      id = R.id.txtbokkname;
      TextView txtbokkname = ViewBindings.findChildViewById(rootView, id);
      if (txtbokkname == null) {
        break missingId;
      }

      id = R.id.txtbookreturned;
      TextView txtbookreturned = ViewBindings.findChildViewById(rootView, id);
      if (txtbookreturned == null) {
        break missingId;
      }

      id = R.id.txtduedate;
      TextView txtduedate = ViewBindings.findChildViewById(rootView, id);
      if (txtduedate == null) {
        break missingId;
      }

      id = R.id.txtduedatestatus;
      TextView txtduedatestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtduedatestatus == null) {
        break missingId;
      }

      id = R.id.txtissuedate;
      TextView txtissuedate = ViewBindings.findChildViewById(rootView, id);
      if (txtissuedate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLibrarybookreturnedBinding((LinearLayout) rootView, txtbokkname,
          txtbookreturned, txtduedate, txtduedatestatus, txtissuedate);
    }
    // Turns the failing id into its resource name, so the exception message names the missing view
    // instead of a bare integer.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
