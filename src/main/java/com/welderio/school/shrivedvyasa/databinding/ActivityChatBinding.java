/*
 * Resolves the views of the chat layout, which has a header with a logo, a profile image, a back
 * area and a school name, plus a frame for chat content. It stores them in final fields for
 * callers. inflate creates the layout and delegates to bind, and bind checks each required id in
 * order, throwing on the first one not found. A returned instance therefore has every field set.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContentChat;

  @NonNull
  public final CircleImageView imgHeaderLogoOuterin;

  @NonNull
  public final LinearLayout imgback;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContentChat, @NonNull CircleImageView imgHeaderLogoOuterin,
      @NonNull LinearLayout imgback, @NonNull CircleImageView imgprofile,
      @NonNull FrameLayout layoutHeaderView, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.frameLayoutContentChat = frameLayoutContentChat;
    this.imgHeaderLogoOuterin = imgHeaderLogoOuterin;
    this.imgback = imgback;
    this.imgprofile = imgprofile;
    this.layoutHeaderView = layoutHeaderView;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so that the returned view is the layout root and not
    // parent. It is then added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.frame_layout_content_chat;
      FrameLayout frameLayoutContentChat = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContentChat == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuterin;
      CircleImageView imgHeaderLogoOuterin = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuterin == null) {
        break missingId;
      }

      id = R.id.imgback;
      // The assignment casts the generic result of findChildViewById to LinearLayout. If the view
      // with id imgback is of another type, this throws ClassCastException rather than breaking to
      // the missing-id path.
      LinearLayout imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityChatBinding((LinearLayout) rootView, frameLayoutContentChat,
          imgHeaderLogoOuterin, imgback, imgprofile, layoutHeaderView, txtMainSchoolName);
    }
    // getResourceName gives the full "package:id/name" form of the failed id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
