/*
 * Gives typed access to the views of the activity_online_student_result layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build that layout and hand its root to bind. bind
 * finds seven required views by ID in turn, then either throws naming the first missing ID or
 * builds the binding through the private constructor. The fields do not change afterwards.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityOnlineStudentResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is cast from the root view, not
   * looked up by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final RecyclerView listonlinereports;

  @NonNull
  public final ProgressBar loadprogress;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextView txtscheduledexam;

  private ActivityOnlineStudentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull RecyclerView listonlinereports,
      @NonNull ProgressBar loadprogress, @NonNull ImageView nodatafound,
      @NonNull LinearLayout toolbar, @NonNull TextView txtheadertitle,
      @NonNull TextView txtscheduledexam) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.listonlinereports = listonlinereports;
    this.loadprogress = loadprogress;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtheadertitle = txtheadertitle;
    this.txtscheduledexam = txtscheduledexam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives this layout's root even when
    // attaching; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_online_student_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed check leaves this labelled block with id holding the ID that was not found, and the
    // lookups after it are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.fmbackbutton;
      // The declared variable fixes the expected class, so a view with this ID of an unrelated
      // type throws ClassCastException instead of yielding null.
      ImageView fmbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.listonlinereports;
      RecyclerView listonlinereports = ViewBindings.findChildViewById(rootView, id);
      if (listonlinereports == null) {
        break missingId;
      }

      id = R.id.loadprogress;
      ProgressBar loadprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadprogress == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtscheduledexam;
      TextView txtscheduledexam = ViewBindings.findChildViewById(rootView, id);
      if (txtscheduledexam == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityOnlineStudentResultBinding((CoordinatorLayout) rootView, fmbackbutton,
          listonlinereports, loadprogress, nodatafound, toolbar, txtheadertitle, txtscheduledexam);
    }
    // Converts the ID to its package:type/entry resource name, so the exception message points to
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
