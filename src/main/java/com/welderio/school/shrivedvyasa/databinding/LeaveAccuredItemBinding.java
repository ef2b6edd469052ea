/*
 * Binds one row of a leave-accrual list: a LinearLayout root holding three MaterialTextViews named
 * balance, change and date. inflate turns the layout resource into that root. bind looks the three
 * text views up in order, then also exposes the root as layout before building the holder. A
 * missing text view ends binding with an exception that names it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class LeaveAccuredItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialTextView change;

  @NonNull
  public final MaterialTextView date;

  /**
   * Refers to the root view itself, not a child; bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  private LeaveAccuredItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView balance,
      @NonNull MaterialTextView change, @NonNull MaterialTextView date,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.balance = balance;
    this.change = change;
    this.date = date;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAccuredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAccuredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.leave_accured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAccuredItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Lookups go balance, change, date. If change and date are both absent, the message names
    // change, because the block is left at the first failure.
    missingId: {
      id = R.id.balance;
      MaterialTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.change;
      MaterialTextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast comes after the text-view checks, so a missing text view is reported before a
      // wrong root type would be.
      LinearLayout layout = (LinearLayout) rootView;

      return new LeaveAccuredItemBinding((LinearLayout) rootView, balance, change, date, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
