/*
 * Gives typed access to the views of the teacher_leave_history_item layout, whose root is a
 * CardView. Either inflate overload creates the layout and passes its root to bind. bind finds
 * nine child views in a fixed order and builds the object only if all of them exist; otherwise it
 * throws a NullPointerException that names the first missing view. Fields are final and set once
 * in the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class TeacherLeaveHistoryItemBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; bind casts the view it receives to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView dayType;

  @NonNull
  public final MaterialTextView fromDate;

  /**
   * A LinearLayout inside the card, distinct from the CardView root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView leaveNote;

  @NonNull
  public final MaterialTextView leaveType;

  @NonNull
  public final MaterialTextView none;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView toDate;

  @NonNull
  public final ImageView viewRequest;

  /**
   * Private, so instances come only from bind after all nine lookups have returned a view.
   */
  private TeacherLeaveHistoryItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView dayType, @NonNull MaterialTextView fromDate,
      @NonNull LinearLayout layout, @NonNull MaterialTextView leaveNote,
      @NonNull MaterialTextView leaveType, @NonNull MaterialTextView none,
      @NonNull MaterialTextView status, @NonNull MaterialTextView toDate,
      @NonNull ImageView viewRequest) {
    this.rootView = rootView;
    this.dayType = dayType;
    this.fromDate = fromDate;
    this.layout = layout;
    this.leaveNote = leaveNote;
    this.leaveType = leaveType;
    this.none = none;
    this.status = status;
    this.toDate = toDate;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent contributes layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.teacher_leave_history_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as parent is used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherLeaveHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the view just tried. For example, if dayType,
    // fromDate and layout are found but leaveNote is not, id is R.id.leaveNote at the break. The
    // exception names leaveNote, and the five later lookups are skipped.
    missingId: {
      id = R.id.dayType;
      MaterialTextView dayType = ViewBindings.findChildViewById(rootView, id);
      if (dayType == null) {
        break missingId;
      }

      id = R.id.fromDate;
      MaterialTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.leaveNote;
      MaterialTextView leaveNote = ViewBindings.findChildViewById(rootView, id);
      if (leaveNote == null) {
        break missingId;
      }

      id = R.id.leaveType;
      MaterialTextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.none;
      MaterialTextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toDate;
      MaterialTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.viewRequest;
      ImageView viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      // The root is cast here, after every child is found, so a root that is not a CardView throws
      // ClassCastException at this point.
      return new TeacherLeaveHistoryItemBinding((CardView) rootView, dayType, fromDate, layout,
          leaveNote, leaveType, none, status, toDate, viewRequest);
    }
    // Only reached by a break; getResourceName converts the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
