/*
 * Binds the mock test screen's views to fields of ElearningMockTestActivity and later releases
 * them. The two-argument constructor finds each view by its resource id under a root view, checks
 * its type, and assigns it to the matching field. The one-argument form searches from the window's
 * decor view, so the content layout must already be set. unbind nulls those same fields and may
 * run only once.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearningMockTestActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which activity to clear. It is set to null by unbind, which is how a
   * second call is detected.
   */
  private ElearningMockTestActivity target;

  public ElearningMockTestActivity_ViewBinding(ElearningMockTestActivity target) {
    // The decor view contains the whole content layout, so every id below is searched across the
    // full screen.
    this(target, target.getWindow().getDecorView());
  }

  public ElearningMockTestActivity_ViewBinding(ElearningMockTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another class. A layout lacking any of these fifteen ids therefore
    // fails here rather than later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtexamtitle = Utils.findRequiredViewAsType(source, R.id.txtexamtitle, "field 'txtexamtitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.txtstudentviews = Utils.findRequiredViewAsType(source, R.id.txtstudentviews, "field 'txtstudentviews'", TextView.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
    target.listquestions = Utils.findRequiredViewAsType(source, R.id.listquestions, "field 'listquestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ElearningMockTestActivity target = this.target;
    // The local copy keeps the activity reachable for the clearing below while this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object outlives
    // its layout.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtexamtitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.txtstudentviews = null;
    target.laythumbnail = null;
    target.listquestions = null;
  }
}
