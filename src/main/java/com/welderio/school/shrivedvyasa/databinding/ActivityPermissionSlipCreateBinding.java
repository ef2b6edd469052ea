/*
 * Binds the activity_permission_slip_create layout, whose root is a LinearLayout, to twelve typed
 * view fields. Six of these fields are AppCompatEditText inputs; the others are a TextView, two
 * ImageViews, a CardView, a RelativeLayout and a Button. inflate builds the layout and passes its
 * root to bind, and callers can also call bind on a root they already have. bind looks up the
 * twelve views in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a finished instance never holds a null field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The constructor is private, so every instance comes from bind and has all twelve references set.
 */
public final class ActivityPermissionSlipCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as a TextView, so callers get only TextView methods from it unless they
   * cast.
   */
  @NonNull
  public final TextView atttachmentIcon;

  @NonNull
  public final ImageView backButton;

  /**
   * The six AppCompatEditText fields are referenced by type only; any input filtering or pickers
   * must be attached by the code that uses this binding.
   */
  @NonNull
  public final AppCompatEditText endTime;

  @NonNull
  public final CardView imagePreviewCard;

  @NonNull
  public final ImageView imgPreview1;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final AppCompatEditText reasonForRequest;

  @NonNull
  public final AppCompatEditText selectDate;

  @NonNull
  public final AppCompatEditText selectRelation;

  @NonNull
  public final AppCompatEditText startTime;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatEditText txtguardianname;

  /**
   * Only assigns fields; the null checks happen in bind before this is called.
   */
  private ActivityPermissionSlipCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atttachmentIcon, @NonNull ImageView backButton,
      @NonNull AppCompatEditText endTime, @NonNull CardView imagePreviewCard,
      @NonNull ImageView imgPreview1, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull AppCompatEditText reasonForRequest, @NonNull AppCompatEditText selectDate,
      @NonNull AppCompatEditText selectRelation, @NonNull AppCompatEditText startTime,
      @NonNull Button submitBtn, @NonNull AppCompatEditText txtguardianname) {
    this.rootView = rootView;
    this.atttachmentIcon = atttachmentIcon;
    this.backButton = backButton;
    this.endTime = endTime;
    this.imagePreviewCard = imagePreviewCard;
    this.imgPreview1 = imgPreview1;
    this.profileInformationToolbar = profileInformationToolbar;
    this.reasonForRequest = reasonForRequest;
    this.selectDate = selectDate;
    this.selectRelation = selectRelation;
    this.startTime = startTime;
    this.submitBtn = submitBtn;
    this.txtguardianname = txtguardianname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSlipCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSlipCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and attaches manually afterwards, so the returned view is
    // the layout's root, which bind requires; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_permission_slip_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids; the final cast throws ClassCastException
   * if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityPermissionSlipCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and goes to the error path, with
    // id naming the failed lookup.
    missingId: {
      id = R.id.atttachmentIcon;
      TextView atttachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (atttachmentIcon == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.endTime;
      // The result is cast to AppCompatEditText at assignment, so a view of another class with
      // this id throws ClassCastException instead of breaking.
      AppCompatEditText endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.imagePreviewCard;
      CardView imagePreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewCard == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.reasonForRequest;
      AppCompatEditText reasonForRequest = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRequest == null) {
        break missingId;
      }

      id = R.id.selectDate;
      AppCompatEditText selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectRelation;
      AppCompatEditText selectRelation = ViewBindings.findChildViewById(rootView, id);
      if (selectRelation == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatEditText startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txtguardianname;
      AppCompatEditText txtguardianname = ViewBindings.findChildViewById(rootView, id);
      if (txtguardianname == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityPermissionSlipCreateBinding((LinearLayout) rootView, atttachmentIcon,
          backButton, endTime, imagePreviewCard, imgPreview1, profileInformationToolbar,
          reasonForRequest, selectDate, selectRelation, startTime, submitBtn, txtguardianname);
    }
    // For example, if submitBtn is absent but every earlier view was found, id holds
    // R.id.submitBtn and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
