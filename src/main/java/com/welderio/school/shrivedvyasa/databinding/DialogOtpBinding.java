/*
 * Inflates the dialog_otp layout or wraps a view tree that already exists, and exposes its
 * LinearLayout root plus five typed child views. Control goes from either inflate overload to
 * bind, and from bind to the private constructor only after every lookup has succeeded. The
 * references are final and never change after construction, so one instance serves one inflated
 * tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * View binding for the dialog_otp.xml layout.
 */
public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is Button, so bind requires the view with this id to be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnresend;

  /**
   * The type is EditText rather than TextView, so the view with this id must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText editotp;

  @NonNull
  public final LinearLayout layconfirm;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txttimer;

  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnresend,
      @NonNull EditText editotp, @NonNull LinearLayout layconfirm, @NonNull TextView txtcancel,
      @NonNull TextView txttimer) {
    this.rootView = rootView;
    this.btnresend = btnresend;
    this.editotp = editotp;
    this.layconfirm = layconfirm;
    this.txtcancel = txtcancel;
    this.txttimer = txttimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params. Adding to it happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight to the throw below and skips the later ones. If several
    // ids are missing, only the first in this order is named.
    missingId: {
      id = R.id.btnresend;
      Button btnresend = ViewBindings.findChildViewById(rootView, id);
      if (btnresend == null) {
        break missingId;
      }

      id = R.id.editotp;
      EditText editotp = ViewBindings.findChildViewById(rootView, id);
      if (editotp == null) {
        break missingId;
      }

      id = R.id.layconfirm;
      LinearLayout layconfirm = ViewBindings.findChildViewById(rootView, id);
      if (layconfirm == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txttimer;
      TextView txttimer = ViewBindings.findChildViewById(rootView, id);
      if (txttimer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child lookup succeeded.
      return new DialogOtpBinding((LinearLayout) rootView, btnresend, editotp, layconfirm,
          txtcancel, txttimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding; the failure surfaces at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
