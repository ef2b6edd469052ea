/*
 * Connects the e-learning dashboard's views to fields of Elearningdashboard and releases them
 * again. The two-argument constructor looks up each view by resource id under a root view, checks
 * its class, and assigns it to the activity. The one-argument form roots the search at the
 * window's decor view, so setContentView must have run first. unbind clears the stored activity,
 * then nulls every field the constructor filled, and rejects a second call.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welderio.school.shrivedvyasa.R;

public class Elearningdashboard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is the signal that the bindings were
   * already cleared.
   */
  private Elearningdashboard target;

  public Elearningdashboard_ViewBinding(Elearningdashboard target) {
    // Searching from the decor view covers the toolbar as well as the content area.
    this(target, target.getWindow().getDecorView());
  }

  public Elearningdashboard_ViewBinding(Elearningdashboard target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view's class differs. All thirty-four ids must therefore exist in the layout with
    // compatible view types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtPracticetest = Utils.findRequiredViewAsType(source, R.id.txtPracticetest, "field 'txtPracticetest'", TextView.class);
    // The btn* fields are bound as TextView, so the views carrying these ids must be TextView or a
    // subclass of it.
    target.btnpracticetest = Utils.findRequiredViewAsType(source, R.id.btnpracticetest, "field 'btnpracticetest'", TextView.class);
    target.txtregulartest = Utils.findRequiredViewAsType(source, R.id.txtregulartest, "field 'txtregulartest'", TextView.class);
    target.btnregulartest = Utils.findRequiredViewAsType(source, R.id.btnregulartest, "field 'btnregulartest'", TextView.class);
    target.txtworksheettest = Utils.findRequiredViewAsType(source, R.id.txtworksheettest, "field 'txtworksheettest'", TextView.class);
    target.btnworksheettest = Utils.findRequiredViewAsType(source, R.id.btnworksheettest, "field 'btnworksheettest'", TextView.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", TextView.class);
    target.txtclassnotes = Utils.findRequiredViewAsType(source, R.id.txtclassnotes, "field 'txtclassnotes'", TextView.class);
    target.txtebooks = Utils.findRequiredViewAsType(source, R.id.txtebooks, "field 'txtebooks'", TextView.class);
    target.btnclasses = Utils.findRequiredViewAsType(source, R.id.btnclasses, "field 'btnclasses'", TextView.class);
    // Checked against DrawableTextView, a class in this package. A plain TextView with this id
    // would fail the type check and throw.
    target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", DrawableTextView.class);
    target.dateSelImg = Utils.findRequiredViewAsType(source, R.id.dateSelImg, "field 'dateSelImg'", AppCompatImageView.class);
    target.listviews = Utils.findRequiredViewAsType(source, R.id.listviews, "field 'listviews'", RecyclerView.class);
    target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
    target.cdpracticetest = Utils.findRequiredViewAsType(source, R.id.cdpracticetest, "field 'cdpracticetest'", CardView.class);
    target.cdregulartest = Utils.findRequiredViewAsType(source, R.id.cdregulartest, "field 'cdregulartest'", CardView.class);
    target.cdworksheettest = Utils.findRequiredViewAsType(source, R.id.cdworksheettest, "field 'cdworksheettest'", CardView.class);
    target.cdrecordedclasses = Utils.findRequiredViewAsType(source, R.id.cdrecordedclasses, "field 'cdrecordedclasses'", CardView.class);
    target.cdclassnotes = Utils.findRequiredViewAsType(source, R.id.cdclassnotes, "field 'cdclassnotes'", CardView.class);
    target.cdebooks = Utils.findRequiredViewAsType(source, R.id.cdebooks, "field 'cdebooks'", CardView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    // The layout must declare this id as a Shimmer ShimmerFrameLayout, or the class check fails.
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.imglivesession = Utils.findRequiredViewAsType(source, R.id.imglivesession, "field 'imglivesession'", ImageView.class);
    target.imgreport = Utils.findRequiredViewAsType(source, R.id.imgreport, "field 'imgreport'", ImageView.class);
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    // Field name and id differ here: overviewLayoutbtn is filled from overviewLayoutBtnOpen.
    // Renaming either one means editing this line; the close button two lines down uses its own
    // id.
    target.overviewLayoutbtn = Utils.findRequiredViewAsType(source, R.id.overviewLayoutBtnOpen, "field 'overviewLayoutbtn'", ImageView.class);
    target.OverviewLayout = Utils.findRequiredViewAsType(source, R.id.OverviewLayout, "field 'OverviewLayout'", LinearLayout.class);
    target.overviewLayoutBtnClose = Utils.findRequiredViewAsType(source, R.id.overviewLayoutBtnClose, "field 'overviewLayoutBtnClose'", ImageView.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  @Override
  public void unbind() {
    Elearningdashboard target = this.target;
    // Because the first call nulls the field, repeating unbind always ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. Any field added
    // there needs a matching line here, or the activity keeps holding that view after unbind.
    target.toolbar = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.imgprofile = null;
    target.txtPracticetest = null;
    target.btnpracticetest = null;
    target.txtregulartest = null;
    target.btnregulartest = null;
    target.txtworksheettest = null;
    target.btnworksheettest = null;
    target.txtclasses = null;
    target.txtclassnotes = null;
    target.txtebooks = null;
    target.btnclasses = null;
    target.txttodaydate = null;
    target.dateSelImg = null;
    target.listviews = null;
    target.laynodata = null;
    target.cdpracticetest = null;
    target.cdregulartest = null;
    target.cdworksheettest = null;
    target.cdrecordedclasses = null;
    target.cdclassnotes = null;
    target.cdebooks = null;
    target.backicon = null;
    target.shimmer_listview = null;
    target.imglivesession = null;
    target.imgreport = null;
    target.progressdialog = null;
    target.overviewLayoutbtn = null;
    target.OverviewLayout = null;
    target.overviewLayoutBtnClose = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
