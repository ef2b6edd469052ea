/*
 * Binds the activity_teacherhomeworkinsertion layout to an object with 26 typed view fields, so
 * activity code can reach those child views without its own ID lookups. Callers use inflate, which
 * builds the view tree from that layout and hands it to bind, or they call bind directly on a tree
 * that already exists. bind looks up every view under the root before it calls the private
 * constructor. An instance therefore exists only when all the views were found; otherwise bind
 * throws and names the first missing ID. All fields are final and set once, so the object is a
 * fixed snapshot of one view tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Final with a private constructor, so the static bind method is the only way to get an instance.
 */
public final class ActivityTeacherhomeworkinsertionBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonSave;

  /**
   * Typed as the project's FixedHeightGridView rather than a plain GridView, so the view with ID
   * gridHomeWork must be that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final FixedHeightGridView gridHomeWork;

  @NonNull
  public final ImageView imDemo;

  @NonNull
  public final LinearLayout imgHomeCap;

  @NonNull
  public final ImageView imgMultipleImages;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layoutTGHMSections;

  @NonNull
  public final LinearLayout layoutTGHMSubject;

  @NonNull
  public final LinearLayout layoutTGHMType;

  @NonNull
  public final LinearLayout laysection;

  @NonNull
  public final LinearLayout laysectionname;

  @NonNull
  public final LinearLayout laystudentttype;

  @NonNull
  public final LinearLayout pdfupload;

  @NonNull
  public final Button sendoffline;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtGIVENAssignmentType;

  @NonNull
  public final TextView txtGIVENSections;

  @NonNull
  public final TextView txtGIVENSubjects;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  @NonNull
  public final EditText txtclass;

  @NonNull
  public final EditText txtsection;

  @NonNull
  public final TextView txtsectionname;

  @NonNull
  public final TextView txtstudenttype;

  private ActivityTeacherhomeworkinsertionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button buttonSave, @NonNull FixedHeightGridView gridHomeWork,
      @NonNull ImageView imDemo, @NonNull LinearLayout imgHomeCap,
      @NonNull ImageView imgMultipleImages, @NonNull LinearLayout layclass,
      @NonNull LinearLayout layoutTGHMSections, @NonNull LinearLayout layoutTGHMSubject,
      @NonNull LinearLayout layoutTGHMType, @NonNull LinearLayout laysection,
      @NonNull LinearLayout laysectionname, @NonNull LinearLayout laystudentttype,
      @NonNull LinearLayout pdfupload, @NonNull Button sendoffline,
      @NonNull EditText teacherLesson, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtGIVENAssignmentType, @NonNull TextView txtGIVENSections,
      @NonNull TextView txtGIVENSubjects, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtMessageCount, @NonNull EditText txtclass, @NonNull EditText txtsection,
      @NonNull TextView txtsectionname, @NonNull TextView txtstudenttype) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSave = buttonSave;
    this.gridHomeWork = gridHomeWork;
    this.imDemo = imDemo;
    this.imgHomeCap = imgHomeCap;
    this.imgMultipleImages = imgMultipleImages;
    this.layclass = layclass;
    this.layoutTGHMSections = layoutTGHMSections;
    this.layoutTGHMSubject = layoutTGHMSubject;
    this.layoutTGHMType = layoutTGHMType;
    this.laysection = laysection;
    this.laysectionname = laysectionname;
    this.laystudentttype = laystudentttype;
    this.pdfupload = pdfupload;
    this.sendoffline = sendoffline;
    this.teacherLesson = teacherLesson;
    this.topBar = topBar;
    this.txtGIVENAssignmentType = txtGIVENAssignmentType;
    this.txtGIVENSections = txtGIVENSections;
    this.txtGIVENSubjects = txtGIVENSubjects;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtclass = txtclass;
    this.txtsection = txtsection;
    this.txtsectionname = txtsectionname;
    this.txtstudenttype = txtstudenttype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is kept
    // out of this call because, with attachToRoot set to true, LayoutInflater returns the parent
    // instead of the new view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_teacherhomeworkinsertion, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the return, while id
    // still holds the ID just tried. The message therefore names the first missing view in lookup
    // order. For example, if back is found but button_save is not, id equals R.id.button_save when
    // the block is left, and the later views are never looked up.
    missingId: {
      id = R.id.back;
      // The result is cast to the declared type, so a view that has the right ID but the wrong
      // class fails with a ClassCastException rather than a null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.gridHomeWork;
      FixedHeightGridView gridHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (gridHomeWork == null) {
        break missingId;
      }

      id = R.id.imDemo;
      ImageView imDemo = ViewBindings.findChildViewById(rootView, id);
      if (imDemo == null) {
        break missingId;
      }

      id = R.id.imgHomeCap;
      LinearLayout imgHomeCap = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCap == null) {
        break missingId;
      }

      id = R.id.img_multipleImages;
      ImageView imgMultipleImages = ViewBindings.findChildViewById(rootView, id);
      if (imgMultipleImages == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layoutTGHMSections;
      LinearLayout layoutTGHMSections = ViewBindings.findChildViewById(rootView, id);
      if (layoutTGHMSections == null) {
        break missingId;
      }

      id = R.id.layoutTGHMSubject;
      LinearLayout layoutTGHMSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutTGHMSubject == null) {
        break missingId;
      }

      id = R.id.layoutTGHMType;
      LinearLayout layoutTGHMType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTGHMType == null) {
        break missingId;
      }

      id = R.id.laysection;
      LinearLayout laysection = ViewBindings.findChildViewById(rootView, id);
      if (laysection == null) {
        break missingId;
      }

      id = R.id.laysectionname;
      LinearLayout laysectionname = ViewBindings.findChildViewById(rootView, id);
      if (laysectionname == null) {
        break missingId;
      }

      id = R.id.laystudentttype;
      LinearLayout laystudentttype = ViewBindings.findChildViewById(rootView, id);
      if (laystudentttype == null) {
        break missingId;
      }

      id = R.id.pdfupload;
      LinearLayout pdfupload = ViewBindings.findChildViewById(rootView, id);
      if (pdfupload == null) {
        break missingId;
      }

      id = R.id.sendoffline;
      Button sendoffline = ViewBindings.findChildViewById(rootView, id);
      if (sendoffline == null) {
        break missingId;
      }

      id = R.id.teacher_lesson;
      EditText teacherLesson = ViewBindings.findChildViewById(rootView, id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtGIVENAssignmentType;
      TextView txtGIVENAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (txtGIVENAssignmentType == null) {
        break missingId;
      }

      id = R.id.txtGIVENSections;
      TextView txtGIVENSections = ViewBindings.findChildViewById(rootView, id);
      if (txtGIVENSections == null) {
        break missingId;
      }

      id = R.id.txtGIVENSubjects;
      TextView txtGIVENSubjects = ViewBindings.findChildViewById(rootView, id);
      if (txtGIVENSubjects == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtclass;
      EditText txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtsection;
      EditText txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.txtsectionname;
      TextView txtsectionname = ViewBindings.findChildViewById(rootView, id);
      if (txtsectionname == null) {
        break missingId;
      }

      id = R.id.txtstudenttype;
      TextView txtstudenttype = ViewBindings.findChildViewById(rootView, id);
      if (txtstudenttype == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; binding any other kind of root throws
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityTeacherhomeworkinsertionBinding((ConstraintLayout) rootView, back,
          buttonSave, gridHomeWork, imDemo, imgHomeCap, imgMultipleImages, layclass,
          layoutTGHMSections, layoutTGHMSubject, layoutTGHMType, laysection, laysectionname,
          laystudentttype, pdfupload, sendoffline, teacherLesson, topBar, txtGIVENAssignmentType,
          txtGIVENSections, txtGIVENSubjects, txtMainSchoolName, txtMessageCount, txtclass,
          txtsection, txtsectionname, txtstudenttype);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example one
    // ending in id/button_save, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a fully populated binding or throws; it never returns null.
    // Only one missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
