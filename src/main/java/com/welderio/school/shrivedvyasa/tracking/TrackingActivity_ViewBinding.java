/*
 * ButterKnife view binding for TrackingActivity: the constructor finds each required view by id in
 * the given root and assigns it, typed, to the matching activity field. unbind clears those fields
 * and the stored target. Binding must happen after setContentView, because the views are looked up
 * in the inflated layout.
 */
package com.welderio.school.shrivedvyasa.tracking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class TrackingActivity_ViewBinding implements Unbinder {
  private TrackingActivity target;

  public TrackingActivity_ViewBinding(TrackingActivity target) {
    // With no root given, lookups search the window's decor view, which holds the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingActivity_ViewBinding(TrackingActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or has the wrong
    // view type, so the layout must contain every id bound here.
    target.profilepic = Utils.findRequiredViewAsType(source, R.id.profilepic, "field 'profilepic'", ImageView.class);
    target.txt_bus_no = Utils.findRequiredViewAsType(source, R.id.txt_bus_no, "field 'txt_bus_no'", TextView.class);
    target.txt_route_name = Utils.findRequiredViewAsType(source, R.id.txt_route_name, "field 'txt_route_name'", TextView.class);
    target.txt_stage_name = Utils.findRequiredViewAsType(source, R.id.txt_stage_name, "field 'txt_stage_name'", TextView.class);
    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
    target.rvTracking = Utils.findRequiredViewAsType(source, R.id.rv_tracking, "field 'rvTracking'", RecyclerView.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.btn_pause, "field 'btnPause'", ImageView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    target.switchPickupDrop = Utils.findRequiredViewAsType(source, R.id.switch_pickup_drop, "field 'switchPickupDrop'", SwitchCompat.class);
    target.txtPickUp = Utils.findRequiredViewAsType(source, R.id.tv_text_pickup, "field 'txtPickUp'", TextView.class);
    target.txtDrop = Utils.findRequiredViewAsType(source, R.id.tv_text_drop, "field 'txtDrop'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackingActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilepic = null;
    target.txt_bus_no = null;
    target.txt_route_name = null;
    target.txt_stage_name = null;
    target.txt_driver_name = null;
    target.rvTracking = null;
    target.btnPause = null;
    target.btnPlay = null;
    target.btnTrack = null;
    target.switchPickupDrop = null;
    target.txtPickUp = null;
    target.txtDrop = null;
  }
}
