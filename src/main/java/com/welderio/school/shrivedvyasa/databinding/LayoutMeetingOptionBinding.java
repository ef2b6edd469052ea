/*
 * Composes two nested bindings. It finds the bottom_bar and top_bar views under a RelativeLayout
 * root and hands each to the matching binding's bind, so the whole option overlay is resolved in
 * one call. The nested holders are exposed as fields, giving access to the bar controls through
 * bottomBar and topBar.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutMeetingOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeetingBottombarBinding bottomBar;

  @NonNull
  public final LayoutOptionTopbarBinding topBar;

  private LayoutMeetingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeetingBottombarBinding bottomBar, @NonNull LayoutOptionTopbarBinding topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meeting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // The view is fetched as a plain View because LayoutMeetingBottombarBinding.bind checks its
      // type when it casts it to LinearLayout.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar is bound before top_bar is looked up, so a view missing inside the bottom
      // bar throws from the nested bind with that child's id, masking any problem in the top bar.
      LayoutMeetingBottombarBinding binding_bottomBar = LayoutMeetingBottombarBinding.bind(bottomBar);

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutOptionTopbarBinding binding_topBar = LayoutOptionTopbarBinding.bind(topBar);

      return new LayoutMeetingOptionBinding((RelativeLayout) rootView, binding_bottomBar,
          binding_topBar);
    }
    // Only the two outer ids reach this point; failures inside a bar surface as the nested bind's
    // own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
