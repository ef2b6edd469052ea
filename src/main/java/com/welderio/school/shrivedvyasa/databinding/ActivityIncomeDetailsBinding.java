/*
 * Binds the income-details layout, whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.activity_income_details and passes it to bind. bind finds two EditTexts, a
 * CollapsibleCalendar, a RecyclerView and five TextViews by id and stores them in final fields.
 * Any missing view stops bind with a NullPointerException that names the id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class ActivityIncomeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received view to RelativeLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id are both spelled Todate, with a capital T, unlike fromDate.
   */
  @NonNull
  public final EditText Todate;

  /**
   * Its class comes from the collapsiblecalendarview library, so the view at R.id.calender must be
   * a CollapsibleCalendar or a subclass.
   */
  @NonNull
  public final CollapsibleCalendar calender;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final RecyclerView rvExpenditure;

  @NonNull
  public final TextView tvCancelReceipt;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvPaymentDone;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalStudent;

  private ActivityIncomeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText Todate,
      @NonNull CollapsibleCalendar calender, @NonNull EditText fromDate,
      @NonNull RecyclerView rvExpenditure, @NonNull TextView tvCancelReceipt,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvPaymentDone,
      @NonNull TextView tvTotalDiscount, @NonNull TextView tvTotalStudent) {
    this.rootView = rootView;
    this.Todate = Todate;
    this.calender = calender;
    this.fromDate = fromDate;
    this.rvExpenditure = rvExpenditure;
    this.tvCancelReceipt = tvCancelReceipt;
    this.tvCurrentDay = tvCurrentDay;
    this.tvPaymentDone = tvPaymentDone;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalStudent = tvTotalStudent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so any attaching happens only through the addView call below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, and the first null breaks out with id still set. For example, if
    // both calender and fromDate are absent, only calender is reported.
    missingId: {
      id = R.id.Todate;
      EditText Todate = ViewBindings.findChildViewById(rootView, id);
      if (Todate == null) {
        break missingId;
      }

      id = R.id.calender;
      CollapsibleCalendar calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.fromDate;
      EditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // From here on, the ids use underscores (rv_expenditure, tv_cancel_receipt and so on), while
      // the fields use camel case.
      id = R.id.rv_expenditure;
      RecyclerView rvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_cancel_receipt;
      TextView tvCancelReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReceipt == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_payment_done;
      TextView tvPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDone == null) {
        break missingId;
      }

      id = R.id.tv_total_discount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tv_total_student;
      TextView tvTotalStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStudent == null) {
        break missingId;
      }

      return new ActivityIncomeDetailsBinding((RelativeLayout) rootView, Todate, calender, fromDate,
          rvExpenditure, tvCancelReceipt, tvCurrentDay, tvPaymentDone, tvTotalDiscount,
          tvTotalStudent);
    }
    // getResourceName turns the last attempted id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
