/*
 * Binds the activity_books_issue layout's views to typed final fields so an activity can reach
 * them without repeated lookups. Control runs inflate → bind → private constructor: inflate builds
 * the view tree unattached, optionally adds it to a parent, then bind finds each child by resource
 * id and passes every found view to the constructor. The fields are set once and the binding keeps
 * no other state. bind throws NullPointerException naming the first required id it cannot find;
 * imgHeaderLogoOuter is the one view allowed to be absent and then stays null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per view in the layout; the layout root is a FrameLayout, and that same
 * object is exposed both through getRoot() and as mainContent.
 */
public final class ActivityBooksIssueBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to FrameLayout; getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookscanqrcode;

  @NonNull
  public final Button btnsave;

  /**
   * The only field that can be null, because bind looks it up without a null check; test it before
   * use.
   */
  @Nullable
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout layscandata;

  @NonNull
  public final LinearLayout layselectdata;

  /**
   * Not found by id: bind assigns the root view itself here, so mainContent == getRoot().
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CheckBox presentCheckBox;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final TextView teacherSectionStudentName;

  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  @NonNull
  public final TextView todaytime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtauthorname;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtrackcode;

  @NonNull
  public final TextView txtrackname;

  @NonNull
  public final TextView txtselectdata;

  private ActivityBooksIssueBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookscanqrcode,
      @NonNull Button btnsave, @Nullable CircleImageView imgHeaderLogoOuter,
      @NonNull FrameLayout layoutAttendece, @NonNull LinearLayout layscandata,
      @NonNull LinearLayout layselectdata, @NonNull FrameLayout mainContent,
      @NonNull CheckBox presentCheckBox, @NonNull RelativeLayout studentdataRelative,
      @NonNull EditText teacherLesson, @NonNull TextView teacherSectionStudentName,
      @NonNull ImageView teacherSectionStudentNumber, @NonNull TextView teacherSectionStudentsID,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull TextView todaytime,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtauthorname,
      @NonNull TextView txtbookname, @NonNull TextView txtrackcode, @NonNull TextView txtrackname,
      @NonNull TextView txtselectdata) {
    this.rootView = rootView;
    this.bookscanqrcode = bookscanqrcode;
    this.btnsave = btnsave;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutAttendece = layoutAttendece;
    this.layscandata = layscandata;
    this.layselectdata = layselectdata;
    this.mainContent = mainContent;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherLesson = teacherLesson;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.teacherSectionStudentsPic = teacherSectionStudentsPic;
    this.todaytime = todaytime;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtbookname = txtbookname;
    this.txtrackcode = txtrackcode;
    this.txtrackname = txtrackname;
    this.txtselectdata = txtselectdata;
  }

  /**
   * The view to pass to setContentView or add to a container; every field refers to a descendant
   * of it, except mainContent, which is this view itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent-derived layout params and
   * is attached nowhere.
   */
  @NonNull
  public static ActivityBooksIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and attachment is done by hand below. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search the
    // parent and cast it to FrameLayout. A non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_books_issue, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views inside an already inflated tree and does not inflate. rootView must be a
   * FrameLayout, or the cast that produces mainContent throws ClassCastException after the first
   * five required lookups succeed.
   */
  @NonNull
  public static ActivityBooksIssueBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id; only full success returns from inside. Example: if bookscanqrcode is found but
    // btnsave is not, id is R.id.btnsave when the block exits and the error names btnsave.
    missingId: {
      // id is set before each lookup, not after, so it names the view being searched for when a
      // break happens.
      id = R.id.bookscanqrcode;
      ImageView bookscanqrcode = ViewBindings.findChildViewById(rootView, id);
      if (bookscanqrcode == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, R.id.imgHeaderLogoOuter);

      // The optional lookup above uses its id directly and never updates id, so a missing
      // imgHeaderLogoOuter can never reach the error path.
      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.layscandata;
      LinearLayout layscandata = ViewBindings.findChildViewById(rootView, id);
      if (layscandata == null) {
        break missingId;
      }

      id = R.id.layselectdata;
      LinearLayout layselectdata = ViewBindings.findChildViewById(rootView, id);
      if (layselectdata == null) {
        break missingId;
      }

      // mainContent reuses the root rather than searching for a child.
      FrameLayout mainContent = (FrameLayout) rootView;

      // Resource names may use underscores (present_checkBox) while fields use camelCase
      // (presentCheckBox); renaming one does not rename the other.
      id = R.id.present_checkBox;
      CheckBox presentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (presentCheckBox == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.teacher_lesson;
      EditText teacherLesson = ViewBindings.findChildViewById(rootView, id);
      if (teacherLesson == null) {
        break missingId;
      }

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

      id = R.id.teacherSection_studentsPic;
      CircleImageView teacherSectionStudentsPic = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentsPic == null) {
        break missingId;
      }

      id = R.id.todaytime;
      TextView todaytime = ViewBindings.findChildViewById(rootView, id);
      if (todaytime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtauthorname;
      TextView txtauthorname = ViewBindings.findChildViewById(rootView, id);
      if (txtauthorname == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.txtrackcode;
      TextView txtrackcode = ViewBindings.findChildViewById(rootView, id);
      if (txtrackcode == null) {
        break missingId;
      }

      id = R.id.txtrackname;
      TextView txtrackname = ViewBindings.findChildViewById(rootView, id);
      if (txtrackname == null) {
        break missingId;
      }

      id = R.id.txtselectdata;
      TextView txtselectdata = ViewBindings.findChildViewById(rootView, id);
      if (txtselectdata == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null; the root cast repeats the one
      // made for mainContent.
      return new ActivityBooksIssueBinding((FrameLayout) rootView, bookscanqrcode, btnsave,
          imgHeaderLogoOuter, layoutAttendece, layscandata, layselectdata, mainContent,
          presentCheckBox, studentdataRelative, teacherLesson, teacherSectionStudentName,
          teacherSectionStudentNumber, teacherSectionStudentsID, teacherSectionStudentsPic,
          todaytime, toolbar, txtMainSchoolName, txtauthorname, txtbookname, txtrackcode,
          txtrackname, txtselectdata);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry form, for example one ending in id/btnsave, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps a missing view from surfacing later as a null @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
