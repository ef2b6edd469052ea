/*
 * Binds one leave-balance card: a CardView root holding text views for the available, carried-on
 * and consumed amounts and the leave type, plus an info ImageView and a PieChart. inflate builds
 * the card from its layout resource. bind resolves all six children by id, in declaration order,
 * and returns a holder of direct references or throws naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class LeaveBalanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView available;

  @NonNull
  public final MaterialTextView carryOn;

  @NonNull
  public final MaterialTextView consumed;

  @NonNull
  public final ImageView info;

  @NonNull
  public final MaterialTextView leaveType;

  /**
   * Typed as the chart library's PieChart, so the view with this id must be that class, since the
   * lookup result is cast on assignment.
   */
  @NonNull
  public final PieChart pieChart;

  private LeaveBalanceItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView available, @NonNull MaterialTextView carryOn,
      @NonNull MaterialTextView consumed, @NonNull ImageView info,
      @NonNull MaterialTextView leaveType, @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.available = available;
    this.carryOn = carryOn;
    this.consumed = consumed;
    this.info = info;
    this.leaveType = leaveType;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the card's layout params; the card is attached only by the
    // addView below.
    View root = inflater.inflate(R.layout.leave_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // There are six lookups in field order, and id always holds the id being searched. For a
    // layout missing both consumed and pieChart, the message names consumed.
    missingId: {
      id = R.id.available;
      MaterialTextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.carryOn;
      MaterialTextView carryOn = ViewBindings.findChildViewById(rootView, id);
      if (carryOn == null) {
        break missingId;
      }

      id = R.id.consumed;
      MaterialTextView consumed = ViewBindings.findChildViewById(rootView, id);
      if (consumed == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leaveType;
      MaterialTextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast. The six children are found beneath it,
      // never on the root itself.
      return new LeaveBalanceItemBinding((CardView) rootView, available, carryOn, consumed, info,
          leaveType, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
