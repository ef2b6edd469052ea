/*
 * Binds the views of the AddEventActivity layout to the activity's fields, and later clears those
 * fields. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor takes any root view and fills each field by its resource id. ButterKnife's lookup
 * throws if a view is missing or has the wrong type. unbind may run only once: it drops the target
 * reference and then nulls every field the constructor set, so the activity keeps no views after
 * teardown.
 */
package com.welderio.school.shrivedvyasa.events;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.shrivedvyasa.R;

public class AddEventActivity_ViewBinding implements Unbinder {
  private AddEventActivity target;

  public AddEventActivity_ViewBinding(AddEventActivity target) {
    // Passing the decor view means views anywhere in the activity's window are found, including
    // its content layout. The content view must already be set when this runs, or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddEventActivity_ViewBinding(AddEventActivity target, View source) {
    this.target = target;

    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.laysection = Utils.findRequiredViewAsType(source, R.id.laysection, "field 'laysection'", LinearLayout.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", EditText.class);
    target.laySectionnames = Utils.findRequiredViewAsType(source, R.id.laySectionnames, "field 'laySectionnames'", LinearLayout.class);
    // Field names and view ids differ here: layoutDate comes from layoutAddEventDate. The quoted
    // text only appears in the exception message when the view is absent.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutAddEventDate, "field 'layoutDate'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtAddEventSelectDate, "field 'txtDate'", TextView.class);
    target.txtAddPhotosnote = Utils.findRequiredViewAsType(source, R.id.txtAddPhotosnote, "field 'txtAddPhotosnote'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.galleryAddEvents, "field 'gridView'", FixedHeightGridView.class);
    target.recyclerviewImagesold = Utils.findRequiredViewAsType(source, R.id.recyclerviewImagesold, "field 'recyclerviewImagesold'", FixedHeightRecyclerView.class);
    target.recyclerviewImages = Utils.findRequiredViewAsType(source, R.id.recyclerviewImages, "field 'recyclerviewImages'", FixedHeightRecyclerView.class);
    target.tvNewimgs = Utils.findRequiredViewAsType(source, R.id.tvNewimgs, "field 'tvNewimgs'", TextView.class);
    target.layUpload = Utils.findRequiredViewAsType(source, R.id.layoutAddEventUpload, "field 'layUpload'", LinearLayout.class);
    target.layoutMapYoutube = Utils.findRequiredViewAsType(source, R.id.layoutMapYoutube, "field 'layoutMapYoutube'", LinearLayout.class);
    target.editEventName = Utils.findRequiredViewAsType(source, R.id.editAddEventName, "field 'editEventName'", EditText.class);
    target.textareaTitle = Utils.findRequiredViewAsType(source, R.id.textareaTitle, "field 'textareaTitle'", EditText.class);
    target.editEventLocation = Utils.findRequiredViewAsType(source, R.id.editAddEventLocation, "field 'editEventLocation'", EditText.class);
    // previewVideo is looked up with findRequiredView and no type argument, so it is held as a
    // plain View and no cast is checked.
    target.previewVideo = Utils.findRequiredView(source, R.id.preview_video, "field 'previewVideo'");
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title1, "field 'videoTitle'", TextView.class);
    target.asser = Utils.findRequiredViewAsType(source, R.id.asser, "field 'asser'", LinearLayout.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", NetworkImageView.class);
    target.txtaddphotosrr = Utils.findRequiredViewAsType(source, R.id.txtaddphotosrr, "field 'txtaddphotosrr'", LinearLayout.class);
    target.txtsectionname = Utils.findRequiredViewAsType(source, R.id.txtsectionname, "field 'txtsectionname'", TextView.class);
  }

  @Override
  public void unbind() {
    AddEventActivity target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what lets the null check above catch
    // repeat calls.
    this.target = null;

    target.layclass = null;
    target.laysection = null;
    target.txtclass = null;
    target.txtsection = null;
    target.laySectionnames = null;
    target.layoutDate = null;
    target.txtDate = null;
    target.txtAddPhotosnote = null;
    target.gridView = null;
    target.recyclerviewImagesold = null;
    target.recyclerviewImages = null;
    target.tvNewimgs = null;
    target.layUpload = null;
    target.layoutMapYoutube = null;
    target.editEventName = null;
    target.textareaTitle = null;
    target.editEventLocation = null;
    target.previewVideo = null;
    target.videoTitle = null;
    target.asser = null;
    target.videoImage = null;
    target.txtaddphotosrr = null;
    target.txtsectionname = null;
  }
}
