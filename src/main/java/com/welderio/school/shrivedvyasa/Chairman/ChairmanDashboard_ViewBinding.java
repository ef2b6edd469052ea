/*
 * Connects the dashboard's six annotated view fields to views found by id under a root view, and
 * nulls them again on unbind.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ChairmanDashboard_ViewBinding implements Unbinder {
  private ChairmanDashboard target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before binding.
   */
  public ChairmanDashboard_ViewBinding(ChairmanDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, when its id is missing or has another view type, so a
   * layout change fails at bind time.
   */
  public ChairmanDashboard_ViewBinding(ChairmanDashboard target, View source) {
    this.target = target;

    target.app_bar_menu_search = Utils.findRequiredViewAsType(source, R.id.app_bar_menu_search, "field 'app_bar_menu_search'", AutoCompleteTextView.class);
    target.txtbranches = Utils.findRequiredViewAsType(source, R.id.txtbranches, "field 'txtbranches'", TextView.class);
    target.txtstudents = Utils.findRequiredViewAsType(source, R.id.txtstudents, "field 'txtstudents'", TextView.class);
    target.txtcancel = Utils.findRequiredViewAsType(source, R.id.txtcancel, "field 'txtcancel'", TextView.class);
    target.txtemployees = Utils.findRequiredViewAsType(source, R.id.txtemployees, "field 'txtemployees'", TextView.class);
    target.listdashboard = Utils.findRequiredViewAsType(source, R.id.listdashboard, "field 'listdashboard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChairmanDashboard target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_bar_menu_search = null;
    target.txtbranches = null;
    target.txtstudents = null;
    target.txtcancel = null;
    target.txtemployees = null;
    target.listdashboard = null;
  }
}
