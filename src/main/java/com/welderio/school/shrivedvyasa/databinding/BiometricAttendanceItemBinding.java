/*
 * Holds direct references to the views of the biometric_attendance_item layout, looked up once
 * when the binding is made. inflate builds the view tree from the layout and hands its root to
 * bind, which finds six child views by id, checks every one, and passes them with the root to the
 * private constructor. A binding therefore exists only once all six views were found, and its
 * final fields stay fixed for its lifetime. A failed lookup ends bind with a NullPointerException
 * naming the absent id instead of returning a partial binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class BiometricAttendanceItemBinding implements ViewBinding {
  /**
   * The layout's root view; it is returned by getRoot and is not a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView clockInTime;

  @NonNull
  public final MaterialTextView clockOutTime;

  @NonNull
  public final MaterialTextView empDesignation;

  @NonNull
  public final MaterialTextView empName;

  @NonNull
  public final LinearLayout inOutLayout;

  @NonNull
  public final LinearLayout notMarkedLayout;

  /**
   * Stores the references without checks, because bind has already verified that each one is
   * non-null.
   */
  private BiometricAttendanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView clockInTime, @NonNull MaterialTextView clockOutTime,
      @NonNull MaterialTextView empDesignation, @NonNull MaterialTextView empName,
      @NonNull LinearLayout inOutLayout, @NonNull LinearLayout notMarkedLayout) {
    this.rootView = rootView;
    this.clockInTime = clockInTime;
    this.clockOutTime = clockOutTime;
    this.empDesignation = empDesignation;
    this.empName = empName;
    this.inOutLayout = inOutLayout;
    this.notMarkedLayout = notMarkedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static BiometricAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.biometric_attendance_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricAttendanceItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups run in this order and the first null stops them; for example, if clockInTime
      // and clockOutTime exist but empDesignation does not, id still holds R.id.empDesignation at
      // the break, so that id is the one reported.
      id = R.id.clockInTime;
      MaterialTextView clockInTime = ViewBindings.findChildViewById(rootView, id);
      if (clockInTime == null) {
        break missingId;
      }

      id = R.id.clockOutTime;
      MaterialTextView clockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (clockOutTime == null) {
        break missingId;
      }

      id = R.id.empDesignation;
      MaterialTextView empDesignation = ViewBindings.findChildViewById(rootView, id);
      if (empDesignation == null) {
        break missingId;
      }

      id = R.id.empName;
      MaterialTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.inOutLayout;
      LinearLayout inOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (inOutLayout == null) {
        break missingId;
      }

      id = R.id.notMarkedLayout;
      LinearLayout notMarkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notMarkedLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BiometricAttendanceItemBinding((LinearLayout) rootView, clockInTime, clockOutTime,
          empDesignation, empName, inOutLayout, notMarkedLayout);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
