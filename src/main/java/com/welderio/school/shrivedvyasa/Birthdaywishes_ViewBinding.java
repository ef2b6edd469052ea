/*
 * Binds the Birthdaywishes screen's views into its fields by id, Butter Knife style. It also
 * clears those fields again on unbind. Construction performs every lookup at once, and unbind may
 * be called only once per binding.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Birthdaywishes_ViewBinding implements Unbinder {
  private Birthdaywishes target;

  public Birthdaywishes_ViewBinding(Birthdaywishes target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Birthdaywishes_ViewBinding(Birthdaywishes target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type, so a layout change surfaces here.
    target.back_end = Utils.findRequiredViewAsType(source, R.id.back_end, "field 'back_end'",LinearLayout.class);
    // The field name and the layout id differ: recyclerView comes from homeWork_recycler_view, and
    // the Today fields come from the HM-prefixed ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.homeWork_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.layoutToday = Utils.findRequiredViewAsType(source, R.id.layoutHMToday, "field 'layoutToday'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txtHmToday, "field 'txtToday'", TextView.class);
    target.laysentreceivefrom = Utils.findRequiredViewAsType(source, R.id.laysentreceivefrom, "field 'laysentreceivefrom'", LinearLayout.class);
    target.txtsheduled = Utils.findRequiredViewAsType(source, R.id.txtsheduled, "field 'txtsheduled'", TextView.class);
    target.layschedulerhistory = Utils.findRequiredViewAsType(source, R.id.layschedulerhistory, "field 'layschedulerhistory'", LinearLayout.class);
    target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", TextView.class);
    target.invite_menbers = Utils.findRequiredViewAsType(source, R.id.invite_menbers, "field 'invite_menbers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Birthdaywishes target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the destroyed view tree be collected while the activity
    // object lives on.
    target.back_end = null;
    target.recyclerView = null;
    target.layoutnodatafound = null;
    target.layoutToday = null;
    target.txtNoData = null;
    target.txtToday = null;
    target.laysentreceivefrom = null;
    target.txtsheduled = null;
    target.layschedulerhistory = null;
    target.txttodaydate = null;
    target.invite_menbers = null;
  }
}
