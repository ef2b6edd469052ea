/*
 * Provides typed access to the seven child views of the student_transport_item layout, whose root
 * is a CardView. inflate builds the view tree and hands its root to bind. bind looks up each ID in
 * turn and creates the binding only if all seven are found. If one is missing, the remaining
 * lookups are skipped and a NullPointerException names that ID.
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

public final class StudentTransportItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout must have one as its outermost element.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView admissionNo;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Like every public field it is non-null on any instance, because bind throws before
   * construction if its lookup fails.
   */
  @NonNull
  public final MaterialTextView pickupPoint;

  @NonNull
  public final MaterialTextView rollNo;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final MaterialTextView studentName;

  /**
   * Private constructor; bind is its only caller and passes views already checked for null.
   */
  private StudentTransportItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView admissionNo, @NonNull MaterialTextView classSection,
      @NonNull LinearLayout layout1, @NonNull MaterialTextView pickupPoint,
      @NonNull MaterialTextView rollNo, @NonNull ImageView studentImage,
      @NonNull MaterialTextView studentName) {
    this.rootView = rootView;
    this.admissionNo = admissionNo;
    this.classSection = classSection;
    this.layout1 = layout1;
    this.pickupPoint = pickupPoint;
    this.rollNo = rollNo;
    this.studentImage = studentImage;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes yield suitable LayoutParams, while
    // attachToRoot false keeps the card as the returned view.
    View root = inflater.inflate(R.layout.student_transport_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the card already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static StudentTransportItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // Each null result breaks out of this labeled block to the throw after it.
    missingId: {
      // Lookups go in this order, so with admissionNo and studentName both missing, admissionNo is
      // the one reported.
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

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.pickupPoint;
      MaterialTextView pickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (pickupPoint == null) {
        break missingId;
      }

      id = R.id.rollNo;
      MaterialTextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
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

      // Reached only when all seven views were found.
      return new StudentTransportItemBinding((CardView) rootView, admissionNo, classSection,
          layout1, pickupPoint, rollNo, studentImage, studentName);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
