/*
 * Binds twenty-five children of the activity_student_inventory_sale layout to typed final fields
 * of several widget types. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order, then either builds the object through the
 * private constructor or throws on the first absent child. Construction goes only through bind and
 * every field is final, so once an instance exists each field refers to a found view, and one
 * binding stays tied to one inflated tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentInventorySaleBinding implements ViewBinding {
  /**
   * The searched root, narrowed to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView admissionNo;

  /**
   * amountToBePaid, discount and totalAmount are text views, so any number shown in them is held
   * as text rather than as a numeric value.
   */
  @NonNull
  public final MaterialTextView amountToBePaid;

  @NonNull
  public final ImageView back;

  /**
   * cancel and submit are typed as MaterialTextView, not Button, so only TextView methods are
   * available on them through these fields.
   */
  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final RecyclerView cartItemRecyclerView;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView fatherName;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final MaterialTextView paymentDate;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final MaterialTextView paymentMode;

  @NonNull
  public final MaterialTextView phoneNumber;

  /**
   * scanQR is the only Button field. A different widget type under its id fails the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final Button scanQR;

  @NonNull
  public final MaterialTextView searchView;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final MaterialTextView studentName;

  /**
   * submissionLayout, transactionIdLayout and layout1 are LinearLayout containers bound alongside
   * their children, so a caller can change a whole group's visibility or reach its children one by
   * one.
   */
  @NonNull
  public final LinearLayout submissionLayout;

  @NonNull
  public final MaterialTextView submit;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView totalAmount;

  /**
   * transactionId is the only EditText field, and its getText() returns an Editable.
   */
  @NonNull
  public final EditText transactionId;

  @NonNull
  public final LinearLayout transactionIdLayout;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private. bind is the only caller, and it passes the arguments in declared field order after
   * each has passed its null check.
   */
  private ActivityStudentInventorySaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView admissionNo, @NonNull MaterialTextView amountToBePaid,
      @NonNull ImageView back, @NonNull MaterialTextView cancel,
      @NonNull RecyclerView cartItemRecyclerView, @NonNull MaterialTextView classSection,
      @NonNull MaterialTextView discount, @NonNull MaterialTextView fatherName,
      @NonNull LinearLayout layout1, @NonNull ImageView noDataFound,
      @NonNull MaterialTextView paymentDate, @NonNull CardView paymentLayout,
      @NonNull MaterialTextView paymentMode, @NonNull MaterialTextView phoneNumber,
      @NonNull Button scanQR, @NonNull MaterialTextView searchView,
      @NonNull ImageView studentImage, @NonNull MaterialTextView studentName,
      @NonNull LinearLayout submissionLayout, @NonNull MaterialTextView submit,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView totalAmount,
      @NonNull EditText transactionId, @NonNull LinearLayout transactionIdLayout,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.admissionNo = admissionNo;
    this.amountToBePaid = amountToBePaid;
    this.back = back;
    this.cancel = cancel;
    this.cartItemRecyclerView = cartItemRecyclerView;
    this.classSection = classSection;
    this.discount = discount;
    this.fatherName = fatherName;
    this.layout1 = layout1;
    this.noDataFound = noDataFound;
    this.paymentDate = paymentDate;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.phoneNumber = phoneNumber;
    this.scanQR = scanQR;
    this.searchView = searchView;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.submissionLayout = submissionLayout;
    this.submit = submit;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.transactionId = transactionId;
    this.transactionIdLayout = transactionIdLayout;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, so callers get the narrower type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentInventorySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInventorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the returned view is the layout's root, which bind must
    // receive. The parent, if any, only sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_student_inventory_sale, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInventorySaleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Twenty-five lookups run in the listed order, and the first null breaks out with id holding
    // that view's id, so views after it are never looked up. If both scanQR and transactionId are
    // absent, the message names only scanQR.
    missingId: {
      id = R.id.admissionNo;
      MaterialTextView admissionNo = ViewBindings.findChildViewById(rootView, id);
      if (admissionNo == null) {
        break missingId;
      }

      id = R.id.amountToBePaid;
      MaterialTextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (amountToBePaid == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cartItemRecyclerView;
      RecyclerView cartItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.classSection;
      MaterialTextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.fatherName;
      MaterialTextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      MaterialTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      CardView paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      MaterialTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      MaterialTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.scanQR;
      Button scanQR = ViewBindings.findChildViewById(rootView, id);
      if (scanQR == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.studentImage;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.studentName;
      MaterialTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.submissionLayout;
      LinearLayout submissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      MaterialTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionId;
      // An EditText is expected here. A plain TextView under this id would be found but would fail
      // the assignment.
      EditText transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transactionIdLayout;
      LinearLayout transactionIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLayout == null) {
        break missingId;
      }

      // txtMainSchoolName is a plain TextView, while most text fields here are MaterialTextView.
      // Each lookup's declared type must match the view the layout puts under that id.
      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityStudentInventorySaleBinding((ConstraintLayout) rootView, admissionNo,
          amountToBePaid, back, cancel, cartItemRecyclerView, classSection, discount, fatherName,
          layout1, noDataFound, paymentDate, paymentLayout, paymentMode, phoneNumber, scanQR,
          searchView, studentImage, studentName, submissionLayout, submit, topBar, totalAmount,
          transactionId, transactionIdLayout, txtMainSchoolName);
    }
    // Reached only through a break, so id is the first missing view's id; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
