/*
 * Binds an inflated item_onlineresults layout and gives typed, final access to seventeen child
 * views: containers, a RecyclerView, a PieChart, a horizontal ProgressBar and a set of TextViews.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves every child
 * by id in declaration order and calls the private constructor only when all seventeen are
 * present. The first id that cannot be found is named in the NullPointerException it throws.
 * getRoot returns the LinearLayout root that bind was given.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.intrusoft.scatter.PieChart;

/**
 * Instances hold references only and add no behaviour; filling the texts, the list and the chart
 * is left to the code that receives the binding.
 */
public final class ItemOnlineresultsBinding implements ViewBinding {
  /**
   * Not public, so outside code reaches the root through getRoot, the method the ViewBinding
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardpiechart;

  @NonNull
  public final LinearLayout layexamtimetable;

  @NonNull
  public final LinearLayout layonlineresult;

  @NonNull
  public final LinearLayout laypiechart;

  /**
   * Only looked up here; no adapter or layout manager is set, so the caller must attach both
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView listexamnames;

  /**
   * A chart view from the scatter library, found by the id pie_chart and stored with its real
   * type, so callers need no cast to configure it.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txthighest;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtpercentage;

  @NonNull
  public final TextView txtrank;

  @NonNull
  public final TextView txtsubject;

  @NonNull
  public final TextView txtsubjectname;

  @NonNull
  public final TextView txttotime;

  /**
   * Takes the root and all seventeen children in the same order bind finds them; it is private, so
   * no instance can exist with a null field.
   */
  private ItemOnlineresultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardpiechart, @NonNull LinearLayout layexamtimetable,
      @NonNull LinearLayout layonlineresult, @NonNull LinearLayout laypiechart,
      @NonNull RecyclerView listexamnames, @NonNull PieChart pieChart,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView txtclasssection,
      @NonNull TextView txtdate, @NonNull TextView txtfromtime, @NonNull TextView txthighest,
      @NonNull TextView txtmarks, @NonNull TextView txtpercentage, @NonNull TextView txtrank,
      @NonNull TextView txtsubject, @NonNull TextView txtsubjectname, @NonNull TextView txttotime) {
    this.rootView = rootView;
    this.cardpiechart = cardpiechart;
    this.layexamtimetable = layexamtimetable;
    this.layonlineresult = layonlineresult;
    this.laypiechart = laypiechart;
    this.listexamnames = listexamnames;
    this.pieChart = pieChart;
    this.progressHorizontal = progressHorizontal;
    this.txtclasssection = txtclasssection;
    this.txtdate = txtdate;
    this.txtfromtime = txtfromtime;
    this.txthighest = txthighest;
    this.txtmarks = txtmarks;
    this.txtpercentage = txtpercentage;
    this.txtrank = txtrank;
    this.txtsubject = txtsubject;
    this.txtsubjectname = txtsubjectname;
    this.txttotime = txttotime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineresultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent-specific layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for that parent without adding the view, so the explicit addView below is the only place
    // attaching happens.
    View root = inflater.inflate(R.layout.item_onlineresults, parent, false);
    // A true attachToParent with a null parent would reach addView on null, so callers that attach
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on every inflate, so a layout edit that drops or renames one of these ids
    // surfaces right away as an exception.
    return bind(root);
  }

  @NonNull
  public static ItemOnlineresultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id first and breaks on a null result, so the value left in id identifies
    // the culprit. For example, if txtdate is the first absent view, id equals R.id.txtdate when
    // the block exits, and txtfromtime through txttotime are never searched.
    missingId: {
      id = R.id.cardpiechart;
      LinearLayout cardpiechart = ViewBindings.findChildViewById(rootView, id);
      if (cardpiechart == null) {
        break missingId;
      }

      id = R.id.layexamtimetable;
      LinearLayout layexamtimetable = ViewBindings.findChildViewById(rootView, id);
      if (layexamtimetable == null) {
        break missingId;
      }

      id = R.id.layonlineresult;
      LinearLayout layonlineresult = ViewBindings.findChildViewById(rootView, id);
      if (layonlineresult == null) {
        break missingId;
      }

      id = R.id.laypiechart;
      LinearLayout laypiechart = ViewBindings.findChildViewById(rootView, id);
      if (laypiechart == null) {
        break missingId;
      }

      id = R.id.listexamnames;
      RecyclerView listexamnames = ViewBindings.findChildViewById(rootView, id);
      if (listexamnames == null) {
        break missingId;
      }

      // Ids written with underscores, such as pie_chart and progress_horizontal, appear as
      // camelCase fields pieChart and progressHorizontal.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txthighest;
      TextView txthighest = ViewBindings.findChildViewById(rootView, id);
      if (txthighest == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtpercentage;
      TextView txtpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtpercentage == null) {
        break missingId;
      }

      id = R.id.txtrank;
      TextView txtrank = ViewBindings.findChildViewById(rootView, id);
      if (txtrank == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txtsubjectname;
      TextView txtsubjectname = ViewBindings.findChildViewById(rootView, id);
      if (txtsubjectname == null) {
        break missingId;
      }

      id = R.id.txttotime;
      TextView txttotime = ViewBindings.findChildViewById(rootView, id);
      if (txttotime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a layout whose root is
      // another view class fails here with ClassCastException.
      return new ItemOnlineresultsBinding((LinearLayout) rootView, cardpiechart, layexamtimetable,
          layonlineresult, laypiechart, listexamnames, pieChart, progressHorizontal,
          txtclasssection, txtdate, txtfromtime, txthighest, txtmarks, txtpercentage, txtrank,
          txtsubject, txtsubjectname, txttotime);
    }
    // Only a break reaches this point, so id holds the missing view's id, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
