/*
 * Binds the item_filtercoursesections layout to typed references to its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and hands all of them to the private constructor, which stores them in final fields that callers
 * read directly. Because every path ends in bind, there is one lookup routine and one failure
 * rule: if any required id is absent, bind throws before an instance exists. The outermost
 * LinearLayout is stored twice, as getRoot's value and as the layfilterview field, so both refer
 * to one object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.ButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.R;

/**
 * Each public field is final and set once by the constructor, so a holder always points at the
 * views of the single tree it was bound to. Binding another inflated tree needs a new holder.
 */
public final class ItemFiltercoursesectionsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. layfilterview refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonBold btnapply;

  @NonNull
  public final ButtonBold btnclear;

  @NonNull
  public final ButtonBold btnsaveandapply;

  @NonNull
  public final CheckBox cbapproved;

  @NonNull
  public final CheckBox cbrejected;

  @NonNull
  public final CheckBox cbwaitingapproval;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final LinearLayout layfilter;

  @NonNull
  public final LinearLayout layfilterfromdates;

  /**
   * This field is not found by id. bind assigns the root itself here, so it is always the object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layfilterview;

  @NonNull
  public final LinearLayout layfromcourses;

  @NonNull
  public final LinearLayout layselectstatuses;

  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtcourses;

  @NonNull
  public final TextInputEditText txtfromdate;

  @NonNull
  public final TextInputEditText txtfromtime;

  @NonNull
  public final TextInputEditText txtpredefineddates;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsortingtype;

  @NonNull
  public final TextInputEditText txttodate;

  @NonNull
  public final TextInputEditText txttotime;

  @NonNull
  public final TextInputEditText txtyears;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument against null. It only stores references and does no further checking.
   */
  private ItemFiltercoursesectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonBold btnapply, @NonNull ButtonBold btnclear,
      @NonNull ButtonBold btnsaveandapply, @NonNull CheckBox cbapproved,
      @NonNull CheckBox cbrejected, @NonNull CheckBox cbwaitingapproval,
      @NonNull ImageView ivClose, @NonNull LinearLayout layclasssection,
      @NonNull LinearLayout layfilter, @NonNull LinearLayout layfilterfromdates,
      @NonNull LinearLayout layfilterview, @NonNull LinearLayout layfromcourses,
      @NonNull LinearLayout layselectstatuses, @NonNull TextInputEditText txtclasses,
      @NonNull TextInputEditText txtcourses, @NonNull TextInputEditText txtfromdate,
      @NonNull TextInputEditText txtfromtime, @NonNull TextInputEditText txtpredefineddates,
      @NonNull TextInputEditText txtsections, @NonNull TextInputEditText txtsortingtype,
      @NonNull TextInputEditText txttodate, @NonNull TextInputEditText txttotime,
      @NonNull TextInputEditText txtyears) {
    this.rootView = rootView;
    this.btnapply = btnapply;
    this.btnclear = btnclear;
    this.btnsaveandapply = btnsaveandapply;
    this.cbapproved = cbapproved;
    this.cbrejected = cbrejected;
    this.cbwaitingapproval = cbwaitingapproval;
    this.ivClose = ivClose;
    this.layclasssection = layclasssection;
    this.layfilter = layfilter;
    this.layfilterfromdates = layfilterfromdates;
    this.layfilterview = layfilterview;
    this.layfromcourses = layfromcourses;
    this.layselectstatuses = layselectstatuses;
    this.txtclasses = txtclasses;
    this.txtcourses = txtcourses;
    this.txtfromdate = txtfromdate;
    this.txtfromtime = txtfromtime;
    this.txtpredefineddates = txtpredefineddates;
    this.txtsections = txtsections;
    this.txtsortingtype = txtsortingtype;
    this.txttodate = txttodate;
    this.txttotime = txttotime;
    this.txtyears = txtyears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. The three-argument
   * overload is the one that can supply them.
   */
  @NonNull
  public static ItemFiltercoursesectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltercoursesectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build the root's LayoutParams. Adding the root by hand below means the call returns
    // the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_filtercoursesections, parent, false);
    // If attachToParent is true and parent is null, this line fails with NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltercoursesectionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break. Each step
    // stores the id before its lookup, so after a failed lookup id holds the view that was
    // missing.
    int id;
    // Any break leaves the block, skips the return and falls through to the throw below. Lookups
    // run in a fixed order and stop at the first miss, so only one id is reported. For example, if
    // both cbrejected and txtyears were absent, the message names cbrejected.
    missingId: {
      id = R.id.btnapply;
      // findChildViewById is generic. If a view is found under this id but is of another class,
      // the failure is a ClassCastException at this assignment, not the missing-id error.
      ButtonBold btnapply = ViewBindings.findChildViewById(rootView, id);
      if (btnapply == null) {
        break missingId;
      }

      id = R.id.btnclear;
      ButtonBold btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btnsaveandapply;
      ButtonBold btnsaveandapply = ViewBindings.findChildViewById(rootView, id);
      if (btnsaveandapply == null) {
        break missingId;
      }

      id = R.id.cbapproved;
      CheckBox cbapproved = ViewBindings.findChildViewById(rootView, id);
      if (cbapproved == null) {
        break missingId;
      }

      id = R.id.cbrejected;
      CheckBox cbrejected = ViewBindings.findChildViewById(rootView, id);
      if (cbrejected == null) {
        break missingId;
      }

      id = R.id.cbwaitingapproval;
      CheckBox cbwaitingapproval = ViewBindings.findChildViewById(rootView, id);
      if (cbwaitingapproval == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = ViewBindings.findChildViewById(rootView, id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.layfilter;
      LinearLayout layfilter = ViewBindings.findChildViewById(rootView, id);
      if (layfilter == null) {
        break missingId;
      }

      id = R.id.layfilterfromdates;
      LinearLayout layfilterfromdates = ViewBindings.findChildViewById(rootView, id);
      if (layfilterfromdates == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so nothing can be missing here. A root that is
      // not a LinearLayout throws ClassCastException at this cast, and it only gets this far if
      // the ten lookups above all succeeded.
      LinearLayout layfilterview = (LinearLayout) rootView;

      id = R.id.layfromcourses;
      LinearLayout layfromcourses = ViewBindings.findChildViewById(rootView, id);
      if (layfromcourses == null) {
        break missingId;
      }

      id = R.id.layselectstatuses;
      LinearLayout layselectstatuses = ViewBindings.findChildViewById(rootView, id);
      if (layselectstatuses == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtcourses;
      TextInputEditText txtcourses = ViewBindings.findChildViewById(rootView, id);
      if (txtcourses == null) {
        break missingId;
      }

      id = R.id.txtfromdate;
      TextInputEditText txtfromdate = ViewBindings.findChildViewById(rootView, id);
      if (txtfromdate == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextInputEditText txtfromtime = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtpredefineddates;
      TextInputEditText txtpredefineddates = ViewBindings.findChildViewById(rootView, id);
      if (txtpredefineddates == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsortingtype;
      TextInputEditText txtsortingtype = ViewBindings.findChildViewById(rootView, id);
      if (txtsortingtype == null) {
        break missingId;
      }

      id = R.id.txttodate;
      TextInputEditText txttodate = ViewBindings.findChildViewById(rootView, id);
      if (txttodate == null) {
        break missingId;
      }

      id = R.id.txttotime;
      TextInputEditText txttotime = ViewBindings.findChildViewById(rootView, id);
      if (txttotime == null) {
        break missingId;
      }

      id = R.id.txtyears;
      TextInputEditText txtyears = ViewBindings.findChildViewById(rootView, id);
      if (txtyears == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again here for the rootView
      // field.
      return new ItemFiltercoursesectionsBinding((LinearLayout) rootView, btnapply, btnclear,
          btnsaveandapply, cbapproved, cbrejected, cbwaitingapproval, ivClose, layclasssection,
          layfilter, layfilterfromdates, layfilterview, layfromcourses, layselectstatuses,
          txtclasses, txtcourses, txtfromdate, txtfromtime, txtpredefineddates, txtsections,
          txtsortingtype, txttodate, txttotime, txtyears);
    }
    // Turns the stored numeric id into its full resource name, in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so neither bind nor the inflate overloads declare it. It
    // propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
