/*
 * Binds the views of a QuestionBankCreate screen to that object's fields and later clears them.
 * The constructor looks up each required view by resource id under a source view. It casts each
 * view to the expected widget type and stores it in the matching target field. unbind then sets
 * every one of those fields to null and drops the target reference, so unbind must follow
 * construction and can succeed only once per instance.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Implements Butterknife's Unbinder so the owning screen can release its view references through
 * one unbind call.
 */
public class QuestionBankCreate_ViewBinding implements Unbinder {
  /**
   * The bound screen, kept so unbind can reach its fields. It is null once unbind has run, which
   * is how a repeated unbind is detected.
   */
  private QuestionBankCreate target;

  public QuestionBankCreate_ViewBinding(QuestionBankCreate target) {
    // Searches the whole window hierarchy through the decor view, so the screen's layout must
    // already be in the window when this runs. Otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in order. If any id is missing or its view is not of the requested class,
   * Butterknife throws at that lookup. The fields assigned before it stay set, and the target is
   * already stored.
   */
  public QuestionBankCreate_ViewBinding(QuestionBankCreate target, View source) {
    this.target = target;

    // The quoted text is only the field description that Butterknife puts in the exception message
    // when this lookup fails. It does not affect which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", EditText.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", EditText.class);
    target.txttopicname = Utils.findRequiredViewAsType(source, R.id.txttopicname, "field 'txttopicname'", EditText.class);
    target.txtlinks = Utils.findRequiredViewAsType(source, R.id.txtlinks, "field 'txtlinks'", EditText.class);
    target.imgthumbnail = Utils.findRequiredViewAsType(source, R.id.imgthumbnail, "field 'imgthumbnail'", ImageView.class);
    target.imgattachment = Utils.findRequiredViewAsType(source, R.id.imgattachment, "field 'imgattachment'", ImageView.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.imgattachclose = Utils.findRequiredViewAsType(source, R.id.imgattachclose, "field 'imgattachclose'", ImageView.class);
    target.imgpdfclose = Utils.findRequiredViewAsType(source, R.id.imgpdfclose, "field 'imgpdfclose'", ImageView.class);
    target.btnuploadthumbnail = Utils.findRequiredViewAsType(source, R.id.btnuploadthumbnail, "field 'btnuploadthumbnail'", Button.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", Button.class);
    // Field and id names differ here: btnheadersave comes from the btnheadersubmit id, so renaming
    // either side means updating this line.
    target.btnheadersave = Utils.findRequiredViewAsType(source, R.id.btnheadersubmit, "field 'btnheadersave'", Button.class);
    target.etquestionstime = Utils.findRequiredViewAsType(source, R.id.etquestionstime, "field 'etquestionstime'", EditText.class);
    target.etnoofquestion = Utils.findRequiredViewAsType(source, R.id.etnoofquestion, "field 'etnoofquestion'", EditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
    target.txtenddate = Utils.findRequiredViewAsType(source, R.id.txtenddate, "field 'txtenddate'", EditText.class);
    target.txtduration = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'txtduration'", EditText.class);
    target.laystartdate = Utils.findRequiredViewAsType(source, R.id.laystartdate, "field 'laystartdate'", LinearLayout.class);
    target.layimg = Utils.findRequiredViewAsType(source, R.id.layimg, "field 'layimg'", LinearLayout.class);
    target.layquestions = Utils.findRequiredViewAsType(source, R.id.layquestions, "field 'layquestions'", LinearLayout.class);
    target.cardpdf = Utils.findRequiredViewAsType(source, R.id.cardpdf, "field 'cardpdf'", CardView.class);
    target.cardimage = Utils.findRequiredViewAsType(source, R.id.cardimage, "field 'cardimage'", CardView.class);
    target.btnchoosevideo = Utils.findRequiredViewAsType(source, R.id.btnchoosevideo, "field 'btnchoosevideo'", Button.class);
    // The requested class is a cast target, so the layout must declare AppCompatTextView or a
    // subclass at this id. A plain TextView there would make the lookup throw.
    target.pdfFileNameTxt = Utils.findRequiredViewAsType(source, R.id.pdfFileNameTxt, "field 'pdfFileNameTxt'", AppCompatTextView.class);
    target.closePdfFileImg = Utils.findRequiredViewAsType(source, R.id.closePdfFileImg, "field 'closePdfFileImg'", AppCompatImageView.class);
    target.attachmentLayout = Utils.findRequiredViewAsType(source, R.id.attachmentLayout, "field 'attachmentLayout'", LinearLayout.class);
    // The field testtype takes the EditText at id txttesttype. The field named txttesttype is
    // bound further down to a different id, txttesttype1, as a TextView, so the two names do not
    // line up.
    target.testtype = Utils.findRequiredViewAsType(source, R.id.txttesttype, "field 'testtype'", EditText.class);
    target.layattachworksheet = Utils.findRequiredViewAsType(source, R.id.layattachworksheet, "field 'layattachworksheet'", LinearLayout.class);
    target.layvideolink = Utils.findRequiredViewAsType(source, R.id.layvideolink, "field 'layvideolink'", LinearLayout.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
    target.laycreate = Utils.findRequiredViewAsType(source, R.id.laycreate, "field 'laycreate'", LinearLayout.class);
    // Unlike the other lay fields, which are LinearLayouts, this container is requested as a
    // ConstraintLayout and must be one in the layout.
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.btntimeslot = Utils.findRequiredViewAsType(source, R.id.btntimeslot, "field 'btntimeslot'", Button.class);
    target.choosefile = Utils.findRequiredViewAsType(source, R.id.choosefile, "field 'choosefile'", TextInputLayout.class);
    // Despite its name, progressdialog is a LinearLayout inside the layout, not a dialog. It is
    // bound like any other container.
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the instance field can be cleared before the screen's
    // fields are touched.
    QuestionBankCreate target = this.target;
    // Guards against a second unbind: the first call nulls this.target, so a repeat call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, in the same order, so the screen keeps no
    // references to these views. A field added to the constructor needs a matching null assignment
    // in this block.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.txtattachfile = null;
    target.txtclasses = null;
    target.txtsections = null;
    target.txtsubject = null;
    target.txttitle = null;
    target.txttopicname = null;
    target.txtlinks = null;
    target.imgthumbnail = null;
    target.imgattachment = null;
    target.imgclose = null;
    target.imgattachclose = null;
    target.imgpdfclose = null;
    target.btnuploadthumbnail = null;
    target.btnsave = null;
    target.btnheadersave = null;
    target.etquestionstime = null;
    target.etnoofquestion = null;
    target.txtstarttime = null;
    target.txtenddate = null;
    target.txtduration = null;
    target.laystartdate = null;
    target.layimg = null;
    target.layquestions = null;
    target.cardpdf = null;
    target.cardimage = null;
    target.btnchoosevideo = null;
    target.pdfFileNameTxt = null;
    target.closePdfFileImg = null;
    target.attachmentLayout = null;
    target.testtype = null;
    target.layattachworksheet = null;
    target.layvideolink = null;
    target.laythumbnail = null;
    target.laycreate = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.btntimeslot = null;
    target.choosefile = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.backicon = null;
    // Last of the cleared fields. After this the screen's view fields are all null, so any later
    // code that reads them must handle null.
    target.txtprogress = null;
  }
}
