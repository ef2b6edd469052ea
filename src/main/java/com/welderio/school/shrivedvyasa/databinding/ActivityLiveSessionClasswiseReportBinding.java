/*
 * Connects the activity_live_session_classwise_report layout to typed fields, two of which are
 * nested binding objects built from views found by id. inflate builds the tree, and bind looks up
 * six views under the FrameLayout root and reuses the root as mainContent. The views found at
 * header_layout and no_data are handed to the bind methods of HeaderlayoutdetailsBinding and
 * NodatafoundBinding. Those binding objects, not the raw views, become the fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityLiveSessionClasswiseReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Holds a binding object rather than a view, created in bind from the view with id
   * header_layout.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerLayout;

  @NonNull
  public final RecyclerView listReports;

  /**
   * The root itself, assigned without a lookup, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final NodatafoundBinding noData;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDate;

  private ActivityLiveSessionClasswiseReportBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull HeaderlayoutdetailsBinding headerLayout,
      @NonNull RecyclerView listReports, @NonNull FrameLayout mainContent,
      @NonNull NodatafoundBinding noData, @NonNull TextView txtClass, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.headerLayout = headerLayout;
    this.listReports = listReports;
    this.mainContent = mainContent;
    this.noData = noData;
    this.txtClass = txtClass;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is bound even when attaching, since the inflater is told not to attach and
    // addView does it instead; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_live_session_classwise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Found as a plain View because only its nested binding is stored; the null check still
      // names header_layout if it is absent.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before list_reports is searched, so it happens even if a
      // later lookup then fails and this method throws.
      HeaderlayoutdetailsBinding binding_headerLayout = HeaderlayoutdetailsBinding.bind(headerLayout);

      id = R.id.list_reports;
      RecyclerView listReports = ViewBindings.findChildViewById(rootView, id);
      if (listReports == null) {
        break missingId;
      }

      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.no_data;
      // Like header_layout, this view is only checked for presence here and then wrapped by
      // NodatafoundBinding.bind.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NodatafoundBinding binding_noData = NodatafoundBinding.bind(noData);

      id = R.id.txt_class;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Passes the nested bindings, not the views they came from.
      return new ActivityLiveSessionClasswiseReportBinding((FrameLayout) rootView, cl1,
          binding_headerLayout, listReports, mainContent, binding_noData, txtClass, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cl1 and header_layout found but list_reports missing, the message names
    // list_reports and no_data is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
