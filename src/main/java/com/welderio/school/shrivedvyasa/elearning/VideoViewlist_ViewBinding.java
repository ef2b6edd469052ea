/*
 * Connects the activity's view fields to the views in its layout, ButterKnife style. The
 * constructor looks up each view by id inside a source view and assigns it to the matching field.
 * The lookups are required, so a missing id or wrong type fails the binding and names the field in
 * the error. unbind clears every field and the stored target, and a second unbind call throws.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

/**
 * ButterKnife.bind(this) in VideoViewlist resolves to this class.
 */
public class VideoViewlist_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null here means the bindings were already cleared.
   */
  private VideoViewlist target;

  /**
   * Searching the window's decor view lets any view in the activity's content be found.
   */
  public VideoViewlist_ViewBinding(VideoViewlist target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup assigns directly to the activity's package-private fields, which is why they
   * cannot be private.
   */
  public VideoViewlist_ViewBinding(VideoViewlist target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the error when the view is absent.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.layvideocontent = Utils.findRequiredViewAsType(source, R.id.layvideocontent, "field 'layvideocontent'", LinearLayout.class);
    target.imgnext = Utils.findRequiredViewAsType(source, R.id.imgnext, "field 'imgnext'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtduration = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'txtduration'", TextView.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.viewlist = Utils.findRequiredViewAsType(source, R.id.viewlist, "field 'viewlist'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.layworksheet = Utils.findRequiredViewAsType(source, R.id.layworksheet, "field 'layworksheet'", FrameLayout.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoViewlist target = this.target;
    // Calling unbind twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field drops the references to the views so they are not held after unbinding.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.layvideocontent = null;
    target.imgnext = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtduration = null;
    target.txtattachfile = null;
    target.txtdate = null;
    target.viewlist = null;
    target.nodatafound = null;
    target.txttime = null;
    target.layworksheet = null;
    target.laythumbnail = null;
  }
}
