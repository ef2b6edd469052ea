/*
 * Binds the invite screen layout, whose LinearLayout root holds one editable text field and five
 * text views for subject, URL, meeting id, password and raw password. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the six required children by id and
 * either returns a fully populated binding or throws naming the first missing view. The resulting
 * object is immutable, and later code reads its public fields directly.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class InviteActivityBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtRawPassword;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtUrl;

  private InviteActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
      @NonNull TextView txtMeetingId, @NonNull TextView txtPassword,
      @NonNull TextView txtRawPassword, @NonNull TextView txtSubject, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.txtMeetingId = txtMeetingId;
    this.txtPassword = txtPassword;
    this.txtRawPassword = txtRawPassword;
    this.txtSubject = txtSubject;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no LayoutParams from a
    // parent until some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: attaching inside inflate would return the parent, so
    // the root is added manually below and then bound.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so breaking out of the block leaves id pointing at the
    // missing child. The search order is edtText, txtMeetingId, txtPassword, txtRawPassword,
    // txtSubject, txtUrl.
    missingId: {
      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtRawPassword;
      TextView txtRawPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRawPassword == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // All six children exist at this point; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new InviteActivityBinding((LinearLayout) rootView, edtText, txtMeetingId, txtPassword,
          txtRawPassword, txtSubject, txtUrl);
    }
    // Resolves the failing id to its resource name for the message, and the NullPointerException
    // stops callers from ever receiving a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
