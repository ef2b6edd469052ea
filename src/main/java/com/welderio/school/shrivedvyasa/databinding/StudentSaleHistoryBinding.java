/*
 * Binds the student_sale_history layout, a HorizontalScrollView holding six MaterialTextViews, to
 * typed final fields. inflate creates the tree and passes its root to bind. bind searches for the
 * six IDs in order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class StudentSaleHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to HorizontalScrollView, so the layout's outermost element must be one or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialTextView paymentDate;

  @NonNull
  public final MaterialTextView paymentMode;

  @NonNull
  public final MaterialTextView receiptDate;

  @NonNull
  public final MaterialTextView receiptNumber;

  @NonNull
  public final MaterialTextView totalAmount;

  @NonNull
  public final MaterialTextView transactionId;

  /**
   * Private; only bind creates instances, after confirming every view was found.
   */
  private StudentSaleHistoryBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialTextView paymentDate, @NonNull MaterialTextView paymentMode,
      @NonNull MaterialTextView receiptDate, @NonNull MaterialTextView receiptNumber,
      @NonNull MaterialTextView totalAmount, @NonNull MaterialTextView transactionId) {
    this.rootView = rootView;
    this.paymentDate = paymentDate;
    this.paymentMode = paymentMode;
    this.receiptDate = receiptDate;
    this.receiptNumber = receiptNumber;
    this.totalAmount = totalAmount;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.student_sale_history, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentSaleHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // A failed lookup breaks to the error path after this block, skipping later lookups and the
    // constructor.
    missingId: {
      // paymentDate is searched for first, so if it and transactionId are both absent, the message
      // names paymentDate.
      id = R.id.paymentDate;
      MaterialTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      MaterialTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.receiptDate;
      MaterialTextView receiptDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptDate == null) {
        break missingId;
      }

      id = R.id.receiptNumber;
      MaterialTextView receiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      MaterialTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionId;
      MaterialTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new StudentSaleHistoryBinding((HorizontalScrollView) rootView, paymentDate,
          paymentMode, receiptDate, receiptNumber, totalAmount, transactionId);
    }
    // Converts the ID of the first failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
