/*
 * Holds typed references to the views of the fee collection summary layout, whose root is a
 * ConstraintLayout. Callers get an instance from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind on a root inflated elsewhere. bind looks up
 * all thirteen child views by ID and fails on the first one it cannot find. The constructor is
 * reached only after every lookup succeeds, so every field of a built instance holds a view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityChairmanFeeCollectionSummaryBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final MaterialTextView cancelledReceipt;

  @NonNull
  public final MaterialTextView discountGiven;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as an ImageView, so callers can change its image or visibility directly without a cast.
   */
  @NonNull
  public final ImageView nodataFound;

  @NonNull
  public final RecyclerView paymentModeRecycleView;

  @NonNull
  public final MaterialTextView selectFromDate;

  @NonNull
  public final MaterialTextView selectToDate;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView totalCollection;

  @NonNull
  public final MaterialTextView transactionCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the references it is handed.
   */
  private ActivityChairmanFeeCollectionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull MaterialTextView branchName,
      @NonNull MaterialTextView cancelledReceipt, @NonNull MaterialTextView discountGiven,
      @NonNull ImageView ivBack, @NonNull ImageView nodataFound,
      @NonNull RecyclerView paymentModeRecycleView, @NonNull MaterialTextView selectFromDate,
      @NonNull MaterialTextView selectToDate, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull MaterialTextView totalCollection, @NonNull MaterialTextView transactionCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.branchName = branchName;
    this.cancelledReceipt = cancelledReceipt;
    this.discountGiven = discountGiven;
    this.ivBack = ivBack;
    this.nodataFound = nodataFound;
    this.paymentModeRecycleView = paymentModeRecycleView;
    this.selectFromDate = selectFromDate;
    this.selectToDate = selectToDate;
    this.swipeToRefresh = swipeToRefresh;
    this.totalCollection = totalCollection;
    this.transactionCount = transactionCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChairmanFeeCollectionSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanFeeCollectionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater uses parent only to build layout params and
    // returns the layout's own top view rather than the parent; attaching, when asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_chairman_fee_collection_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanFeeCollectionSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a view is missing and the block is left early,
    // id still holds that view's ID; the order of the steps decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing matches, which sends control out of the block.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.cancelledReceipt;
      MaterialTextView cancelledReceipt = ViewBindings.findChildViewById(rootView, id);
      if (cancelledReceipt == null) {
        break missingId;
      }

      id = R.id.discountGiven;
      MaterialTextView discountGiven = ViewBindings.findChildViewById(rootView, id);
      if (discountGiven == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nodataFound;
      ImageView nodataFound = ViewBindings.findChildViewById(rootView, id);
      if (nodataFound == null) {
        break missingId;
      }

      id = R.id.paymentModeRecycleView;
      RecyclerView paymentModeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeRecycleView == null) {
        break missingId;
      }

      id = R.id.selectFromDate;
      MaterialTextView selectFromDate = ViewBindings.findChildViewById(rootView, id);
      if (selectFromDate == null) {
        break missingId;
      }

      id = R.id.selectToDate;
      MaterialTextView selectToDate = ViewBindings.findChildViewById(rootView, id);
      if (selectToDate == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.totalCollection;
      MaterialTextView totalCollection = ViewBindings.findChildViewById(rootView, id);
      if (totalCollection == null) {
        break missingId;
      }

      id = R.id.transactionCount;
      MaterialTextView transactionCount = ViewBindings.findChildViewById(rootView, id);
      if (transactionCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException even when all children were found.
      return new ActivityChairmanFeeCollectionSummaryBinding((ConstraintLayout) rootView, actionBar,
          branchName, cancelledReceipt, discountGiven, ivBack, nodataFound, paymentModeRecycleView,
          selectFromDate, selectToDate, swipeToRefresh, totalCollection, transactionCount, tvTitle);
    }
    // Reached only through a break; getResourceName gives the full resource name, for example one
    // ending in id/branchName when branchName was the first view not found, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
