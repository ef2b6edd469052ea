/*
 * Holds typed references to the seven child views of the activity_period_request layout, whose
 * root is a FrameLayout. The inflate overloads turn the layout into views and hand the root to
 * bind; bind can also be called directly on a tree built elsewhere. bind looks up each id in a
 * fixed order, stops at the first one it cannot find, and throws a NullPointerException naming it.
 * Otherwise it builds the holder, whose fields are then all non-null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPeriodRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RelativeLayout layoutNoData;

  /**
   * Typed as a plain RecyclerView, while listTimeTable below must be a FixedHeightRecyclerView for
   * its assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private; bind is the only caller, passing its locals positionally in field order.
   */
  private ActivityPeriodRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRequest,
      @NonNull EditText etComments, @NonNull RelativeLayout layoutNoData,
      @NonNull RecyclerView listDates, @NonNull FixedHeightRecyclerView listTimeTable,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.etComments = etComments;
    this.layoutNoData = layoutNoData;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when attaching. A null parent with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_period_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings({"ReassignedVariable", "NullableProblems"})
  public static ActivityPeriodRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Looked up as btn_request and stored as btnRequest; likewise et_comments becomes
      // etComments. Error messages use the resource names.
      id = R.id.btn_request;
      TextView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = ViewBindings.findChildViewById(rootView, id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      // A view under this id that is not a FixedHeightRecyclerView throws ClassCastException on
      // this assignment.
      FixedHeightRecyclerView listTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (listTimeTable == null) {
        break missingId;
      }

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

      // A root that is not a FrameLayout throws ClassCastException here, but only after all seven
      // lookups have passed.
      return new ActivityPeriodRequestBinding((FrameLayout) rootView, btnRequest, etComments,
          layoutNoData, listDates, listTimeTable, toolbar, txtMainSchoolName);
    }
    // The message carries the full resource name, e.g.
    // "com.welderio.school.shrivedvyasa:id/btn_request", of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // If both et_comments and listDates are absent, only et_comments is named, since the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
