/*
 * Gives typed access to the views of the students_header_layout layout: thirteen children found by
 * id plus the root itself. Either inflate overload creates the layout and hands its root to bind.
 * bind checks the children in field order, stops at the first absent one and reports it by
 * resource name, and otherwise builds the object through the private constructor.
 * layoutHeadStudent is not searched for but is the root, so it and getRoot() return the same view.
 * Every field is final and set once.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentsHeaderLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutHeadStudent; both are the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView StudentAddnumber;

  @NonNull
  public final TextView StudentAdmnumberTag;

  @NonNull
  public final TextView StudentRollnumber;

  @NonNull
  public final TextView StudentRollnumberTag;

  @NonNull
  public final CardView cardimg;

  @NonNull
  public final CircleImageView imgStudnent;

  @NonNull
  public final ImageView imgstudent;

  /**
   * Points at the root, not a descendant, so changes made through it, such as its visibility or
   * padding, apply to the whole layout.
   */
  @NonNull
  public final LinearLayout layoutHeadStudent;

  @NonNull
  public final FrameLayout layoutStudentPic;

  @NonNull
  public final FrameLayout layoutStudentsView;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtStudentSchoolName;

  @NonNull
  public final TextView txtStudentSchoolNameTag;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private, so instances come only from bind once all thirteen lookups have succeeded; the root
   * is passed twice, as rootView and as layoutHeadStudent.
   */
  private StudentsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView StudentAddnumber, @NonNull TextView StudentAdmnumberTag,
      @NonNull TextView StudentRollnumber, @NonNull TextView StudentRollnumberTag,
      @NonNull CardView cardimg, @NonNull CircleImageView imgStudnent, @NonNull ImageView imgstudent,
      @NonNull LinearLayout layoutHeadStudent, @NonNull FrameLayout layoutStudentPic,
      @NonNull FrameLayout layoutStudentsView, @NonNull TextView txtStudentName,
      @NonNull TextView txtStudentSchoolName, @NonNull TextView txtStudentSchoolNameTag,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.StudentAddnumber = StudentAddnumber;
    this.StudentAdmnumberTag = StudentAdmnumberTag;
    this.StudentRollnumber = StudentRollnumber;
    this.StudentRollnumberTag = StudentRollnumberTag;
    this.cardimg = cardimg;
    this.imgStudnent = imgStudnent;
    this.imgstudent = imgstudent;
    this.layoutHeadStudent = layoutHeadStudent;
    this.layoutStudentPic = layoutStudentPic;
    this.layoutStudentsView = layoutStudentsView;
    this.txtStudentName = txtStudentName;
    this.txtStudentSchoolName = txtStudentSchoolName;
    this.txtStudentSchoolNameTag = txtStudentSchoolNameTag;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left unattached and without a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; a non-null parent only supplies layout parameters,
    // and attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.students_header_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so passing true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id holding the id just tried. For example, if the four
    // number and tag views and cardimg are found but imgStudnent is not, id is R.id.imgStudnent at
    // the break. The exception names it even if viewheader is missing as well.
    missingId: {
      id = R.id.StudentAddnumber;
      TextView StudentAddnumber = ViewBindings.findChildViewById(rootView, id);
      if (StudentAddnumber == null) {
        break missingId;
      }

      id = R.id.StudentAdmnumberTag;
      TextView StudentAdmnumberTag = ViewBindings.findChildViewById(rootView, id);
      if (StudentAdmnumberTag == null) {
        break missingId;
      }

      id = R.id.StudentRollnumber;
      TextView StudentRollnumber = ViewBindings.findChildViewById(rootView, id);
      if (StudentRollnumber == null) {
        break missingId;
      }

      id = R.id.StudentRollnumberTag;
      TextView StudentRollnumberTag = ViewBindings.findChildViewById(rootView, id);
      if (StudentRollnumberTag == null) {
        break missingId;
      }

      id = R.id.cardimg;
      CardView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.imgStudnent;
      CircleImageView imgStudnent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudnent == null) {
        break missingId;
      }

      id = R.id.imgstudent;
      ImageView imgstudent = ViewBindings.findChildViewById(rootView, id);
      if (imgstudent == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused, and a root that is not a LinearLayout
      // throws ClassCastException here, before the six later lookups run.
      LinearLayout layoutHeadStudent = (LinearLayout) rootView;

      id = R.id.layoutStudentPic;
      FrameLayout layoutStudentPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudentPic == null) {
        break missingId;
      }

      id = R.id.layoutStudentsView;
      FrameLayout layoutStudentsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudentsView == null) {
        break missingId;
      }

      id = R.id.txtStudentName;
      TextView txtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txtStudentSchoolName;
      TextView txtStudentSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentSchoolName == null) {
        break missingId;
      }

      id = R.id.txtStudentSchoolNameTag;
      TextView txtStudentSchoolNameTag = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentSchoolNameTag == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // rootView gets the same cast again; it cannot fail here because the cast for
      // layoutHeadStudent already succeeded.
      return new StudentsHeaderLayoutBinding((LinearLayout) rootView, StudentAddnumber,
          StudentAdmnumberTag, StudentRollnumber, StudentRollnumberTag, cardimg, imgStudnent,
          imgstudent, layoutHeadStudent, layoutStudentPic, layoutStudentsView, txtStudentName,
          txtStudentSchoolName, txtStudentSchoolNameTag, viewheader);
    }
    // Reached only by a break; getResourceName converts the stored id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
