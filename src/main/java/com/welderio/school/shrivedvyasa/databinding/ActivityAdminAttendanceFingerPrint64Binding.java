/*
 * Binds the admin fingerprint attendance layout to typed references for its clock image, notice
 * button, toolbar and five text views. Both inflate methods end in bind, which looks up the child
 * views by id in a fixed order and throws, naming the first one that is absent. The outermost
 * FrameLayout is not looked up but reused as both the root and mainContent.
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

public final class ActivityAdminAttendanceFingerPrint64Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView analogClock;

  @NonNull
  public final ImageButton btnsendnotices;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for it, so getRoot()
   * and mainContent refer to one view.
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
  public final TextView txtattendance;

  @NonNull
  public final TextView txttimesplittime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAdminAttendanceFingerPrint64Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView analogClock, @NonNull ImageButton btnsendnotices,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtTime, @NonNull TextView txtTime1,
      @NonNull TextView txtattendance, @NonNull TextView txttimesplittime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.btnsendnotices = btnsendnotices;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtTime = txtTime;
    this.txtTime1 = txtTime1;
    this.txtattendance = txtattendance;
    this.txttimesplittime = txttimesplittime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrint64Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrint64Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true, inflate would return
    // parent instead, which bind could not use. Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.activity_admin_attendance_finger_print64, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrint64Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if analogClock and btnsendnotices exist but toolbar does not, id is R.id.toolbar
    // when the break runs, so the exception names toolbar and the remaining text views are never
    // searched.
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

      // No lookup or null check: the cast root is the view itself, and a root that is not a
      // FrameLayout fails here with ClassCastException. id still holds R.id.btnsendnotices at this
      // point, which does not matter because this step cannot break.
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

      id = R.id.txtattendance;
      TextView txtattendance = ViewBindings.findChildViewById(rootView, id);
      if (txtattendance == null) {
        break missingId;
      }

      id = R.id.txttimesplittime;
      TextView txttimesplittime = ViewBindings.findChildViewById(rootView, id);
      if (txttimesplittime == null) {
        break missingId;
      }

      // All eight lookups succeeded; rootView is passed twice in effect, once as the root and once
      // through mainContent.
      return new ActivityAdminAttendanceFingerPrint64Binding((FrameLayout) rootView, analogClock,
          btnsendnotices, mainContent, toolbar, txtMainSchoolName, txtTime, txtTime1, txtattendance,
          txttimesplittime);
    }
    // Converts the failing numeric id into its resource name for the exception message; this
    // lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
