/*
 * Gives typed access to the views of the activity_studentdata_teacherwise layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind finds each required child by
 * id, stops at the first missing one and throws with its resource name; otherwise it builds the
 * binding through the private constructor. studentdataRelative is not searched for: it is the root
 * itself, so it and getRoot return the same view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentdataTeacherwiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgsms;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final CheckBox presentCheckBox;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView teacherSectionStudentName;

  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final TextView teacherSectionStudentsIDAddmission;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewheader;

  private ActivityStudentdataTeacherwiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgsms, @NonNull FrameLayout layoutAttendece,
      @NonNull CheckBox presentCheckBox, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView teacherSectionStudentName, @NonNull ImageView teacherSectionStudentNumber,
      @NonNull TextView teacherSectionStudentsID,
      @NonNull TextView teacherSectionStudentsIDAddmission,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull View viewheader) {
    // Assigns the references found by bind, which has already checked that none is null.
    this.rootView = rootView;
    this.imgsms = imgsms;
    this.layoutAttendece = layoutAttendece;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.teacherSectionStudentsIDAddmission = teacherSectionStudentsIDAddmission;
    this.teacherSectionStudentsPic = teacherSectionStudentsPic;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentdataTeacherwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentdataTeacherwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater fit the root's layout
    // parameters to that parent while still returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_studentdata_teacherwise, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentdataTeacherwiseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is reset before each one, so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.imgsms;
      ImageView imgsms = ViewBindings.findChildViewById(rootView, id);
      if (imgsms == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.present_checkBox;
      CheckBox presentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (presentCheckBox == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below the root and this
      // field is the root. A root of another type throws ClassCastException here.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      id = R.id.teacherSection_studentName;
      TextView teacherSectionStudentName = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentName == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentNumber;
      ImageView teacherSectionStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentNumber == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsID;
      TextView teacherSectionStudentsID = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsID == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsID_addmission;
      TextView teacherSectionStudentsIDAddmission = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsIDAddmission == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsPic;
      CircleImageView teacherSectionStudentsPic = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsPic == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Looked up as plain View, so any view type at this id satisfies the lookup.
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      return new ActivityStudentdataTeacherwiseBinding((RelativeLayout) rootView, imgsms,
          layoutAttendece, presentCheckBox, studentdataRelative, teacherSectionStudentName,
          teacherSectionStudentNumber, teacherSectionStudentsID, teacherSectionStudentsIDAddmission,
          teacherSectionStudentsPic, viewheader);
    }
    // For example, if imgsms and layoutAttendece are found but present_checkBox is not, the block
    // breaks with id equal to R.id.present_checkBox. The exception message then carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
