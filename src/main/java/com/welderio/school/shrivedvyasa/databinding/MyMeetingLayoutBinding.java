/*
 * Binds the my_meeting_layout tree. The inflate methods build it, and bind collects two buttons,
 * three text views and two frame containers found below the root. The root is held twice: once as
 * the private rootView_ that getRoot returns, and once as the public rootView field. bind sets
 * both from the same view. Lookups run in a fixed order, and the first absent child ends bind with
 * a NullPointerException that names its resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class MyMeetingLayoutBinding implements ViewBinding {
  @NonNull
  public final Button btnJoinBo;

  @NonNull
  public final Button btnRequestHelp;

  @NonNull
  public final TextView connectingTxt;

  @NonNull
  public final FrameLayout meetingVideoView;

  /**
   * Public handle on the root FrameLayout. bind passes the same view that getRoot returns through
   * rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout shareContain;

  @NonNull
  public final TextView waitJoinView;

  @NonNull
  public final TextView waitingRoom;

  /**
   * The first rootView parameter fills the private field that getRoot returns, while rootView2
   * fills the public rootView field. bind passes the same cast root for both.
   */
  private MyMeetingLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoinBo,
      @NonNull Button btnRequestHelp, @NonNull TextView connectingTxt,
      @NonNull FrameLayout meetingVideoView, @NonNull FrameLayout rootView2,
      @NonNull FrameLayout shareContain, @NonNull TextView waitJoinView,
      @NonNull TextView waitingRoom) {
    this.rootView_ = rootView;
    this.btnJoinBo = btnJoinBo;
    this.btnRequestHelp = btnRequestHelp;
    this.connectingTxt = connectingTxt;
    this.meetingVideoView = meetingVideoView;
    this.rootView = rootView2;
    this.shareContain = shareContain;
    this.waitJoinView = waitJoinView;
    this.waitingRoom = waitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Declared after the constructor that assigns it, which Java allows for instance fields. getRoot
   * reads only this field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_meeting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMeetingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the ID of the first child not found, and the message below resolves it
    // to its resource name.
    missingId: {
      id = R.id.btn_join_bo;
      Button btnJoinBo = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBo == null) {
        break missingId;
      }

      id = R.id.btn_request_help;
      Button btnRequestHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHelp == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      TextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.meetingVideoView;
      FrameLayout meetingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoView == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById looks only below the given
      // view. A root that is not a FrameLayout throws ClassCastException here, before
      // share_contain and the later lookups run.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.share_contain;
      FrameLayout shareContain = ViewBindings.findChildViewById(rootView, id);
      if (shareContain == null) {
        break missingId;
      }

      id = R.id.waitJoinView;
      TextView waitJoinView = ViewBindings.findChildViewById(rootView, id);
      if (waitJoinView == null) {
        break missingId;
      }

      id = R.id.waitingRoom;
      TextView waitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoom == null) {
        break missingId;
      }

      return new MyMeetingLayoutBinding((FrameLayout) rootView, btnJoinBo, btnRequestHelp,
          connectingTxt, meetingVideoView, rootView2, shareContain, waitJoinView, waitingRoom);
    }
    // getResourceName gives the readable entry name for the ID left in id, and that name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
