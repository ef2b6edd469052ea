/*
 * Binds the activity_brancwise_data layout's views to typed final fields, following the same
 * inflate → bind → constructor path as ActivityBranchClassesDataBinding. This binding has
 * listbranchdata and txtsubmodule where that one has listclassdata and txtbranchname. inflate
 * builds the tree unattached and optionally adds it to a parent, and bind finds all nine children
 * by id. The first missing child makes bind throw NullPointerException naming its resource.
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
 * The layout root is a ConstraintLayout, returned by getRoot(); every public field refers to a
 * descendant of it.
 */
public final class ActivityBrancwiseDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout branchName;

  @NonNull
  public final RecyclerView listbranchdata;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmodule;

  @NonNull
  public final TextView txtpull;

  @NonNull
  public final TextView txtsubmodule;

  @NonNull
  public final TextView txttotal;

  /**
   * Private so only bind creates instances, once every required view has been found.
   */
  private ActivityBrancwiseDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout branchName, @NonNull RecyclerView listbranchdata,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtmodule, @NonNull TextView txtpull,
      @NonNull TextView txtsubmodule, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.listbranchdata = listbranchdata;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtmodule = txtmodule;
    this.txtpull = txtpull;
    this.txtsubmodule = txtsubmodule;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrancwiseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrancwiseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent;
    // attachment, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_brancwise_data, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_brancwise_data tree and a ConstraintLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityBrancwiseDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id left on the missing resource; for example, a missing
    // txtsubmodule stops the search before txttotal is looked up, and the message names
    // txtsubmodule.
    missingId: {
      id = R.id.branchName;
      LinearLayout branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.listbranchdata;
      RecyclerView listbranchdata = ViewBindings.findChildViewById(rootView, id);
      if (listbranchdata == null) {
        break missingId;
      }

      // The resource is named swip_refresh_layout while the field is swipRefreshLayout.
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

      id = R.id.txtsubmodule;
      TextView txtsubmodule = ViewBindings.findChildViewById(rootView, id);
      if (txtsubmodule == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityBrancwiseDataBinding((ConstraintLayout) rootView, branchName, listbranchdata,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtmodule, txtpull, txtsubmodule, txttotal);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
