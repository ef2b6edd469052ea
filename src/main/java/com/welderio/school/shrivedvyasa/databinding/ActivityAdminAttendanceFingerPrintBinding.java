/*
 * Binds the admin fingerprint attendance layout to typed references for an analog clock image, a
 * notices button, the toolbar and four text views, with the outer FrameLayout doubling as
 * mainContent. A caller inflates through either inflate overload or hands an existing root to
 * bind. bind searches for the required children in declaration order and returns an instance only
 * if all are present; otherwise it throws, naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAdminAttendanceFingerPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView analogClock;

  @NonNull
  public final ImageButton btnsendnotices;

  /**
   * Holds the root FrameLayout itself, set in bind by casting, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txttimesplittime;

  private ActivityAdminAttendanceFingerPrintBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView analogClock, @NonNull ImageButton btnsendnotices,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtTime, @NonNull TextView txtTime1,
      @NonNull TextView txttimesplittime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.btnsendnotices = btnsendnotices;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtTime = txtTime;
    this.txtTime1 = txtTime1;
    this.txttimesplittime = txttimesplittime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root view, not parent, is what bind receives; attaching
    // happens on the next lines when asked.
    View root = inflater.inflate(R.layout.activity_admin_attendance_finger_print, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with toolbar present but txtTime1 absent, the lookups for analogClock through
    // txtTime succeed, id is then set to R.id.txtTime1, the check breaks, and the exception
    // reports txtTime1.
    missingId: {
      id = R.id.analogClock;
      ImageView analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.btnsendnotices;
      ImageButton btnsendnotices = ViewBindings.findChildViewById(rootView, id);
      if (btnsendnotices == null) {
        break missingId;
      }

      // Cast, not looked up, so it needs no null check; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTime1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txttimesplittime;
      TextView txttimesplittime = ViewBindings.findChildViewById(rootView, id);
      if (txttimesplittime == null) {
        break missingId;
      }

      return new ActivityAdminAttendanceFingerPrintBinding((FrameLayout) rootView, analogClock,
          btnsendnotices, mainContent, toolbar, txtMainSchoolName, txtTime, txtTime1,
          txttimesplittime);
    }
    // The resource name lookup runs only when a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
