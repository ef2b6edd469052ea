/*
 * Gives typed access to the activity_leave_history layout, whose root is a FrameLayout. bind
 * checks five children by id, stops at the first absent one and reports its resource name. It also
 * reuses the root itself as mainContent. inflate only parses the layout, optionally attaches it
 * and delegates to bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnleavepost;

  @NonNull
  public final RecyclerView listleave;

  /**
   * Not looked up by id. bind fills it with the root view, so mainContent and getRoot() are the
   * same object.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityLeaveHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnleavepost, @NonNull RecyclerView listleave,
      @NonNull FrameLayout mainContent, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnleavepost = btnleavepost;
    this.listleave = listleave;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_leave_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.btnleavepost;
      AppCompatButton btnleavepost = ViewBindings.findChildViewById(rootView, id);
      if (btnleavepost == null) {
        break missingId;
      }

      id = R.id.listleave;
      RecyclerView listleave = ViewBindings.findChildViewById(rootView, id);
      if (listleave == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after btnleavepost and
      // listleave have already been found.
      FrameLayout mainContent = (FrameLayout) rootView;

      // The resource entry is swip_refresh_layout while the field is swipRefreshLayout. The error
      // message would show the underscored resource name.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new ActivityLeaveHistoryBinding((FrameLayout) rootView, btnleavepost, listleave,
          mainContent, swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // Runs only after a break. For example, a layout lacking toolbar yields a message ending in
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
