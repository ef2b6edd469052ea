/*
 * Binds the attendance dashboard layout to typed view references, so callers need neither
 * findViewById calls nor casts. Both inflate variants build the tree from
 * R.layout.activity_attendance_nav_dashboard and hand its root to bind. bind searches for eleven
 * child views by id and passes them, with the root, to the private constructor. The object keeps
 * no state besides these final references, and getRoot returns the inflated LinearLayout. When the
 * layout is already inflated, bind can be called on its root directly.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAttendanceNavDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null. bind throws before construction if any one view
   * is absent, so code using the binding never has to check them.
   */
  @NonNull
  public final LinearLayout absentLayout;

  @NonNull
  public final AppCompatTextView absentNumber;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView halfdayNumber;

  @NonNull
  public final LinearLayout presentLayout;

  @NonNull
  public final AppCompatTextView presentNumber;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView workingDayNumber;

  /**
   * Private so that bind is the only way to get an instance, which keeps all twelve references
   * set.
   */
  private ActivityAttendanceNavDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout absentLayout, @NonNull AppCompatTextView absentNumber,
      @NonNull ImageView backButton, @NonNull AppCompatTextView halfdayNumber,
      @NonNull LinearLayout presentLayout, @NonNull AppCompatTextView presentNumber,
      @NonNull RelativeLayout profileInformationToolbar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull AppCompatTextView progressText,
      @NonNull AppCompatTextView workingDayNumber) {
    this.rootView = rootView;
    this.absentLayout = absentLayout;
    this.absentNumber = absentNumber;
    this.backButton = backButton;
    this.halfdayNumber = halfdayNumber;
    this.presentLayout = presentLayout;
    this.presentNumber = presentNumber;
    this.profileInformationToolbar = profileInformationToolbar;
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
  public static ActivityAttendanceNavDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is left false.
    // Inflating with attach true would return the parent rather than the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_attendance_nav_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceNavDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Views are checked in a fixed order, and the first absent one ends the search, so the views
    // after it are never looked up.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // absentNumber were absent, id would equal R.id.absentNumber and the message below would
      // name that view.
      id = R.id.absentLayout;
      LinearLayout absentLayout = ViewBindings.findChildViewById(rootView, id);
      if (absentLayout == null) {
        break missingId;
      }

      id = R.id.absentNumber;
      AppCompatTextView absentNumber = ViewBindings.findChildViewById(rootView, id);
      if (absentNumber == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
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

      return new ActivityAttendanceNavDashboardBinding((LinearLayout) rootView, absentLayout,
          absentNumber, backButton, halfdayNumber, presentLayout, presentNumber,
          profileInformationToolbar, progressBar, progressLayout, progressText, workingDayNumber);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
