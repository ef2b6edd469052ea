/*
 * Binds the visitor request form layout to typed view references, so calling code can reach every
 * input, button and attachment control without its own findViewById calls. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind resolves all twenty child views by id in a fixed
 * order. Only when every one is found does it build an instance through the private constructor;
 * otherwise it throws, naming the first id it could not find. The instance holds no state besides
 * these final references, and getRoot hands back the top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Every public field names one view from the layout and is final, so the references cannot be
 * swapped after binding; reading them and calling getRoot is the whole API.
 */
public final class ActivityAddNewVisitorRequestBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the passed root to ConstraintLayout, so a
   * layout with a different root type fails with ClassCastException in bind, not later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout imgHomeCap;

  @NonNull
  public final ImageView imgMultipleImages;

  @NonNull
  public final ImageView leaveAttachment;

  @NonNull
  public final EditText numberOfVisitor;

  @NonNull
  public final LinearLayout pdfupload;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText source;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText visitorAddress;

  /**
   * Typed as MaterialTextView, unlike the EditText inputs around it, so code that reads or fills
   * the visit date must use that type.
   */
  @NonNull
  public final MaterialTextView visitorDate;

  @NonNull
  public final EditText visitorEmailId;

  @NonNull
  public final EditText visitorMettingWith;

  @NonNull
  public final EditText visitorMobileNumber;

  @NonNull
  public final EditText visitorName;

  @NonNull
  public final EditText visitorPurpose;

  /**
   * Also a MaterialTextView rather than an EditText, matching visitorDate.
   */
  @NonNull
  public final MaterialTextView visitorTime;

  private ActivityAddNewVisitorRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button cancel, @NonNull ImageView deleteButton,
      @NonNull LinearLayout imgHomeCap, @NonNull ImageView imgMultipleImages,
      @NonNull ImageView leaveAttachment, @NonNull EditText numberOfVisitor,
      @NonNull LinearLayout pdfupload, @NonNull Button saveButton, @NonNull EditText source,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText visitorAddress, @NonNull MaterialTextView visitorDate,
      @NonNull EditText visitorEmailId, @NonNull EditText visitorMettingWith,
      @NonNull EditText visitorMobileNumber, @NonNull EditText visitorName,
      @NonNull EditText visitorPurpose, @NonNull MaterialTextView visitorTime) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.imgHomeCap = imgHomeCap;
    this.imgMultipleImages = imgMultipleImages;
    this.leaveAttachment = leaveAttachment;
    this.numberOfVisitor = numberOfVisitor;
    this.pdfupload = pdfupload;
    this.saveButton = saveButton;
    this.source = source;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.visitorAddress = visitorAddress;
    this.visitorDate = visitorDate;
    this.visitorEmailId = visitorEmailId;
    this.visitorMettingWith = visitorMettingWith;
    this.visitorMobileNumber = visitorMobileNumber;
    this.visitorName = visitorName;
    this.visitorPurpose = visitorPurpose;
    this.visitorTime = visitorTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddNewVisitorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewVisitorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but a false attach flag lets the inflater build layout params from
    // parent while keeping the root detached. With true, inflate would return parent instead of
    // the layout root, and bind needs the root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_new_visitor_request, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewVisitorRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before testing the result, so id always holds
    // the failing one when a break fires. Example: if back and cancel are found but delete_button
    // is not, the third check breaks with id equal to R.id.delete_button, and no later lookups
    // run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imgHomeCap;
      LinearLayout imgHomeCap = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCap == null) {
        break missingId;
      }

      id = R.id.img_multipleImages;
      ImageView imgMultipleImages = ViewBindings.findChildViewById(rootView, id);
      if (imgMultipleImages == null) {
        break missingId;
      }

      id = R.id.leaveAttachment;
      ImageView leaveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachment == null) {
        break missingId;
      }

      id = R.id.numberOfVisitor;
      EditText numberOfVisitor = ViewBindings.findChildViewById(rootView, id);
      if (numberOfVisitor == null) {
        break missingId;
      }

      id = R.id.pdfupload;
      LinearLayout pdfupload = ViewBindings.findChildViewById(rootView, id);
      if (pdfupload == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.source;
      EditText source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.visitorAddress;
      EditText visitorAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitorAddress == null) {
        break missingId;
      }

      id = R.id.visitorDate;
      MaterialTextView visitorDate = ViewBindings.findChildViewById(rootView, id);
      if (visitorDate == null) {
        break missingId;
      }

      id = R.id.visitorEmailId;
      EditText visitorEmailId = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmailId == null) {
        break missingId;
      }

      id = R.id.visitorMettingWith;
      EditText visitorMettingWith = ViewBindings.findChildViewById(rootView, id);
      if (visitorMettingWith == null) {
        break missingId;
      }

      id = R.id.visitorMobileNumber;
      EditText visitorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileNumber == null) {
        break missingId;
      }

      id = R.id.visitorName;
      EditText visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitorPurpose;
      EditText visitorPurpose = ViewBindings.findChildViewById(rootView, id);
      if (visitorPurpose == null) {
        break missingId;
      }

      id = R.id.visitorTime;
      MaterialTextView visitorTime = ViewBindings.findChildViewById(rootView, id);
      if (visitorTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast of rootView assumes the
      // layout's top element is a ConstraintLayout.
      return new ActivityAddNewVisitorRequestBinding((ConstraintLayout) rootView, back, cancel,
          deleteButton, imgHomeCap, imgMultipleImages, leaveAttachment, numberOfVisitor, pdfupload,
          saveButton, source, topBar, txtMainSchoolName, visitorAddress, visitorDate, visitorEmailId,
          visitorMettingWith, visitorMobileNumber, visitorName, visitorPurpose, visitorTime);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
