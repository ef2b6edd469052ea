/*
 * Binds the image-viewing screen's layout. The inflate overloads build the view tree from
 * R.layout.activity_images_showing and pass its root to bind, which finds three buttons, a
 * TabLayout and a ViewPager by id and keeps them in final fields. A caller can inflate a new tree
 * or call bind on one that already exists; either way, a missing view throws rather than returning
 * a half-filled binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityImagesShowingBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImagesShowingBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnDownload, @NonNull Button btnShare, @NonNull TabLayout tabDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the tree gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and this
    // method decides on attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_images_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesShowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if btnDownload is
    // absent, the message names btnDownload, and btnShare, tabDots and viewPager are never
    // searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagesShowingBinding((LinearLayout) rootView, btnClose, btnDownload,
          btnShare, tabDots, viewPager);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
