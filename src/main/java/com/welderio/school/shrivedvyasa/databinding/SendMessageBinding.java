/*
 * Binds the send-message layout, a LinearLayout root, to typed view fields. inflate loads the
 * layout and passes its root to bind. bind looks up seven child views by id, two buttons, one
 * editable message field and four text views, and passes them to the private constructor. The
 * object keeps only these references and does no work on the views. Callers show getRoot and use
 * the public fields for the phone number, message text, count label and the send and close
 * buttons.
 */
package com.welderio.school.shrivedvyasa.databinding;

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

public final class SendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonSend;

  /**
   * Typed as TextView, not EditText, so the view with this id only has to be a TextView or
   * subclass, and callers get the TextView API here.
   */
  @NonNull
  public final TextView editTextPhoneNo;

  @NonNull
  public final EditText editTextSMS;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewSMS;

  @NonNull
  public final TextView txtMessageCount;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private SendMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button buttonSend, @NonNull TextView editTextPhoneNo,
      @NonNull EditText editTextSMS, @NonNull TextView textViewPhoneNo,
      @NonNull TextView textViewSMS, @NonNull TextView txtMessageCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonSend = buttonSend;
    this.editTextPhoneNo = editTextPhoneNo;
    this.editTextSMS = editTextSMS;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewSMS = textViewSMS;
    this.txtMessageCount = txtMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is handled below, so bind
    // always gets this layout's own root.
    View root = inflater.inflate(R.layout.send_message, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup exits with id still set to the absent view's id; only a complete pass
    // reaches the return.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // named.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNo;
      TextView editTextPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNo == null) {
        break missingId;
      }

      id = R.id.editTextSMS;
      EditText editTextSMS = ViewBindings.findChildViewById(rootView, id);
      if (editTextSMS == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNo;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewSMS;
      TextView textViewSMS = ViewBindings.findChildViewById(rootView, id);
      if (textViewSMS == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view error.
      return new SendMessageBinding((LinearLayout) rootView, btnClose, buttonSend, editTextPhoneNo,
          editTextSMS, textViewPhoneNo, textViewSMS, txtMessageCount);
    }
    // Example: if txtMessageCount is absent, id still equals R.id.txtMessageCount and the message
    // ends with a name of the form package:id/txtMessageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
