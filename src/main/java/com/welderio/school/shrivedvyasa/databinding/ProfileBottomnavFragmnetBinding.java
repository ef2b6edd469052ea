/*
 * Wraps the inflated profile_bottomnav_fragmnet layout in one object: the ConstraintLayout root
 * plus a typed, final reference to each of its seventeen child views that have ids. Control runs
 * one way. Either inflate overload builds the view tree and passes it to bind, and bind finds
 * every child by id before it calls the private constructor, so a caller never sees a half-filled
 * binding. Callers use getRoot() for display and read the public fields to set text and images and
 * to attach click handlers.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Every field is final and set once. The constructor is private, so bind is the only way to create
 * an instance, and bind has checked each field for null first.
 */
public final class ProfileBottomnavFragmnetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). Its type is ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ChangePassWordLayout;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout languageChoose;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final RelativeLayout prfileLayout;

  @NonNull
  public final RelativeLayout profileInformation;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final ImageView qrCodeStudent;

  @NonNull
  public final RelativeLayout rateApp;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final RelativeLayout siblingsInformation;

  @NonNull
  public final TextView studentName;

  /**
   * Copies each argument into its field with no checks of its own and relies on bind for the null
   * tests. Several arguments share a type (five RelativeLayouts, five ImageViews, four TextViews),
   * so the argument order in bind must match this list; a swapped pair of the same type would
   * still compile.
   */
  private ProfileBottomnavFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ChangePassWordLayout, @NonNull TextView className,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull LinearLayout languageChoose,
      @NonNull AppCompatButton logoutButton, @NonNull RelativeLayout prfileLayout,
      @NonNull RelativeLayout profileInformation, @NonNull AppCompatImageView profilePicture,
      @NonNull ImageView qrCodeStudent, @NonNull RelativeLayout rateApp,
      @NonNull TextView rollNumber, @NonNull TextView sectionName,
      @NonNull RelativeLayout siblingsInformation, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.ChangePassWordLayout = ChangePassWordLayout;
    this.className = className;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.languageChoose = languageChoose;
    this.logoutButton = logoutButton;
    this.prfileLayout = prfileLayout;
    this.profileInformation = profileInformation;
    this.profilePicture = profilePicture;
    this.qrCodeStudent = qrCodeStudent;
    this.rateApp = rateApp;
    this.rollNumber = rollNumber;
    this.sectionName = sectionName;
    this.siblingsInformation = siblingsInformation;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is built without layout params from
   * any container.
   */
  @NonNull
  public static ProfileBottomnavFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomnavFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. The parent, if given, only lets it build layout
    // params for the root, and the attaching happens below through addView. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.profile_bottomnav_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomnavFragmnetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id names the
    // view that was not found. Views are checked in the listed order and the first absent one ends
    // the search; if both icon2 and rollNumber were absent, only icon2 would be reported.
    missingId: {
      id = R.id.ChangePassWordLayout;
      RelativeLayout ChangePassWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (ChangePassWordLayout == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.languageChoose;
      LinearLayout languageChoose = ViewBindings.findChildViewById(rootView, id);
      if (languageChoose == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.prfileLayout;
      RelativeLayout prfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (prfileLayout == null) {
        break missingId;
      }

      id = R.id.profileInformation;
      RelativeLayout profileInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileInformation == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      AppCompatImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.qrCodeStudent;
      ImageView qrCodeStudent = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeStudent == null) {
        break missingId;
      }

      id = R.id.rateApp;
      RelativeLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rollNumber;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      id = R.id.siblingsInformation;
      RelativeLayout siblingsInformation = ViewBindings.findChildViewById(rootView, id);
      if (siblingsInformation == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise, a case the missing-view message
      // does not cover.
      return new ProfileBottomnavFragmnetBinding((ConstraintLayout) rootView,
          ChangePassWordLayout, className, icon1, icon2, icon3, icon4, languageChoose,
          logoutButton, prfileLayout, profileInformation, profilePicture, qrCodeStudent, rateApp,
          rollNumber, sectionName, siblingsInformation, studentName);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so a missing
    // studentName gives a message ending in id/studentName instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
