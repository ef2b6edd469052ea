/*
 * Binds the item_student_examdetails layout and holds its LinearLayout root and three text views.
 * Instances come only from bind, which is called directly or through inflate. bind either finds
 * all three views or throws a NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStudentExamdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtexammaster;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtpercenatge;

  private ItemStudentExamdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtexammaster, @NonNull TextView txtgrade,
      @NonNull TextView txtpercenatge) {
    this.rootView = rootView;
    this.txtexammaster = txtexammaster;
    this.txtgrade = txtgrade;
    this.txtpercenatge = txtpercenatge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentExamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentExamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_examdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentExamdetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id naming that view, skipping the
    // constructor.
    missingId: {
      id = R.id.txtexammaster;
      TextView txtexammaster = ViewBindings.findChildViewById(rootView, id);
      if (txtexammaster == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtpercenatge;
      TextView txtpercenatge = ViewBindings.findChildViewById(rootView, id);
      if (txtpercenatge == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout's top view to
      // be a LinearLayout.
      return new ItemStudentExamdetailsBinding((LinearLayout) rootView, txtexammaster, txtgrade,
          txtpercenatge);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
