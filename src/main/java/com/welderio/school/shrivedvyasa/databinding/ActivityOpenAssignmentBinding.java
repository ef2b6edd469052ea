/*
 * Holds direct references to the views of the activity_open_assignment layout, so callers avoid
 * repeated id lookups. Instances come only from bind, which each inflate overload reaches after
 * inflating the layout. bind looks up 13 child ids under the root and passes them, with the root,
 * to the private constructor. If any lookup returns null, no instance is built and a
 * NullPointerException naming that id is thrown instead. All fields are final, so a binding always
 * points at the one view tree it was built from, and a fresh tree needs a new inflate or bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityOpenAssignmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the only view not found by id, and bind casts
   * the passed view to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TeacherName;

  @NonNull
  public final TextView TopicAssignment;

  @NonNull
  public final TextView assignmentDescription;

  @NonNull
  public final RelativeLayout assignmentToolbar;

  @NonNull
  public final TextView assignmentType;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView downloadAssignment;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that every instance passes through bind's null checks; each argument is stored as
   * given, with no checking here.
   */
  private ActivityOpenAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TeacherName, @NonNull TextView TopicAssignment,
      @NonNull TextView assignmentDescription, @NonNull RelativeLayout assignmentToolbar,
      @NonNull TextView assignmentType, @NonNull ImageView backButton,
      @NonNull RelativeLayout dateLayout, @NonNull ImageView downloadAssignment,
      @NonNull LinearLayout lay1, @NonNull RelativeLayout lay2, @NonNull TextView textDay,
      @NonNull TextView textMonth, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.TeacherName = TeacherName;
    this.TopicAssignment = TopicAssignment;
    this.assignmentDescription = assignmentDescription;
    this.assignmentToolbar = assignmentToolbar;
    this.assignmentType = assignmentType;
    this.backButton = backButton;
    this.dateLayout = dateLayout;
    this.downloadAssignment = downloadAssignment;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.textDay = textDay;
    this.textMonth = textMonth;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root element's layout_ attributes
   * are not turned into layout parameters and the view is left detached.
   */
  @NonNull
  public static ActivityOpenAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent; parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_open_assignment, parent, false);
    // Attaching is done here by hand; passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when both textMonth and
    // textTitle are absent only textMonth is reported.
    missingId: {
      id = R.id.TeacherName;
      // The declared type drives the cast inside findChildViewById; a view with this id but an
      // incompatible class fails with ClassCastException, not the missing-view error.
      TextView TeacherName = ViewBindings.findChildViewById(rootView, id);
      if (TeacherName == null) {
        break missingId;
      }

      id = R.id.TopicAssignment;
      TextView TopicAssignment = ViewBindings.findChildViewById(rootView, id);
      if (TopicAssignment == null) {
        break missingId;
      }

      id = R.id.assignmentDescription;
      TextView assignmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDescription == null) {
        break missingId;
      }

      id = R.id.assignmentToolbar;
      RelativeLayout assignmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (assignmentToolbar == null) {
        break missingId;
      }

      id = R.id.assignmentType;
      TextView assignmentType = ViewBindings.findChildViewById(rootView, id);
      if (assignmentType == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.downloadAssignment;
      ImageView downloadAssignment = ViewBindings.findChildViewById(rootView, id);
      if (downloadAssignment == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded, so every field of the new binding is non-null.
      return new ActivityOpenAssignmentBinding((RelativeLayout) rootView, TeacherName,
          TopicAssignment, assignmentDescription, assignmentToolbar, assignmentType, backButton,
          dateLayout, downloadAssignment, lay1, lay2, textDay, textMonth, textTitle);
    }
    // For example, a missing textDay gives "com.welderio.school.shrivedvyasa:id/textDay" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
