/*
 * Binds the item_subjectwisepiechart layout, rooted in a ConstraintLayout, to nine typed child
 * views: two ImageViews, two LinearLayouts, two RecyclerViews, a PieChart from
 * com.intrusoft.scatter and two TextViews. Callers reach it through inflate, which inflates the
 * layout and then calls bind, or by passing an existing root to bind. bind checks the nine IDs in
 * the order the fields are declared and throws a NullPointerException naming the first one absent,
 * so a binding it returns has no null fields. This class sets no adapter or layout manager on the
 * RecyclerViews and no data on any view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.intrusoft.scatter.PieChart;

public final class ItemSubjectwisepiechartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgactive;

  @NonNull
  public final ImageView imginactive;

  @NonNull
  public final LinearLayout laypiechart;

  @NonNull
  public final LinearLayout laysubject;

  @NonNull
  public final RecyclerView listchart;

  @NonNull
  public final RecyclerView listexamnames;

  /**
   * The resource ID is pie_chart, while the field is pieChart; lookups and error messages use the
   * resource name with the underscore.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtsubject;

  private ItemSubjectwisepiechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgactive, @NonNull ImageView imginactive,
      @NonNull LinearLayout laypiechart, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView listchart, @NonNull RecyclerView listexamnames,
      @NonNull PieChart pieChart, @NonNull TextView txtmarks, @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.imgactive = imgactive;
    this.imginactive = imginactive;
    this.laypiechart = laypiechart;
    this.laysubject = laysubject;
    this.listchart = listchart;
    this.listexamnames = listexamnames;
    this.pieChart = pieChart;
    this.txtmarks = txtmarks;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container builds LayoutParams for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives this layout's own root; attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.item_subjectwisepiechart, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // If pie_chart is absent, the six lookups before it pass, id holds R.id.pie_chart at the
    // break, and the message is the fixed prefix followed by a resource name ending in
    // id/pie_chart; txtmarks and txtsubject are not checked.
    missingId: {
      id = R.id.imgactive;
      ImageView imgactive = ViewBindings.findChildViewById(rootView, id);
      if (imgactive == null) {
        break missingId;
      }

      id = R.id.imginactive;
      ImageView imginactive = ViewBindings.findChildViewById(rootView, id);
      if (imginactive == null) {
        break missingId;
      }

      id = R.id.laypiechart;
      LinearLayout laypiechart = ViewBindings.findChildViewById(rootView, id);
      if (laypiechart == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listchart;
      RecyclerView listchart = ViewBindings.findChildViewById(rootView, id);
      if (listchart == null) {
        break missingId;
      }

      id = R.id.listexamnames;
      RecyclerView listexamnames = ViewBindings.findChildViewById(rootView, id);
      if (listexamnames == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // The result is cast to PieChart, so a view with this ID of another class throws
      // ClassCastException, not the missing-view message.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ItemSubjectwisepiechartBinding((ConstraintLayout) rootView, imgactive, imginactive,
          laypiechart, laysubject, listchart, listexamnames, pieChart, txtmarks, txtsubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
