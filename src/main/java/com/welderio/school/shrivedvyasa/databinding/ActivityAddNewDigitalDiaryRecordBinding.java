/*
 * Binds the activity_add_new_digital_diary_record layout, rooted in a ConstraintLayout, to final
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves thirteen child
 * ids in order and returns the holder only if all are present; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Reached only through bind, since the constructor is private and bind calls it after every lookup
 * succeeded.
 */
public final class ActivityAddNewDigitalDiaryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  /**
   * Backed by the layout id delete_button, so searching the layout for the field name deleteButton
   * finds nothing.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout imgHomeCap;

  /**
   * Backed by the id img_multipleImages; the field name drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final ImageView imgMultipleImages;

  @NonNull
  public final ImageView leaveAttachment;

  @NonNull
  public final LinearLayout pdfupload;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView selectStudent;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityAddNewDigitalDiaryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView cancel, @NonNull ImageView deleteButton,
      @NonNull LinearLayout imgHomeCap, @NonNull ImageView imgMultipleImages,
      @NonNull ImageView leaveAttachment, @NonNull LinearLayout pdfupload,
      @NonNull EditText remarks, @NonNull TextView selectStudent, @NonNull TextView submit,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtHMSections,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.imgHomeCap = imgHomeCap;
    this.imgMultipleImages = imgMultipleImages;
    this.leaveAttachment = leaveAttachment;
    this.pdfupload = pdfupload;
    this.remarks = remarks;
    this.selectStudent = selectStudent;
    this.submit = submit;
    this.topBar = topBar;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewDigitalDiaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewDigitalDiaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root; attaching is done separately
    // so that bind never receives parent.
    View root = inflater.inflate(R.layout.activity_add_new_digital_diary_record, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the local's type on assignment, so a view of another class
   * under one of these ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityAddNewDigitalDiaryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order; with cancel and remarks both absent, the message names cancel.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pdfupload;
      LinearLayout pdfupload = ViewBindings.findChildViewById(rootView, id);
      if (pdfupload == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.selectStudent;
      TextView selectStudent = ViewBindings.findChildViewById(rootView, id);
      if (selectStudent == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddNewDigitalDiaryRecordBinding((ConstraintLayout) rootView, back, cancel,
          deleteButton, imgHomeCap, imgMultipleImages, leaveAttachment, pdfupload, remarks,
          selectStudent, submit, topBar, txtHMSections, txtMainSchoolName);
    }
    // Reached only through a break, with id holding the failed lookup; for example, the name ends
    // in :id/delete_button when the view behind deleteButton is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
