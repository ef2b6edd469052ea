/*
 * Wraps the admissions list screen layout: the inflate methods build the view tree from
 * R.layout.activity_admissionslist and hand its root to bind, which looks up every required view
 * by ID and stores each in a public final field. Callers use the fields instead of repeated
 * findViewById calls, and getRoot gives the tree to setContentView or a parent. bind resolves the
 * views in a fixed order and stops at the first one that is absent, so a binding object only
 * exists when all thirty-three views were found. The root must be a ConstraintLayout, since bind
 * casts it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Immutable holder: every reference is set once in the private constructor and never reassigned,
 * so the views stay tied to the one tree that bind was given.
 */
public final class ActivityAdmissionslistBinding implements ViewBinding {
  /**
   * Holds the same object as mainContent, because bind casts the passed root for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout academicYearSpinner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView branchName;

  @NonNull
  public final LinearLayout categorieessss;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView downarrow1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout laycreation;

  @NonNull
  public final LinearLayout layenquirystatus;

  @NonNull
  public final TextView layfabadmission;

  @NonNull
  public final TextView layfabenquiry;

  @NonNull
  public final RecyclerView listAttendce;

  /**
   * Declared as plain View, so a caller must cast it before using any subclass-specific method.
   */
  @NonNull
  public final View listitemview1;

  /**
   * Not looked up by ID like the other fields: it is the root view itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CardView offlinecardview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextView textAcademicYear;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalApproved;

  @NonNull
  public final TextView totalPending;

  @NonNull
  public final TextView totalRejected;

  @NonNull
  public final TextView totalStudents;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtenquirystatus;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtgender;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final TextView txtsection;

  @NonNull
  public final TextView txtyear;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that no argument
   * is null.
   */
  private ActivityAdmissionslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout academicYearSpinner, @NonNull ImageView back,
      @NonNull MaterialTextView branchName, @NonNull LinearLayout categorieessss,
      @NonNull ImageView downarrow, @NonNull ImageView downarrow1, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layAttSections, @NonNull LinearLayout laycreation,
      @NonNull LinearLayout layenquirystatus, @NonNull TextView layfabadmission,
      @NonNull TextView layfabenquiry, @NonNull RecyclerView listAttendce,
      @NonNull View listitemview1, @NonNull ConstraintLayout mainContent,
      @NonNull CardView offlinecardview, @NonNull RelativeLayout schoolHolidays,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull TextView textAcademicYear,
      @NonNull ConstraintLayout topBar, @NonNull TextView totalApproved,
      @NonNull TextView totalPending, @NonNull TextView totalRejected,
      @NonNull TextView totalStudents, @NonNull TextView txtHMSections,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtdob,
      @NonNull TextView txtenquirystatus, @NonNull TextView txtfirstname,
      @NonNull TextView txtgender, @NonNull TextView txtoffline, @NonNull TextView txtsection,
      @NonNull TextView txtyear) {
    this.rootView = rootView;
    this.academicYearSpinner = academicYearSpinner;
    this.back = back;
    this.branchName = branchName;
    this.categorieessss = categorieessss;
    this.downarrow = downarrow;
    this.downarrow1 = downarrow1;
    this.ivStatus = ivStatus;
    this.layAttSections = layAttSections;
    this.laycreation = laycreation;
    this.layenquirystatus = layenquirystatus;
    this.layfabadmission = layfabadmission;
    this.layfabenquiry = layfabenquiry;
    this.listAttendce = listAttendce;
    this.listitemview1 = listitemview1;
    this.mainContent = mainContent;
    this.offlinecardview = offlinecardview;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.textAcademicYear = textAcademicYear;
    this.topBar = topBar;
    this.totalApproved = totalApproved;
    this.totalPending = totalPending;
    this.totalRejected = totalRejected;
    this.totalStudents = totalStudents;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdob = txtdob;
    this.txtenquirystatus = txtenquirystatus;
    this.txtfirstname = txtfirstname;
    this.txtgender = txtgender;
    this.txtoffline = txtoffline;
    this.txtsection = txtsection;
    this.txtyear = txtyear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree, typically passed to setContentView or added to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, and attaching is done by hand below. The
    // parent is still given so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_admissionslist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that was not found. Success returns from inside the block, so the code after
    // it only runs on a failure.
    missingId: {
      // Lookups run in field order. Only the first absent view is reported, even if several are
      // missing.
      id = R.id.academicYearSpinner;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing carries the ID.
      LinearLayout academicYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (academicYearSpinner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.branchName;
      MaterialTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.categorieessss;
      LinearLayout categorieessss = ViewBindings.findChildViewById(rootView, id);
      if (categorieessss == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.downarrow1;
      ImageView downarrow1 = ViewBindings.findChildViewById(rootView, id);
      if (downarrow1 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = ViewBindings.findChildViewById(rootView, id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.laycreation;
      LinearLayout laycreation = ViewBindings.findChildViewById(rootView, id);
      if (laycreation == null) {
        break missingId;
      }

      id = R.id.layenquirystatus;
      LinearLayout layenquirystatus = ViewBindings.findChildViewById(rootView, id);
      if (layenquirystatus == null) {
        break missingId;
      }

      id = R.id.layfabadmission;
      TextView layfabadmission = ViewBindings.findChildViewById(rootView, id);
      if (layfabadmission == null) {
        break missingId;
      }

      id = R.id.layfabenquiry;
      TextView layfabenquiry = ViewBindings.findChildViewById(rootView, id);
      if (layfabenquiry == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listitemview1;
      View listitemview1 = ViewBindings.findChildViewById(rootView, id);
      if (listitemview1 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup never matches the root
      // itself. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.offlinecardview;
      CardView offlinecardview = ViewBindings.findChildViewById(rootView, id);
      if (offlinecardview == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      // The ID uses the underscored resource name swip_refresh_layout, while the field uses the
      // camel-case form.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textAcademicYear;
      TextView textAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (textAcademicYear == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_approved;
      TextView totalApproved = ViewBindings.findChildViewById(rootView, id);
      if (totalApproved == null) {
        break missingId;
      }

      id = R.id.total_pending;
      TextView totalPending = ViewBindings.findChildViewById(rootView, id);
      if (totalPending == null) {
        break missingId;
      }

      id = R.id.total_rejected;
      TextView totalRejected = ViewBindings.findChildViewById(rootView, id);
      if (totalRejected == null) {
        break missingId;
      }

      id = R.id.total_students;
      TextView totalStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtenquirystatus;
      TextView txtenquirystatus = ViewBindings.findChildViewById(rootView, id);
      if (txtenquirystatus == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      TextView txtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtgender;
      TextView txtgender = ViewBindings.findChildViewById(rootView, id);
      if (txtgender == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The cast repeats the one made
      // for mainContent.
      return new ActivityAdmissionslistBinding((ConstraintLayout) rootView, academicYearSpinner,
          back, branchName, categorieessss, downarrow, downarrow1, ivStatus, layAttSections,
          laycreation, layenquirystatus, layfabadmission, layfabenquiry, listAttendce,
          listitemview1, mainContent, offlinecardview, schoolHolidays, swipRefreshLayout,
          textAcademicYear, topBar, totalApproved, totalPending, totalRejected, totalStudents,
          txtHMSections, txtMainSchoolName, txtdob, txtenquirystatus, txtfirstname, txtgender,
          txtoffline, txtsection, txtyear);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // if every lookup up to laycreation succeeds but layenquirystatus is absent, id still equals
    // R.id.layenquirystatus and the message ends in id/layenquirystatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout without a required
    // view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
