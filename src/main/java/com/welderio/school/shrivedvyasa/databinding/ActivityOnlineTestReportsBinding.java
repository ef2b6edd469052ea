/*
 * Gives typed access to the views of the activity_online_test_reports layout, whose root is a
 * FrameLayout. Both inflate overloads build that layout and delegate to bind. bind looks up 23
 * child views by ID in a fixed order and stops at the first one absent, throwing with that ID's
 * resource name. Otherwise it passes every view to the private constructor, and the fields then
 * hold their views unchanged. Field names follow the IDs with underscores turned into camel case,
 * so list_image becomes listImage.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityOnlineTestReportsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; unlike the other fields it is cast
   * from the root view rather than found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laystudentdata;

  @NonNull
  public final LinearLayout layvideocontent;

  /**
   * Also a FrameLayout, but bind finds it by its own ID, so it is held apart from rootView.
   */
  @NonNull
  public final FrameLayout layworksheet;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RecyclerView listonlinereports;

  @NonNull
  public final RecyclerView listworksheetreport;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RadioButton rbelarnonlinetest;

  @NonNull
  public final RadioButton rbworksheetreport;

  @NonNull
  public final RadioGroup rgreports;

  @NonNull
  public final TextView sendmsgtoabsentees;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtattachfile;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txtobtainedmarks;

  @NonNull
  public final TextView txtreports;

  @NonNull
  public final TextView txtstudentcount;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  @NonNull
  public final TextView txtworksheetstudentcount;

  /**
   * Private, so bind is the only source of instances; bind passes the 23 views plus the root in
   * parameter order, and that order must stay aligned with the constructor's parameter list when
   * views are added or removed.
   */
  private ActivityOnlineTestReportsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laystudentdata, @NonNull LinearLayout layvideocontent,
      @NonNull FrameLayout layworksheet, @NonNull ImageView listImage,
      @NonNull RecyclerView listonlinereports, @NonNull RecyclerView listworksheetreport,
      @NonNull ImageView nodatafound, @NonNull RadioButton rbelarnonlinetest,
      @NonNull RadioButton rbworksheetreport, @NonNull RadioGroup rgreports,
      @NonNull TextView sendmsgtoabsentees, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtattachfile, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txtobtainedmarks,
      @NonNull TextView txtreports, @NonNull TextView txtstudentcount, @NonNull TextView txttime,
      @NonNull TextView txttitle, @NonNull TextView txtviews,
      @NonNull TextView txtworksheetstudentcount) {
    this.rootView = rootView;
    this.laystudentdata = laystudentdata;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.listImage = listImage;
    this.listonlinereports = listonlinereports;
    this.listworksheetreport = listworksheetreport;
    this.nodatafound = nodatafound;
    this.rbelarnonlinetest = rbelarnonlinetest;
    this.rbworksheetreport = rbworksheetreport;
    this.rgreports = rgreports;
    this.sendmsgtoabsentees = sendmsgtoabsentees;
    this.thumbnail = thumbnail;
    this.txtattachfile = txtattachfile;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txtobtainedmarks = txtobtainedmarks;
    this.txtreports = txtreports;
    this.txtstudentcount = txtstudentcount;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
    this.txtworksheetstudentcount = txtworksheetstudentcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // built for any container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent, and bind sees the expected tree; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_online_test_reports, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed check leaves this labelled block with id set to the ID just tried, and no later
    // lookup runs. For example, if both txtdate and txtviews are absent, the block is left at the
    // fourteenth lookup, so only txtdate's ID is reported.
    missingId: {
      id = R.id.laystudentdata;
      LinearLayout laystudentdata = ViewBindings.findChildViewById(rootView, id);
      if (laystudentdata == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layworksheet;
      // The declared type is the contract: a view with this ID that is not a FrameLayout throws
      // ClassCastException instead of returning null.
      FrameLayout layworksheet = ViewBindings.findChildViewById(rootView, id);
      if (layworksheet == null) {
        break missingId;
      }

      // The ID is list_image while the field is listImage, so search the layout by the ID
      // spelling, not the field name.
      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listonlinereports;
      RecyclerView listonlinereports = ViewBindings.findChildViewById(rootView, id);
      if (listonlinereports == null) {
        break missingId;
      }

      id = R.id.listworksheetreport;
      RecyclerView listworksheetreport = ViewBindings.findChildViewById(rootView, id);
      if (listworksheetreport == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rbelarnonlinetest;
      RadioButton rbelarnonlinetest = ViewBindings.findChildViewById(rootView, id);
      if (rbelarnonlinetest == null) {
        break missingId;
      }

      id = R.id.rbworksheetreport;
      RadioButton rbworksheetreport = ViewBindings.findChildViewById(rootView, id);
      if (rbworksheetreport == null) {
        break missingId;
      }

      id = R.id.rgreports;
      RadioGroup rgreports = ViewBindings.findChildViewById(rootView, id);
      if (rgreports == null) {
        break missingId;
      }

      id = R.id.sendmsgtoabsentees;
      TextView sendmsgtoabsentees = ViewBindings.findChildViewById(rootView, id);
      if (sendmsgtoabsentees == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = ViewBindings.findChildViewById(rootView, id);
      if (txtattachfile == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtobtainedmarks;
      TextView txtobtainedmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtobtainedmarks == null) {
        break missingId;
      }

      id = R.id.txtreports;
      TextView txtreports = ViewBindings.findChildViewById(rootView, id);
      if (txtreports == null) {
        break missingId;
      }

      id = R.id.txtstudentcount;
      TextView txtstudentcount = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentcount == null) {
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

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtworksheetstudentcount;
      TextView txtworksheetstudentcount = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheetstudentcount == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityOnlineTestReportsBinding((FrameLayout) rootView, laystudentdata,
          layvideocontent, layworksheet, listImage, listonlinereports, listworksheetreport,
          nodatafound, rbelarnonlinetest, rbworksheetreport, rgreports, sendmsgtoabsentees,
          thumbnail, txtattachfile, txtdate, txtdescription, txtduration, txtobtainedmarks,
          txtreports, txtstudentcount, txttime, txttitle, txtviews, txtworksheetstudentcount);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
