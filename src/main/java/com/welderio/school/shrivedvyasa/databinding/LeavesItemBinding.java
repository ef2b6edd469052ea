/*
 * Holds typed references to the five required children of the leaves_item layout, four text views
 * and one image view, under a RelativeLayout root. inflate creates the tree and hands its root to
 * bind. bind looks up each id in order and throws naming the first one it cannot find; otherwise
 * it passes all five views to the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LeavesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assignmentTitle;

  @NonNull
  public final AppCompatTextView dateOfAssignment;

  /**
   * Typed as AppCompatImageView, so the view under R.id.lineLayout must be an image view for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatImageView lineLayout;

  @NonNull
  public final AppCompatTextView textDueDate;

  @NonNull
  public final AppCompatTextView textSubject;

  /**
   * Private, so every instance comes through bind with all five views already checked non-null.
   */
  private LeavesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assignmentTitle, @NonNull AppCompatTextView dateOfAssignment,
      @NonNull AppCompatImageView lineLayout, @NonNull AppCompatTextView textDueDate,
      @NonNull AppCompatTextView textSubject) {
    this.rootView = rootView;
    this.assignmentTitle = assignmentTitle;
    this.dateOfAssignment = dateOfAssignment;
    this.lineLayout = lineLayout;
    this.textDueDate = textDueDate;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below with addView, so the
    // value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.leaves_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavesItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all five views were found.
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

      id = R.id.lineLayout;
      AppCompatImageView lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.textDueDate;
      AppCompatTextView textDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textDueDate == null) {
        break missingId;
      }

      id = R.id.textSubject;
      AppCompatTextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the type of the root is not checked before this point.
      return new LeavesItemBinding((RelativeLayout) rootView, assignmentTitle, dateOfAssignment,
          lineLayout, textDueDate, textSubject);
    }
    // With dateOfAssignment missing, for example, id still holds R.id.dateOfAssignment here, and
    // the message ends in id/dateOfAssignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
