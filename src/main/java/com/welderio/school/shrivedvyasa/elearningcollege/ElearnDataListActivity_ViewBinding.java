/*
 * Looks up every view this screen's code works with, by resource id, in one layout root and stores
 * each in a same-named field of ElearnDataListActivity, then clears those fields again on unbind.
 * The constructor does all lookups eagerly and in a fixed order, so the activity can use the
 * fields only after construction returns and only until unbind runs. The single target field is
 * the shared state: it is set first in the constructor and nulled first in unbind, and its null
 * check is what makes a second unbind fail. Any field added to one method has to be added to the
 * other as well.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;

public class ElearnDataListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; it becomes null only once unbind has run,
   * which is how unbind detects a repeated call.
   */
  private ElearnDataListActivity target;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run;
   * otherwise the required lookups below find none of the ids and the first one throws.
   */
  public ElearnDataListActivity_ViewBinding(ElearnDataListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view whose subtree holds all the listed ids; lookups run top to bottom, and
   * the first missing or wrongly typed view throws IllegalStateException, leaving target and the
   * fields assigned before it already set.
   */
  public ElearnDataListActivity_ViewBinding(ElearnDataListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the view by id under source and casts it to the
    // given class; the quoted "field '...'" text only feeds the error message, so it should keep
    // matching the field name. Fields are assigned directly, so they cannot be private in the
    // activity, which shares this package.
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.layfilterview = Utils.findRequiredViewAsType(source, R.id.layfilterview, "field 'layfilterview'", LinearLayout.class);
    target.layfromcourses = Utils.findRequiredViewAsType(source, R.id.layfromcourses, "field 'layfromcourses'", LinearLayout.class);
    target.layfilterfromdates = Utils.findRequiredViewAsType(source, R.id.layfilterfromdates, "field 'layfilterfromdates'", LinearLayout.class);
    target.layselectstatuses = Utils.findRequiredViewAsType(source, R.id.layselectstatuses, "field 'layselectstatuses'", LinearLayout.class);
    target.layelearnlist = Utils.findRequiredViewAsType(source, R.id.layelearnlist, "field 'layelearnlist'", LinearLayout.class);
    target.layfilter1 = Utils.findRequiredViewAsType(source, R.id.layfilter1, "field 'layfilter1'", LinearLayout.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    target.layevaluation = Utils.findRequiredViewAsType(source, R.id.layevaluation, "field 'layevaluation'", LinearLayout.class);
    target.layresult = Utils.findRequiredViewAsType(source, R.id.layresult, "field 'layresult'", LinearLayout.class);
    target.layapprove = Utils.findRequiredViewAsType(source, R.id.layapprove, "field 'layapprove'", LinearLayout.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // From here to txtpredefineddates the layout must declare TextInputEditText (or a subclass) at
    // each id; a plain EditText there would fail the type check at bind time rather than later in
    // the activity.
    target.txtcourses = Utils.findRequiredViewAsType(source, R.id.txtcourses, "field 'txtcourses'", TextInputEditText.class);
    target.txtyears = Utils.findRequiredViewAsType(source, R.id.txtyears, "field 'txtyears'", TextInputEditText.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", TextInputEditText.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", TextInputEditText.class);
    target.txtfromdate = Utils.findRequiredViewAsType(source, R.id.txtfromdate, "field 'txtfromdate'", TextInputEditText.class);
    target.txttodate = Utils.findRequiredViewAsType(source, R.id.txttodate, "field 'txttodate'", TextInputEditText.class);
    target.txtfromtime = Utils.findRequiredViewAsType(source, R.id.txtfromtime, "field 'txtfromtime'", TextInputEditText.class);
    target.txttotime = Utils.findRequiredViewAsType(source, R.id.txttotime, "field 'txttotime'", TextInputEditText.class);
    target.txtsortingtype = Utils.findRequiredViewAsType(source, R.id.txtsortingtype, "field 'txtsortingtype'", TextInputEditText.class);
    target.txtpredefineddates = Utils.findRequiredViewAsType(source, R.id.txtpredefineddates, "field 'txtpredefineddates'", TextInputEditText.class);
    // The three CheckBox views are bound independently; nothing here links their checked states,
    // so any rule between them is up to the activity.
    target.cbapproved = Utils.findRequiredViewAsType(source, R.id.cbapproved, "field 'cbapproved'", CheckBox.class);
    target.cbwaitingapproval = Utils.findRequiredViewAsType(source, R.id.cbwaitingapproval, "field 'cbwaitingapproval'", CheckBox.class);
    target.cbrejected = Utils.findRequiredViewAsType(source, R.id.cbrejected, "field 'cbrejected'", CheckBox.class);
    target.btnclear = Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", Button.class);
    target.btnsaveandapply = Utils.findRequiredViewAsType(source, R.id.btnsaveandapply, "field 'btnsaveandapply'", Button.class);
    target.btnapply = Utils.findRequiredViewAsType(source, R.id.btnapply, "field 'btnapply'", Button.class);
    // Only the RecyclerView itself is bound; no layout manager or adapter is set here, so the
    // activity has to attach them before any items can show.
    target.listelearndata = Utils.findRequiredViewAsType(source, R.id.listelearndata, "field 'listelearndata'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.imglistview = Utils.findRequiredViewAsType(source, R.id.imglistview, "field 'imglistview'", ImageView.class);
    target.imgcreate = Utils.findRequiredViewAsType(source, R.id.imgcreate, "field 'imgcreate'", ImageView.class);
    target.imgapprove = Utils.findRequiredViewAsType(source, R.id.imgapprove, "field 'imgapprove'", ImageView.class);
    target.imgevaluation = Utils.findRequiredViewAsType(source, R.id.imgevaluation, "field 'imgevaluation'", ImageView.class);
    target.imgresult = Utils.findRequiredViewAsType(source, R.id.imgresult, "field 'imgresult'", ImageView.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    // DrawableTextView comes from the elearning package, not this one, so the layout entries at
    // these nine ids must name that class or a subclass for the cast to pass.
    target.txtcoursefilter = Utils.findRequiredViewAsType(source, R.id.txtcoursefilter, "field 'txtcoursefilter'", DrawableTextView.class);
    target.txtyearfilter = Utils.findRequiredViewAsType(source, R.id.txtyearfilter, "field 'txtyearfilter'", DrawableTextView.class);
    target.txtclassfilter = Utils.findRequiredViewAsType(source, R.id.txtclassfilter, "field 'txtclassfilter'", DrawableTextView.class);
    target.txtsectionfilter = Utils.findRequiredViewAsType(source, R.id.txtsectionfilter, "field 'txtsectionfilter'", DrawableTextView.class);
    target.txtapprovedfilter = Utils.findRequiredViewAsType(source, R.id.txtapprovedfilter, "field 'txtapprovedfilter'", DrawableTextView.class);
    target.txtpendingfilter = Utils.findRequiredViewAsType(source, R.id.txtpendingfilter, "field 'txtpendingfilter'", DrawableTextView.class);
    target.txtrejectedfilter = Utils.findRequiredViewAsType(source, R.id.txtrejectedfilter, "field 'txtrejectedfilter'", DrawableTextView.class);
    target.txtpredefineddatesfilter = Utils.findRequiredViewAsType(source, R.id.txtpredefineddatesfilter, "field 'txtpredefineddatesfilter'", DrawableTextView.class);
    target.txtsortingfilter = Utils.findRequiredViewAsType(source, R.id.txtsortingfilter, "field 'txtsortingfilter'", DrawableTextView.class);
    // All lookups share the same source, so every id from here on must exist in the same layout
    // tree as the ones above.
    target.laycreate = Utils.findRequiredViewAsType(source, R.id.laycreate, "field 'laycreate'", LinearLayout.class);
    target.laycreation = Utils.findRequiredViewAsType(source, R.id.laycreation, "field 'laycreation'", LinearLayout.class);
    target.layrcclass = Utils.findRequiredViewAsType(source, R.id.layrcclass, "field 'layrcclass'", LinearLayout.class);
    target.laynextclass = Utils.findRequiredViewAsType(source, R.id.laynextclass, "field 'laynextclass'", LinearLayout.class);
    target.txttopicname = Utils.findRequiredViewAsType(source, R.id.txttopicname, "field 'txttopicname'", TextInputEditText.class);
    target.txtcopylink = Utils.findRequiredViewAsType(source, R.id.txtcopylink, "field 'txtcopylink'", TextInputEditText.class);
    target.btnchoosevideo = Utils.findRequiredViewAsType(source, R.id.btnchoosevideo, "field 'btnchoosevideo'", Button.class);
    target.btnuploadthumbnail = Utils.findRequiredViewAsType(source, R.id.btnuploadthumbnail, "field 'btnuploadthumbnail'", Button.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.layimg = Utils.findRequiredViewAsType(source, R.id.layimg, "field 'layimg'", LinearLayout.class);
    target.imgthumbnail = Utils.findRequiredViewAsType(source, R.id.imgthumbnail, "field 'imgthumbnail'", ImageView.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.layevaluationlist = Utils.findRequiredViewAsType(source, R.id.layevaluationlist, "field 'layevaluationlist'", LinearLayout.class);
    target.listevaluation = Utils.findRequiredViewAsType(source, R.id.listevaluation, "field 'listevaluation'", RecyclerView.class);
    target.nodatafoundevaluation = Utils.findRequiredViewAsType(source, R.id.nodatafoundevaluation, "field 'nodatafoundevaluation'", ImageView.class);
    // Because every view is found eagerly here, a layout change that removes any of these ids
    // surfaces as an exception when the activity binds, not when the view is first used.
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
  }

  /**
   * Releases the view references taken in the constructor so the views can be garbage-collected
   * once the layout is gone; after it returns, any activity code reading these fields sees null.
   */
  @Override
  public void unbind() {
    // Reads target into a local so the resets below still have the activity while this.target is
    // already null.
    ElearnDataListActivity target = this.target;
    // Calling unbind a second time finds target already null and ends here, so callers must unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target also drops the binding's own reference to the activity, not just the
    // activity's references to its views.
    this.target = null;

    // Mirrors the constructor's assignment list one for one; a field bound above but left out here
    // would keep its view after unbind.
    target.fmbackbutton = null;
    target.layfilterview = null;
    target.layfromcourses = null;
    target.layfilterfromdates = null;
    target.layselectstatuses = null;
    target.layelearnlist = null;
    target.layfilter1 = null;
    target.laylistview = null;
    target.layevaluation = null;
    target.layresult = null;
    target.layapprove = null;
    target.txtheadertitle = null;
    target.toolbar = null;
    target.txtcourses = null;
    target.txtyears = null;
    target.txtclasses = null;
    target.txtsections = null;
    target.txtfromdate = null;
    target.txttodate = null;
    target.txtfromtime = null;
    target.txttotime = null;
    target.txtsortingtype = null;
    target.txtpredefineddates = null;
    target.cbapproved = null;
    target.cbwaitingapproval = null;
    target.cbrejected = null;
    target.btnclear = null;
    target.btnsaveandapply = null;
    target.btnapply = null;
    // Only the activity's reference to the RecyclerView is dropped; its adapter and layout manager
    // are not touched here.
    target.listelearndata = null;
    target.nodatafound = null;
    target.imglistview = null;
    target.imgcreate = null;
    target.imgapprove = null;
    target.imgevaluation = null;
    target.imgresult = null;
    target.imgfilter = null;
    target.txtcoursefilter = null;
    target.txtyearfilter = null;
    target.txtclassfilter = null;
    target.txtsectionfilter = null;
    target.txtapprovedfilter = null;
    target.txtpendingfilter = null;
    target.txtrejectedfilter = null;
    target.txtpredefineddatesfilter = null;
    target.txtsortingfilter = null;
    target.laycreate = null;
    target.laycreation = null;
    target.layrcclass = null;
    target.laynextclass = null;
    target.txttopicname = null;
    target.txtcopylink = null;
    target.btnchoosevideo = null;
    target.btnuploadthumbnail = null;
    target.btnsubmit = null;
    target.layimg = null;
    target.imgthumbnail = null;
    target.imgclose = null;
    target.layevaluationlist = null;
    target.listevaluation = null;
    target.nodatafoundevaluation = null;
    target.loadprogress = null;
  }
}
