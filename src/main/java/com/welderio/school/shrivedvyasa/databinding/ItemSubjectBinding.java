/*
 * Wraps the item_subject layout, a ConstraintLayout holding one required CheckBox, in a binding
 * object. Both inflate overloads end in bind, which finds the CheckBox by ID and throws a
 * NullPointerException naming cbsubject if it is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbsubject;

  private ItemSubjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbsubject) {
    this.rootView = rootView;
    this.cbsubject = cbsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own ConstraintLayout;
    // attaching, if asked, is done by the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, cbsubject is the only ID this block can report.
    missingId: {
      id = R.id.cbsubject;
      CheckBox cbsubject = ViewBindings.findChildViewById(rootView, id);
      if (cbsubject == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSubjectBinding((ConstraintLayout) rootView, cbsubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
