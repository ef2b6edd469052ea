/*
 * Holds typed references to the views of the activity_live_session_report layout, so callers can
 * reach them without their own lookups. Control runs from either inflate overload into bind, which
 * finds each required child by id and wraps three of them in nested bindings. Only after that does
 * bind call the private constructor. Because construction happens only after every lookup
 * succeeds, each public field is non-null once an instance exists. The root FrameLayout is exposed
 * through getRoot and also as mainContent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, so a half-filled binding cannot exist; a layout missing any
 * required id fails with an exception instead.
 */
public final class ActivityLiveSessionReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the subtree under the calender id, not the raw view; headerLayout
   * and noData are held the same way.
   */
  @NonNull
  public final ActivityDemoCalBinding calender;

  @NonNull
  public final HeaderlayoutdetailsBinding headerLayout;

  @NonNull
  public final LinearLayout layClass;

  @NonNull
  public final LinearLayout laySection;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final RecyclerView listReports;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final NodatafoundBinding noData;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txttodaydate;

  /**
   * Private, so that bind, after its null checks, is the sole way to create an instance.
   */
  private ActivityLiveSessionReportBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityDemoCalBinding calender, @NonNull HeaderlayoutdetailsBinding headerLayout,
      @NonNull LinearLayout layClass, @NonNull LinearLayout laySection,
      @NonNull LinearLayout layoutHMToday, @NonNull RecyclerView listReports,
      @NonNull FrameLayout mainContent, @NonNull NodatafoundBinding noData,
      @NonNull TextView txtClass, @NonNull TextView txtHmToday, @NonNull TextView txtSection,
      @NonNull TextView txttodaydate) {
    this.rootView = rootView;
    this.calender = calender;
    this.headerLayout = headerLayout;
    this.layClass = layClass;
    this.laySection = laySection;
    this.layoutHMToday = layoutHMToday;
    this.listReports = listReports;
    this.mainContent = mainContent;
    this.noData = noData;
    this.txtClass = txtClass;
    this.txtHmToday = txtHmToday;
    this.txtSection = txtSection;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSessionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSessionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root, which
    // bind needs; the parent, when given, only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_live_session_report, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSessionReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view for the message below.
    missingId: {
      id = R.id.calender;
      View calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's own bind, and that result, not the view,
      // is what the field keeps.
      ActivityDemoCalBinding binding_calender = ActivityDemoCalBinding.bind(calender);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderlayoutdetailsBinding binding_headerLayout = HeaderlayoutdetailsBinding.bind(headerLayout);

      id = R.id.lay_class;
      // The generic lookup is assigned to a LinearLayout local, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
      LinearLayout layClass = ViewBindings.findChildViewById(rootView, id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.lay_section;
      LinearLayout laySection = ViewBindings.findChildViewById(rootView, id);
      if (laySection == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.list_reports;
      RecyclerView listReports = ViewBindings.findChildViewById(rootView, id);
      if (listReports == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, since the child search does not match the
      // root itself; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.no_data;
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

      id = R.id.txtHmToday;
      TextView txtHmToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txt_section;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      TextView txttodaydate = ViewBindings.findChildViewById(rootView, id);
      if (txttodaydate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityLiveSessionReportBinding((FrameLayout) rootView, binding_calender,
          binding_headerLayout, layClass, laySection, layoutHMToday, listReports, mainContent,
          binding_noData, txtClass, txtHmToday, txtSection, txttodaydate);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if both
    // lay_section and txt_class are missing, only lay_section is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
