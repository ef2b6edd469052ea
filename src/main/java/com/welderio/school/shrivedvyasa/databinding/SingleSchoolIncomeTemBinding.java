/*
 * Binds the single school-income item layout, a LinearLayout root with three material text views,
 * to typed view fields. inflate loads the layout and passes its root to bind. bind exposes the
 * root itself as layout, looks up the three text views by id and passes all of them to the private
 * constructor. The object holds only these references.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class SingleSchoolIncomeTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView receivedAmount;

  @NonNull
  public final MaterialTextView termFeeName;

  @NonNull
  public final MaterialTextView totalFee;

  private SingleSchoolIncomeTemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MaterialTextView receivedAmount,
      @NonNull MaterialTextView termFeeName, @NonNull MaterialTextView totalFee) {
    this.rootView = rootView;
    this.layout = layout;
    this.receivedAmount = receivedAmount;
    this.termFeeName = termFeeName;
    this.totalFee = totalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSchoolIncomeTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSchoolIncomeTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is handled below so bind gets
    // this layout's own root.
    View root = inflater.inflate(R.layout.single_school_income_tem, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSchoolIncomeTemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Taken from rootView rather than looked up, so it never triggers the missing-view error; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.receivedAmount;
      MaterialTextView receivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmount == null) {
        break missingId;
      }

      id = R.id.termFeeName;
      MaterialTextView termFeeName = ViewBindings.findChildViewById(rootView, id);
      if (termFeeName == null) {
        break missingId;
      }

      id = R.id.totalFee;
      MaterialTextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the root is passed twice, once as
      // rootView and once as layout.
      return new SingleSchoolIncomeTemBinding((LinearLayout) rootView, layout, receivedAmount,
          termFeeName, totalFee);
    }
    // Example: if termFeeName is absent, id still equals R.id.termFeeName and the message ends
    // with a name of the form package:id/termFeeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
