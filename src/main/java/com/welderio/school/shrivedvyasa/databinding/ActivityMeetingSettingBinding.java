/*
 * Binds the activity_meeting_setting layout: 29 Switch controls and two LinearLayout containers
 * under a LinearLayout root. inflate expands the layout without attaching it, optionally adds it
 * to a parent, then passes the root to bind. bind looks up every id in a fixed order and either
 * builds the holder with all 31 views or throws naming the first id it could not find. The public
 * final fields are the callers' only view handles, and none can be null once an instance exists.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityMeetingSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Switch field matches one id looked up in bind, in the same alphabetical order. None is
   * ever null, because the private constructor is called only after bind has checked every lookup.
   */
  @NonNull
  public final Switch btnAutoConnectAudio;

  @NonNull
  public final Switch btnAutoSwitchVideo;

  @NonNull
  public final Switch btnCustomUi;

  @NonNull
  public final Switch btnForceStartVideo;

  @NonNull
  public final Switch btnForceStopVideo;

  @NonNull
  public final Switch btnGalleryVideo;

  @NonNull
  public final Switch btnHiddenBottomBar;

  @NonNull
  public final Switch btnHiddenDialInViaPhone;

  @NonNull
  public final Switch btnHiddenInvite;

  @NonNull
  public final Switch btnHiddenTitleBar;

  @NonNull
  public final Switch btnHideNoVideoUser;

  @NonNull
  public final Switch btnHideScreenShareToolbarAnnotation;

  @NonNull
  public final Switch btnHideScreenShareToolbarStopshare;

  @NonNull
  public final Switch btnInviteOptionEnableAll;

  @NonNull
  public final Switch btnMuteMyMic;

  @NonNull
  public final Switch btnNoAudio;

  @NonNull
  public final Switch btnNoDriveMode;

  @NonNull
  public final Switch btnNoEndDialog;

  @NonNull
  public final Switch btnNoLeaveBtn;

  @NonNull
  public final Switch btnNoMeetingErrorMessage;

  @NonNull
  public final Switch btnNoTipsUserEvent;

  @NonNull
  public final Switch btnNoVideo;

  @NonNull
  public final Switch btnNoVideoTitleShare;

  @NonNull
  public final Switch btnRawData;

  @NonNull
  public final Switch btnShowAudioSelectDialog;

  @NonNull
  public final Switch btnShowLargerShare;

  @NonNull
  public final Switch btnShowToolBar;

  @NonNull
  public final Switch btnSwitchDomain;

  @NonNull
  public final Switch btnTurnOffVideo;

  /**
   * Container views looked up after all the switches; as with the switches, bind fails if either
   * one is absent from the layout.
   */
  @NonNull
  public final LinearLayout rawdataSettingsContain;

  @NonNull
  public final LinearLayout settingsContain;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind: all the Switch parameters share one type, so a swapped pair would still compile but
   * bind the wrong controls.
   */
  private ActivityMeetingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch btnAutoConnectAudio, @NonNull Switch btnAutoSwitchVideo,
      @NonNull Switch btnCustomUi, @NonNull Switch btnForceStartVideo,
      @NonNull Switch btnForceStopVideo, @NonNull Switch btnGalleryVideo,
      @NonNull Switch btnHiddenBottomBar, @NonNull Switch btnHiddenDialInViaPhone,
      @NonNull Switch btnHiddenInvite, @NonNull Switch btnHiddenTitleBar,
      @NonNull Switch btnHideNoVideoUser, @NonNull Switch btnHideScreenShareToolbarAnnotation,
      @NonNull Switch btnHideScreenShareToolbarStopshare, @NonNull Switch btnInviteOptionEnableAll,
      @NonNull Switch btnMuteMyMic, @NonNull Switch btnNoAudio, @NonNull Switch btnNoDriveMode,
      @NonNull Switch btnNoEndDialog, @NonNull Switch btnNoLeaveBtn,
      @NonNull Switch btnNoMeetingErrorMessage, @NonNull Switch btnNoTipsUserEvent,
      @NonNull Switch btnNoVideo, @NonNull Switch btnNoVideoTitleShare, @NonNull Switch btnRawData,
      @NonNull Switch btnShowAudioSelectDialog, @NonNull Switch btnShowLargerShare,
      @NonNull Switch btnShowToolBar, @NonNull Switch btnSwitchDomain,
      @NonNull Switch btnTurnOffVideo, @NonNull LinearLayout rawdataSettingsContain,
      @NonNull LinearLayout settingsContain) {
    this.rootView = rootView;
    this.btnAutoConnectAudio = btnAutoConnectAudio;
    this.btnAutoSwitchVideo = btnAutoSwitchVideo;
    this.btnCustomUi = btnCustomUi;
    this.btnForceStartVideo = btnForceStartVideo;
    this.btnForceStopVideo = btnForceStopVideo;
    this.btnGalleryVideo = btnGalleryVideo;
    this.btnHiddenBottomBar = btnHiddenBottomBar;
    this.btnHiddenDialInViaPhone = btnHiddenDialInViaPhone;
    this.btnHiddenInvite = btnHiddenInvite;
    this.btnHiddenTitleBar = btnHiddenTitleBar;
    this.btnHideNoVideoUser = btnHideNoVideoUser;
    this.btnHideScreenShareToolbarAnnotation = btnHideScreenShareToolbarAnnotation;
    this.btnHideScreenShareToolbarStopshare = btnHideScreenShareToolbarStopshare;
    this.btnInviteOptionEnableAll = btnInviteOptionEnableAll;
    this.btnMuteMyMic = btnMuteMyMic;
    this.btnNoAudio = btnNoAudio;
    this.btnNoDriveMode = btnNoDriveMode;
    this.btnNoEndDialog = btnNoEndDialog;
    this.btnNoLeaveBtn = btnNoLeaveBtn;
    this.btnNoMeetingErrorMessage = btnNoMeetingErrorMessage;
    this.btnNoTipsUserEvent = btnNoTipsUserEvent;
    this.btnNoVideo = btnNoVideo;
    this.btnNoVideoTitleShare = btnNoVideoTitleShare;
    this.btnRawData = btnRawData;
    this.btnShowAudioSelectDialog = btnShowAudioSelectDialog;
    this.btnShowLargerShare = btnShowLargerShare;
    this.btnShowToolBar = btnShowToolBar;
    this.btnSwitchDomain = btnSwitchDomain;
    this.btnTurnOffVideo = btnTurnOffVideo;
    this.rawdataSettingsContain = rawdataSettingsContain;
    this.settingsContain = settingsContain;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast to use layout
   * methods on it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view the
    // layout's own root while the parent still supplies layout params; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meeting_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing: it only looks up ids beneath an existing view, so it also works on a root
   * that was inflated elsewhere.
   */
  @NonNull
  public static ActivityMeetingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below and skips the
    // constructor, while a full run returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one
      // checked is reported.
      id = R.id.btn_auto_connect_audio;
      Switch btnAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.btn_auto_switch_video;
      Switch btnAutoSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSwitchVideo == null) {
        break missingId;
      }

      id = R.id.btn_custom_ui;
      Switch btnCustomUi = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomUi == null) {
        break missingId;
      }

      id = R.id.btn_force_start_video;
      Switch btnForceStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStartVideo == null) {
        break missingId;
      }

      id = R.id.btn_force_stop_video;
      Switch btnForceStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStopVideo == null) {
        break missingId;
      }

      id = R.id.btn_gallery_video;
      Switch btnGalleryVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryVideo == null) {
        break missingId;
      }

      id = R.id.btn_hidden_bottom_bar;
      Switch btnHiddenBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenBottomBar == null) {
        break missingId;
      }

      id = R.id.btn_hidden_dial_in_via_phone;
      Switch btnHiddenDialInViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDialInViaPhone == null) {
        break missingId;
      }

      id = R.id.btn_hidden_invite;
      Switch btnHiddenInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenInvite == null) {
        break missingId;
      }

      id = R.id.btn_hidden_title_bar;
      Switch btnHiddenTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_hide_no_video_user;
      Switch btnHideNoVideoUser = ViewBindings.findChildViewById(rootView, id);
      if (btnHideNoVideoUser == null) {
        break missingId;
      }

      // As in every step, id is assigned before the lookup, so the error path reads the id of the
      // lookup that failed, not the previous one.
      id = R.id.btn_hide_screen_share_toolbar_annotation;
      Switch btnHideScreenShareToolbarAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarAnnotation == null) {
        break missingId;
      }

      id = R.id.btn_hide_screen_share_toolbar_stopshare;
      Switch btnHideScreenShareToolbarStopshare = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarStopshare == null) {
        break missingId;
      }

      id = R.id.btn_invite_option_enable_all;
      Switch btnInviteOptionEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteOptionEnableAll == null) {
        break missingId;
      }

      id = R.id.btn_mute_my_mic;
      Switch btnMuteMyMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteMyMic == null) {
        break missingId;
      }

      id = R.id.btn_no_audio;
      Switch btnNoAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAudio == null) {
        break missingId;
      }

      id = R.id.btn_no_drive_mode;
      Switch btnNoDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDriveMode == null) {
        break missingId;
      }

      id = R.id.btn_no_end_dialog;
      Switch btnNoEndDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEndDialog == null) {
        break missingId;
      }

      id = R.id.btn_no_leave_btn;
      Switch btnNoLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnNoLeaveBtn == null) {
        break missingId;
      }

      id = R.id.btn_no_meeting_error_message;
      Switch btnNoMeetingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMeetingErrorMessage == null) {
        break missingId;
      }

      id = R.id.btn_no_tips_user_event;
      Switch btnNoTipsUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTipsUserEvent == null) {
        break missingId;
      }

      id = R.id.btn_no_video;
      Switch btnNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideo == null) {
        break missingId;
      }

      id = R.id.btn_no_video_title_share;
      Switch btnNoVideoTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideoTitleShare == null) {
        break missingId;
      }

      id = R.id.btn_raw_data;
      Switch btnRawData = ViewBindings.findChildViewById(rootView, id);
      if (btnRawData == null) {
        break missingId;
      }

      id = R.id.btn_show_audio_select_dialog;
      Switch btnShowAudioSelectDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAudioSelectDialog == null) {
        break missingId;
      }

      id = R.id.btn_show_larger_share;
      Switch btnShowLargerShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLargerShare == null) {
        break missingId;
      }

      id = R.id.btn_show_tool_bar;
      Switch btnShowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowToolBar == null) {
        break missingId;
      }

      id = R.id.btn_switch_domain;
      Switch btnSwitchDomain = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchDomain == null) {
        break missingId;
      }

      id = R.id.btn_turn_off_video;
      Switch btnTurnOffVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffVideo == null) {
        break missingId;
      }

      // The containers are checked last, so a layout missing only one of them fails after all 29
      // switch lookups have succeeded.
      id = R.id.rawdata_settings_contain;
      LinearLayout rawdataSettingsContain = ViewBindings.findChildViewById(rootView, id);
      if (rawdataSettingsContain == null) {
        break missingId;
      }

      id = R.id.settings_contain;
      LinearLayout settingsContain = ViewBindings.findChildViewById(rootView, id);
      if (settingsContain == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view. The cast requires the layout's root element
      // to be a LinearLayout; otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ActivityMeetingSettingBinding((LinearLayout) rootView, btnAutoConnectAudio,
          btnAutoSwitchVideo, btnCustomUi, btnForceStartVideo, btnForceStopVideo, btnGalleryVideo,
          btnHiddenBottomBar, btnHiddenDialInViaPhone, btnHiddenInvite, btnHiddenTitleBar,
          btnHideNoVideoUser, btnHideScreenShareToolbarAnnotation, btnHideScreenShareToolbarStopshare,
          btnInviteOptionEnableAll, btnMuteMyMic, btnNoAudio, btnNoDriveMode, btnNoEndDialog,
          btnNoLeaveBtn, btnNoMeetingErrorMessage, btnNoTipsUserEvent, btnNoVideo,
          btnNoVideoTitleShare, btnRawData, btnShowAudioSelectDialog, btnShowLargerShare,
          btnShowToolBar, btnSwitchDomain, btnTurnOffVideo, rawdataSettingsContain, settingsContain);
    }
    // Example: if btn_no_video is absent, id still holds R.id.btn_no_video when the block is left,
    // and getResourceName turns it into a package:id/btn_no_video name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
