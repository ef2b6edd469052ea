/*
 * Binds the admission layout to typed, non-null view references for twenty-six required children
 * plus the root. inflate creates the tree without letting the inflater attach it, adds it to a
 * parent when asked, and passes it to bind. bind looks up each id in a fixed order and stops at
 * the first one absent, so only that id is reported. Otherwise it hands everything to the private
 * constructor. Instances hold only references, set once and never reassigned, so they share no
 * state with each other.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Public construction goes through inflate or bind only; bind is also usable on a tree already
 * inflated elsewhere, provided it holds every id below.
 */
public final class ActivityChairmanAdmmissionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; mainContent holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout academicYearSpinner;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView downarrow1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layenquirystatus;

  /**
   * Typed as the androidx RecyclerView, so a framework list widget carrying this id would fail
   * bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView listAttendce;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View listitemview1;

  /**
   * Not looked up; bind assigns the cast root itself.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CardView offlinecardview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  /**
   * Must be the androidx SwipeRefreshLayout class or a subclass of it, or the typed assignment in
   * bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextView textAcademicYear;

  @NonNull
  public final Toolbar toolbar;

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
   * Takes the root plus twenty-seven views and only stores them; bind guarantees none is null.
   */
  private ActivityChairmanAdmmissionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout academicYearSpinner, @NonNull ImageView downarrow,
      @NonNull ImageView downarrow1, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layAttSections, @NonNull LinearLayout layenquirystatus,
      @NonNull RecyclerView listAttendce, @NonNull View listitemview1,
      @NonNull FrameLayout mainContent, @NonNull CardView offlinecardview,
      @NonNull RelativeLayout schoolHolidays, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull TextView textAcademicYear, @NonNull Toolbar toolbar, @NonNull TextView totalApproved,
      @NonNull TextView totalPending, @NonNull TextView totalRejected,
      @NonNull TextView totalStudents, @NonNull TextView txtHMSections,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtdob,
      @NonNull TextView txtenquirystatus, @NonNull TextView txtfirstname,
      @NonNull TextView txtgender, @NonNull TextView txtoffline, @NonNull TextView txtsection,
      @NonNull TextView txtyear) {
    this.rootView = rootView;
    this.academicYearSpinner = academicYearSpinner;
    this.downarrow = downarrow;
    this.downarrow1 = downarrow1;
    this.ivStatus = ivStatus;
    this.layAttSections = layAttSections;
    this.layenquirystatus = layenquirystatus;
    this.listAttendce = listAttendce;
    this.listitemview1 = listitemview1;
    this.mainContent = mainContent;
    this.offlinecardview = offlinecardview;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.textAcademicYear = textAcademicYear;
    this.toolbar = toolbar;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the layout's root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityChairmanAdmmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanAdmmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_chairman_admmission, parent, false);
    // parent is @Nullable, but passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id and ClassCastException if the root is not
   * a FrameLayout or a found view has another class.
   */
  @NonNull
  public static ActivityChairmanAdmmissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves it holding exactly the id that failed.
    missingId: {
      id = R.id.academicYearSpinner;
      LinearLayout academicYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (academicYearSpinner == null) {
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

      id = R.id.layenquirystatus;
      LinearLayout layenquirystatus = ViewBindings.findChildViewById(rootView, id);
      if (layenquirystatus == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      // Checked before any of the later ids; a layout missing both listAttendce and txtyear
      // reports only listAttendce.
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listitemview1;
      // With a plain View target the typed assignment always succeeds, so only absence can fail
      // this step.
      View listitemview1 = ViewBindings.findChildViewById(rootView, id);
      if (listitemview1 == null) {
        break missingId;
      }

      // Runs only after the first eight lookups succeed, so a non-FrameLayout root missing, say,
      // downarrow gets the missing-view exception rather than a ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.swip_refresh_layout;
      // The id is swip_refresh_layout, while the field is swipRefreshLayout; a missing view is
      // reported under the id name.
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textAcademicYear;
      TextView textAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (textAcademicYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Twenty-eight arguments: the cast root, then twenty-seven fields in declaration order, with
      // mainContent again being the root.
      return new ActivityChairmanAdmmissionBinding((FrameLayout) rootView, academicYearSpinner,
          downarrow, downarrow1, ivStatus, layAttSections, layenquirystatus, listAttendce,
          listitemview1, mainContent, offlinecardview, schoolHolidays, swipRefreshLayout,
          textAcademicYear, toolbar, totalApproved, totalPending, totalRejected, totalStudents,
          txtHMSections, txtMainSchoolName, txtdob, txtenquirystatus, txtfirstname, txtgender,
          txtoffline, txtsection, txtyear);
    }
    // getResourceName gives "package:type/entry". For example, a missing txtyear view is reported
    // as "com.welderio.school.shrivedvyasa:id/txtyear".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind either returns a complete binding or throws; nothing
    // half-built escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
