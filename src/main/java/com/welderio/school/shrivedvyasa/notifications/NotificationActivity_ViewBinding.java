/*
 * Connects NotificationActivity's @BindView fields to views found under a given root, and later
 * disconnects them. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument constructor looks up each id with findRequiredViewAsType, which fails
 * rather than assigning null when a view is missing or of the wrong class. unbind clears the same
 * fields and the stored target, so it works only once.
 */
package com.welderio.school.shrivedvyasa.notifications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each line pairs a layout id with the field it fills, and the string names that field in the
    // error raised when the lookup fails. The ids and types must match the @BindView annotations
    // in NotificationActivity.
    target.rbsent = Utils.findRequiredViewAsType(source, R.id.rbsent, "field 'rbsent'", RadioButton.class);
    target.rbreceived = Utils.findRequiredViewAsType(source, R.id.rbreceived, "field 'rbreceived'", RadioButton.class);
    target.rgfilter = Utils.findRequiredViewAsType(source, R.id.rgfilter, "field 'rgfilter'", RadioGroup.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.homeWork_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutToday = Utils.findRequiredViewAsType(source, R.id.layoutHMToday, "field 'layoutToday'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.laysentreceivefrom = Utils.findRequiredViewAsType(source, R.id.laysentreceivefrom, "field 'laysentreceivefrom'", LinearLayout.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtsheduled = Utils.findRequiredViewAsType(source, R.id.txtsheduled, "field 'txtsheduled'", TextView.class);
    target.layschedulerhistory = Utils.findRequiredViewAsType(source, R.id.layschedulerhistory, "field 'layschedulerhistory'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.btnAddNotification, "field 'fab'", Button.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so any later use of them in
    // the activity sees null.
    target.rbsent = null;
    target.rbreceived = null;
    target.rgfilter = null;
    target.imgLeft = null;
    target.tvdemo = null;
    target.imgRight = null;
    target.layoutnodatafound = null;
    target.recyclerView = null;
    target.layoutToday = null;
    target.txtNoData = null;
    target.laysentreceivefrom = null;
    target.txtMainSchoolName = null;
    target.txtsheduled = null;
    target.layschedulerhistory = null;
    target.fab = null;
  }
}
