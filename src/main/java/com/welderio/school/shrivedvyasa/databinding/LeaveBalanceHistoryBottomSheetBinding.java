/*
 * Binds the leave-balance-history bottom sheet: a LinearLayout root holding a cancel ImageView, a
 * RecyclerView for accrual entries, a restrictions MaterialTextView and a title. inflate creates
 * the tree from the layout resource and passes the root to bind. bind resolves all four children
 * by id before building the holder. Any missing child stops binding with a NullPointerException
 * naming its resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class LeaveBalanceHistoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Holds the view only; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView leaveAccuredRecyclerView;

  @NonNull
  public final MaterialTextView leaveRestrictionsText;

  @NonNull
  public final MaterialTextView title;

  private LeaveBalanceHistoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView leaveAccuredRecyclerView,
      @NonNull MaterialTextView leaveRestrictionsText, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.leaveAccuredRecyclerView = leaveAccuredRecyclerView;
    this.leaveRestrictionsText = leaveRestrictionsText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_balance_history_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceHistoryBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The order is cancel, leaveAccuredRecyclerView, leaveRestrictionsText, title. id is updated
    // before each lookup, so the error reports the first view not found; e.g. a layout lacking
    // both title and cancel reports cancel.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.leaveAccuredRecyclerView;
      RecyclerView leaveAccuredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaveAccuredRecyclerView == null) {
        break missingId;
      }

      id = R.id.leaveRestrictionsText;
      MaterialTextView leaveRestrictionsText = ViewBindings.findChildViewById(rootView, id);
      if (leaveRestrictionsText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LeaveBalanceHistoryBottomSheetBinding((LinearLayout) rootView, cancel,
          leaveAccuredRecyclerView, leaveRestrictionsText, title);
    }
    // getResourceName turns the int id into its full name, like package:id/title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
