/*
 * Binds the collection_report_fragmnet_calender_view layout, a LinearLayout root holding two
 * AppCompatTextViews and a RelativeLayout. inflate builds the tree and passes its root to bind.
 * bind looks the three children up in order and returns a binding only when all exist, otherwise
 * it throws with the first missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class CollectionReportFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assignmentTitle;

  @NonNull
  public final AppCompatTextView dateOfAssignment;

  /**
   * Bound as a RelativeLayout container, so callers get a ViewGroup and reach anything inside it
   * through this reference.
   */
  @NonNull
  public final RelativeLayout imageCalender;

  private CollectionReportFragmnetCalenderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assignmentTitle, @NonNull AppCompatTextView dateOfAssignment,
      @NonNull RelativeLayout imageCalender) {
    this.rootView = rootView;
    this.assignmentTitle = assignmentTitle;
    this.dateOfAssignment = dateOfAssignment;
    this.imageCalender = imageCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionReportFragmnetCalenderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionReportFragmnetCalenderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.collection_report_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionReportFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. If dateOfAssignment is missing, the loop leaves with
    // id equal to R.id.dateOfAssignment, and imageCalender is never searched.
    missingId: {
      id = R.id.assignmentTitle;
      AppCompatTextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      id = R.id.dateOfAssignment;
      AppCompatTextView dateOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (dateOfAssignment == null) {
        break missingId;
      }

      id = R.id.imageCalender;
      RelativeLayout imageCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new CollectionReportFragmnetCalenderViewBinding((LinearLayout) rootView,
          assignmentTitle, dateOfAssignment, imageCalender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
