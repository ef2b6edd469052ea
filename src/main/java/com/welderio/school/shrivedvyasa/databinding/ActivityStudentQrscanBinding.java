/*
 * Holds typed references to the views of the activity_student_qrscan layout, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or wrap an existing tree with bind. Both paths end in bind, which looks up
 * each required child by id and passes all of them to the private constructor. The resulting
 * object does not change: every view field is final and set once. getRoot returns the top
 * FrameLayout, which is the same object as mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. A failed lookup in bind throws
 * rather than returning a partly filled binding.
 */
public final class ActivityStudentQrscanBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and exposed through getRoot, the single
   * method the ViewBinding interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgavailable;

  @NonNull
  public final ImageView imgnotavailable;

  @NonNull
  public final CircleImageView imgpic;

  @NonNull
  public final ImageView imgwishlist;

  @NonNull
  public final LinearLayout laybookissue;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final RecyclerView listbookhistory;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and rootView refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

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
  public final TextView todaytime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbookissue;

  private ActivityStudentQrscanBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgavailable,
      @NonNull ImageView imgnotavailable, @NonNull CircleImageView imgpic,
      @NonNull ImageView imgwishlist, @NonNull LinearLayout laybookissue,
      @NonNull FrameLayout layoutAttendece, @NonNull RecyclerView listbookhistory,
      @NonNull FrameLayout mainContent, @NonNull ImageView nodatafound,
      @NonNull CheckBox presentCheckBox, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView teacherSectionStudentName, @NonNull ImageView teacherSectionStudentNumber,
      @NonNull TextView teacherSectionStudentsID, @NonNull TextView todaytime,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtbookissue) {
    // Stores each reference as given. No null checks happen here because bind has already rejected
    // any missing view.
    this.rootView = rootView;
    this.imgavailable = imgavailable;
    this.imgnotavailable = imgnotavailable;
    this.imgpic = imgpic;
    this.imgwishlist = imgwishlist;
    this.laybookissue = laybookissue;
    this.layoutAttendece = layoutAttendece;
    this.listbookhistory = listbookhistory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.todaytime = todaytime;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbookissue = txtbookissue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than plain View, a narrower return type than the interface
    // declares, so callers can use FrameLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so those written
    // on the XML root are dropped. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters that fit it. Attaching is
    // left to the next step so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_student_qrscan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentQrscanBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. After a break it still names the one that was not
    // found, which the error message below reports.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control therefore
    // reaches the throw only when some required view is absent.
    missingId: {
      id = R.id.imgavailable;
      // findChildViewById searches below the root and returns null when no view has the id. A view
      // of a different type at that id would instead fail with a ClassCastException at this
      // assignment.
      ImageView imgavailable = ViewBindings.findChildViewById(rootView, id);
      if (imgavailable == null) {
        break missingId;
      }

      id = R.id.imgnotavailable;
      ImageView imgnotavailable = ViewBindings.findChildViewById(rootView, id);
      if (imgnotavailable == null) {
        break missingId;
      }

      id = R.id.imgpic;
      CircleImageView imgpic = ViewBindings.findChildViewById(rootView, id);
      if (imgpic == null) {
        break missingId;
      }

      id = R.id.imgwishlist;
      ImageView imgwishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgwishlist == null) {
        break missingId;
      }

      id = R.id.laybookissue;
      LinearLayout laybookissue = ViewBindings.findChildViewById(rootView, id);
      if (laybookissue == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.listbookhistory;
      RecyclerView listbookhistory = ViewBindings.findChildViewById(rootView, id);
      if (listbookhistory == null) {
        break missingId;
      }

      // Cast rather than searched, because this field is the root view itself and
      // findChildViewById only looks below the root. A root that is not a FrameLayout fails here
      // with a ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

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

      id = R.id.txtbookissue;
      TextView txtbookissue = ViewBindings.findChildViewById(rootView, id);
      if (txtbookissue == null) {
        break missingId;
      }

      // Reached only after all seventeen id lookups returned non-null views. The root is passed
      // twice, once as rootView and once as mainContent.
      return new ActivityStudentQrscanBinding((FrameLayout) rootView, imgavailable, imgnotavailable,
          imgpic, imgwishlist, laybookissue, layoutAttendece, listbookhistory, mainContent,
          nodatafound, presentCheckBox, studentdataRelative, teacherSectionStudentName,
          teacherSectionStudentNumber, teacherSectionStudentsID, todaytime, toolbar,
          txtMainSchoolName, txtbookissue);
    }
    // For example, if the first four lookups succeed and laybookissue is missing, id still holds
    // R.id.laybookissue. The message then ends with that id's full resource name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
