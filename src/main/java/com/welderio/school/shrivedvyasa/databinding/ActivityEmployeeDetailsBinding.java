/*
 * Binds the activity_employee_details layout, whose root is a LinearLayout, to sixteen descendant
 * views: twelve TextViews, two Spinners, a RecyclerView and a nested LinearLayout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by ID in field
 * order and returns a binding only when all sixteen are present. Many of the IDs use underscores,
 * and each field name is the camelCase form of its ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEmployeeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView myDashBoard;

  @NonNull
  public final RecyclerView nomineeList;

  /**
   * Declared as android.widget.Spinner, so the layout may use any Spinner subclass at this ID. The
   * same holds for todaySpinner.
   */
  @NonNull
  public final Spinner rangeSpinner;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final Spinner todaySpinner;

  @NonNull
  public final TextView tvAddNominee;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvFamMem;

  @NonNull
  public final TextView tvManData;

  @NonNull
  public final TextView tvNameData;

  @NonNull
  public final TextView tvNomnames;

  @NonNull
  public final TextView tvRelationData;

  @NonNull
  public final TextView tvTodayRange;

  @NonNull
  public final TextView tvWomenData;

  /**
   * Private, and bind is its only caller. The argument order there must follow this parameter
   * list, since most parameters are TextViews and a swap would compile unnoticed.
   */
  private ActivityEmployeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgText, @NonNull LinearLayout llBtn,
      @NonNull TextView myDashBoard, @NonNull RecyclerView nomineeList,
      @NonNull Spinner rangeSpinner, @NonNull TextView relationText,
      @NonNull Spinner todaySpinner, @NonNull TextView tvAddNominee, @NonNull TextView tvAvg,
      @NonNull TextView tvFamMem, @NonNull TextView tvManData, @NonNull TextView tvNameData,
      @NonNull TextView tvNomnames, @NonNull TextView tvRelationData,
      @NonNull TextView tvTodayRange, @NonNull TextView tvWomenData) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.llBtn = llBtn;
    this.myDashBoard = myDashBoard;
    this.nomineeList = nomineeList;
    this.rangeSpinner = rangeSpinner;
    this.relationText = relationText;
    this.todaySpinner = todaySpinner;
    this.tvAddNominee = tvAddNominee;
    this.tvAvg = tvAvg;
    this.tvFamMem = tvFamMem;
    this.tvManData = tvManData;
    this.tvNameData = tvNameData;
    this.tvNomnames = tvNomnames;
    this.tvRelationData = tvRelationData;
    this.tvTodayRange = tvTodayRange;
    this.tvWomenData = tvWomenData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so the layout parameters come from parent
    // while the layout's own root is returned. Passing attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_employee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed check breaks out of this block to the error code after it; only full success
    // returns from inside.
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      // The ID is ll_btn while the field is llBtn. Underscores are dropped and the following
      // letter is capitalised, so R.id.tv_add_nominee below becomes tvAddNominee.
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.my_dash_board;
      TextView myDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (myDashBoard == null) {
        break missingId;
      }

      id = R.id.nominee_list;
      RecyclerView nomineeList = ViewBindings.findChildViewById(rootView, id);
      if (nomineeList == null) {
        break missingId;
      }

      id = R.id.range_spinner;
      Spinner rangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinner == null) {
        break missingId;
      }

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.today_spinner;
      Spinner todaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (todaySpinner == null) {
        break missingId;
      }

      id = R.id.tv_add_nominee;
      TextView tvAddNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNominee == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      // Existing capitals survive the mapping: tv_famMem gives tvFamMem, not tvFammem.
      id = R.id.tv_famMem;
      TextView tvFamMem = ViewBindings.findChildViewById(rootView, id);
      if (tvFamMem == null) {
        break missingId;
      }

      id = R.id.tv_man_data;
      TextView tvManData = ViewBindings.findChildViewById(rootView, id);
      if (tvManData == null) {
        break missingId;
      }

      id = R.id.tv_name_data;
      TextView tvNameData = ViewBindings.findChildViewById(rootView, id);
      if (tvNameData == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      id = R.id.tv_relation_data;
      TextView tvRelationData = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationData == null) {
        break missingId;
      }

      id = R.id.tv_today_range;
      TextView tvTodayRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRange == null) {
        break missingId;
      }

      id = R.id.tv_women_data;
      TextView tvWomenData = ViewBindings.findChildViewById(rootView, id);
      if (tvWomenData == null) {
        break missingId;
      }

      // Runs only after all sixteen checks pass. If the root is not a LinearLayout, this cast
      // throws ClassCastException even though every child view was found.
      return new ActivityEmployeeDetailsBinding((LinearLayout) rootView, avgText, llBtn,
          myDashBoard, nomineeList, rangeSpinner, relationText, todaySpinner, tvAddNominee, tvAvg,
          tvFamMem, tvManData, tvNameData, tvNomnames, tvRelationData, tvTodayRange, tvWomenData);
    }
    // Looks up the resource name for the ID that failed, so the message shows, for example, the
    // name of R.id.nominee_list rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so nothing forces them to handle a layout
    // that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
