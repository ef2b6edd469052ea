/*
 * Binds the report activity's views for ButterKnife. The constructor looks up each view by its id
 * under a root view and stores it, cast to its type, in the activity's matching field; unbind
 * clears those fields again. findRequiredViewAsType throws IllegalStateException when a view is
 * missing or of another class, so the layout must contain every id listed here with the listed
 * class. The binding holds the activity only until unbind, which may be called once.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class OnlineTestReports_ViewBinding implements Unbinder {
  private OnlineTestReports target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set with
   * setContentView, as onCreate does before ButterKnife.bind.
   */
  public OnlineTestReports_ViewBinding(OnlineTestReports target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills all 25 fields in one pass. Each description string is used only in the error message
   * thrown for a missing or mistyped view.
   */
  public OnlineTestReports_ViewBinding(OnlineTestReports target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtduration = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'txtduration'", TextView.class);
    target.laystudentdata = Utils.findRequiredViewAsType(source, R.id.laystudentdata, "field 'laystudentdata'", LinearLayout.class);
    target.txtworksheetstudentcount = Utils.findRequiredViewAsType(source, R.id.txtworksheetstudentcount, "field 'txtworksheetstudentcount'", TextView.class);
    target.listworksheetreport = Utils.findRequiredViewAsType(source, R.id.listworksheetreport, "field 'listworksheetreport'", RecyclerView.class);
    target.txtstudentcount = Utils.findRequiredViewAsType(source, R.id.txtstudentcount, "field 'txtstudentcount'", TextView.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.listonlinereports = Utils.findRequiredViewAsType(source, R.id.listonlinereports, "field 'listonlinereports'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.layworksheet = Utils.findRequiredViewAsType(source, R.id.layworksheet, "field 'layworksheet'", FrameLayout.class);
    target.sendmsgtoabsentees = Utils.findRequiredViewAsType(source, R.id.sendmsgtoabsentees, "field 'sendmsgtoabsentees'", TextView.class);
    target.txtobtainedmarks = Utils.findRequiredViewAsType(source, R.id.txtobtainedmarks, "field 'txtobtainedmarks'", TextView.class);
    target.txtreports = Utils.findRequiredViewAsType(source, R.id.txtreports, "field 'txtreports'", TextView.class);
    target.rbworksheetreport = Utils.findRequiredViewAsType(source, R.id.rbworksheetreport, "field 'rbworksheetreport'", RadioButton.class);
    target.rbelarnonlinetest = Utils.findRequiredViewAsType(source, R.id.rbelarnonlinetest, "field 'rbelarnonlinetest'", RadioButton.class);
    target.rgreports = Utils.findRequiredViewAsType(source, R.id.rgreports, "field 'rgreports'", RadioGroup.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null; the target
   * reference is dropped before the fields are cleared.
   */
  @Override
  public void unbind() {
    OnlineTestReports target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected while the activity lives on; any activity
    // code touching them afterwards gets null.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtduration = null;
    target.laystudentdata = null;
    target.txtworksheetstudentcount = null;
    target.listworksheetreport = null;
    target.txtstudentcount = null;
    target.txtattachfile = null;
    target.txtdate = null;
    target.listonlinereports = null;
    target.nodatafound = null;
    target.txttime = null;
    target.layworksheet = null;
    target.sendmsgtoabsentees = null;
    target.txtobtainedmarks = null;
    target.txtreports = null;
    target.rbworksheetreport = null;
    target.rbelarnonlinetest = null;
    target.rgreports = null;
  }
}
