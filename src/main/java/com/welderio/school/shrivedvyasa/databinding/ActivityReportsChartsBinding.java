/*
 * Wraps the activity_reports_charts layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id, casts the root to FrameLayout and passes everything
 * to the private constructor. A binding therefore holds every view or is never created, because
 * the first absent id ends binding with a NullPointerException naming it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityReportsChartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layAttSections;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView studentdataRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtAttendencNoData;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityReportsChartsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layAttSections, @NonNull FrameLayout mainContent,
      @NonNull RecyclerView studentdataRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttSections, @NonNull TextView txtAttendencNoData,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.layAttSections = layAttSections;
    this.mainContent = mainContent;
    this.studentdataRecyclerView = studentdataRecyclerView;
    this.toolbar = toolbar;
    this.txtAttSections = txtAttSections;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, because attaching there would make it return parent
    // instead of the layout root that bind needs. Passing parent still gives the root that
    // parent's layout params.
    View root = inflater.inflate(R.layout.activity_reports_charts, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsChartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent the message names only the
    // first; with toolbar and txtMainSchoolName both missing, the error reports toolbar.
    missingId: {
      id = R.id.layAttSections;
      LinearLayout layAttSections = ViewBindings.findChildViewById(rootView, id);
      if (layAttSections == null) {
        break missingId;
      }

      // This cast runs only after layAttSections is found, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than with the missing-view message.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.studentdata_recyclerView;
      RecyclerView studentdataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = ViewBindings.findChildViewById(rootView, id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityReportsChartsBinding((FrameLayout) rootView, layAttSections, mainContent,
          studentdataRecyclerView, toolbar, txtAttSections, txtAttendencNoData, txtMainSchoolName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
