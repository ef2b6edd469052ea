/*
 * Binds the attendance_calender_layout layout: a LinearLayout root with nine required children,
 * made up of two LinearLayouts, five AppCompatTextViews, a ProgressBar and a RelativeLayout.
 * inflate builds the tree, and bind resolves each child by id in declaration order. If a child is
 * absent, bind throws a NullPointerException for the first one missing. Otherwise the private
 * constructor stores all nine children together with the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AttendanceCalenderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout absentLayout;

  /**
   * Typed as AppCompatTextView, so the element with this id must be that class or a subclass. A
   * plain TextView there fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView absentNumber;

  @NonNull
  public final AppCompatTextView halfdayNumber;

  @NonNull
  public final LinearLayout presentLayout;

  @NonNull
  public final AppCompatTextView presentNumber;

  /**
   * Filled from the progress_bar id. progressLayout and progressText come from progress_layout and
   * progress_text the same way.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView workingDayNumber;

  private AttendanceCalenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout absentLayout, @NonNull AppCompatTextView absentNumber,
      @NonNull AppCompatTextView halfdayNumber, @NonNull LinearLayout presentLayout,
      @NonNull AppCompatTextView presentNumber, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull AppCompatTextView progressText,
      @NonNull AppCompatTextView workingDayNumber) {
    this.rootView = rootView;
    this.absentLayout = absentLayout;
    this.absentNumber = absentNumber;
    this.halfdayNumber = halfdayNumber;
    this.presentLayout = presentLayout;
    this.presentNumber = presentNumber;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.workingDayNumber = workingDayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does so when attachToParent is true, and that
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCalenderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.absentLayout;
      LinearLayout absentLayout = ViewBindings.findChildViewById(rootView, id);
      if (absentLayout == null) {
        break missingId;
      }

      id = R.id.absentNumber;
      AppCompatTextView absentNumber = ViewBindings.findChildViewById(rootView, id);
      if (absentNumber == null) {
        // If absentLayout is found but absentNumber is not, the search ends here with id set to
        // R.id.absentNumber. The seven later views are never looked up.
        break missingId;
      }

      id = R.id.halfdayNumber;
      AppCompatTextView halfdayNumber = ViewBindings.findChildViewById(rootView, id);
      if (halfdayNumber == null) {
        break missingId;
      }

      id = R.id.presentLayout;
      LinearLayout presentLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentLayout == null) {
        break missingId;
      }

      id = R.id.presentNumber;
      AppCompatTextView presentNumber = ViewBindings.findChildViewById(rootView, id);
      if (presentNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.workingDayNumber;
      AppCompatTextView workingDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (workingDayNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as absentNumber and halfdayNumber, would still compile but would bind each field to
      // the wrong view.
      return new AttendanceCalenderLayoutBinding((LinearLayout) rootView, absentLayout, absentNumber,
          halfdayNumber, presentLayout, presentNumber, progressBar, progressLayout, progressText,
          workingDayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming the id, e.g.
    // "com.welderio.school.shrivedvyasa:id/halfdayNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
