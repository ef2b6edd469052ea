/*
 * Holds typed references to the item_classwisereport layout: a ConstraintLayout root, a nested
 * ConstraintLayout cl34, and TextViews for roll number, student name and time spent. The inflate
 * overloads inflate the layout resource and call bind. bind finds each child once, mapping
 * underscore IDs to camel-case fields. It returns the holder, or throws a NullPointerException
 * naming the first absent view.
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

public final class ItemClasswisereportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID among the root's descendants. It is a separate object
   * from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cl34;

  @NonNull
  public final TextView txtRollno;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtTimeSpent;

  private ItemClasswisereportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl34, @NonNull TextView txtRollno,
      @NonNull TextView txtStudentName, @NonNull TextView txtTimeSpent) {
    this.rootView = rootView;
    this.cl34 = cl34;
    this.txtRollno = txtRollno;
    this.txtStudentName = txtStudentName;
    this.txtTimeSpent = txtTimeSpent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClasswisereportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClasswisereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching is done by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_classwisereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClasswisereportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl34;
      // The nested layout is searched by ID like any other child, so a layout without cl34 fails
      // here first, before the text views are checked.
      ConstraintLayout cl34 = ViewBindings.findChildViewById(rootView, id);
      if (cl34 == null) {
        break missingId;
      }

      // The ID txt_rollno fills the camel-case field txtRollno. The next two lookups map
      // txt_student_name and txt_time_spent the same way.
      id = R.id.txt_rollno;
      TextView txtRollno = ViewBindings.findChildViewById(rootView, id);
      if (txtRollno == null) {
        break missingId;
      }

      id = R.id.txt_student_name;
      TextView txtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txt_time_spent;
      TextView txtTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSpent == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the root to be a ConstraintLayout.
      return new ItemClasswisereportBinding((ConstraintLayout) rootView, cl34, txtRollno,
          txtStudentName, txtTimeSpent);
    }
    // The id still holds the failed lookup, so its resource name identifies the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
