/*
 * Binds the views of the activity_elearn_data_list layout to typed fields, so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate methods or passes an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by its id and hands them all to the private constructor. An
 * instance is built only when every child is present, so each public field holds a view from that
 * one tree and none is null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;

/**
 * Holds only final references, so an instance stays tied to the tree it was bound from; a new
 * inflation needs a new instance from inflate or bind.
 */
public final class ActivityElearnDataListBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot with the FrameLayout type that bind
   * casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final ImageView imgapprove;

  @NonNull
  public final ImageView imgcreate;

  @NonNull
  public final ImageView imgevaluation;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final ImageView imglistview;

  @NonNull
  public final ImageView imgresult;

  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout laycreate;

  @NonNull
  public final LinearLayout layelearnlist;

  @NonNull
  public final LinearLayout layevaluation;

  @NonNull
  public final LinearLayout layfilter1;

  @NonNull
  public final LinearLayout laylistview;

  @NonNull
  public final LinearLayout layresult;

  @NonNull
  public final RecyclerView listelearndata;

  @NonNull
  public final ProgressBar loadprogress;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The txt fields from here down are typed as DrawableTextView, except txtheadertitle, which is a
   * plain TextView. The layout must declare matching classes for these ids, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView txtapprovedfilter;

  @NonNull
  public final DrawableTextView txtclassfilter;

  @NonNull
  public final DrawableTextView txtcoursefilter;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final DrawableTextView txtpendingfilter;

  @NonNull
  public final DrawableTextView txtpredefineddatesfilter;

  @NonNull
  public final DrawableTextView txtrejectedfilter;

  @NonNull
  public final DrawableTextView txtsectionfilter;

  @NonNull
  public final DrawableTextView txtsortingfilter;

  @NonNull
  public final DrawableTextView txtyearfilter;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked for null and only stores them.
   */
  private ActivityElearnDataListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull ImageView imgapprove,
      @NonNull ImageView imgcreate, @NonNull ImageView imgevaluation,
      @NonNull ImageView imgfilter, @NonNull ImageView imglistview,
      @NonNull ImageView imgresult, @NonNull LinearLayout layapprove,
      @NonNull LinearLayout laycreate, @NonNull LinearLayout layelearnlist,
      @NonNull LinearLayout layevaluation, @NonNull LinearLayout layfilter1,
      @NonNull LinearLayout laylistview, @NonNull LinearLayout layresult,
      @NonNull RecyclerView listelearndata, @NonNull ProgressBar loadprogress,
      @NonNull ImageView nodatafound, @NonNull LinearLayout toolbar,
      @NonNull DrawableTextView txtapprovedfilter, @NonNull DrawableTextView txtclassfilter,
      @NonNull DrawableTextView txtcoursefilter, @NonNull TextView txtheadertitle,
      @NonNull DrawableTextView txtpendingfilter,
      @NonNull DrawableTextView txtpredefineddatesfilter,
      @NonNull DrawableTextView txtrejectedfilter, @NonNull DrawableTextView txtsectionfilter,
      @NonNull DrawableTextView txtsortingfilter, @NonNull DrawableTextView txtyearfilter) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.imgapprove = imgapprove;
    this.imgcreate = imgcreate;
    this.imgevaluation = imgevaluation;
    this.imgfilter = imgfilter;
    this.imglistview = imglistview;
    this.imgresult = imgresult;
    this.layapprove = layapprove;
    this.laycreate = laycreate;
    this.layelearnlist = layelearnlist;
    this.layevaluation = layevaluation;
    this.layfilter1 = layfilter1;
    this.laylistview = laylistview;
    this.layresult = layresult;
    this.listelearndata = listelearndata;
    this.loadprogress = loadprogress;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtapprovedfilter = txtapprovedfilter;
    this.txtclassfilter = txtclassfilter;
    this.txtcoursefilter = txtcoursefilter;
    this.txtheadertitle = txtheadertitle;
    this.txtpendingfilter = txtpendingfilter;
    this.txtpredefineddatesfilter = txtpredefineddatesfilter;
    this.txtrejectedfilter = txtrejectedfilter;
    this.txtsectionfilter = txtsectionfilter;
    this.txtsortingfilter = txtsortingfilter;
    this.txtyearfilter = txtyearfilter;
  }

  /**
   * Meets the ViewBinding contract with a covariant FrameLayout return, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, returning a detached tree whose root gets no
   * LayoutParams generated from a parent.
   */
  @NonNull
  public static ActivityElearnDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false. The inflater can then build
   * LayoutParams suited to parent from the root's XML attributes, while the attaching itself is
   * done by hand below.
   */
  @NonNull
  public static ActivityElearnDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_elearn_data_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all the listed ids, not only one made by inflate, as
   * long as the view itself is a FrameLayout.
   */
  @NonNull
  public static ActivityElearnDataListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.fmbackbutton;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // that has this id but another class throws ClassCastException here rather than reaching the
      // missing-view exception.
      ImageView fmbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (fmbackbutton == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing the earliest one in this
      // sequence is reported. For example, with both imgapprove and toolbar absent, the message
      // names imgapprove.
      id = R.id.imgapprove;
      ImageView imgapprove = ViewBindings.findChildViewById(rootView, id);
      if (imgapprove == null) {
        break missingId;
      }

      id = R.id.imgcreate;
      ImageView imgcreate = ViewBindings.findChildViewById(rootView, id);
      if (imgcreate == null) {
        break missingId;
      }

      id = R.id.imgevaluation;
      ImageView imgevaluation = ViewBindings.findChildViewById(rootView, id);
      if (imgevaluation == null) {
        break missingId;
      }

      id = R.id.imgfilter;
      ImageView imgfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.imglistview;
      ImageView imglistview = ViewBindings.findChildViewById(rootView, id);
      if (imglistview == null) {
        break missingId;
      }

      id = R.id.imgresult;
      ImageView imgresult = ViewBindings.findChildViewById(rootView, id);
      if (imgresult == null) {
        break missingId;
      }

      id = R.id.layapprove;
      LinearLayout layapprove = ViewBindings.findChildViewById(rootView, id);
      if (layapprove == null) {
        break missingId;
      }

      id = R.id.laycreate;
      LinearLayout laycreate = ViewBindings.findChildViewById(rootView, id);
      if (laycreate == null) {
        break missingId;
      }

      id = R.id.layelearnlist;
      LinearLayout layelearnlist = ViewBindings.findChildViewById(rootView, id);
      if (layelearnlist == null) {
        break missingId;
      }

      id = R.id.layevaluation;
      LinearLayout layevaluation = ViewBindings.findChildViewById(rootView, id);
      if (layevaluation == null) {
        break missingId;
      }

      id = R.id.layfilter1;
      LinearLayout layfilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layfilter1 == null) {
        break missingId;
      }

      id = R.id.laylistview;
      LinearLayout laylistview = ViewBindings.findChildViewById(rootView, id);
      if (laylistview == null) {
        break missingId;
      }

      id = R.id.layresult;
      LinearLayout layresult = ViewBindings.findChildViewById(rootView, id);
      if (layresult == null) {
        break missingId;
      }

      id = R.id.listelearndata;
      RecyclerView listelearndata = ViewBindings.findChildViewById(rootView, id);
      if (listelearndata == null) {
        break missingId;
      }

      id = R.id.loadprogress;
      ProgressBar loadprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadprogress == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtapprovedfilter;
      DrawableTextView txtapprovedfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovedfilter == null) {
        break missingId;
      }

      id = R.id.txtclassfilter;
      DrawableTextView txtclassfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtclassfilter == null) {
        break missingId;
      }

      id = R.id.txtcoursefilter;
      DrawableTextView txtcoursefilter = ViewBindings.findChildViewById(rootView, id);
      if (txtcoursefilter == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtpendingfilter;
      DrawableTextView txtpendingfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtpendingfilter == null) {
        break missingId;
      }

      id = R.id.txtpredefineddatesfilter;
      DrawableTextView txtpredefineddatesfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtpredefineddatesfilter == null) {
        break missingId;
      }

      id = R.id.txtrejectedfilter;
      DrawableTextView txtrejectedfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtrejectedfilter == null) {
        break missingId;
      }

      id = R.id.txtsectionfilter;
      DrawableTextView txtsectionfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtsectionfilter == null) {
        break missingId;
      }

      id = R.id.txtsortingfilter;
      DrawableTextView txtsortingfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtsortingfilter == null) {
        break missingId;
      }

      id = R.id.txtyearfilter;
      DrawableTextView txtyearfilter = ViewBindings.findChildViewById(rootView, id);
      if (txtyearfilter == null) {
        break missingId;
      }

      // The cast is reached only after every child has been found; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ActivityElearnDataListBinding((FrameLayout) rootView, fmbackbutton, imgapprove,
          imgcreate, imgevaluation, imgfilter, imglistview, imgresult, layapprove, laycreate,
          layelearnlist, layevaluation, layfilter1, laylistview, layresult, listelearndata,
          loadprogress, nodatafound, toolbar, txtapprovedfilter, txtclassfilter, txtcoursefilter,
          txtheadertitle, txtpendingfilter, txtpredefineddatesfilter, txtrejectedfilter,
          txtsectionfilter, txtsortingfilter, txtyearfilter);
    }
    // getResourceName turns the failed id into its full "package:type/entry" form. If the
    // imgcreate lookup failed, for example, the name ends in "id/imgcreate".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported as a NullPointerException whose message ends
    // in that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
