/*
 * Binds the VideosList screen's views into the activity's fields and clears them again. The
 * single-argument constructor takes the window's decor view as the lookup root and hands off to
 * the two-argument constructor, which resolves each layout id to a typed view and assigns it to
 * the matching field. The target is held until unbind runs, and unbind then nulls every field it
 * set. Callers must construct first and unbind at most once, because a second unbind throws.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public class VideosList_ViewBinding implements Unbinder {
  private VideosList target;

  /**
   * Used when the activity's own window holds the layout. The decor view is the top of the
   * window's view tree, so every id set in the content view can be found beneath it.
   */
  public VideosList_ViewBinding(VideosList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source for the id, casts the result to the given class and assigns
   * it straight onto the activity field. A missing id or a view of another type stops construction
   * with an error built from the quoted field description, so a layout change that drops or
   * retypes one of these ids fails here rather than at first use.
   */
  public VideosList_ViewBinding(VideosList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.btncreatevideo = Utils.findRequiredViewAsType(source, R.id.btncreatevideo, "field 'btncreatevideo'", ImageButton.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", EditText.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.textsubjectlayout = Utils.findRequiredViewAsType(source, R.id.textsubjectlayout, "field 'textsubjectlayout'", TextInputLayout.class);
    target.txtlessons = Utils.findRequiredViewAsType(source, R.id.txtlessons, "field 'txtlessons'", EditText.class);
    target.listvideos = Utils.findRequiredViewAsType(source, R.id.listvideos, "field 'listvideos'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.layclasssection = Utils.findRequiredViewAsType(source, R.id.layclasssection, "field 'layclasssection'", LinearLayout.class);
    target.laylesson = Utils.findRequiredViewAsType(source, R.id.laylesson, "field 'laylesson'", TextInputLayout.class);
    target.btngeneralvideos = Utils.findRequiredViewAsType(source, R.id.btngeneralvideos, "field 'btngeneralvideos'", Button.class);
    target.btnreports = Utils.findRequiredViewAsType(source, R.id.btnreports, "field 'btnreports'", Button.class);
    target.btnmyvideos = Utils.findRequiredViewAsType(source, R.id.btnmyvideos, "field 'btnmyvideos'", Button.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The id looked up here is txttesttype1, while the field and its error label are named
    // txttesttype.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  /**
   * Releases the activity's references to its views so the bound views are no longer kept
   * reachable through these fields.
   */
  @Override
  public void unbind() {
    // The target is read into a local and the instance field is nulled before the views are
    // cleared. The null check on entry turns a repeated unbind into an IllegalStateException
    // instead of a silent second pass.
    VideosList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned. A field added to the constructor needs a
    // matching line here.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.btncreatevideo = null;
    target.txtclasses = null;
    target.txtsections = null;
    target.txtsubject = null;
    target.textsubjectlayout = null;
    target.txtlessons = null;
    target.listvideos = null;
    target.imgnodatafound = null;
    target.layclasssection = null;
    target.laylesson = null;
    target.btngeneralvideos = null;
    target.btnreports = null;
    target.btnmyvideos = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.shimmer_listview = null;
    target.loadprogress = null;
    target.backicon = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
