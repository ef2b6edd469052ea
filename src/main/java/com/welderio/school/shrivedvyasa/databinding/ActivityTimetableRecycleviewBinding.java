/*
 * Binds the activity_timetable_recycleview layout to an object with ten typed view fields, among
 * them a RecyclerView, the project's FixedHeightRecyclerView and a RelativeLayout. inflate creates
 * the tree from that layout and delegates to bind, and bind may also be called on an existing
 * tree. bind resolves all ten views in a fixed order and constructs the binding only when every
 * one is present; otherwise it throws with the resource name of the first one missing. The object
 * holds no state beyond these final references into one view tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class ActivityTimetableRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnedit;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final LinearLayout layperiodrequest;

  /**
   * listDates is a plain RecyclerView, while listTimeTable below uses FixedHeightRecyclerView. The
   * classes declared in the layout must match these types for the typed assignments in bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final TextView periodapprove;

  @NonNull
  public final TextView periodrequest;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Reached only from bind once every lookup is non-null, so none of the final fields is ever
   * null.
   */
  private ActivityTimetableRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button btnedit, @NonNull RelativeLayout layoutNoData,
      @NonNull LinearLayout layperiodrequest, @NonNull RecyclerView listDates,
      @NonNull FixedHeightRecyclerView listTimeTable, @NonNull TextView periodapprove,
      @NonNull TextView periodrequest, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.btnedit = btnedit;
    this.layoutNoData = layoutNoData;
    this.layperiodrequest = layperiodrequest;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.periodapprove = periodapprove;
    this.periodrequest = periodrequest;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root, which bind
    // casts to ConstraintLayout. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_timetable_recycleview, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetableRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return and reaches the throw. For example, if
    // layoutNoData is absent, id is R.id.layoutNoData at that point, and layperiodrequest and the
    // views after it are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnedit;
      Button btnedit = ViewBindings.findChildViewById(rootView, id);
      if (btnedit == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layperiodrequest;
      LinearLayout layperiodrequest = ViewBindings.findChildViewById(rootView, id);
      if (layperiodrequest == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = ViewBindings.findChildViewById(rootView, id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      FixedHeightRecyclerView listTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (listTimeTable == null) {
        break missingId;
      }

      id = R.id.periodapprove;
      TextView periodapprove = ViewBindings.findChildViewById(rootView, id);
      if (periodapprove == null) {
        break missingId;
      }

      id = R.id.periodrequest;
      TextView periodrequest = ViewBindings.findChildViewById(rootView, id);
      if (periodrequest == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTimetableRecycleviewBinding((ConstraintLayout) rootView, back, btnedit,
          layoutNoData, layperiodrequest, listDates, listTimeTable, periodapprove, periodrequest,
          topBar, txtMainSchoolName);
    }
    // Only the first missing ID in lookup order is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
