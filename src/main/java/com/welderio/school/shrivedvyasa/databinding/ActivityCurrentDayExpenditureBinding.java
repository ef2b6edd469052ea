/*
 * Binds the views of the activity_current_day_expenditure layout, whose root is a FrameLayout, to
 * final fields for callers. inflate creates the tree and passes it to bind. bind finds each
 * required child in turn and builds the object only if all are present; otherwise it throws with
 * the name of the first absent id. mainContent is the root itself rather than a child, so it and
 * getRoot return the same view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityCurrentDayExpenditureBinding implements ViewBinding {
  /**
   * This is the same object as mainContent. The cast in bind requires the root to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RecyclerView listincome;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmonthexpenditure;

  /**
   * Typed only as View, so a view of any kind under R.id.viewheader satisfies bind.
   */
  @NonNull
  public final View viewheader;

  private ActivityCurrentDayExpenditureBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listMonths, @NonNull RecyclerView listincome,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtmonthexpenditure,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.listMonths = listMonths;
    this.listincome = listincome;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtmonthexpenditure = txtmonthexpenditure;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentDayExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentDayExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent here,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.activity_current_day_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentDayExpenditureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // Lookups run listMonths, listincome, toolbar, txtMainSchoolName, txtmonthexpenditure,
    // viewheader. If both listincome and toolbar are absent, the error names listincome.
    missingId: {
      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listincome;
      RecyclerView listincome = ViewBindings.findChildViewById(rootView, id);
      if (listincome == null) {
        break missingId;
      }

      // No lookup and no break here, because the root view serves as mainContent. id still holds
      // R.id.listincome until the next assignment.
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

      id = R.id.txtmonthexpenditure;
      TextView txtmonthexpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtmonthexpenditure == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      return new ActivityCurrentDayExpenditureBinding((FrameLayout) rootView, listMonths, listincome,
          mainContent, toolbar, txtMainSchoolName, txtmonthexpenditure, viewheader);
    }
    // getResourceName gives the package:id/name form. For example, the message ends in
    // id/viewheader when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
