/*
 * Maps the activity_expenditure layout to typed fields: two RecyclerViews, a Toolbar, two
 * TextViews, a plain View and a FrameLayout root. Callers inflate through either overload, or pass
 * an existing root to bind, which checks each required child in order and throws on the first
 * absent one. mainContent is not looked up at all; it is the root itself, so getRoot() and
 * mainContent return the same object.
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

@SuppressWarnings("all")
public final class ActivityExpenditureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RecyclerView listincome;

  /**
   * Not found by id. It is the root view, cast to FrameLayout in bind.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmonthexpenditure;

  @NonNull
  public final View viewheader;

  private ActivityExpenditureBinding(@NonNull FrameLayout rootView,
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
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. The parent only shapes layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_expenditure, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenditureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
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

      // The root layout itself is the main content.
      FrameLayout mainContent = (FrameLayout) rootView;

      // mainContent was cast just above, after listMonths and listincome but before this lookup. A
      // root that is not a FrameLayout therefore fails with ClassCastException before a missing
      // toolbar can be reported.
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
      // Declared as plain View, so a view of any class with this id is accepted.
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // mainContent fills both the root parameter and the mainContent parameter.
      return new ActivityExpenditureBinding(mainContent, listMonths, listincome,
          mainContent, toolbar, txtMainSchoolName, txtmonthexpenditure, viewheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
