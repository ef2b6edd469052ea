/*
 * Binds the homework_fragmnet_calender_view layout, whose ConstraintLayout root must contain a
 * RecyclerView with the id homeworkList. The inflate overloads produce the root and pass it to
 * bind, which resolves that single view and builds the binding only if the view is present.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/** A view binding for the {@code R.layout.homework_fragmnet_calender_view} resource file. */
@SuppressWarnings("unused")
public final class HomeworkFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeworkList;

  private HomeworkFragmnetCalenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeworkList) {
    this.rootView = rootView;
    this.homeworkList = homeworkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. A given parent still supplies
    // layout params, and attaching happens through addView only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.homework_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeworkList;
      RecyclerView homeworkList = ViewBindings.findChildViewById(rootView, id);
      if (homeworkList == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new HomeworkFragmnetCalenderViewBinding((ConstraintLayout) rootView, homeworkList);
    }
    // Only the homeworkList lookup can break out, so id always holds R.id.homeworkList here and
    // the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
