/*
 * Binds the views of the item_studentslistreport layout, whose root is a RelativeLayout, into one
 * object of typed final fields. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated root to bind. bind looks up each child by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so a binding
 * it returns never holds a null field. The root is used twice, as rootView for getRoot and as
 * studentdataRelative.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentslistreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutAttendece;

  /**
   * Not a child lookup: bind assigns the root layout itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView teacherSectionStudentName;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  @NonNull
  public final View viewheader;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private ItemStudentslistreportBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull FrameLayout layoutAttendece,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView teacherSectionStudentName,
      @NonNull TextView teacherSectionStudentsID,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutAttendece = layoutAttendece;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.teacherSectionStudentsPic = teacherSectionStudentsPic;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentslistreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentslistreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout's own root, while a non-null
    // parent can still supply LayoutParams for it; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_studentslistreport, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentslistreportBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought; if
    // imgHeaderLogoOuter is found but layoutAttendece is not, the exception names layoutAttendece
    // and the later IDs are never checked.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is left unchanged; a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      id = R.id.teacherSection_studentName;
      TextView teacherSectionStudentName = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentName == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsID;
      TextView teacherSectionStudentsID = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsID == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsPic;
      CircleImageView teacherSectionStudentsPic = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsPic == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      return new ItemStudentslistreportBinding((RelativeLayout) rootView, imgHeaderLogoOuter,
          layoutAttendece, studentdataRelative, teacherSectionStudentName, teacherSectionStudentsID,
          teacherSectionStudentsPic, viewheader);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
