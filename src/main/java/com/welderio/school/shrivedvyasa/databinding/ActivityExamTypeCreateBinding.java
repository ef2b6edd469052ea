/*
 * Gives typed access to the views of the activity_exam_type_create layout, whose root must be a
 * ConstraintLayout. Both inflate overloads create the tree and hand its root to bind. bind looks
 * up twenty-three child views by ID one after another and, at the first missing one, throws a
 * NullPointerException naming that resource. When every lookup succeeds, bind passes the views to
 * the private constructor, which copies them into final public fields in parameter order. getRoot
 * then returns the root that was bound.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.R;

/**
 * The twenty-three public fields are non-null in every instance, since bind checks each one before
 * construction.
 */
public final class ActivityExamTypeCreateBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final CardView cardpdf;

  /**
   * Declared with the AppCompatImageView type rather than ImageView, so the view with this ID must
   * be that class or a subclass for bind's typed assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView closePdfFileImg;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final ImageView imgattachclose;

  @NonNull
  public final ImageView imgattachment;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final ImageView imgpdfclose;

  @NonNull
  public final LinearLayout layattach;

  @NonNull
  public final LinearLayout layattachworksheet;

  @NonNull
  public final LinearLayout laynoofquestion;

  @NonNull
  public final LinearLayout laystartdate;

  @NonNull
  public final LinearLayout laywrksheet;

  /**
   * Declared as AppCompatTextView, so the view with this ID has to be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView pdfFileNameTxt;

  /**
   * Typed LinearLayout in this binding, unlike the Toolbar-typed field of the same ID name in
   * ActivityExamSyllabusBinding, so code using it here gets LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtattachfile;

  /**
   * One of four TextInputEditText fields, along with txtquestioncount, txtstarttime and txttotime.
   */
  @NonNull
  public final TextInputEditText txtexamdate;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextInputEditText txtquestioncount;

  @NonNull
  public final TextInputEditText txtstarttime;

  @NonNull
  public final TextInputEditText txttotime;

  /**
   * Several parameters share a type: seven LinearLayouts, five ImageViews, four
   * TextInputEditTexts, two CardViews and two TextViews. The argument order in bind must therefore
   * match this list exactly, because swapping two arguments of the same type still compiles but
   * stores each view in the other's field.
   */
  private ActivityExamTypeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull Button btnsubmit,
      @NonNull CardView cardimage, @NonNull CardView cardpdf,
      @NonNull AppCompatImageView closePdfFileImg, @NonNull ImageView fmbackbutton,
      @NonNull ImageView imgattachclose, @NonNull ImageView imgattachment, @NonNull ImageView imgpdf,
      @NonNull ImageView imgpdfclose, @NonNull LinearLayout layattach,
      @NonNull LinearLayout layattachworksheet, @NonNull LinearLayout laynoofquestion,
      @NonNull LinearLayout laystartdate, @NonNull LinearLayout laywrksheet,
      @NonNull AppCompatTextView pdfFileNameTxt, @NonNull LinearLayout toolbar,
      @NonNull TextView txtattachfile, @NonNull TextInputEditText txtexamdate,
      @NonNull TextView txtheadertitle, @NonNull TextInputEditText txtquestioncount,
      @NonNull TextInputEditText txtstarttime, @NonNull TextInputEditText txttotime) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.btnsubmit = btnsubmit;
    this.cardimage = cardimage;
    this.cardpdf = cardpdf;
    this.closePdfFileImg = closePdfFileImg;
    this.fmbackbutton = fmbackbutton;
    this.imgattachclose = imgattachclose;
    this.imgattachment = imgattachment;
    this.imgpdf = imgpdf;
    this.imgpdfclose = imgpdfclose;
    this.layattach = layattach;
    this.layattachworksheet = layattachworksheet;
    this.laynoofquestion = laynoofquestion;
    this.laystartdate = laystartdate;
    this.laywrksheet = laywrksheet;
    this.pdfFileNameTxt = pdfFileNameTxt;
    this.toolbar = toolbar;
    this.txtattachfile = txtattachfile;
    this.txtexamdate = txtexamdate;
    this.txtheadertitle = txtheadertitle;
    this.txtquestioncount = txtquestioncount;
    this.txtstarttime = txtstarttime;
    this.txttotime = txttotime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTypeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTypeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root and not the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_exam_type_create, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTypeCreateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still identifies the failed lookup after a break.
    int id;
    // Lookups run in field order, and the first null breaks out of the block without creating a
    // binding. For example, if only txttotime is missing, the twenty-two earlier lookups succeed,
    // id ends as R.id.txttotime, and the thrown message names that resource.
    missingId: {
      id = R.id.attachmentLayout;
      // findChildViewById searches below rootView and yields null when no descendant has the ID.
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.cardimage;
      CardView cardimage = ViewBindings.findChildViewById(rootView, id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.cardpdf;
      CardView cardpdf = ViewBindings.findChildViewById(rootView, id);
      if (cardpdf == null) {
        break missingId;
      }

      id = R.id.closePdfFileImg;
      AppCompatImageView closePdfFileImg = ViewBindings.findChildViewById(rootView, id);
      if (closePdfFileImg == null) {
        break missingId;
      }

      id = R.id.fmbackbutton;
      ImageView fmbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.imgattachclose;
      ImageView imgattachclose = ViewBindings.findChildViewById(rootView, id);
      if (imgattachclose == null) {
        break missingId;
      }

      id = R.id.imgattachment;
      ImageView imgattachment = ViewBindings.findChildViewById(rootView, id);
      if (imgattachment == null) {
        break missingId;
      }

      id = R.id.imgpdf;
      ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.imgpdfclose;
      ImageView imgpdfclose = ViewBindings.findChildViewById(rootView, id);
      if (imgpdfclose == null) {
        break missingId;
      }

      id = R.id.layattach;
      LinearLayout layattach = ViewBindings.findChildViewById(rootView, id);
      if (layattach == null) {
        break missingId;
      }

      id = R.id.layattachworksheet;
      LinearLayout layattachworksheet = ViewBindings.findChildViewById(rootView, id);
      if (layattachworksheet == null) {
        break missingId;
      }

      id = R.id.laynoofquestion;
      LinearLayout laynoofquestion = ViewBindings.findChildViewById(rootView, id);
      if (laynoofquestion == null) {
        break missingId;
      }

      id = R.id.laystartdate;
      LinearLayout laystartdate = ViewBindings.findChildViewById(rootView, id);
      if (laystartdate == null) {
        break missingId;
      }

      id = R.id.laywrksheet;
      LinearLayout laywrksheet = ViewBindings.findChildViewById(rootView, id);
      if (laywrksheet == null) {
        break missingId;
      }

      id = R.id.pdfFileNameTxt;
      AppCompatTextView pdfFileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = ViewBindings.findChildViewById(rootView, id);
      if (txtattachfile == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      TextInputEditText txtexamdate = ViewBindings.findChildViewById(rootView, id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtquestioncount;
      TextInputEditText txtquestioncount = ViewBindings.findChildViewById(rootView, id);
      if (txtquestioncount == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      TextInputEditText txtstarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttotime;
      TextInputEditText txttotime = ViewBindings.findChildViewById(rootView, id);
      if (txttotime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast to ConstraintLayout
      // throws ClassCastException if the layout root has another class.
      return new ActivityExamTypeCreateBinding((ConstraintLayout) rootView, attachmentLayout,
          btnsubmit, cardimage, cardpdf, closePdfFileImg, fmbackbutton, imgattachclose,
          imgattachment, imgpdf, imgpdfclose, layattach, layattachworksheet, laynoofquestion,
          laystartdate, laywrksheet, pdfFileNameTxt, toolbar, txtattachfile, txtexamdate,
          txtheadertitle, txtquestioncount, txtstarttime, txttotime);
    }
    // Maps the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
