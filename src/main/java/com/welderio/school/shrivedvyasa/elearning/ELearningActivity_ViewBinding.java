/*
 * Connects ELearningActivity's view fields to the views in its layout and releases them again. The
 * one-argument constructor passes the activity's window decor view as the search root to the
 * two-argument constructor. That constructor looks up each id under the root and stores the typed
 * view in the matching field of the target. unbind reverses this by setting each of those fields
 * back to null, so the activity no longer holds references to its views.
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

public class ELearningActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats a null value as the sign that the
   * fields were already cleared.
   */
  private ELearningActivity target;

  /**
   * Searching from the decor view covers the whole window content, so setContentView must have run
   * before this, or the required lookups find nothing and throw.
   */
  public ELearningActivity_ViewBinding(ELearningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ELearningActivity_ViewBinding(ELearningActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, when the id is
    // absent under source or the view is not of the given class. The layout therefore has to
    // contain all fifteen views.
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
    ELearningActivity target = this.target;
    // A second call finds the stored target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference first also releases this binder's own hold on the activity.
    this.target = null;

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
