/*
 * Binds the inventory_invoice_experimental layout, rooted at a HorizontalScrollView, to fifteen
 * named children. They are a header LinearLayout with school TextViews and an ImageView, a plain
 * View, and MaterialTextViews such as invoiceNo, invoiceDate, studentName and rollNo. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves the children in
 * alphabetical field order and builds the immutable holder only when all are present. The first
 * absent child aborts the bind with a NullPointerException naming its resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class InventoryInvoiceExperimentalBinding implements ViewBinding {
  /**
   * The root is a HorizontalScrollView, so content wider than the screen scrolls sideways; getRoot
   * returns this view.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialTextView admissionName;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView fatherName;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialTextView invoiceDate;

  @NonNull
  public final MaterialTextView invoiceNo;

  @NonNull
  public final MaterialTextView mobile;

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

  /**
   * Typed as plain View, so any view class with this ID passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView visitorSlipTitle;

  /**
   * Private; bind passes the views in declaration order, and the constructor stores each one
   * unchanged.
   */
  private InventoryInvoiceExperimentalBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialTextView admissionName, @NonNull MaterialTextView className,
      @NonNull MaterialTextView fatherName, @NonNull LinearLayout headerLayout,
      @NonNull MaterialTextView invoiceDate, @NonNull MaterialTextView invoiceNo,
      @NonNull MaterialTextView mobile, @NonNull MaterialTextView rollNo,
      @NonNull TextView schoolAddress, @NonNull TextView schoolContact,
      @NonNull ImageView schoolLogo, @NonNull TextView schoolName,
      @NonNull MaterialTextView studentName, @NonNull View viewLine,
      @NonNull TextView visitorSlipTitle) {
    this.rootView = rootView;
    this.admissionName = admissionName;
    this.className = className;
    this.fatherName = fatherName;
    this.headerLayout = headerLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceNo = invoiceNo;
    this.mobile = mobile;
    this.rollNo = rollNo;
    this.schoolAddress = schoolAddress;
    this.schoolContact = schoolContact;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.studentName = studentName;
    this.viewLine = viewLine;
    this.visitorSlipTitle = visitorSlipTitle;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryInvoiceExperimentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryInvoiceExperimentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate hands back the HorizontalScrollView itself rather than
    // parent, which is what bind casts. A true attachToParent then adds it via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inventory_invoice_experimental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryInvoiceExperimentalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break id names the view that was
      // not found.
      id = R.id.admissionName;
      // MaterialTextView is required here; a plain TextView under this ID would pass
      // findChildViewById but fail the cast into this variable with ClassCastException.
      MaterialTextView admissionName = ViewBindings.findChildViewById(rootView, id);
      // Example: if admissionName is absent, the block exits at once, the later fourteen lookups
      // never run, and the message names admissionName even if others are missing too.
      if (admissionName == null) {
        break missingId;
      }

      id = R.id.className;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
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

      id = R.id.mobile;
      MaterialTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.rollNo;
      MaterialTextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      // schoolAddress, schoolContact, schoolName and visitorSlipTitle accept any TextView,
      // including MaterialTextView, since only the TextView type is checked.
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.visitorSlipTitle;
      TextView visitorSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorSlipTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a HorizontalScrollView; binding
      // another root type fails here with ClassCastException after all fifteen lookups succeed.
      return new InventoryInvoiceExperimentalBinding((HorizontalScrollView) rootView, admissionName,
          className, fatherName, headerLayout, invoiceDate, invoiceNo, mobile, rollNo, schoolAddress,
          schoolContact, schoolLogo, schoolName, studentName, viewLine, visitorSlipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
