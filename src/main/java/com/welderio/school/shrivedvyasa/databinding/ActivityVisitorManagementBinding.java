/*
 * Holds typed references to the views of the activity_visitor_management layout: a Button, two
 * ImageViews, two MaterialTextViews, a nested ConstraintLayout, a TextView and a RecyclerView, all
 * beneath a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up eight ids in a fixed order and either constructs the object or throws, naming the first id
 * that was not found. Instances never change after construction.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityVisitorManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewVisitor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView fromDate;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final MaterialTextView toDate;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final RecyclerView visitorRecyclerView;

  /**
   * Private, so instances come only from bind after all eight lookups succeed; none of these
   * fields is ever null.
   */
  private ActivityVisitorManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewVisitor, @NonNull ImageView back, @NonNull MaterialTextView fromDate,
      @NonNull ImageView nodatafound, @NonNull MaterialTextView toDate,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName,
      @NonNull RecyclerView visitorRecyclerView) {
    this.rootView = rootView;
    this.addNewVisitor = addNewVisitor;
    this.back = back;
    this.fromDate = fromDate;
    this.nodatafound = nodatafound;
    this.toDate = toDate;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.visitorRecyclerView = visitorRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. attachToRoot stays false so the returned
    // view is the layout root, and addView below does any attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_visitor_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing view breaks out with id holding its id. For example, if fromDate is absent,
    // addNewVisitor and back were already found and the exception names fromDate.
    missingId: {
      id = R.id.addNewVisitor;
      Button addNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (addNewVisitor == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fromDate;
      MaterialTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toDate;
      MaterialTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // topBar is a ConstraintLayout found beneath the root; it is a separate view from rootView
      // even though it has the same class.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.visitorRecyclerView;
      RecyclerView visitorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorRecyclerView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout and runs only after all eight
      // child lookups pass.
      return new ActivityVisitorManagementBinding((ConstraintLayout) rootView, addNewVisitor, back,
          fromDate, nodatafound, toDate, topBar, txtMainSchoolName, visitorRecyclerView);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
