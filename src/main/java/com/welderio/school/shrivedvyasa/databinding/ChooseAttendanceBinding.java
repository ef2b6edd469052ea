/*
 * Gives typed access to the choose_attendance layout, a LinearLayout root holding three buttons
 * and a TextView. inflate produces the tree and passes its root to bind. bind fetches each child
 * by ID in declaration order, stops at the first one missing and throws with that ID's resource
 * name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ChooseAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonDay;

  @NonNull
  public final Button buttonPeriod;

  @NonNull
  public final TextView tvSchoolname;

  private ChooseAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button buttonDay, @NonNull Button buttonPeriod, @NonNull TextView tvSchoolname) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonDay = buttonDay;
    this.buttonPeriod = buttonPeriod;
    this.tvSchoolname = tvSchoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is never attached by this call.
    View root = inflater.inflate(R.layout.choose_attendance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If button_day is absent, the block is left at that step, so
    // button_period and tvSchoolname are never searched and the message names button_day.
    missingId: {
      id = R.id.btn_close;
      // The XML ID is btn_close while the field is btnClose, so a search for the field name will
      // not find the layout entry.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button_day;
      Button buttonDay = ViewBindings.findChildViewById(rootView, id);
      if (buttonDay == null) {
        break missingId;
      }

      id = R.id.button_period;
      Button buttonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (buttonPeriod == null) {
        break missingId;
      }

      id = R.id.tvSchoolname;
      TextView tvSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolname == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new ChooseAttendanceBinding((LinearLayout) rootView, btnClose, buttonDay,
          buttonPeriod, tvSchoolname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name rather than coming from a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
