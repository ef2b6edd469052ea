/*
 * Binds the wait_join_activity layout to one Button and five TextViews under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which checks the six ids in a fixed order.
 * bind builds the holder only when all six are present; otherwise it throws a NullPointerException
 * naming the first missing id. Every reference is final and assigned once in the private
 * constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class WaitJoinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in the layout; click handling is attached by the caller on this field.
   */
  @NonNull
  public final Button btnLeave;

  /**
   * The five TextViews are exposed for the caller to fill; bind only finds them and sets no text.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIsRepeat;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  private WaitJoinActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull TextView txtDate, @NonNull TextView txtIsRepeat, @NonNull TextView txtMeetingId,
      @NonNull TextView txtTime, @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.txtDate = txtDate;
    this.txtIsRepeat = txtIsRepeat;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached holder; for an activity the caller passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach makes the inflater return the LinearLayout root itself rather than the
    // parent, so the cast in bind holds.
    View root = inflater.inflate(R.layout.wait_join_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitJoinActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is btnLeave, txtDate, txtIsRepeat, txtMeetingId, txtTime, txtTopic. For example,
    // if txtMeetingId is missing, the first three pass and the message names txtMeetingId, leaving
    // txtTime and txtTopic unchecked.
    missingId: {
      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtIsRepeat;
      TextView txtIsRepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtIsRepeat == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new WaitJoinActivityBinding((LinearLayout) rootView, btnLeave, txtDate, txtIsRepeat,
          txtMeetingId, txtTime, txtTopic);
    }
    // Gives a package:type/entry name, so the message ends in something like id/txtMeetingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
