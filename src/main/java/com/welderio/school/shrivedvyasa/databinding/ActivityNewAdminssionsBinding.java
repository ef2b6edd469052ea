/*
 * Gives typed access to the six named views of the activity_new_adminssions layout, whose root is
 * a LinearLayout: two date EditTexts, an inner LinearLayout, a RecyclerView and two TextViews. The
 * inflate overloads pass the inflated root to bind. bind looks up the ids in order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityNewAdminssionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow their ids, with underscores folded into camelCase: back_end becomes backEnd and
   * tv_total_count becomes tvTotalCount, while Todate keeps its capital letter.
   */
  @NonNull
  public final EditText Todate;

  @NonNull
  public final LinearLayout backEnd;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final RecyclerView nomineeList;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityNewAdminssionsBinding(@NonNull LinearLayout rootView, @NonNull EditText Todate,
      @NonNull LinearLayout backEnd, @NonNull EditText fromDate,
      @NonNull RecyclerView nomineeList, @NonNull TextView toolbar,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.Todate = Todate;
    this.backEnd = backEnd;
    this.fromDate = fromDate;
    this.nomineeList = nomineeList;
    this.toolbar = toolbar;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdminssionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdminssionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent. The parent only
    // lends layout params, and addView then needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_adminssions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdminssionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break path names the failed one. A layout missing
    // only nominee_list fails on the fourth check and reports that id, and toolbar and
    // tv_total_count are never searched.
    missingId: {
      id = R.id.Todate;
      EditText Todate = ViewBindings.findChildViewById(rootView, id);
      if (Todate == null) {
        break missingId;
      }

      id = R.id.back_end;
      LinearLayout backEnd = ViewBindings.findChildViewById(rootView, id);
      if (backEnd == null) {
        break missingId;
      }

      id = R.id.fromDate;
      EditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.nominee_list;
      RecyclerView nomineeList = ViewBindings.findChildViewById(rootView, id);
      if (nomineeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityNewAdminssionsBinding((LinearLayout) rootView, Todate, backEnd, fromDate,
          nomineeList, toolbar, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
