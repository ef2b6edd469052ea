/*
 * Binds the notice_board_dashboard_nav layout: a LinearLayout root with a back ImageView, a
 * RecyclerView and a RelativeLayout toolbar. The inflate methods build the tree and hand it to
 * bind. bind looks up the three children below the root in declaration order. The first one it
 * cannot find stops the search and produces a NullPointerException with that child's resource
 * name, and the root must be a LinearLayout for the final cast.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NoticeBoardDashboardNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView noticeBoardRecycler;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  private NoticeBoardDashboardNavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView noticeBoardRecycler,
      @NonNull RelativeLayout profileInformationToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noticeBoardRecycler = noticeBoardRecycler;
    this.profileInformationToolbar = profileInformationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBoardDashboardNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBoardDashboardNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attach false so layout params come from it. The explicit
    // add follows only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.notice_board_dashboard_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBoardDashboardNavBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing child,
    // checked in the order backButton, noticeBoardRecycler, profileInformationToolbar.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.noticeBoardRecycler;
      RecyclerView noticeBoardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noticeBoardRecycler == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      // Found last, so if both the recycler and the toolbar are absent, the error reports the
      // recycler.
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      return new NoticeBoardDashboardNavBinding((LinearLayout) rootView, backButton,
          noticeBoardRecycler, profileInformationToolbar);
    }
    // The resource name for the ID that failed becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
