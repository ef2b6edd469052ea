/*
 * Binds the homework dashboard layout to typed fields: two date inputs, three ImageViews, a
 * RecyclerView and the toolbar container. inflate produces the root with the layout inflater and
 * delegates to bind, which searches below the root for each required id in turn. A successful bind
 * yields an instance whose fields are final and non-null. Any absent view makes bind throw a
 * NullPointerException carrying that view's resource name, so the layout and this class must stay
 * in step when either changes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityHomeworkDashboardNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatEditText endDate;

  @NonNull
  public final ImageView getHomework;

  @NonNull
  public final RecyclerView homeworkRecycler;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final AppCompatEditText startDate;

  private ActivityHomeworkDashboardNavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatEditText endDate,
      @NonNull ImageView getHomework, @NonNull RecyclerView homeworkRecycler,
      @NonNull ImageView nodatafound, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull AppCompatEditText startDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endDate = endDate;
    this.getHomework = getHomework;
    this.homeworkRecycler = homeworkRecycler;
    this.nodatafound = nodatafound;
    this.profileInformationToolbar = profileInformationToolbar;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkDashboardNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkDashboardNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root itself;
    // attachment, if requested, is done by addView, so bind receives the root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_homework_dashboard_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkDashboardNavBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups run in declaration order, and the first null breaks out with id set to that
    // view. For example, if endDate is missing, the message is built from R.id.endDate even when
    // later views are also missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      AppCompatEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.getHomework;
      ImageView getHomework = ViewBindings.findChildViewById(rootView, id);
      if (getHomework == null) {
        break missingId;
      }

      id = R.id.homeworkRecycler;
      RecyclerView homeworkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRecycler == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.startDate;
      AppCompatEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityHomeworkDashboardNavBinding((LinearLayout) rootView, backButton, endDate,
          getHomework, homeworkRecycler, nodatafound, profileInformationToolbar, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
