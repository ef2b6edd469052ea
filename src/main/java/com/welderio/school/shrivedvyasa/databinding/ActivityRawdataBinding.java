/*
 * Binds R.layout.activity_rawdata to fourteen typed view fields plus its FrameLayout root. inflate
 * creates the tree and calls bind, which resolves each id in a fixed order. bind then either
 * builds the object through the private constructor or throws a NullPointerException naming the
 * first id it could not find. Several resource ids use underscores while their fields use camel
 * case, so action_bar_container becomes actionBarContainer and btn_leave becomes btnLeave; search
 * the layout by the id form.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityRawdataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionBarContainer;

  @NonNull
  public final ImageView audioStatusImage;

  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  /**
   * btnLeave and btnSwitchShare are TextViews while btnAudio, btnCamera and btnSwitchCamera are
   * LinearLayouts, so code working with these controls must use the type declared here.
   */
  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final TextView btnSwitchShare;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textConnecting;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final TextView textVideo1;

  @NonNull
  public final RecyclerView userVideoList;

  @NonNull
  public final LinearLayout videoListContain;

  @NonNull
  public final ImageView videotatusImage;

  /**
   * Private: only bind calls it, with arguments in this exact order. Several share a type, so a
   * swap would compile and bind views to the wrong fields.
   */
  private ActivityRawdataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionBarContainer, @NonNull ImageView audioStatusImage,
      @NonNull LinearLayout btnAudio, @NonNull LinearLayout btnCamera, @NonNull TextView btnLeave,
      @NonNull LinearLayout btnSwitchCamera, @NonNull TextView btnSwitchShare,
      @NonNull TextView textAudio, @NonNull TextView textConnecting, @NonNull TextView textVideo,
      @NonNull TextView textVideo1, @NonNull RecyclerView userVideoList,
      @NonNull LinearLayout videoListContain, @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.audioStatusImage = audioStatusImage;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnLeave = btnLeave;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchShare = btnSwitchShare;
    this.textAudio = textAudio;
    this.textConnecting = textConnecting;
    this.textVideo = textVideo;
    this.textVideo1 = textVideo1;
    this.userVideoList = userVideoList;
    this.videoListContain = videoListContain;
    this.videotatusImage = videotatusImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rawdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRawdataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar_container;
      LinearLayout actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.audioStatusImage;
      ImageView audioStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_switch_share;
      TextView btnSwitchShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchShare == null) {
        break missingId;
      }

      id = R.id.text_audio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.text_connecting;
      TextView textConnecting = ViewBindings.findChildViewById(rootView, id);
      if (textConnecting == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.text_video1;
      TextView textVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (textVideo1 == null) {
        break missingId;
      }

      id = R.id.userVideoList;
      RecyclerView userVideoList = ViewBindings.findChildViewById(rootView, id);
      if (userVideoList == null) {
        break missingId;
      }

      id = R.id.video_list_contain;
      LinearLayout videoListContain = ViewBindings.findChildViewById(rootView, id);
      if (videoListContain == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, id);
      if (videotatusImage == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityRawdataBinding((FrameLayout) rootView, actionBarContainer, audioStatusImage,
          btnAudio, btnCamera, btnLeave, btnSwitchCamera, btnSwitchShare, textAudio, textConnecting,
          textVideo, textVideo1, userVideoList, videoListContain, videotatusImage);
    }
    // Reached by break, with id holding the failing lookup's id. getResourceName returns its full
    // name, for example one ending in id/btn_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
