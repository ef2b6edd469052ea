/*
 * Gives typed access to the eight child views of the student_reprtcard_item layout, whose root is
 * a CardView. inflate builds the tree and passes its root to bind. bind searches for each ID in a
 * fixed order and builds the binding only when every one is found. The first missing ID ends the
 * search and is reported by name in a NullPointerException, so no instance exists with a null
 * field.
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

public final class StudentReprtcardItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's outermost element must be one or construction
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView admissionNo;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final MaterialTextView rollNo;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final MaterialTextView studentName;

  /**
   * Named view, after its resource ID. Because bind assigns the lookup result to an ImageView
   * variable, a layout element of another type there causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageView view;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private StudentReprtcardItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView admissionNo, @NonNull MaterialTextView classSection,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout3,
      @NonNull MaterialTextView rollNo, @NonNull ImageView studentImage,
      @NonNull MaterialTextView studentName, @NonNull ImageView view) {
    this.rootView = rootView;
    this.admissionNo = admissionNo;
    this.classSection = classSection;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.rollNo = rollNo;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentReprtcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentReprtcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root's layout_ attributes matching LayoutParams, while attachToRoot
    // false keeps the returned view as the card itself.
    View root = inflater.inflate(R.layout.student_reprtcard_item, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the card already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static StudentReprtcardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; later IDs are not
    // searched.
    missingId: {
      // Order matters for the error: with admissionNo and rollNo both missing, admissionNo is
      // reported because it is tried first.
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

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null.
      return new StudentReprtcardItemBinding((CardView) rootView, admissionNo, classSection,
          layout1, layout3, rollNo, studentImage, studentName, view);
    }
    // The last assigned ID is the one that failed, and getResourceName gives its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
