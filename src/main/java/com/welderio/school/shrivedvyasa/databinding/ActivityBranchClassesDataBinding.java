/*
 * Binds the activity_branch_classes_data layout's views to typed final fields. inflate builds the
 * view tree unattached and optionally adds it to a parent, then bind finds all nine children by
 * resource id and passes them with the ConstraintLayout root to the private constructor. Every
 * child is required: the first missing one makes bind throw NullPointerException naming its
 * resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The layout root is a ConstraintLayout; getRoot() returns it and every public field refers to a
 * view beneath it.
 */
public final class ActivityBranchClassesDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout branchName;

  @NonNull
  public final RecyclerView listclassdata;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtmodule;

  @NonNull
  public final TextView txtpull;

  @NonNull
  public final TextView txttotal;

  /**
   * Private so instances only come from bind, after all nine lookups have succeeded.
   */
  private ActivityBranchClassesDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout branchName, @NonNull RecyclerView listclassdata,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranchname,
      @NonNull TextView txtmodule, @NonNull TextView txtpull, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.listclassdata = listclassdata;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranchname = txtbranchname;
    this.txtmodule = txtmodule;
    this.txtpull = txtpull;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchClassesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchClassesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attachment is done below, so that bind receives the layout root;
    // with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_branch_classes_data, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a ConstraintLayout; any other root type makes the final cast
   * throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityBranchClassesDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still set to the missing resource; for example, if
    // listclassdata is absent, the message names listclassdata and no later views are looked up.
    missingId: {
      id = R.id.branchName;
      LinearLayout branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.listclassdata;
      RecyclerView listclassdata = ViewBindings.findChildViewById(rootView, id);
      if (listclassdata == null) {
        break missingId;
      }

      // The resource is named swip_refresh_layout while the field is swipRefreshLayout; the two
      // must be kept in step by hand.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.txtbranchname;
      TextView txtbranchname = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtmodule;
      TextView txtmodule = ViewBindings.findChildViewById(rootView, id);
      if (txtmodule == null) {
        break missingId;
      }

      id = R.id.txtpull;
      TextView txtpull = ViewBindings.findChildViewById(rootView, id);
      if (txtpull == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new ActivityBranchClassesDataBinding((ConstraintLayout) rootView, branchName,
          listclassdata, swipRefreshLayout, toolbar, txtMainSchoolName, txtbranchname, txtmodule,
          txtpull, txttotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
