/*
 * Binds the views of the activity_students layout to typed fields so callers can reach each view
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves every required child by id in a fixed order and passes them all to the
 * private constructor. The first id that cannot be found ends the lookups and is reported in a
 * NullPointerException, so a binding is either complete or never created. All fields are final and
 * set once, so an instance always reflects the single tree it was built from.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and to
   * mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layacademicyear;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtacademicyear;

  @NonNull
  public final EditText txtclassstudent;

  @NonNull
  public final EditText txtsubject;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityStudentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText editTextSearch, @NonNull ImageView ivPic,
      @NonNull LinearLayout layacademicyear, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laysubject, @NonNull ConstraintLayout mainContent,
      @NonNull RecyclerView rvStudentList, @NonNull RelativeLayout schoolHolidays,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRoll, @NonNull TextView tvSno, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtacademicyear, @NonNull EditText txtclassstudent,
      @NonNull EditText txtsubject) {
    this.rootView = rootView;
    this.back = back;
    this.editTextSearch = editTextSearch;
    this.ivPic = ivPic;
    this.layacademicyear = layacademicyear;
    this.layclass = layclass;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.rvStudentList = rvStudentList;
    this.schoolHolidays = schoolHolidays;
    this.topBar = topBar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRoll = tvRoll;
    this.tvSno = tvSno;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtacademicyear = txtacademicyear;
    this.txtclassstudent = txtclassstudent;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root, and bind needs the root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_students, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the exception
    // below.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the first
      // missing view; views after that one are not checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layacademicyear;
      LinearLayout layacademicyear = ViewBindings.findChildViewById(rootView, id);
      if (layacademicyear == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so there is no lookup or null check; the cast
      // throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.rv_studentList;
      RecyclerView rvStudentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentList == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtacademicyear;
      EditText txtacademicyear = ViewBindings.findChildViewById(rootView, id);
      if (txtacademicyear == null) {
        break missingId;
      }

      id = R.id.txtclassstudent;
      EditText txtclassstudent = ViewBindings.findChildViewById(rootView, id);
      if (txtclassstudent == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      EditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is passed twice, once as
      // rootView and once as mainContent.
      return new ActivityStudentsBinding((ConstraintLayout) rootView, back, editTextSearch, ivPic,
          layacademicyear, layclass, laysubject, mainContent, rvStudentList, schoolHolidays,
          topBar, tvMobile, tvName, tvRoll, tvSno, txtMainSchoolName, txtacademicyear,
          txtclassstudent, txtsubject);
    }
    // Converts the int id into its full resource name (package:type/entry) so the message names
    // the view; a missing tv_roll, for example, gives a message ending in id/tv_roll.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout change that drops or renames
    // one of these ids surfaces here when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
