/*
 * Wraps the item_attendence_layout view tree, a LinearLayout root holding one TextView, so both
 * can be reached as fields after inflate or bind.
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

public final class ItemAttendenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemAttendcen;

  /**
   * Private; bind supplies both views after finding the TextView.
   */
  private ItemAttendenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemAttendcen) {
    this.rootView = rootView;
    this.txtItemAttendcen = txtItemAttendcen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root, which bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_attendence_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendenceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.txtItemAttendcen;
      TextView txtItemAttendcen = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAttendcen == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ItemAttendenceLayoutBinding((LinearLayout) rootView, txtItemAttendcen);
    }
    // With a single lookup, id here is always txtItemAttendcen's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
