/*
 * Holds typed references to the three child views of the item_attendance_summary layout, two
 * MaterialTextViews and one ImageView, under a LinearLayout root. The inflate overloads build the
 * tree and pass its root to bind, which resolves each child by id and throws on the first missing
 * one; the private constructor only stores what bind found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ItemAttendanceSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final ImageView presentAbsentImageView;

  @NonNull
  public final MaterialTextView studentName;

  /**
   * Private, so instances come only from bind, with all three views already found.
   */
  private ItemAttendanceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView className, @NonNull ImageView presentAbsentImageView,
      @NonNull MaterialTextView studentName) {
    this.rootView = rootView;
    this.className = className;
    this.presentAbsentImageView = presentAbsentImageView;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's root rather than the parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.item_attendance_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.className;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.presentAbsentImageView;
      ImageView presentAbsentImageView = ViewBindings.findChildViewById(rootView, id);
      if (presentAbsentImageView == null) {
        break missingId;
      }

      id = R.id.studentName;
      MaterialTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // LinearLayout.
      return new ItemAttendanceSummaryBinding((LinearLayout) rootView, className,
          presentAbsentImageView, studentName);
    }
    // id is the one that failed: className found but presentAbsentImageView absent gives a message
    // with the presentAbsentImageView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
