/*
 * Gives typed access to the activity_examcatagory_textview layout, a LinearLayout root holding one
 * TextView. The inflate overloads build the tree, and bind checks that the examCategory view
 * exists before wrapping the root. If that view is absent, bind throws a NullPointerException
 * naming its resource.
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

public final class ActivityExamcatagoryTextviewBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examCategory;

  private ActivityExamcatagoryTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examCategory) {
    this.rootView = rootView;
    this.examCategory = examCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_examcatagory_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block when it returns null, leaving id set to
    // R.id.examCategory for the error path.
    missingId: {
      id = R.id.examCategory;
      TextView examCategory = ViewBindings.findChildViewById(rootView, id);
      if (examCategory == null) {
        break missingId;
      }

      return new ActivityExamcatagoryTextviewBinding((LinearLayout) rootView, examCategory);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
