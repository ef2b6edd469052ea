/*
 * Binds the activity_parent_charts layout to typed fields, including a BarChart from the
 * MPAndroidChart library; the root FrameLayout also serves as mainContent. Either inflate overload
 * leads to bind, which looks up seven child ids in order. It throws NullPointerException naming
 * the first one not found, and otherwise builds the binding through the private constructor. The
 * fields are final and set once.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityParentChartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final Button btnreport;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final LinearLayout layexam;

  /**
   * Same object as rootView: bind takes it by casting the root instead of by lookup, so getRoot()
   * and mainContent return one view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtexam;

  private ActivityParentChartsBinding(@NonNull FrameLayout rootView, @NonNull BarChart barchart,
      @NonNull Button btnreport, @NonNull ImageView downarrow, @NonNull LinearLayout layexam,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtexam) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.btnreport = btnreport;
    this.downarrow = downarrow;
    this.layexam = layexam;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtexam = txtexam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached and its root layout
    // parameters are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent itself when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_parent_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentChartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barchart;
      // Typed as the chart library's BarChart, so the layout must declare that class or a subclass
      // for this id, else the assignment cast throws ClassCastException.
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.btnreport;
      Button btnreport = ViewBindings.findChildViewById(rootView, id);
      if (btnreport == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = ViewBindings.findChildViewById(rootView, id);
      if (layexam == null) {
        break missingId;
      }

      // Cast without a null check because rootView is the binding's root; a root that is not a
      // FrameLayout throws ClassCastException here, before toolbar is looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtexam;
      TextView txtexam = ViewBindings.findChildViewById(rootView, id);
      if (txtexam == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts refer to the same
      // instance as mainContent.
      return new ActivityParentChartsBinding((FrameLayout) rootView, barchart, btnreport, downarrow,
          layexam, mainContent, toolbar, txtMainSchoolName, txtexam);
    }
    // The message names the first view not found, for example
    // "com.welderio.school.shrivedvyasa:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
