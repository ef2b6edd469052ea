/*
 * Binds the school-income list item layout, whose root is a LinearLayout, to typed view fields.
 * inflate loads the layout and passes its root to bind. bind looks up five child views by id, also
 * exposes the root itself as incomeItemLayout, and hands all of them to the private constructor.
 * The object holds only these references; callers read the school name, collection total, arrow
 * and inner layouts from the public fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class SchoolIncomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayoutExpenditure;

  @NonNull
  public final ImageView arrow;

  /**
   * This field and rootView refer to the same LinearLayout, so getRoot and incomeItemLayout return
   * one object.
   */
  @NonNull
  public final LinearLayout incomeItemLayout;

  @NonNull
  public final MaterialTextView schoolName;

  @NonNull
  public final MaterialTextView totalCollection;

  @NonNull
  public final LinearLayout weightSum;

  private SchoolIncomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayoutExpenditure, @NonNull ImageView arrow,
      @NonNull LinearLayout incomeItemLayout, @NonNull MaterialTextView schoolName,
      @NonNull MaterialTextView totalCollection, @NonNull LinearLayout weightSum) {
    this.rootView = rootView;
    this.amountLayoutExpenditure = amountLayoutExpenditure;
    this.arrow = arrow;
    this.incomeItemLayout = incomeItemLayout;
    this.schoolName = schoolName;
    this.totalCollection = totalCollection;
    this.weightSum = weightSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below, so
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.school_income_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolIncomeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id naming the view that was not found; a full pass
    // returns before the throw.
    missingId: {
      id = R.id.amountLayoutExpenditure;
      LinearLayout amountLayoutExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (amountLayoutExpenditure == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up, so this step can never trigger the missing-view
      // error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout incomeItemLayout = (LinearLayout) rootView;

      id = R.id.schoolName;
      MaterialTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.totalCollection;
      MaterialTextView totalCollection = ViewBindings.findChildViewById(rootView, id);
      if (totalCollection == null) {
        break missingId;
      }

      id = R.id.weightSum;
      LinearLayout weightSum = ViewBindings.findChildViewById(rootView, id);
      if (weightSum == null) {
        break missingId;
      }

      return new SchoolIncomeItemBinding((LinearLayout) rootView, amountLayoutExpenditure, arrow,
          incomeItemLayout, schoolName, totalCollection, weightSum);
    }
    // Example: if the arrow view is absent, id still equals R.id.arrow, and the message ends with
    // a name of the form package:id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
