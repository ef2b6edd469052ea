/*
 * Binds the three TextViews of the item_attendancereport layout to final fields beside its
 * LinearLayout root. inflate builds the tree and calls bind, which finds txtmonth, txtpresent and
 * txtworkingdays by id in that order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ItemAttendancereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtpresent;

  @NonNull
  public final TextView txtworkingdays;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemAttendancereportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtmonth,
      @NonNull TextView txtpresent, @NonNull TextView txtworkingdays) {
    this.rootView = rootView;
    this.txtmonth = txtmonth;
    this.txtpresent = txtpresent;
    this.txtworkingdays = txtworkingdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendancereportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root itself; attaching, when asked for, is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_attendancereport, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancereportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtpresent;
      TextView txtpresent = ViewBindings.findChildViewById(rootView, id);
      if (txtpresent == null) {
        break missingId;
      }

      id = R.id.txtworkingdays;
      TextView txtworkingdays = ViewBindings.findChildViewById(rootView, id);
      if (txtworkingdays == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ItemAttendancereportBinding((LinearLayout) rootView, txtmonth, txtpresent,
          txtworkingdays);
    }
    // If txtmonth exists but txtpresent does not, id still holds txtpresent's id and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
