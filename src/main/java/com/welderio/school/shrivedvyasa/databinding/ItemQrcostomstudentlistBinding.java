/*
 * Binds the item_qrcostomstudentlist layout using the same seven ids and field types as the
 * item_qrcostomlist binding: two LinearLayout sections and five TextViews under a LinearLayout
 * root. Both inflate methods load this layout and hand the root to bind. bind is the only caller
 * of the private constructor, so every field is non-null once an instance exists.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQrcostomstudentlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout laystudent;

  @NonNull
  public final TextView scandataone;

  @NonNull
  public final TextView scandatathr;

  @NonNull
  public final TextView scandatatwo;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView studentid;

  private ItemQrcostomstudentlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layhallticket, @NonNull LinearLayout laystudent,
      @NonNull TextView scandataone, @NonNull TextView scandatathr, @NonNull TextView scandatatwo,
      @NonNull TextView student, @NonNull TextView studentid) {
    this.rootView = rootView;
    this.layhallticket = layhallticket;
    this.laystudent = laystudent;
    this.scandataone = scandataone;
    this.scandatathr = scandatathr;
    this.scandatatwo = scandatatwo;
    this.student = student;
    this.studentid = studentid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent to resolve its root layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind needs. When
    // attaching is asked for, it is a separate addView call.
    View root = inflater.inflate(R.layout.item_qrcostomstudentlist, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and then breaks on null. So a layout lacking laystudent
    // reports laystudent after layhallticket succeeded, and the five TextView lookups never run.
    missingId: {
      id = R.id.layhallticket;
      // A view with this id that is not a LinearLayout fails with a ClassCastException on
      // assignment, rather than through the break.
      LinearLayout layhallticket = ViewBindings.findChildViewById(rootView, id);
      if (layhallticket == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = ViewBindings.findChildViewById(rootView, id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.scandataone;
      TextView scandataone = ViewBindings.findChildViewById(rootView, id);
      if (scandataone == null) {
        break missingId;
      }

      id = R.id.scandatathr;
      TextView scandatathr = ViewBindings.findChildViewById(rootView, id);
      if (scandatathr == null) {
        break missingId;
      }

      id = R.id.scandatatwo;
      TextView scandatatwo = ViewBindings.findChildViewById(rootView, id);
      if (scandatatwo == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.studentid;
      TextView studentid = ViewBindings.findChildViewById(rootView, id);
      if (studentid == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even when all seven children
      // were found.
      return new ItemQrcostomstudentlistBinding((LinearLayout) rootView, layhallticket, laystudent,
          scandataone, scandatathr, scandatatwo, student, studentid);
    }
    // Only a break lands here. getResourceName turns the int id left by the break into its full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
