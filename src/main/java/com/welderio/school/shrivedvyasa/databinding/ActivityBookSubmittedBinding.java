/*
 * Binds the activity_book_submitted layout, whose FrameLayout root holds a toolbar, image views, a
 * checkbox, an edit field, a save button and a run of text views. inflate produces an unattached
 * tree, optionally adds it to a parent, and delegates to bind. bind resolves every public field
 * except mainContent by id, in the order they are declared. mainContent is set to the root itself,
 * so it and getRoot() return the same object. Any missing id aborts binding with a
 * NullPointerException naming that id, and a view of the wrong class fails with ClassCastException
 * at its assignment.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBookSubmittedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookscanqrcode;

  @NonNull
  public final Button btnsvae;

  /**
   * Both image fields use CircleImageView from the de.hdodenhof library, so the layout must
   * declare that class for these ids or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final LinearLayout laybookdetails;

  /**
   * A nested FrameLayout found by id, distinct from the root frame held in mainContent.
   */
  @NonNull
  public final FrameLayout layoutIdCard;

  /**
   * Not looked up by id: bind assigns the root view here, so this field can never name a missing
   * child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CheckBox paidcheck;

  /**
   * The field name and its resource id differ in spelling: the lookup uses R.id.teacher_lesson.
   */
  @NonNull
  public final EditText teacherLesson;

  /**
   * Typed as the AndroidX AppCompat Toolbar, so the layout must use that class and not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtauthorname;

  @NonNull
  public final TextView txtextradays;

  @NonNull
  public final TextView txtfeedue;

  @NonNull
  public final TextView txtissudedate;

  @NonNull
  public final TextView txtrackname;

  @NonNull
  public final TextView txtrackno;

  @NonNull
  public final TextView txtreturndate;

  @NonNull
  public final TextView txtsection;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txttbookname;

  private ActivityBookSubmittedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bookscanqrcode, @NonNull Button btnsvae,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull LinearLayout laybookdetails, @NonNull FrameLayout layoutIdCard,
      @NonNull FrameLayout mainContent, @NonNull CheckBox paidcheck,
      @NonNull EditText teacherLesson, @NonNull Toolbar toolbar, @NonNull TextView txtHmToday,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtauthorname,
      @NonNull TextView txtextradays, @NonNull TextView txtfeedue, @NonNull TextView txtissudedate,
      @NonNull TextView txtrackname, @NonNull TextView txtrackno, @NonNull TextView txtreturndate,
      @NonNull TextView txtsection, @NonNull TextView txtstudentname,
      @NonNull TextView txttbookname) {
    this.rootView = rootView;
    this.bookscanqrcode = bookscanqrcode;
    this.btnsvae = btnsvae;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.laybookdetails = laybookdetails;
    this.layoutIdCard = layoutIdCard;
    this.mainContent = mainContent;
    this.paidcheck = paidcheck;
    this.teacherLesson = teacherLesson;
    this.toolbar = toolbar;
    this.txtHmToday = txtHmToday;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtextradays = txtextradays;
    this.txtfeedue = txtfeedue;
    this.txtissudedate = txtissudedate;
    this.txtrackname = txtrackname;
    this.txtrackno = txtrackno;
    this.txtreturndate = txtreturndate;
    this.txtsection = txtsection;
    this.txtstudentname = txtstudentname;
    this.txttbookname = txttbookname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_book_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSubmittedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break exits here with id set to the child that was not found. For example, with
    // txtfeedue absent, fourteen lookups succeed before id becomes R.id.txtfeedue and the block
    // ends.
    missingId: {
      id = R.id.bookscanqrcode;
      ImageView bookscanqrcode = ViewBindings.findChildViewById(rootView, id);
      if (bookscanqrcode == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = ViewBindings.findChildViewById(rootView, id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.laybookdetails;
      LinearLayout laybookdetails = ViewBindings.findChildViewById(rootView, id);
      if (laybookdetails == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      // The root view itself is the main content frame.
      FrameLayout mainContent = (FrameLayout) rootView;

      // id still holds R.id.layoutIdCard after the mainContent step, but it is reassigned here
      // before the next possible break, so the error never names the wrong view.
      id = R.id.paidcheck;
      CheckBox paidcheck = ViewBindings.findChildViewById(rootView, id);
      if (paidcheck == null) {
        break missingId;
      }

      id = R.id.teacher_lesson;
      EditText teacherLesson = ViewBindings.findChildViewById(rootView, id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like every lookup here, the result is cast to the declared type on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHmToday;
      // The text-view lookups follow field order; reordering them changes which id is reported
      // when more than one is missing, not whether binding succeeds.
      TextView txtHmToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHmToday == null) {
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

      id = R.id.txtextradays;
      TextView txtextradays = ViewBindings.findChildViewById(rootView, id);
      if (txtextradays == null) {
        break missingId;
      }

      id = R.id.txtfeedue;
      TextView txtfeedue = ViewBindings.findChildViewById(rootView, id);
      if (txtfeedue == null) {
        break missingId;
      }

      id = R.id.txtissudedate;
      TextView txtissudedate = ViewBindings.findChildViewById(rootView, id);
      if (txtissudedate == null) {
        break missingId;
      }

      id = R.id.txtrackname;
      TextView txtrackname = ViewBindings.findChildViewById(rootView, id);
      if (txtrackname == null) {
        break missingId;
      }

      id = R.id.txtrackno;
      TextView txtrackno = ViewBindings.findChildViewById(rootView, id);
      if (txtrackno == null) {
        break missingId;
      }

      id = R.id.txtreturndate;
      TextView txtreturndate = ViewBindings.findChildViewById(rootView, id);
      if (txtreturndate == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txttbookname;
      TextView txttbookname = ViewBindings.findChildViewById(rootView, id);
      if (txttbookname == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once already cast as mainContent; a
      // non-FrameLayout root would have failed at the earlier cast.
      return new ActivityBookSubmittedBinding((FrameLayout) rootView, bookscanqrcode, btnsvae,
          imgItemIdCardOuter, imgItemIdCardPic, laybookdetails, layoutIdCard, mainContent, paidcheck,
          teacherLesson, toolbar, txtHmToday, txtMainSchoolName, txtauthorname, txtextradays,
          txtfeedue, txtissudedate, txtrackname, txtrackno, txtreturndate, txtsection,
          txtstudentname, txttbookname);
    }
    // Only reachable through a break, so id is always a looked-up child id; getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
