/*
 * Binds the activity_visitor_slip layout: twenty-eight views, mostly TextViews plus ImageViews,
 * LinearLayouts, a Button, a TableLayout and a nested ConstraintLayout, under one ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up each id in a fixed
 * order, then either builds the object through the private constructor or throws, naming the first
 * id it could not find. After construction every field is final and non-null, so callers can use
 * any of them without checking.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Implements ViewBinding; getRoot is narrowed to ConstraintLayout, the class the root is cast to
 * in bind.
 */
public final class ActivityVisitorSlipBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; the other views are descendants of it
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the private constructor, which bind calls only after
   * all twenty-eight lookups have found a view.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView authorizedSignature;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final Button download;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout imageAndSignatures;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mailId;

  @NonNull
  public final TextView meetingWith;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView noOfVisitors;

  @NonNull
  public final LinearLayout printView;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolContact;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView visitorDate;

  @NonNull
  public final TableLayout visitorDetailsTable;

  @NonNull
  public final TextView visitorId;

  @NonNull
  public final ImageView visitorImage;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final TextView visitorSignature;

  @NonNull
  public final TextView visitorSlipTitle;

  /**
   * Typed as ConstraintLayout, not android.webkit.WebView, so only ConstraintLayout members are
   * available through this field.
   */
  @NonNull
  public final ConstraintLayout webView;

  /**
   * Private, so the non-null promise on every parameter is kept by bind's checks rather than by
   * callers.
   */
  private ActivityVisitorSlipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView authorizedSignature, @NonNull ImageView back, @NonNull TextView checkIn,
      @NonNull TextView checkOut, @NonNull Button download, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout imageAndSignatures, @NonNull LinearLayout layout,
      @NonNull TextView mailId, @NonNull TextView meetingWith, @NonNull TextView mobileNumber,
      @NonNull TextView noOfVisitors, @NonNull LinearLayout printView, @NonNull TextView purpose,
      @NonNull TextView schoolAddress, @NonNull TextView schoolContact,
      @NonNull ImageView schoolLogo, @NonNull TextView schoolName, @NonNull TextView source,
      @NonNull TextView visitorDate, @NonNull TableLayout visitorDetailsTable,
      @NonNull TextView visitorId, @NonNull ImageView visitorImage, @NonNull TextView visitorName,
      @NonNull TextView visitorSignature, @NonNull TextView visitorSlipTitle,
      @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.address = address;
    this.authorizedSignature = authorizedSignature;
    this.back = back;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.download = download;
    this.headerLayout = headerLayout;
    this.imageAndSignatures = imageAndSignatures;
    this.layout = layout;
    this.mailId = mailId;
    this.meetingWith = meetingWith;
    this.mobileNumber = mobileNumber;
    this.noOfVisitors = noOfVisitors;
    this.printView = printView;
    this.purpose = purpose;
    this.schoolAddress = schoolAddress;
    this.schoolContact = schoolContact;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.source = source;
    this.visitorDate = visitorDate;
    this.visitorDetailsTable = visitorDetailsTable;
    this.visitorId = visitorId;
    this.visitorImage = visitorImage;
    this.visitorName = visitorName;
    this.visitorSignature = visitorSignature;
    this.visitorSlipTitle = visitorSlipTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root. The parent, if any,
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_visitor_slip, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorSlipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a null lookup breaks out with id set to that view's id and skips the return,
    // so execution reaches the exception after the block.
    missingId: {
      // Lookups follow field order, so only the first missing view is reported. For example, if
      // both purpose and schoolName are absent, the fifteen lookups through printView succeed, the
      // break happens at purpose, and schoolName is never checked.
      id = R.id.address;
      // findChildViewById returns null when no view beneath rootView has the id. A view with the
      // id but a different class fails the cast to TextView with ClassCastException instead.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.authorizedSignature;
      TextView authorizedSignature = ViewBindings.findChildViewById(rootView, id);
      if (authorizedSignature == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkIn;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.checkOut;
      TextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageAndSignatures;
      LinearLayout imageAndSignatures = ViewBindings.findChildViewById(rootView, id);
      if (imageAndSignatures == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mailId;
      TextView mailId = ViewBindings.findChildViewById(rootView, id);
      if (mailId == null) {
        break missingId;
      }

      id = R.id.meetingWith;
      TextView meetingWith = ViewBindings.findChildViewById(rootView, id);
      if (meetingWith == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.noOfVisitors;
      TextView noOfVisitors = ViewBindings.findChildViewById(rootView, id);
      if (noOfVisitors == null) {
        break missingId;
      }

      id = R.id.printView;
      LinearLayout printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolContact;
      TextView schoolContact = ViewBindings.findChildViewById(rootView, id);
      if (schoolContact == null) {
        break missingId;
      }

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.visitorDate;
      TextView visitorDate = ViewBindings.findChildViewById(rootView, id);
      if (visitorDate == null) {
        break missingId;
      }

      id = R.id.visitorDetailsTable;
      TableLayout visitorDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (visitorDetailsTable == null) {
        break missingId;
      }

      id = R.id.visitorId;
      TextView visitorId = ViewBindings.findChildViewById(rootView, id);
      if (visitorId == null) {
        break missingId;
      }

      id = R.id.visitorImage;
      ImageView visitorImage = ViewBindings.findChildViewById(rootView, id);
      if (visitorImage == null) {
        break missingId;
      }

      id = R.id.visitorName;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitorSignature;
      TextView visitorSignature = ViewBindings.findChildViewById(rootView, id);
      if (visitorSignature == null) {
        break missingId;
      }

      id = R.id.visitorSlipTitle;
      TextView visitorSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorSlipTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is cast to ConstraintLayout, so a view with this id of any other class fails
      // here before the null check.
      ConstraintLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-eight views were found. The root cast throws
      // ClassCastException if the tree's root is not a ConstraintLayout, a check that happens
      // after every child lookup.
      return new ActivityVisitorSlipBinding((ConstraintLayout) rootView, address,
          authorizedSignature, back, checkIn, checkOut, download, headerLayout, imageAndSignatures,
          layout, mailId, meetingWith, mobileNumber, noOfVisitors, printView, purpose, schoolAddress,
          schoolContact, schoolLogo, schoolName, source, visitorDate, visitorDetailsTable,
          visitorId, visitorImage, visitorName, visitorSignature, visitorSlipTitle, webView);
    }
    // getResourceName turns the id left by the break into its package:type/entry form, so the
    // message shows a readable name, for example one ending in id/purpose.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported immediately as a NullPointerException, never as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
