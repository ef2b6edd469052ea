/*
 * Binds one digital_diary_item card to typed fields: an attachment image and five MaterialTextView
 * fields. inflate builds the tree and optionally adds it to a parent, then bind looks up the six
 * required children in order. bind throws a NullPointerException naming the first child it can't
 * find. The root here is a CardView, not a LinearLayout, and getRoot returns it with that type.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class DigitalDiaryItemBinding implements ViewBinding {
  /**
   * Because the root is a CardView, bind's final cast requires any view passed to it to be one; a
   * view of another type fails with ClassCastException only after all six lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final MaterialTextView classSection;

  @NonNull
  public final MaterialTextView givenBy;

  @NonNull
  public final MaterialTextView givenOn;

  @NonNull
  public final MaterialTextView remarks;

  @NonNull
  public final MaterialTextView studentName;

  private DigitalDiaryItemBinding(@NonNull CardView rootView, @NonNull ImageView attachment,
      @NonNull MaterialTextView classSection, @NonNull MaterialTextView givenBy,
      @NonNull MaterialTextView givenOn, @NonNull MaterialTextView remarks,
      @NonNull MaterialTextView studentName) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.classSection = classSection;
    this.givenBy = givenBy;
    this.givenOn = givenOn;
    this.remarks = remarks;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the card's layout attributes. false defers
    // attaching to the addView below, so the card is never added twice.
    View root = inflater.inflate(R.layout.digital_diary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalDiaryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups share one id variable. A missing remarks view, for example, leaves id at
    // R.id.remarks and skips the studentName lookup entirely.
    missingId: {
      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.classSection;
      MaterialTextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.givenBy;
      MaterialTextView givenBy = ViewBindings.findChildViewById(rootView, id);
      if (givenBy == null) {
        break missingId;
      }

      id = R.id.givenOn;
      MaterialTextView givenOn = ViewBindings.findChildViewById(rootView, id);
      if (givenOn == null) {
        break missingId;
      }

      id = R.id.remarks;
      MaterialTextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.studentName;
      MaterialTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Every child exists at this point; none of them is the root itself, so the constructor
      // receives seven distinct views.
      return new DigitalDiaryItemBinding((CardView) rootView, attachment, classSection, givenBy,
          givenOn, remarks, studentName);
    }
    // getResourceName turns the last stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
