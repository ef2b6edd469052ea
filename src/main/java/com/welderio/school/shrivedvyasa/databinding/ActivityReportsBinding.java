/*
 * Binds R.layout.activity_reports, whose ConstraintLayout root holds an ImageView back, a topBar,
 * a TextView txtMainSchoolName and a TabHost with its TabWidget and content frame. inflate builds
 * the tree, and bind resolves six views in a fixed order, mixing app ids with framework ids for
 * the tab parts. bind then constructs the object through the private constructor. The first
 * missing id is reported by resource name in a NullPointerException.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The TabHost is only found here; TabHost.setup still has to be called on it before tabs are
   * added.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityReportsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // These three ids come from android.R.id, not the app's R.id. TabHost.setup finds its
      // TabWidget and content frame by android.R.id.tabs and android.R.id.tabcontent, so the
      // layout must keep these framework ids for the tabs to work.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // Reached only once all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityReportsBinding((ConstraintLayout) rootView, back, tabcontent, tabhost, tabs,
          topBar, txtMainSchoolName);
    }
    // For the android.R.id lookups, getResourceName gives a name in the android package, such as
    // android:id/tabs, rather than one in the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
