/*
 * Binds the meeting_list layout, whose root is a FrameLayout, and exposes the single LinearLayout
 * child panelNoItemMsg found by id. inflate builds the tree and hands it to bind. bind returns an
 * instance when that child exists and otherwise throws with its resource name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class MeetingListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a FrameLayout. bind casts to that type, so the tree's root must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  private MeetingListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout panelNoItemMsg) {
    this.rootView = rootView;
    this.panelNoItemMsg = panelNoItemMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, which receives the root through
   * addView.
   */
  @NonNull
  public static MeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets this layout's root and not the parent;
    // any attaching happens just below.
    View root = inflater.inflate(R.layout.meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only ever name panelNoItemMsg.
    missingId: {
      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      return new MeetingListBinding((FrameLayout) rootView, panelNoItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
