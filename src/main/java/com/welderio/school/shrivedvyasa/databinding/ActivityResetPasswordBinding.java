/*
 * Gives typed access to the views of the activity_reset_password layout: two AppCompatEditText
 * inputs, one AppCompatButton and three TextViews under a ConstraintLayout root. inflate builds
 * the tree and delegates to bind. bind resolves the six ids in a fixed order and calls the private
 * constructor only after all are found, so no half-filled binding can exist. No field holds the
 * root itself; getRoot is the only way to reach it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final AppCompatEditText emailAddressReset;

  @NonNull
  public final AppCompatEditText mobileNumberReset;

  @NonNull
  public final AppCompatButton sendInstructions;

  @NonNull
  public final TextView signintxt;

  @NonNull
  public final TextView textsignin;

  /**
   * Only stores references; every check happens in bind, which is why the constructor is private.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull AppCompatEditText emailAddressReset,
      @NonNull AppCompatEditText mobileNumberReset, @NonNull AppCompatButton sendInstructions,
      @NonNull TextView signintxt, @NonNull TextView textsignin) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailAddressReset = emailAddressReset;
    this.mobileNumberReset = mobileNumberReset;
    this.sendInstructions = sendInstructions;
    this.signintxt = signintxt;
    this.textsignin = textsignin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating with attach set would return parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // parent must be non-null here, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id the error names: with back_button present but
    // emailAddressReset and send_instructions missing, the message reports emailAddressReset.
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emailAddressReset;
      AppCompatEditText emailAddressReset = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressReset == null) {
        break missingId;
      }

      id = R.id.mobileNumberReset;
      AppCompatEditText mobileNumberReset = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberReset == null) {
        break missingId;
      }

      id = R.id.send_instructions;
      AppCompatButton sendInstructions = ViewBindings.findChildViewById(rootView, id);
      if (sendInstructions == null) {
        break missingId;
      }

      id = R.id.signintxt;
      TextView signintxt = ViewBindings.findChildViewById(rootView, id);
      if (signintxt == null) {
        break missingId;
      }

      id = R.id.textsignin;
      TextView textsignin = ViewBindings.findChildViewById(rootView, id);
      if (textsignin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, backButton,
          emailAddressReset, mobileNumberReset, sendInstructions, signintxt, textsignin);
    }
    // The message carries the resource name, not the raw int, so the failing view can be matched
    // to its id in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
