/*
 * Connects the view fields of MockQueationsList to views in its layout and clears them again. The
 * one-argument constructor searches from the activity window's decor view. The two-argument one
 * looks up each id under the given root and assigns it to the matching field with a type check,
 * failing if a required view is absent. unbind nulls the same fields and may be called only once
 * per binding.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class MockQueationsList_ViewBinding implements Unbinder {
  private MockQueationsList target;

  @UiThread
  public MockQueationsList_ViewBinding(MockQueationsList target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MockQueationsList_ViewBinding(MockQueationsList target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the field named in
    // its message identifies which one failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    target.txtuploadattachment = Utils.findRequiredViewAsType(source, R.id.txtuploadattachment, "field 'txtuploadattachment'", TextView.class);
    target.btnheadersubmit = Utils.findRequiredViewAsType(source, R.id.btnheadersubmit, "field 'btnheadersubmit'", Button.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockQueationsList target = this.target;
    // A second unbind finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets the null check above reject any later call.
    this.target = null;

    // Nulls exactly the fields set in the constructor, so the activity no longer holds those
    // views.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.durationTxt = null;
    target.txtuploadattachment = null;
    target.btnheadersubmit = null;
    target.nodatafound = null;
    target.backicon = null;
  }
}
