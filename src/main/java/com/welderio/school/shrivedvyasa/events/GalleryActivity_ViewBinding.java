/*
 * Fills fourteen GalleryActivity fields from its layout: a grid and a recycler of images, the
 * event's description, location, day and date texts, the toolbar, and the play, delete, share,
 * upload, add and download controls. Lookup works under the decor view, or under a given source
 * view. Every lookup is required, so a layout without one of these ids, or with a view of another
 * type, fails here rather than later. unbind() clears the binding's link to the activity first,
 * then sets each of the fourteen fields to null.
 */
package com.welderio.school.shrivedvyasa.events;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import Utils.FixedHeightRecyclerView;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  /**
   * Binding from the window's decor view only works after setContentView has run, because the ids
   * must already be in the view tree.
   */
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.EventDescription, "field 'txtDes'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.EventLocation, "field 'txtLocation'", TextView.class);
    target.dayName = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'dayName'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The play, delete, share and download controls are cast as ImageView, while upload and add
    // images are Buttons. The layout's view types have to match these casts.
    target.btnPlayVideo = Utils.findRequiredViewAsType(source, R.id.btn_play_video, "field 'btnPlayVideo'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", ImageView.class);
    target.btn_upload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btn_upload'", Button.class);
    target.AddImages = Utils.findRequiredViewAsType(source, R.id.AddImages, "field 'AddImages'", Button.class);
    target.btndownload = Utils.findRequiredViewAsType(source, R.id.btndownload, "field 'btndownload'", ImageView.class);
    // The recycler is cast to FixedHeightRecyclerView, so this id must hold that subclass and not
    // a plain RecyclerView.
    target.recyclerviewImages = Utils.findRequiredViewAsType(source, R.id.recyclerviewImages, "field 'recyclerviewImages'", FixedHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes the guard above throw on any later unbind call.
    this.target = null;

    target.gridView = null;
    target.txtDes = null;
    target.txtLocation = null;
    target.dayName = null;
    target.txtdate = null;
    target.txtMainSchoolName = null;
    target.toolbar = null;
    target.btnPlayVideo = null;
    target.btn_delete = null;
    target.btn_share = null;
    target.btn_upload = null;
    target.AddImages = null;
    target.btndownload = null;
    target.recyclerviewImages = null;
  }
}
