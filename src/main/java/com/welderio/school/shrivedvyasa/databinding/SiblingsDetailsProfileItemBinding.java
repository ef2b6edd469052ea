/*
 * Binds the sibling details list item layout, a ConstraintLayout root with five text views, to
 * typed view fields. inflate loads the layout and passes its root to bind. bind finds each text
 * view by id and passes them to the private constructor. The object holds only these references;
 * callers fill in a sibling's number, name, gender, mobile number and email through the public
 * fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class SiblingsDetailsProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView siblingEmail;

  @NonNull
  public final TextView siblingGender;

  @NonNull
  public final TextView siblingMobileNo;

  @NonNull
  public final TextView siblingName;

  @NonNull
  public final TextView siblingNumber;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private SiblingsDetailsProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView siblingEmail, @NonNull TextView siblingGender,
      @NonNull TextView siblingMobileNo, @NonNull TextView siblingName,
      @NonNull TextView siblingNumber) {
    this.rootView = rootView;
    this.siblingEmail = siblingEmail;
    this.siblingGender = siblingGender;
    this.siblingMobileNo = siblingMobileNo;
    this.siblingName = siblingName;
    this.siblingNumber = siblingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiblingsDetailsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiblingsDetailsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is separate so
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.siblings_details_profile_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiblingsDetailsProfileItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out with id naming the absent view; a full pass returns before the
    // throw.
    missingId: {
      id = R.id.siblingEmail;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // with the id but another type throws ClassCastException here.
      TextView siblingEmail = ViewBindings.findChildViewById(rootView, id);
      if (siblingEmail == null) {
        break missingId;
      }

      id = R.id.siblingGender;
      TextView siblingGender = ViewBindings.findChildViewById(rootView, id);
      if (siblingGender == null) {
        break missingId;
      }

      id = R.id.siblingMobileNo;
      TextView siblingMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (siblingMobileNo == null) {
        break missingId;
      }

      id = R.id.siblingName;
      TextView siblingName = ViewBindings.findChildViewById(rootView, id);
      if (siblingName == null) {
        break missingId;
      }

      id = R.id.siblingNumber;
      TextView siblingNumber = ViewBindings.findChildViewById(rootView, id);
      if (siblingNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new SiblingsDetailsProfileItemBinding((ConstraintLayout) rootView, siblingEmail,
          siblingGender, siblingMobileNo, siblingName, siblingNumber);
    }
    // Example: if siblingGender is absent, id still equals R.id.siblingGender and the message ends
    // with a name of the form package:id/siblingGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
