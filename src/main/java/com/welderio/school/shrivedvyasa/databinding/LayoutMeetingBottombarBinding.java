/*
 * Gives typed access to the meeting bottom bar, a LinearLayout that contains clickable
 * LinearLayout groups, status ImageViews and TextView labels. It can be inflated on its own, or a
 * parent binding can pass an existing bottom-bar view straight to bind, as
 * LayoutMeetingOptionBinding does. bind resolves thirteen views in a fixed order and fails on the
 * first one missing. Once built, the holder's references never change because every field is
 * final.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutMeetingBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioStatusImage;

  /**
   * The btn fields are LinearLayout containers rather than Button widgets, so code reaching them
   * gets ViewGroup behaviour, not Button methods.
   */
  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnPlist;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * This field is a LinearLayout, not an ImageView, and the lookup in bind uses the same type.
   */
  @NonNull
  public final LinearLayout moreActionImg;

  @NonNull
  public final ImageView shareStatusImage;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPlist;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final ImageView videotatusImage;

  private LayoutMeetingBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioStatusImage, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnPlist,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout moreActionImg,
      @NonNull ImageView shareStatusImage, @NonNull TextView textAudio, @NonNull TextView textMore,
      @NonNull TextView textPlist, @NonNull TextView textShare, @NonNull TextView textVideo,
      @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.audioStatusImage = audioStatusImage;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnPlist = btnPlist;
    this.btnShare = btnShare;
    this.moreActionImg = moreActionImg;
    this.shareStatusImage = shareStatusImage;
    this.textAudio = textAudio;
    this.textMore = textMore;
    this.textPlist = textPlist;
    this.textShare = textShare;
    this.textVideo = textVideo;
    this.videotatusImage = videotatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overload uses no parent and does not attach, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater because an attaching inflate
    // returns the parent, which bind would then search as if it were this bar's root.
    View root = inflater.inflate(R.layout.layout_meeting_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks follow the constructor's argument order. For example, if btnShare and
      // text_video are both absent, id is R.id.btnShare when the break fires and only that name
      // appears in the message.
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

      id = R.id.btnPlist;
      LinearLayout btnPlist = ViewBindings.findChildViewById(rootView, id);
      if (btnPlist == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.moreActionImg;
      LinearLayout moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.shareStatusImage;
      ImageView shareStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (shareStatusImage == null) {
        break missingId;
      }

      // From here the ids switch to underscore names such as text_audio while the fields stay
      // camelCase; the R.id constant, not the field name, decides which view is found.
      id = R.id.text_audio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_plist;
      TextView textPlist = ViewBindings.findChildViewById(rootView, id);
      if (textPlist == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, id);
      if (videotatusImage == null) {
        break missingId;
      }

      // Casting to LinearLayout means a view of another type passed to bind fails here with
      // ClassCastException, not with the missing-view exception.
      return new LayoutMeetingBottombarBinding((LinearLayout) rootView, audioStatusImage, btnAudio,
          btnCamera, btnPlist, btnShare, moreActionImg, shareStatusImage, textAudio, textMore,
          textPlist, textShare, textVideo, videotatusImage);
    }
    // This line is reached only through a break. id is whichever lookup returned null, so
    // getResourceName turns it into a readable name such as package:id/text_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
