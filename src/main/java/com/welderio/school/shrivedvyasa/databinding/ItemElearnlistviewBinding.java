/*
 * Binds one inflated item_elearnlistview view tree to typed references: a FrameLayout root and
 * thirty-one views found beneath it. inflate builds the tree from that layout resource and passes
 * it to bind. bind first casts the root, then looks up each child in field order. If any child is
 * absent it throws a NullPointerException naming the first missing id, and otherwise it builds the
 * holder. Because the private constructor is reachable only through bind, every instance has all
 * fields set, and fmlayelearnlist and getRoot return the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemElearnlistviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot and, under another name, through
   * fmlayelearnlist.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns this from the root itself rather than from a lookup, so it is the same
   * FrameLayout that getRoot returns, not a child of it.
   */
  @NonNull
  public final FrameLayout fmlayelearnlist;

  @NonNull
  public final ImageView imgebookscover;

  @NonNull
  public final ImageView imgrcclass;

  @NonNull
  public final ImageView imgzoom;

  @NonNull
  public final LinearLayout laycalenderview;

  @NonNull
  public final LinearLayout layebookscover;

  @NonNull
  public final LinearLayout layrcimage;

  @NonNull
  public final LinearLayout laystatus;

  @NonNull
  public final LinearLayout layview;

  @NonNull
  public final TextView txtaddquestions;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtapproved;

  @NonNull
  public final TextView txtclassnotes;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtempname;

  @NonNull
  public final TextView txtexamview;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtquestionlist;

  @NonNull
  public final TextView txtrejected;

  @NonNull
  public final TextView txtsendtoapprove;

  @NonNull
  public final TextView txtstarttest;

  @NonNull
  public final TextView txtstudentviews;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtuploadworksheet;

  @NonNull
  public final TextView txtviewTest;

  @NonNull
  public final TextView txtviewclass;

  @NonNull
  public final TextView txtviewlivesession;

  @NonNull
  public final TextView txtviewreulst;

  @NonNull
  public final TextView txtviewworksheet;

  @NonNull
  public final TextView txtworksheetuploaded;

  /**
   * Only bind calls this, after all thirty-one child lookups have succeeded; the first two
   * arguments are the same object.
   */
  private ItemElearnlistviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmlayelearnlist, @NonNull ImageView imgebookscover,
      @NonNull ImageView imgrcclass, @NonNull ImageView imgzoom,
      @NonNull LinearLayout laycalenderview, @NonNull LinearLayout layebookscover,
      @NonNull LinearLayout layrcimage, @NonNull LinearLayout laystatus, @NonNull LinearLayout layview,
      @NonNull TextView txtaddquestions, @NonNull TextView txtapprove, @NonNull TextView txtapproved,
      @NonNull TextView txtclassnotes, @NonNull TextView txtclasssection, @NonNull TextView txtdate,
      @NonNull TextView txtempname, @NonNull TextView txtexamview, @NonNull TextView txtmonth,
      @NonNull TextView txtquestionlist, @NonNull TextView txtrejected,
      @NonNull TextView txtsendtoapprove, @NonNull TextView txtstarttest,
      @NonNull TextView txtstudentviews, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtuploadworksheet, @NonNull TextView txtviewTest,
      @NonNull TextView txtviewclass, @NonNull TextView txtviewlivesession,
      @NonNull TextView txtviewreulst, @NonNull TextView txtviewworksheet,
      @NonNull TextView txtworksheetuploaded) {
    this.rootView = rootView;
    this.fmlayelearnlist = fmlayelearnlist;
    this.imgebookscover = imgebookscover;
    this.imgrcclass = imgrcclass;
    this.imgzoom = imgzoom;
    this.laycalenderview = laycalenderview;
    this.layebookscover = layebookscover;
    this.layrcimage = layrcimage;
    this.laystatus = laystatus;
    this.layview = layview;
    this.txtaddquestions = txtaddquestions;
    this.txtapprove = txtapprove;
    this.txtapproved = txtapproved;
    this.txtclassnotes = txtclassnotes;
    this.txtclasssection = txtclasssection;
    this.txtdate = txtdate;
    this.txtempname = txtempname;
    this.txtexamview = txtexamview;
    this.txtmonth = txtmonth;
    this.txtquestionlist = txtquestionlist;
    this.txtrejected = txtrejected;
    this.txtsendtoapprove = txtsendtoapprove;
    this.txtstarttest = txtstarttest;
    this.txtstudentviews = txtstudentviews;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadworksheet = txtuploadworksheet;
    this.txtviewTest = txtviewTest;
    this.txtviewclass = txtviewclass;
    this.txtviewlivesession = txtviewlivesession;
    this.txtviewreulst = txtviewreulst;
    this.txtviewworksheet = txtviewworksheet;
    this.txtworksheetuploaded = txtworksheetuploaded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElearnlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElearnlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters, because attach is passed as
    // false; attachment is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_elearnlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup in bind runs on each new tree, so keeping the returned holder avoids repeating
    // thirty-one tree searches per view.
    return bind(root);
  }

  @NonNull
  public static ItemElearnlistviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // R.id constants exist app-wide, so a lookup fails at runtime only when the tree handed to
    // bind lacks that id, for example a view inflated from another layout.
    missingId: {
      // This cast comes before any lookup, so a root of the wrong class throws ClassCastException
      // even when every child id is present.
      FrameLayout fmlayelearnlist = (FrameLayout) rootView;

      id = R.id.imgebookscover;
      // findChildViewById searches below rootView, not the root itself, and returns null on no
      // match; assigning the result to ImageView throws ClassCastException if the id belongs to a
      // view of another class.
      ImageView imgebookscover = ViewBindings.findChildViewById(rootView, id);
      if (imgebookscover == null) {
        break missingId;
      }

      id = R.id.imgrcclass;
      ImageView imgrcclass = ViewBindings.findChildViewById(rootView, id);
      if (imgrcclass == null) {
        break missingId;
      }

      id = R.id.imgzoom;
      ImageView imgzoom = ViewBindings.findChildViewById(rootView, id);
      if (imgzoom == null) {
        break missingId;
      }

      id = R.id.laycalenderview;
      LinearLayout laycalenderview = ViewBindings.findChildViewById(rootView, id);
      if (laycalenderview == null) {
        break missingId;
      }

      id = R.id.layebookscover;
      LinearLayout layebookscover = ViewBindings.findChildViewById(rootView, id);
      if (layebookscover == null) {
        break missingId;
      }

      id = R.id.layrcimage;
      LinearLayout layrcimage = ViewBindings.findChildViewById(rootView, id);
      if (layrcimage == null) {
        break missingId;
      }

      id = R.id.laystatus;
      LinearLayout laystatus = ViewBindings.findChildViewById(rootView, id);
      if (laystatus == null) {
        break missingId;
      }

      id = R.id.layview;
      LinearLayout layview = ViewBindings.findChildViewById(rootView, id);
      if (layview == null) {
        break missingId;
      }

      // From here on, all twenty-three remaining lookups are TextViews; a view with the same id
      // but a different class fails the cast, not the null check.
      id = R.id.txtaddquestions;
      TextView txtaddquestions = ViewBindings.findChildViewById(rootView, id);
      if (txtaddquestions == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      // txtapprove and txtapproved are separate ids, each checked on its own, so a layout holding
      // only one of them fails at the other.
      id = R.id.txtapproved;
      TextView txtapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtapproved == null) {
        break missingId;
      }

      id = R.id.txtclassnotes;
      TextView txtclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (txtclassnotes == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtempname;
      TextView txtempname = ViewBindings.findChildViewById(rootView, id);
      if (txtempname == null) {
        break missingId;
      }

      id = R.id.txtexamview;
      TextView txtexamview = ViewBindings.findChildViewById(rootView, id);
      if (txtexamview == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtquestionlist;
      TextView txtquestionlist = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionlist == null) {
        break missingId;
      }

      id = R.id.txtrejected;
      TextView txtrejected = ViewBindings.findChildViewById(rootView, id);
      if (txtrejected == null) {
        break missingId;
      }

      id = R.id.txtsendtoapprove;
      TextView txtsendtoapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtsendtoapprove == null) {
        break missingId;
      }

      id = R.id.txtstarttest;
      TextView txtstarttest = ViewBindings.findChildViewById(rootView, id);
      if (txtstarttest == null) {
        break missingId;
      }

      id = R.id.txtstudentviews;
      TextView txtstudentviews = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentviews == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtuploadworksheet;
      TextView txtuploadworksheet = ViewBindings.findChildViewById(rootView, id);
      if (txtuploadworksheet == null) {
        break missingId;
      }

      // The R.id field must match the id's name exactly, including the capital T in txtviewTest.
      id = R.id.txtviewTest;
      TextView txtviewTest = ViewBindings.findChildViewById(rootView, id);
      if (txtviewTest == null) {
        break missingId;
      }

      id = R.id.txtviewclass;
      TextView txtviewclass = ViewBindings.findChildViewById(rootView, id);
      if (txtviewclass == null) {
        break missingId;
      }

      id = R.id.txtviewlivesession;
      TextView txtviewlivesession = ViewBindings.findChildViewById(rootView, id);
      if (txtviewlivesession == null) {
        break missingId;
      }

      // The id name txtviewreulst is used exactly as it is spelled, and the layout must carry that
      // spelling.
      id = R.id.txtviewreulst;
      TextView txtviewreulst = ViewBindings.findChildViewById(rootView, id);
      if (txtviewreulst == null) {
        break missingId;
      }

      id = R.id.txtviewworksheet;
      TextView txtviewworksheet = ViewBindings.findChildViewById(rootView, id);
      if (txtviewworksheet == null) {
        break missingId;
      }

      id = R.id.txtworksheetuploaded;
      TextView txtworksheetuploaded = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheetuploaded == null) {
        break missingId;
      }

      // Reaching this line means all thirty-one lookups found views, so every field of the new
      // holder is non-null.
      return new ItemElearnlistviewBinding((FrameLayout) rootView, fmlayelearnlist, imgebookscover,
          imgrcclass, imgzoom, laycalenderview, layebookscover, layrcimage, laystatus, layview,
          txtaddquestions, txtapprove, txtapproved, txtclassnotes, txtclasssection, txtdate,
          txtempname, txtexamview, txtmonth, txtquestionlist, txtrejected, txtsendtoapprove,
          txtstarttest, txtstudentviews, txttime, txttitle, txtuploadworksheet, txtviewTest,
          txtviewclass, txtviewlivesession, txtviewreulst, txtviewworksheet, txtworksheetuploaded);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if laystatus is the first id absent, the message is this prefix followed by the
    // package name and id/laystatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
