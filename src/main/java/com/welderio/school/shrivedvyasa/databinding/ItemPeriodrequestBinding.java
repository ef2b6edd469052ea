/*
 * Binds the item_periodrequest layout, rooted at a LinearLayout, to eighteen required child views:
 * six LinearLayouts, a CardView, a CheckBox, a CircleImageView from the de.hdodenhof library and
 * nine TextViews. The static inflate overloads create the view tree and pass it to bind, which
 * resolves each child id in declaration order. bind returns a binding only when every child is
 * present. The first absent id aborts binding with a NullPointerException carrying that id's
 * resource name, so callers never receive a partly filled binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPeriodrequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a view found under rootView at bind time and never reassigned; the
   * root itself is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout bgcolorrandom;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox cbPeriod;

  @NonNull
  public final CircleImageView imgRowTTTeacherPic;

  @NonNull
  public final LinearLayout layTT1;

  @NonNull
  public final LinearLayout layTTTeacherDetails;

  @NonNull
  public final LinearLayout layfaculty;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView txtRowTTTeacherName;

  @NonNull
  public final TextView txtTimeSubject;

  @NonNull
  public final TextView txtTimeSubject1;

  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtTimeTimings1;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtcurrentdate;

  @NonNull
  public final TextView txtfaculty;

  @NonNull
  public final TextView txtperiodnumber;

  /**
   * Private, so a binding can only come from bind, which has already confirmed every argument is
   * non-null.
   */
  private ItemPeriodrequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgcolorrandom, @NonNull CardView cardView1, @NonNull CheckBox cbPeriod,
      @NonNull CircleImageView imgRowTTTeacherPic, @NonNull LinearLayout layTT1,
      @NonNull LinearLayout layTTTeacherDetails, @NonNull LinearLayout layfaculty,
      @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass,
      @NonNull TextView txtRowTTTeacherName, @NonNull TextView txtTimeSubject,
      @NonNull TextView txtTimeSubject1, @NonNull TextView txtTimeTimings,
      @NonNull TextView txtTimeTimings1, @NonNull TextView txtclassname,
      @NonNull TextView txtcurrentdate, @NonNull TextView txtfaculty,
      @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.bgcolorrandom = bgcolorrandom;
    this.cardView1 = cardView1;
    this.cbPeriod = cbPeriod;
    this.imgRowTTTeacherPic = imgRowTTTeacherPic;
    this.layTT1 = layTT1;
    this.layTTTeacherDetails = layTTTeacherDetails;
    this.layfaculty = layfaculty;
    this.llBreak = llBreak;
    this.llClass = llClass;
    this.txtRowTTTeacherName = txtRowTTTeacherName;
    this.txtTimeSubject = txtTimeSubject;
    this.txtTimeSubject1 = txtTimeSubject1;
    this.txtTimeTimings = txtTimeTimings;
    this.txtTimeTimings1 = txtTimeTimings1;
    this.txtclassname = txtclassname;
    this.txtcurrentdate = txtcurrentdate;
    this.txtfaculty = txtfaculty;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the row detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the row's LinearLayout rather than
    // the parent; attaching, if requested, is the separate addView step, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_periodrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodrequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Eighteen lookups share the one id variable, and each break leaves it at the id that failed;
    // e.g. if txtTimeSubject1 is absent, the first eleven lookups succeed and id equals
    // R.id.txtTimeSubject1 at the throw.
    missingId: {
      id = R.id.bgcolorrandom;
      LinearLayout bgcolorrandom = ViewBindings.findChildViewById(rootView, id);
      if (bgcolorrandom == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cb_period;
      CheckBox cbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cbPeriod == null) {
        break missingId;
      }

      id = R.id.imgRowTTTeacherPic;
      // findChildViewById is generic and its result is cast at this assignment, so a view with
      // this id but of another class raises ClassCastException here instead of producing null; the
      // same holds for every typed lookup.
      CircleImageView imgRowTTTeacherPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRowTTTeacherPic == null) {
        break missingId;
      }

      id = R.id.layTT1;
      LinearLayout layTT1 = ViewBindings.findChildViewById(rootView, id);
      if (layTT1 == null) {
        break missingId;
      }

      id = R.id.layTTTeacherDetails;
      LinearLayout layTTTeacherDetails = ViewBindings.findChildViewById(rootView, id);
      if (layTTTeacherDetails == null) {
        break missingId;
      }

      id = R.id.layfaculty;
      LinearLayout layfaculty = ViewBindings.findChildViewById(rootView, id);
      if (layfaculty == null) {
        break missingId;
      }

      id = R.id.llBreak;
      LinearLayout llBreak = ViewBindings.findChildViewById(rootView, id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.txtRowTTTeacherName;
      TextView txtRowTTTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowTTTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject;
      TextView txtTimeSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSubject == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject1;
      TextView txtTimeSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSubject1 == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings1;
      TextView txtTimeTimings1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTimings1 == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtcurrentdate;
      TextView txtcurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrentdate == null) {
        break missingId;
      }

      id = R.id.txtfaculty;
      TextView txtfaculty = ViewBindings.findChildViewById(rootView, id);
      if (txtfaculty == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // All eighteen views are non-null here; casting rootView to LinearLayout requires the layout
      // root to be of that type.
      return new ItemPeriodrequestBinding((LinearLayout) rootView, bgcolorrandom, cardView1,
          cbPeriod, imgRowTTTeacherPic, layTT1, layTTTeacherDetails, layfaculty, llBreak, llClass,
          txtRowTTTeacherName, txtTimeSubject, txtTimeSubject1, txtTimeTimings, txtTimeTimings1,
          txtclassname, txtcurrentdate, txtfaculty, txtperiodnumber);
    }
    // Converts the failing id to its package:id/name form so the message shows which view is
    // absent, e.g. ...:id/txtTimeSubject1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
