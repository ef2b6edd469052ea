/*
 * Finds the seventeen required views of the activity_chairman_dashboard layout and keeps them in
 * final public fields next to the private ConstraintLayout root. These include a PieChart from the
 * MPAndroidChart library, a RecyclerView, an AutoCompleteTextView and several text views. inflate
 * creates the view tree and forwards its root to bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves each ID in turn and throws at the first one it cannot find, so a
 * constructed binding never has an unset field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityChairmanDashboardBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind stores the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView appBarMenuSearch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final AppCompatTextView collectedFee;

  @NonNull
  public final AppCompatTextView discountGiven;

  @NonNull
  public final AppCompatTextView lateFee;

  @NonNull
  public final RecyclerView listdashboard;

  @NonNull
  public final AppCompatTextView outstandingAmount;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView totalFee;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranches;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtemployees;

  @NonNull
  public final TextView txtstudents;

  /**
   * Only bind calls this, after it has checked every argument for null, so the fields need no
   * checks of their own.
   */
  private ActivityChairmanDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView appBarMenuSearch, @NonNull ImageView back,
      @NonNull MaterialTextView branchName, @NonNull AppCompatTextView collectedFee,
      @NonNull AppCompatTextView discountGiven, @NonNull AppCompatTextView lateFee,
      @NonNull RecyclerView listdashboard, @NonNull AppCompatTextView outstandingAmount,
      @NonNull PieChart pieChart, @NonNull TextView textView3, @NonNull ConstraintLayout topBar,
      @NonNull AppCompatTextView totalFee, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtbranches, @NonNull TextView txtcancel, @NonNull TextView txtemployees,
      @NonNull TextView txtstudents) {
    this.rootView = rootView;
    this.appBarMenuSearch = appBarMenuSearch;
    this.back = back;
    this.branchName = branchName;
    this.collectedFee = collectedFee;
    this.discountGiven = discountGiven;
    this.lateFee = lateFee;
    this.listdashboard = listdashboard;
    this.outstandingAmount = outstandingAmount;
    this.pieChart = pieChart;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.totalFee = totalFee;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranches = txtbranches;
    this.txtcancel = txtcancel;
    this.txtemployees = txtemployees;
    this.txtstudents = txtstudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's own layout parameters are not resolved
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityChairmanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so that inflate returns the layout root rather than the
    // parent; the parent is passed only so layout parameters can be built from it.
    View root = inflater.inflate(R.layout.activity_chairman_dashboard, parent, false);
    // A null parent combined with attachToParent set to true fails here, because addView is called
    // on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanDashboardBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so that the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      // The layout ID app_bar_menu_search is stored in the field appBarMenuSearch; the other IDs
      // in this method are the same as their field names.
      id = R.id.app_bar_menu_search;
      AutoCompleteTextView appBarMenuSearch = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarMenuSearch == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.collectedFee;
      AppCompatTextView collectedFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (collectedFee == null) {
        break missingId;
      }

      id = R.id.discountGiven;
      AppCompatTextView discountGiven = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountGiven == null) {
        break missingId;
      }

      id = R.id.lateFee;
      AppCompatTextView lateFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lateFee == null) {
        break missingId;
      }

      id = R.id.listdashboard;
      RecyclerView listdashboard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listdashboard == null) {
        break missingId;
      }

      id = R.id.outstandingAmount;
      AppCompatTextView outstandingAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmount == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The view under the pieChart ID must be the library's PieChart class; any other class found
      // there throws ClassCastException at this cast, not the missing-view exception.
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalFee;
      AppCompatTextView totalFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbranches;
      TextView txtbranches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtbranches == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtemployees;
      TextView txtemployees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtemployees == null) {
        break missingId;
      }

      // Checked last, so the exception names txtstudents only when all sixteen earlier views were
      // found.
      id = R.id.txtstudents;
      TextView txtstudents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtstudents == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must itself be the layout's
      // ConstraintLayout root, or this cast throws.
      return new ActivityChairmanDashboardBinding((ConstraintLayout) rootView, appBarMenuSearch,
          back, branchName, collectedFee, discountGiven, lateFee, listdashboard, outstandingAmount,
          pieChart, textView3, topBar, totalFee, txtMainSchoolName, txtbranches, txtcancel,
          txtemployees, txtstudents);
    }
    // Converts the failed numeric ID into its package:id/name form, so the message names the view
    // (for example <package>:id/lateFee) instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
