/*
 * Gives typed access to the views of the activity_exams_dashboard_nav layout, so callers need no
 * id lookups of their own. Both inflate overloads load that layout and pass its root to bind. bind
 * can also be called on a root that is already inflated. It finds each required child by id and
 * builds the instance through the private constructor. If any child is absent, it throws before
 * any instance exists, so every field of a returned binding is non-null.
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

@SuppressWarnings("all")
public final class ActivityExamsDashboardNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatEditText endDate;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final ImageView getExams;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final AppCompatEditText startDate;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityExamsDashboardNavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatEditText endDate,
      @NonNull RecyclerView examRecycler, @NonNull ImageView getExams,
      @NonNull ImageView nodatafound, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull AppCompatEditText startDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endDate = endDate;
    this.examRecycler = examRecycler;
    this.getExams = getExams;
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
  public static ActivityExamsDashboardNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamsDashboardNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the attach is done by hand below. The parent still
    // supplies layout params for the root, and bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_exams_dashboard_nav, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamsDashboardNavBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first and leaves the block on the first null. Only the first
    // absent view in this order is reported: if endDate and startDate are both absent, the message
    // names endDate.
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

      id = R.id.examRecycler;
      RecyclerView examRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examRecycler == null) {
        break missingId;
      }

      id = R.id.getExams;
      ImageView getExams = ViewBindings.findChildViewById(rootView, id);
      if (getExams == null) {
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

      // Reached only when all seven lookups succeed. The root cast runs only here, so it is
      // checked after every child.
      return new ActivityExamsDashboardNavBinding((LinearLayout) rootView, backButton, endDate,
          examRecycler, getExams, nodatafound, profileInformationToolbar, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
