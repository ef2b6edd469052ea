/*
 * Holds direct, typed references to every view of the activity_quesstion_bank_create layout so
 * screen code can use the widgets without looking each one up itself. Control runs
 * inflate(inflater) to the three-argument inflate, then to bind, which looks up every child id in
 * a fixed order and only then calls the private constructor. If any lookup returns null, bind
 * throws and no binding object exists, so each public field of a returned instance points at a
 * real view. The object keeps no state beyond these final references, which are set once and never
 * reassigned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Implements ViewBinding, so getRoot gives a common way to reach the inflated tree. The declared
 * field types must agree with the widget classes in the layout XML: bind assigns each lookup
 * result to a local of that type, and a mismatch fails there with a ClassCastException rather than
 * later in screen code.
 */
public final class ActivityQuesstionBankCreateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the layout's root view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button btnchoosevideo;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btntimeslot;

  @NonNull
  public final Button btnuploadthumbnail;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final CardView cardpdf;

  @NonNull
  public final TextInputLayout choosefile;

  @NonNull
  public final AppCompatImageView closePdfFileImg;

  /**
   * Plain EditText fields sit beside TextInputEditText ones such as txtclasses; only the
   * TextInputEditText views work with a surrounding TextInputLayout's hint and error styling, so
   * keep each field's type matched to its XML tag when changing the layout.
   */
  @NonNull
  public final EditText etnoofquestion;

  @NonNull
  public final EditText etquestionstime;

  @NonNull
  public final ImageView imgattachclose;

  @NonNull
  public final ImageView imgattachment;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final ImageView imgpdfclose;

  @NonNull
  public final ImageView imgthumbnail;

  @NonNull
  public final LinearLayout layattach;

  @NonNull
  public final LinearLayout layattachworksheet;

  @NonNull
  public final LinearLayout laycreate;

  @NonNull
  public final LinearLayout layimg;

  @NonNull
  public final LinearLayout layquestions;

  @NonNull
  public final LinearLayout laystartdate;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideolink;

  /**
   * The TextInputLayout wrappers are bound separately from their inner edit texts. Code that sets
   * error messages or hints targets these wrappers, while reading input goes through the txt and
   * et fields.
   */
  @NonNull
  public final TextInputLayout outli;

  @NonNull
  public final TextInputLayout outlin;

  @NonNull
  public final TextInputLayout outlined;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField11;

  @NonNull
  public final TextInputLayout outlinedTextField15;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final TextInputLayout outlinedTextField5;

  @NonNull
  public final TextInputLayout outliq;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout must declare that exact class
   * or a subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView pdfFileNameTxt;

  @NonNull
  public final TextView txtattachfile;

  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final EditText txtduration;

  @NonNull
  public final TextInputEditText txtenddate;

  @NonNull
  public final EditText txtlinks;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtstarttime;

  @NonNull
  public final TextInputEditText txtsubject;

  @NonNull
  public final TextInputEditText txttesttype;

  @NonNull
  public final EditText txttitle;

  @NonNull
  public final EditText txttopicname;

  private ActivityQuesstionBankCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull Button btnchoosevideo,
      @NonNull Button btnsave, @NonNull Button btntimeslot, @NonNull Button btnuploadthumbnail,
      @NonNull CardView cardimage, @NonNull CardView cardpdf, @NonNull TextInputLayout choosefile,
      @NonNull AppCompatImageView closePdfFileImg, @NonNull EditText etnoofquestion,
      @NonNull EditText etquestionstime, @NonNull ImageView imgattachclose,
      @NonNull ImageView imgattachment, @NonNull ImageView imgclose, @NonNull ImageView imgpdf,
      @NonNull ImageView imgpdfclose, @NonNull ImageView imgthumbnail,
      @NonNull LinearLayout layattach, @NonNull LinearLayout layattachworksheet,
      @NonNull LinearLayout laycreate, @NonNull LinearLayout layimg,
      @NonNull LinearLayout layquestions, @NonNull LinearLayout laystartdate,
      @NonNull LinearLayout laythumbnail, @NonNull LinearLayout layvideolink,
      @NonNull TextInputLayout outli, @NonNull TextInputLayout outlin,
      @NonNull TextInputLayout outlined, @NonNull TextInputLayout outlinedTextField1,
      @NonNull TextInputLayout outlinedTextField11, @NonNull TextInputLayout outlinedTextField15,
      @NonNull TextInputLayout outlinedTextField2, @NonNull TextInputLayout outlinedTextField3,
      @NonNull TextInputLayout outlinedTextField5, @NonNull TextInputLayout outliq,
      @NonNull AppCompatTextView pdfFileNameTxt, @NonNull TextView txtattachfile,
      @NonNull TextInputEditText txtclasses, @NonNull EditText txtduration,
      @NonNull TextInputEditText txtenddate, @NonNull EditText txtlinks,
      @NonNull TextInputEditText txtsections, @NonNull TextInputEditText txtstarttime,
      @NonNull TextInputEditText txtsubject, @NonNull TextInputEditText txttesttype,
      @NonNull EditText txttitle, @NonNull EditText txttopicname) {
    // Each assignment copies one reference unchanged. The arguments arrive in the same order bind
    // passes them, so adding a view means changing the field list, this parameter list and the
    // call in bind together.
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.btnchoosevideo = btnchoosevideo;
    this.btnsave = btnsave;
    this.btntimeslot = btntimeslot;
    this.btnuploadthumbnail = btnuploadthumbnail;
    this.cardimage = cardimage;
    this.cardpdf = cardpdf;
    this.choosefile = choosefile;
    this.closePdfFileImg = closePdfFileImg;
    this.etnoofquestion = etnoofquestion;
    this.etquestionstime = etquestionstime;
    this.imgattachclose = imgattachclose;
    this.imgattachment = imgattachment;
    this.imgclose = imgclose;
    this.imgpdf = imgpdf;
    this.imgpdfclose = imgpdfclose;
    this.imgthumbnail = imgthumbnail;
    this.layattach = layattach;
    this.layattachworksheet = layattachworksheet;
    this.laycreate = laycreate;
    this.layimg = layimg;
    this.layquestions = layquestions;
    this.laystartdate = laystartdate;
    this.laythumbnail = laythumbnail;
    this.layvideolink = layvideolink;
    this.outli = outli;
    this.outlin = outlin;
    this.outlined = outlined;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField11 = outlinedTextField11;
    this.outlinedTextField15 = outlinedTextField15;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.outlinedTextField5 = outlinedTextField5;
    this.outliq = outliq;
    this.pdfFileNameTxt = pdfFileNameTxt;
    this.txtattachfile = txtattachfile;
    this.txtclasses = txtclasses;
    this.txtduration = txtduration;
    this.txtenddate = txtenddate;
    this.txtlinks = txtlinks;
    this.txtsections = txtsections;
    this.txtstarttime = txtstarttime;
    this.txtsubject = txtsubject;
    this.txttesttype = txttesttype;
    this.txttitle = txttitle;
    this.txttopicname = txttopicname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy and not the parent it may
    // have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityQuesstionBankCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone. With no parent, the
    // inflater cannot build layout params for the root from its XML attributes, and the caller
    // must attach the view itself, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesstionBankCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then search the
    // wrong view. Passing the parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_quesstion_bank_create, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the null the one-argument inflate passes pairs only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so callers holding an already inflated view, for example one
    // included in another layout, can go straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityQuesstionBankCreateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the label on the first missing view, keeping its id for the error.
    int id;
    // The labeled block lets one exit point serve all the failed lookups. Falling off the end of
    // the block is impossible on success, because the return inside it leaves the method first.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, if both btnsave and txttitle are absent, the btnsave check runs first and the
      // error names btnsave; txttitle is never looked up.
      id = R.id.attachmentLayout;
      // findChildViewById searches beneath rootView for the id and returns null if nothing
      // matches; the result is assigned to a typed local, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.btnchoosevideo;
      Button btnchoosevideo = ViewBindings.findChildViewById(rootView, id);
      if (btnchoosevideo == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btntimeslot;
      Button btntimeslot = ViewBindings.findChildViewById(rootView, id);
      if (btntimeslot == null) {
        break missingId;
      }

      id = R.id.btnuploadthumbnail;
      Button btnuploadthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (btnuploadthumbnail == null) {
        break missingId;
      }

      // CardView lookups need the CardView class from the androidx cardview library in the layout;
      // a MaterialCardView also passes, since it extends CardView.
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

      id = R.id.choosefile;
      TextInputLayout choosefile = ViewBindings.findChildViewById(rootView, id);
      if (choosefile == null) {
        break missingId;
      }

      id = R.id.closePdfFileImg;
      AppCompatImageView closePdfFileImg = ViewBindings.findChildViewById(rootView, id);
      if (closePdfFileImg == null) {
        break missingId;
      }

      id = R.id.etnoofquestion;
      EditText etnoofquestion = ViewBindings.findChildViewById(rootView, id);
      if (etnoofquestion == null) {
        break missingId;
      }

      id = R.id.etquestionstime;
      EditText etquestionstime = ViewBindings.findChildViewById(rootView, id);
      if (etquestionstime == null) {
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

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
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

      id = R.id.imgthumbnail;
      ImageView imgthumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgthumbnail == null) {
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

      id = R.id.laycreate;
      LinearLayout laycreate = ViewBindings.findChildViewById(rootView, id);
      if (laycreate == null) {
        break missingId;
      }

      id = R.id.layimg;
      LinearLayout layimg = ViewBindings.findChildViewById(rootView, id);
      if (layimg == null) {
        break missingId;
      }

      id = R.id.layquestions;
      LinearLayout layquestions = ViewBindings.findChildViewById(rootView, id);
      if (layquestions == null) {
        break missingId;
      }

      id = R.id.laystartdate;
      LinearLayout laystartdate = ViewBindings.findChildViewById(rootView, id);
      if (laystartdate == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = ViewBindings.findChildViewById(rootView, id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideolink;
      LinearLayout layvideolink = ViewBindings.findChildViewById(rootView, id);
      if (layvideolink == null) {
        break missingId;
      }

      // The short outli, outlin, outlined and outliq ids are looked up by the names they have in
      // the layout. Renaming one in XML changes the R.id constant, so this line must change with
      // it or the build breaks.
      id = R.id.outli;
      TextInputLayout outli = ViewBindings.findChildViewById(rootView, id);
      if (outli == null) {
        break missingId;
      }

      id = R.id.outlin;
      TextInputLayout outlin = ViewBindings.findChildViewById(rootView, id);
      if (outlin == null) {
        break missingId;
      }

      id = R.id.outlined;
      TextInputLayout outlined = ViewBindings.findChildViewById(rootView, id);
      if (outlined == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField11;
      TextInputLayout outlinedTextField11 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField11 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField15;
      TextInputLayout outlinedTextField15 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField15 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField5;
      TextInputLayout outlinedTextField5 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField5 == null) {
        break missingId;
      }

      id = R.id.outliq;
      TextInputLayout outliq = ViewBindings.findChildViewById(rootView, id);
      if (outliq == null) {
        break missingId;
      }

      // Before this point, id holds R.id.outliq from the previous successful lookup; it is
      // overwritten here so a failure of this lookup reports pdfFileNameTxt, not a view that was
      // found.
      id = R.id.pdfFileNameTxt;
      AppCompatTextView pdfFileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileNameTxt == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = ViewBindings.findChildViewById(rootView, id);
      if (txtattachfile == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtduration;
      EditText txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      TextInputEditText txtenddate = ViewBindings.findChildViewById(rootView, id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtlinks;
      EditText txtlinks = ViewBindings.findChildViewById(rootView, id);
      if (txtlinks == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      TextInputEditText txtstarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txttesttype;
      TextInputEditText txttesttype = ViewBindings.findChildViewById(rootView, id);
      if (txttesttype == null) {
        break missingId;
      }

      id = R.id.txttitle;
      EditText txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, id keeps this value, but the return below makes sure it is
      // never used for an error.
      id = R.id.txttopicname;
      EditText txttopicname = ViewBindings.findChildViewById(rootView, id);
      if (txttopicname == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast assumes the layout's
      // root element is a ConstraintLayout; any other root makes it throw ClassCastException, even
      // though every child was found.
      return new ActivityQuesstionBankCreateBinding((ConstraintLayout) rootView, attachmentLayout,
          btnchoosevideo, btnsave, btntimeslot, btnuploadthumbnail, cardimage, cardpdf, choosefile,
          closePdfFileImg, etnoofquestion, etquestionstime, imgattachclose, imgattachment, imgclose,
          imgpdf, imgpdfclose, imgthumbnail, layattach, layattachworksheet, laycreate, layimg,
          layquestions, laystartdate, laythumbnail, layvideolink, outli, outlin, outlined,
          outlinedTextField1, outlinedTextField11, outlinedTextField15, outlinedTextField2,
          outlinedTextField3, outlinedTextField5, outliq, pdfFileNameTxt, txtattachfile,
          txtclasses, txtduration, txtenddate, txtlinks, txtsections, txtstarttime, txtsubject,
          txttesttype, txttitle, txttopicname);
    }
    // Reached only through a break, so id holds the constant of the first view that was not found.
    // getResourceName turns that integer into a readable name of the form package:id/entry, which
    // makes the message point at the XML id to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // An inflate call for a layout lacking one of these ids fails at once, not at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
