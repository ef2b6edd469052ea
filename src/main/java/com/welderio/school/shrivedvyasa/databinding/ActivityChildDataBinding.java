/*
 * Binds the activity_child_data layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind resolves each required view by id and builds
 * the binding only if none is missing. The first missing id stops bind with a
 * NullPointerException, so every field of a returned binding is non-null.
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

public final class ActivityChildDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout branchName;

  @NonNull
  public final RecyclerView listchilddata;

  /**
   * Its id in bind is R.id.swip_refresh_layout; the field name is the camelCase form of that name.
   */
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
   * Private and only stores the references. bind is its only caller, and it passes the views in
   * this parameter order.
   */
  private ActivityChildDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout branchName, @NonNull RecyclerView listchilddata,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranchname,
      @NonNull TextView txtmodule, @NonNull TextView txtpull, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.listchilddata = listchilddata;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranchname = txtbranchname;
    this.txtmodule = txtmodule;
    this.txtpull = txtpull;
    this.txttotal = txttotal;
  }

  /**
   * Returns the ConstraintLayout cast in bind, so callers get that type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without parent-derived layout params and is not attached.
   */
  @NonNull
  public static ActivityChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflater returns this layout's root, which bind needs,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_child_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all nine required ids among its descendants.
   * Otherwise the cast in the return throws ClassCastException, but only after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityChildDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.branchName;
      // findChildViewById searches under rootView, skipping rootView itself, and returns null on
      // no match. A view of another class under this id fails the implicit cast with
      // ClassCastException.
      LinearLayout branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.listchilddata;
      RecyclerView listchilddata = ViewBindings.findChildViewById(rootView, id);
      if (listchilddata == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups have succeeded.
      return new ActivityChildDataBinding((ConstraintLayout) rootView, branchName, listchilddata,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtbranchname, txtmodule, txtpull,
          txttotal);
    }
    // id holds the id whose lookup failed. For example, after a null toolbar lookup it is
    // R.id.toolbar, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
