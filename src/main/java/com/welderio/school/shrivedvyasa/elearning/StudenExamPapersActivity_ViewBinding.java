/*
 * Binds the views of the exam papers screen into the fields of StudenExamPapersActivity and clears
 * them again. A constructor looks up each of sixteen view ids in a root view and stores the cast
 * result in the matching activity field. unbind later nulls every one of those fields and drops
 * the activity reference. Each binder instance can be unbound once, and binding must happen after
 * the activity's layout is set so the ids can be found.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class StudenExamPapersActivity_ViewBinding implements Unbinder {
  private StudenExamPapersActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is searched.
   */
  public StudenExamPapersActivity_ViewBinding(StudenExamPapersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view is not of the named class, so one missing
   * view stops binding part way with the earlier fields already set.
   */
  public StudenExamPapersActivity_ViewBinding(StudenExamPapersActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.txtinstructions = Utils.findRequiredViewAsType(source, R.id.txtinstructions, "field 'txtinstructions'", TextView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The field name and the layout id differ here: the field is filled from txttesttype1.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.txtalreadyapproved = Utils.findRequiredViewAsType(source, R.id.txtalreadyapproved, "field 'txtalreadyapproved'", TextView.class);
  }

  @Override
  public void unbind() {
    // Setting this.target to null before nulling the fields makes a second call fail with the
    // exception below instead of repeating the work.
    StudenExamPapersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.nodatafound = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.backicon = null;
    target.txtinstructions = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.txtalreadyapproved = null;
  }
}
