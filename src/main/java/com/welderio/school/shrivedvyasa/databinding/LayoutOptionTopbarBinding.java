/*
 * Binds the meeting top bar, whose RelativeLayout root contains two LinearLayout controls, a
 * Button and two TextViews. It is bound either on its own through inflate, or as the top_bar child
 * that LayoutMeetingOptionBinding.bind passes to this bind. In both cases all five views must
 * exist or construction stops with an exception.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutOptionTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBack and btnSwitchCamera are LinearLayouts, not Buttons, so they expose ViewGroup methods
   * only.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final Button btnLeaveZoomMeeting;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  /**
   * meetingNumber and txtPassword are TextViews; this holder only references them and sets no
   * text.
   */
  @NonNull
  public final TextView meetingNumber;

  @NonNull
  public final TextView txtPassword;

  private LayoutOptionTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull Button btnLeaveZoomMeeting,
      @NonNull LinearLayout btnSwitchCamera, @NonNull TextView meetingNumber,
      @NonNull TextView txtPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeaveZoomMeeting = btnLeaveZoomMeeting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.meetingNumber = meetingNumber;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and lacks parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_option_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The five lookups run in constructor order. For example, with meetingNumber missing, the
      // first three succeed, id becomes R.id.meetingNumber, and the exception names it even if
      // txtPassword is missing too.
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeaveZoomMeeting;
      Button btnLeaveZoomMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveZoomMeeting == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.meetingNumber;
      TextView meetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumber == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout, matching getRoot's return type.
      return new LayoutOptionTopbarBinding((RelativeLayout) rootView, btnBack, btnLeaveZoomMeeting,
          btnSwitchCamera, meetingNumber, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
