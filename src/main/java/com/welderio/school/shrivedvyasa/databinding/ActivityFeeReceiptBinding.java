/*
 * Binds the activity_fee_receipt layout: text fields for student, invoice and transaction details,
 * a fee list, images, section containers and two plain Views. The inflate overloads load the
 * layout and pass its root to bind. bind looks up 29 children by id in a fixed order, throws on
 * the first one absent, and otherwise builds the binding with the LinearLayout root. lay is not
 * looked up; it is the root itself, so lay and getRoot() return the same object. Every public
 * field of a returned binding is non-null and final.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

@SuppressWarnings("all")
public final class ActivityFeeReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView feeReceipt;

  /**
   * The id and field name keep the spelling "stduent", and the two must match the layout's id
   * exactly for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout headerStduentDetails;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgShare;

  /**
   * Not found by id. bind casts the root view to LinearLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final LinearLayout layTransaction;

  /**
   * Found by the id list_fees. Like every lookup here, it fails the whole bind if absent.
   */
  @NonNull
  public final RecyclerView listFees;

  /**
   * Typed as TextView, so a view with this id that is not a TextView fails with ClassCastException
   * at lookup.
   */
  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final TextView schoolDetails;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView studentDetails;

  @NonNull
  public final TextView txtAdmission;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtClassSection;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtFeetype;

  @NonNull
  public final TextView txtInvoiceAmount;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtLateFee;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtRollNo;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTxnId;

  /**
   * view1 and view9 are typed as plain View, so any view class with those ids satisfies them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view9;

  /**
   * Takes 31 arguments, 19 of them TextViews, and assigns them by position. Swapping two TextView
   * arguments in bind still compiles but binds the wrong views, so argument order must track the
   * field list.
   */
  private ActivityFeeReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView feeReceipt,
      @NonNull LinearLayout headerStduentDetails, @NonNull ImageView imgLogo,
      @NonNull ImageView imgShare, @NonNull LinearLayout lay, @NonNull LinearLayout layData,
      @NonNull LinearLayout layTransaction, @NonNull RecyclerView listFees,
      @NonNull TextView nodatafound, @NonNull TextView schoolDetails, @NonNull TextView schoolName,
      @NonNull TextView studentDetails, @NonNull TextView txtAdmission,
      @NonNull TextView txtAmountPaid, @NonNull TextView txtClassSection,
      @NonNull TextView txtFatherName, @NonNull TextView txtFeetype,
      @NonNull TextView txtInvoiceAmount, @NonNull TextView txtInvoiceDate,
      @NonNull TextView txtInvoiceNumber, @NonNull TextView txtLateFee,
      @NonNull TextView txtPaymentType, @NonNull TextView txtPhoneNo,
      @NonNull TextView txtRollNo, @NonNull TextView txtStudentName,
      @NonNull TextView txtTransactionDate, @NonNull TextView txtTxnId, @NonNull View view1,
      @NonNull View view9) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.feeReceipt = feeReceipt;
    this.headerStduentDetails = headerStduentDetails;
    this.imgLogo = imgLogo;
    this.imgShare = imgShare;
    this.lay = lay;
    this.layData = layData;
    this.layTransaction = layTransaction;
    this.listFees = listFees;
    this.nodatafound = nodatafound;
    this.schoolDetails = schoolDetails;
    this.schoolName = schoolName;
    this.studentDetails = studentDetails;
    this.txtAdmission = txtAdmission;
    this.txtAmountPaid = txtAmountPaid;
    this.txtClassSection = txtClassSection;
    this.txtFatherName = txtFatherName;
    this.txtFeetype = txtFeetype;
    this.txtInvoiceAmount = txtInvoiceAmount;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLateFee = txtLateFee;
    this.txtPaymentType = txtPaymentType;
    this.txtPhoneNo = txtPhoneNo;
    this.txtRollNo = txtRollNo;
    this.txtStudentName = txtStudentName;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTxnId = txtTxnId;
    this.view1 = view1;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the layout's own root as the return value. Attaching, when asked for, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.activity_fee_receipt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeReceiptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup. The first null jumps past the return, leaving id
    // pointing at the absent view for the message below.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The layout ids are snake_case and the fields are their camelCase forms. Renaming an id in
      // the layout means changing the matching R.id reference here.
      id = R.id.fee_receipt;
      TextView feeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (feeReceipt == null) {
        break missingId;
      }

      id = R.id.header_stduent_details;
      LinearLayout headerStduentDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerStduentDetails == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The root cast runs after the first five lookups. A root that is not a LinearLayout throws
      // ClassCastException here even if later views are absent.
      LinearLayout lay = (LinearLayout) rootView;

      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.lay_transaction;
      LinearLayout layTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layTransaction == null) {
        break missingId;
      }

      // The fee list and the nodatafound text below are both required. The layout must contain
      // both, whatever is shown at runtime.
      id = R.id.list_fees;
      RecyclerView listFees = ViewBindings.findChildViewById(rootView, id);
      if (listFees == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.school_details;
      TextView schoolDetails = ViewBindings.findChildViewById(rootView, id);
      if (schoolDetails == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.student_details;
      TextView studentDetails = ViewBindings.findChildViewById(rootView, id);
      if (studentDetails == null) {
        break missingId;
      }

      id = R.id.txt_admission;
      TextView txtAdmission = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmission == null) {
        break missingId;
      }

      id = R.id.txt_amount_paid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txt_class_section;
      TextView txtClassSection = ViewBindings.findChildViewById(rootView, id);
      if (txtClassSection == null) {
        break missingId;
      }

      id = R.id.txt_father_name;
      TextView txtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txt_feetype;
      TextView txtFeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtFeetype == null) {
        break missingId;
      }

      id = R.id.txt_invoice_amount;
      TextView txtInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.txt_invoice_date;
      TextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      TextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_late_fee;
      TextView txtLateFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLateFee == null) {
        break missingId;
      }

      id = R.id.txt_payment_type;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txt_phone_no;
      TextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      id = R.id.txt_roll_no;
      TextView txtRollNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRollNo == null) {
        break missingId;
      }

      id = R.id.txt_student_name;
      TextView txtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txt_transaction_date;
      TextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      id = R.id.txt_txn_id;
      TextView txtTxnId = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnId == null) {
        break missingId;
      }

      // view1 and view9 are the last checks, so they are reported only when all earlier views are
      // present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. lay is passed twice, as rootView and as the lay
      // field.
      return new ActivityFeeReceiptBinding(lay, cardView2, feeReceipt,
          headerStduentDetails, imgLogo, imgShare, lay, layData, layTransaction, listFees,
          nodatafound, schoolDetails, schoolName, studentDetails, txtAdmission, txtAmountPaid,
          txtClassSection, txtFatherName, txtFeetype, txtInvoiceAmount, txtInvoiceDate,
          txtInvoiceNumber, txtLateFee, txtPaymentType, txtPhoneNo, txtRollNo, txtStudentName,
          txtTransactionDate, txtTxnId, view1, view9);
    }
    // Example: if img_share is absent, cardView2 through img_logo were found and id still holds
    // R.id.img_share. The exception message then ends with "id/img_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
