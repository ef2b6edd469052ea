/*
 * Connects ExamTypeCreateActivity's view fields to the views in its layout and releases them
 * again. The constructor looks up each field by id and checks it against the declared type. A
 * layout that lacks one of these ids, or holds another widget type there, fails when the binding
 * is made rather than on first use. unbind reverses this by setting every field to null, and it
 * may be called only once per binding.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.R;

public class ExamTypeCreateActivity_ViewBinding implements Unbinder {
  private ExamTypeCreateActivity target;

  public ExamTypeCreateActivity_ViewBinding(ExamTypeCreateActivity target) {
    // The one-argument form uses the window's decor view as the root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExamTypeCreateActivity_ViewBinding(ExamTypeCreateActivity target, View source) {
    this.target = target;

    // Header views: title text, toolbar layout and back arrow, under the same ids that
    // ExamMastersActivity binds.
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    // The exam date and both times are text input fields, so the activity reads and writes them as
    // text.
    target.txtexamdate = Utils.findRequiredViewAsType(source, R.id.txtexamdate, "field 'txtexamdate'", TextInputEditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", TextInputEditText.class);
    target.txttotime = Utils.findRequiredViewAsType(source, R.id.txttotime, "field 'txttotime'", TextInputEditText.class);
    // Attachment views: the image preview with its close icon, the pdf close icon, the cards that
    // hold each kind of attachment, and the layout and label around them.
    target.imgattachment = Utils.findRequiredViewAsType(source, R.id.imgattachment, "field 'imgattachment'", ImageView.class);
    target.imgattachclose = Utils.findRequiredViewAsType(source, R.id.imgattachclose, "field 'imgattachclose'", ImageView.class);
    target.imgpdfclose = Utils.findRequiredViewAsType(source, R.id.imgpdfclose, "field 'imgpdfclose'", ImageView.class);
    target.cardpdf = Utils.findRequiredViewAsType(source, R.id.cardpdf, "field 'cardpdf'", CardView.class);
    target.cardimage = Utils.findRequiredViewAsType(source, R.id.cardimage, "field 'cardimage'", CardView.class);
    target.attachmentLayout = Utils.findRequiredViewAsType(source, R.id.attachmentLayout, "field 'attachmentLayout'", LinearLayout.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    // Upload progress views: a container layout, a horizontal bar and a text label.
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
    // These two are bound as AppCompat widget types, so the layout must declare those classes or a
    // subclass for the type check to pass.
    target.pdfFileNameTxt = Utils.findRequiredViewAsType(source, R.id.pdfFileNameTxt, "field 'pdfFileNameTxt'", AppCompatTextView.class);
    target.closePdfFileImg = Utils.findRequiredViewAsType(source, R.id.closePdfFileImg, "field 'closePdfFileImg'", AppCompatImageView.class);
    // Submit button, question count field, and the two layouts that hold the question count and
    // worksheet sections.
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.txtquestioncount = Utils.findRequiredViewAsType(source, R.id.txtquestioncount, "field 'txtquestioncount'", TextInputEditText.class);
    target.laynoofquestion = Utils.findRequiredViewAsType(source, R.id.laynoofquestion, "field 'laynoofquestion'", LinearLayout.class);
    target.laywrksheet = Utils.findRequiredViewAsType(source, R.id.laywrksheet, "field 'laywrksheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamTypeCreateActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
    target.txtexamdate = null;
    target.txtstarttime = null;
    target.txttotime = null;
    target.imgattachment = null;
    target.imgattachclose = null;
    target.imgpdfclose = null;
    target.cardpdf = null;
    target.cardimage = null;
    target.attachmentLayout = null;
    target.txtattachfile = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
    target.pdfFileNameTxt = null;
    target.closePdfFileImg = null;
    target.btnsubmit = null;
    target.txtquestioncount = null;
    target.laynoofquestion = null;
    target.laywrksheet = null;
  }
}
