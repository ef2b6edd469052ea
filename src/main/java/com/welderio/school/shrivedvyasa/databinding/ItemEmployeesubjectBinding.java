/*
 * Binds the item_employeesubject layout into one object with a field per view: a ConstraintLayout
 * root holding a check box, a linear container and two text views. inflate leads to bind, which
 * checks the four IDs in the order cbselect, layclasssubject, txtclasssection, txtsubject. It
 * throws a NullPointerException naming the first one that is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemEmployeesubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbselect;

  @NonNull
  public final LinearLayout layclasssubject;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtsubject;

  /**
   * Only bind calls this, after all four lookups returned views, so no field is ever null.
   */
  private ItemEmployeesubjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbselect,
      @NonNull LinearLayout layclasssubject, @NonNull TextView txtclasssection,
      @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.cbselect = cbselect;
    this.layclasssubject = layclasssubject;
    this.txtclasssection = txtclasssection;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no parent LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the inflated
    // item, which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_employeesubject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesubjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cbselect;
      CheckBox cbselect = ViewBindings.findChildViewById(rootView, id);
      if (cbselect == null) {
        break missingId;
      }

      id = R.id.layclasssubject;
      LinearLayout layclasssubject = ViewBindings.findChildViewById(rootView, id);
      if (layclasssubject == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEmployeesubjectBinding((ConstraintLayout) rootView, cbselect, layclasssubject,
          txtclasssection, txtsubject);
    }
    // id holds the last ID tried. For example, a layout lacking only txtsubject yields a message
    // ending in id/txtsubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
