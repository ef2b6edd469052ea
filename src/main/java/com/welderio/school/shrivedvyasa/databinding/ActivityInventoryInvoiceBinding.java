/*
 * Gives typed access to the 24 required child views of the activity_inventory_invoice layout plus
 * its ConstraintLayout root. inflate parses the layout and hands the root to bind, which resolves
 * each child by id in alphabetical field order. The first absent id ends the search and is
 * reported by resource name in a NullPointerException. Only when all lookups succeed does bind
 * call the private constructor, so every field of an instance is non-null. None of the public
 * fields aliases the root; the root is reached only through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityInventoryInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView admissionName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final Button download;

  @NonNull
  public final MaterialTextView fatherName;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialTextView invoiceDate;

  @NonNull
  public final MaterialTextView invoiceNo;

  @NonNull
  public final MaterialTextView itemQty;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView mobile;

  @NonNull
  public final MaterialTextView netAmount;

  @NonNull
  public final LinearLayout printView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final MaterialTextView rollNo;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolContact;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final MaterialTextView studentName;

  @NonNull
  public final MaterialTextView totalQty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView visitorSlipTitle;

  /**
   * Private, so only bind creates instances, after every argument has passed a null check. The
   * fields are final, so the set of views never changes, though the views themselves stay mutable.
   */
  private ActivityInventoryInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView admissionName, @NonNull ImageView back,
      @NonNull MaterialTextView className, @NonNull MaterialTextView discount,
      @NonNull Button download, @NonNull MaterialTextView fatherName,
      @NonNull LinearLayout headerLayout, @NonNull MaterialTextView invoiceDate,
      @NonNull MaterialTextView invoiceNo, @NonNull MaterialTextView itemQty,
      @NonNull LinearLayout layout, @NonNull MaterialTextView mobile,
      @NonNull MaterialTextView netAmount, @NonNull LinearLayout printView,
      @NonNull RecyclerView productRecyclerView, @NonNull MaterialTextView rollNo,
      @NonNull TextView schoolAddress, @NonNull TextView schoolContact,
      @NonNull ImageView schoolLogo, @NonNull TextView schoolName,
      @NonNull MaterialTextView studentName, @NonNull MaterialTextView totalQty,
      @NonNull View viewLine, @NonNull TextView visitorSlipTitle) {
    this.rootView = rootView;
    this.admissionName = admissionName;
    this.back = back;
    this.className = className;
    this.discount = discount;
    this.download = download;
    this.fatherName = fatherName;
    this.headerLayout = headerLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceNo = invoiceNo;
    this.itemQty = itemQty;
    this.layout = layout;
    this.mobile = mobile;
    this.netAmount = netAmount;
    this.printView = printView;
    this.productRecyclerView = productRecyclerView;
    this.rollNo = rollNo;
    this.schoolAddress = schoolAddress;
    this.schoolContact = schoolContact;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.studentName = studentName;
    this.totalQty = totalQty;
    this.viewLine = viewLine;
    this.visitorSlipTitle = visitorSlipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, not a fresh inflation. Repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root because attachToRoot is
    // false. Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on any already-inflated view, so this is the only place the layout resource is
    // read.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryInvoiceBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives the break and
    // names the lookup that failed.
    int id;
    missingId: {
      // First lookup. If admissionName and several later views are all missing, only admissionName
      // is reported because the block exits at the first null.
      id = R.id.admissionName;
      MaterialTextView admissionName = ViewBindings.findChildViewById(rootView, id);
      if (admissionName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.className;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // Typed as Button, so a view with this id of an unrelated class throws ClassCastException at
      // this assignment instead of reaching the missing-view message.
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fatherName;
      MaterialTextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.invoiceDate;
      MaterialTextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoiceNo;
      MaterialTextView invoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.itemQty;
      MaterialTextView itemQty = ViewBindings.findChildViewById(rootView, id);
      if (itemQty == null) {
        break missingId;
      }

      // The field name layout is the resource entry name as it stands, so a failure here reports
      // ":id/layout".
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaterialTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.netAmount;
      MaterialTextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.printView;
      LinearLayout printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
        break missingId;
      }

      // Only the RecyclerView reference is resolved here; its adapter and layout manager are not
      // set by this class.
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.rollNo;
      MaterialTextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolContact;
      TextView schoolContact = ViewBindings.findChildViewById(rootView, id);
      if (schoolContact == null) {
        break missingId;
      }

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.studentName;
      MaterialTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.totalQty;
      MaterialTextView totalQty = ViewBindings.findChildViewById(rootView, id);
      if (totalQty == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 24 children were found.
      id = R.id.visitorSlipTitle;
      TextView visitorSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorSlipTitle == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException even though all children were found.
      return new ActivityInventoryInvoiceBinding((ConstraintLayout) rootView, admissionName, back,
          className, discount, download, fatherName, headerLayout, invoiceDate, invoiceNo, itemQty,
          layout, mobile, netAmount, printView, productRecyclerView, rollNo, schoolAddress,
          schoolContact, schoolLogo, schoolName, studentName, totalQty, viewLine, visitorSlipTitle);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, so a
    // missing totalQty produces a message ending in ":id/totalQty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
