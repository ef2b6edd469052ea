/*
 * Holds typed references to the root and the eighteen child views of the activity_admin_attendence
 * layout, so callers reach them without repeated id lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order. bind builds an instance only once every lookup
 * has succeeded, and the private constructor just stores what it is given. The root, a
 * ConstraintLayout, is kept private and handed out through getRoot. A layout missing any listed id
 * makes bind throw rather than return a partly filled object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class ActivityAdminAttendenceBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is narrowed from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAttendenceSubmit;

  /**
   * The type comes from the collapsiblecalendarview library, so the layout must declare that
   * class, or a subclass, under R.id.calender.
   */
  @NonNull
  public final CollapsibleCalendar calender;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layAtttype;

  @NonNull
  public final LinearLayout layAtttypeemployee;

  @NonNull
  public final LinearLayout laysmartphone;

  @NonNull
  public final RecyclerView listAttendce;

  /**
   * The two radio buttons and rgAttendence are bound as separate fields; bind checks each id on
   * its own and never checks that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbAttendenceEmployees;

  @NonNull
  public final RadioButton rbAttendenceStudent;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtAttendencNoData;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the view under this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView txtAttendenceStatus;

  @NonNull
  public final TextView txtAtttype;

  @NonNull
  public final TextView txtAtttypeemployee;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityAdminAttendenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button btnAttendenceSubmit,
      @NonNull CollapsibleCalendar calender, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout layAtttype, @NonNull LinearLayout layAtttypeemployee,
      @NonNull LinearLayout laysmartphone, @NonNull RecyclerView listAttendce,
      @NonNull RadioButton rbAttendenceEmployees, @NonNull RadioButton rbAttendenceStudent,
      @NonNull RadioGroup rgAttendence, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtAttSections, @NonNull TextView txtAttendencNoData,
      @NonNull AppCompatTextView txtAttendenceStatus, @NonNull TextView txtAtttype,
      @NonNull TextView txtAtttypeemployee, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.btnAttendenceSubmit = btnAttendenceSubmit;
    this.calender = calender;
    this.layAttSections = layAttSections;
    this.layAtttype = layAtttype;
    this.layAtttypeemployee = layAtttypeemployee;
    this.laysmartphone = laysmartphone;
    this.listAttendce = listAttendce;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
    this.topBar = topBar;
    this.txtAttSections = txtAttSections;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtAttendenceStatus = txtAttendenceStatus;
    this.txtAtttype = txtAtttype;
    this.txtAtttypeemployee = txtAtttypeemployee;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without layout params from any
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent, if given, only supplies
    // layout params, and attaching is done by hand below, so root is the layout's own top view and
    // not parent.
    View root = inflater.inflate(R.layout.activity_admin_attendence, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument overload passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendenceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view with this id is found, and that null is the
      // only thing that sends control to the error lines after the block.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAttendenceSubmit;
      Button btnAttendenceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendenceSubmit == null) {
        break missingId;
      }

      id = R.id.calender;
      // A view of another class under a listed id is not reported as missing; the assignment fails
      // with ClassCastException instead.
      CollapsibleCalendar calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = ViewBindings.findChildViewById(rootView, id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layAtttype;
      LinearLayout layAtttype = ViewBindings.findChildViewById(rootView, id);
      if (layAtttype == null) {
        break missingId;
      }

      id = R.id.layAtttypeemployee;
      LinearLayout layAtttypeemployee = ViewBindings.findChildViewById(rootView, id);
      if (layAtttypeemployee == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = ViewBindings.findChildViewById(rootView, id);
      if (laysmartphone == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.rbAttendenceEmployees;
      RadioButton rbAttendenceEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendenceEmployees == null) {
        break missingId;
      }

      id = R.id.rbAttendenceStudent;
      RadioButton rbAttendenceStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendenceStudent == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = ViewBindings.findChildViewById(rootView, id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtAttendenceStatus;
      AppCompatTextView txtAttendenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.txtAtttype;
      TextView txtAtttype = ViewBindings.findChildViewById(rootView, id);
      if (txtAtttype == null) {
        break missingId;
      }

      id = R.id.txtAtttypeemployee;
      TextView txtAtttypeemployee = ViewBindings.findChildViewById(rootView, id);
      if (txtAtttypeemployee == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast needs the view passed to bind to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown here rather than the
      // missing-view error.
      return new ActivityAdminAttendenceBinding((ConstraintLayout) rootView, back,
          btnAttendenceSubmit, calender, layAttSections, layAtttype, layAtttypeemployee,
          laysmartphone, listAttendce, rbAttendenceEmployees, rbAttendenceStudent, rgAttendence,
          topBar, txtAttSections, txtAttendencNoData, txtAttendenceStatus, txtAtttype,
          txtAtttypeemployee, txtMainSchoolName);
    }
    // Example: if the layout lacked txtAtttype, the first fifteen lookups pass, id stays
    // R.id.txtAtttype, and getResourceName gives a package:type/entry string ending in
    // id/txtAtttype, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
