/*
 * Holds direct references to the views of one inventory student card: the name, roll number,
 * admission number, class-section and sale texts, the student and history images, and two inner
 * linear layouts. Callers either inflate the layout through an inflate overload, both of which end
 * in bind, or pass an already inflated root straight to bind. bind finds each required child by id
 * once, so later code reads the public fields instead of searching the tree again. It either
 * returns a binding with every field filled or throws, never a partial one.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Instances are immutable and reachable only through bind, because the constructor is private and
 * all ten references are final.
 */
public final class InventoryStudentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CardView return type narrows the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView admissionNo;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final ImageView history;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final MaterialTextView rollNo;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final MaterialTextView studentName;

  private InventoryStudentItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView admissionNo, @NonNull MaterialTextView classSection,
      @NonNull ImageView history, @NonNull LinearLayout layout1, @NonNull LinearLayout layout3,
      @NonNull MaterialTextView rollNo, @NonNull MaterialTextView sale,
      @NonNull ImageView studentImage, @NonNull MaterialTextView studentName) {
    this.rootView = rootView;
    this.admissionNo = admissionNo;
    this.classSection = classSection;
    this.history = history;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.rollNo = rollNo;
    this.sale = sale;
    this.studentImage = studentImage;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new root when it attaches, and bind needs the root. Passing parent
    // still lets the root's layout attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.inventory_student_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryStudentItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so any break leaves id holding the
    // first child that was not found, and the code after the block reports exactly that one.
    // Lookups run in the written order, alphabetical by id name, so if both sale and studentName
    // are missing only sale is reported.
    missingId: {
      id = R.id.admissionNo;
      MaterialTextView admissionNo = ViewBindings.findChildViewById(rootView, id);
      if (admissionNo == null) {
        break missingId;
      }

      id = R.id.classSection;
      MaterialTextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.rollNo;
      MaterialTextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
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

      // Reached only when all nine children were found. The cast assumes the inflated layout's
      // root is a CardView and throws ClassCastException for any other root passed to bind.
      return new InventoryStudentItemBinding((CardView) rootView, admissionNo, classSection,
          history, layout1, layout3, rollNo, sale, studentImage, studentName);
    }
    // Turns the numeric id into its full resource name, ending for example in id/rollNo, so the
    // exception message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
