/*
 * Binds the schedule-notification dialog layout to typed view fields. inflate loads the layout
 * resource and passes its root to bind. bind looks up fourteen child views by id and hands them,
 * with the root, to the private constructor. The resulting object only holds these references and
 * keeps no other state. Callers show the view returned by getRoot, then reach the two buttons, the
 * day and repeat check boxes, the date and time fields and the repeat row through the public
 * fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ScheduleNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final CheckBox cbFri;

  @NonNull
  public final CheckBox cbMon;

  @NonNull
  public final CheckBox cbRepeat;

  @NonNull
  public final CheckBox cbSat;

  @NonNull
  public final CheckBox cbSun;

  @NonNull
  public final CheckBox cbThu;

  @NonNull
  public final CheckBox cbTue;

  @NonNull
  public final CheckBox cbWed;

  @NonNull
  public final EditText etEndDate;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass of
   * it, and callers get only the TextView API through this field.
   */
  @NonNull
  public final TextView etSelectTime;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final LinearLayout llRpeat;

  /**
   * Private, so every instance comes from bind, which has already found each argument; the
   * constructor only stores the references.
   */
  private ScheduleNotificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOkay, @NonNull CheckBox cbFri,
      @NonNull CheckBox cbMon, @NonNull CheckBox cbRepeat, @NonNull CheckBox cbSat,
      @NonNull CheckBox cbSun, @NonNull CheckBox cbThu, @NonNull CheckBox cbTue,
      @NonNull CheckBox cbWed, @NonNull EditText etEndDate, @NonNull TextView etSelectTime,
      @NonNull EditText etStartDate, @NonNull LinearLayout llRpeat) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.cbFri = cbFri;
    this.cbMon = cbMon;
    this.cbRepeat = cbRepeat;
    this.cbSat = cbSat;
    this.cbSun = cbSun;
    this.cbThu = cbThu;
    this.cbTue = cbTue;
    this.cbWed = cbWed;
    this.etEndDate = etEndDate;
    this.etSelectTime = etSelectTime;
    this.etStartDate = etStartDate;
    this.llRpeat = llRpeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build layout params for the root;
    // attaching is done separately below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.schedule_notification_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleNotificationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump out with id still holding the id that failed;
    // only a complete pass returns, and every other exit reaches the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.btn_cancel;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a view that has the id but another type makes this assignment throw ClassCastException
      // instead.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cb_Fri;
      CheckBox cbFri = ViewBindings.findChildViewById(rootView, id);
      if (cbFri == null) {
        break missingId;
      }

      id = R.id.cb_Mon;
      CheckBox cbMon = ViewBindings.findChildViewById(rootView, id);
      if (cbMon == null) {
        break missingId;
      }

      id = R.id.cb_repeat;
      CheckBox cbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cbRepeat == null) {
        break missingId;
      }

      id = R.id.cb_sat;
      CheckBox cbSat = ViewBindings.findChildViewById(rootView, id);
      if (cbSat == null) {
        break missingId;
      }

      id = R.id.cb_sun;
      CheckBox cbSun = ViewBindings.findChildViewById(rootView, id);
      if (cbSun == null) {
        break missingId;
      }

      id = R.id.cb_Thu;
      CheckBox cbThu = ViewBindings.findChildViewById(rootView, id);
      if (cbThu == null) {
        break missingId;
      }

      id = R.id.cb_Tue;
      CheckBox cbTue = ViewBindings.findChildViewById(rootView, id);
      if (cbTue == null) {
        break missingId;
      }

      id = R.id.cb_Wed;
      CheckBox cbWed = ViewBindings.findChildViewById(rootView, id);
      if (cbWed == null) {
        break missingId;
      }

      id = R.id.et_endDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_selectTime;
      TextView etSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (etSelectTime == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.ll_rpeat;
      LinearLayout llRpeat = ViewBindings.findChildViewById(rootView, id);
      if (llRpeat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ScheduleNotificationDialogBinding((RelativeLayout) rootView, btnCancel, btnOkay,
          cbFri, cbMon, cbRepeat, cbSat, cbSun, cbThu, cbTue, cbWed, etEndDate, etSelectTime,
          etStartDate, llRpeat);
    }
    // Example: if cb_sat is absent, id still equals R.id.cb_sat, getResourceName returns a name of
    // the form package:id/cb_sat, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
