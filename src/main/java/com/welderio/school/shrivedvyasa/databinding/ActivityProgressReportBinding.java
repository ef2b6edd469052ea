/*
 * Binds the progress report screen's layout to typed fields, so calling code reaches each view
 * through a field instead of a fresh lookup. A caller either calls inflate, which inflates
 * R.layout.activity_progress_report and passes the new root to bind, or calls bind on a root it
 * already holds. bind resolves 35 descendants by ID in a fixed order, uses the root itself as both
 * rootView and mainContent, and passes everything to the private constructor. A missing ID makes
 * bind throw, so a returned binding never has a null field; the class holds no state beyond these
 * final references.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, reached directly or through either inflate overload, because the
 * constructor is private.
 */
public final class ActivityProgressReportBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as mainContent, since bind
   * passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final LinearLayout layattendance;

  @NonNull
  public final LinearLayout layexam;

  @NonNull
  public final LinearLayout layexamdetails;

  @NonNull
  public final LinearLayout laygradescaling;

  @NonNull
  public final LinearLayout layselectgrade;

  @NonNull
  public final LinearLayout layskills;

  @NonNull
  public final LinearLayout laysubjectwisemarks;

  @NonNull
  public final RecyclerView listattendance;

  /**
   * Typed as FixedHeightRecyclerView rather than RecyclerView, so a layout element of another
   * class under this ID fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listcharts;

  @NonNull
  public final RecyclerView listgrades;

  @NonNull
  public final RecyclerView listskills;

  @NonNull
  public final LinearLayout llTotalView;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it can never be the view that
   * triggers the missing-ID error.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView nodataattendance;

  @NonNull
  public final TextView nodatagrades;

  @NonNull
  public final TextView nodatasubject;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final NestedScrollView scroolView;

  @NonNull
  public final ImageView showReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvexamDemo;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtattendance;

  @NonNull
  public final TextView txtexam;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtgradepoint;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtpresents;

  @NonNull
  public final TextView txtrank;

  @NonNull
  public final TextView txtresult;

  @NonNull
  public final TextView txtselectgrade;

  @NonNull
  public final TextView txttotalmarks;

  @NonNull
  public final TextView txttotalpassmarks;

  @NonNull
  public final TextView txttotalworkingdays;

  /**
   * Stores references only; all checking happens in bind before this runs, so every argument
   * arrives non-null.
   */
  private ActivityProgressReportBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView downarrow,
      @NonNull LinearLayout layattendance, @NonNull LinearLayout layexam,
      @NonNull LinearLayout layexamdetails, @NonNull LinearLayout laygradescaling,
      @NonNull LinearLayout layselectgrade, @NonNull LinearLayout layskills,
      @NonNull LinearLayout laysubjectwisemarks, @NonNull RecyclerView listattendance,
      @NonNull FixedHeightRecyclerView listcharts, @NonNull RecyclerView listgrades,
      @NonNull RecyclerView listskills, @NonNull LinearLayout llTotalView,
      @NonNull FrameLayout mainContent, @NonNull TextView nodataattendance,
      @NonNull TextView nodatagrades, @NonNull TextView nodatasubject,
      @NonNull RelativeLayout profileInformationToolbar, @NonNull NestedScrollView scroolView,
      @NonNull ImageView showReport, @NonNull Toolbar toolbar, @NonNull TextView tvexamDemo,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtattendance,
      @NonNull TextView txtexam, @NonNull TextView txtgrade, @NonNull TextView txtgradepoint,
      @NonNull TextView txtmarks, @NonNull TextView txtpresents, @NonNull TextView txtrank,
      @NonNull TextView txtresult, @NonNull TextView txtselectgrade, @NonNull TextView txttotalmarks,
      @NonNull TextView txttotalpassmarks, @NonNull TextView txttotalworkingdays) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.downarrow = downarrow;
    this.layattendance = layattendance;
    this.layexam = layexam;
    this.layexamdetails = layexamdetails;
    this.laygradescaling = laygradescaling;
    this.layselectgrade = layselectgrade;
    this.layskills = layskills;
    this.laysubjectwisemarks = laysubjectwisemarks;
    this.listattendance = listattendance;
    this.listcharts = listcharts;
    this.listgrades = listgrades;
    this.listskills = listskills;
    this.llTotalView = llTotalView;
    this.mainContent = mainContent;
    this.nodataattendance = nodataattendance;
    this.nodatagrades = nodatagrades;
    this.nodatasubject = nodatasubject;
    this.profileInformationToolbar = profileInformationToolbar;
    this.scroolView = scroolView;
    this.showReport = showReport;
    this.toolbar = toolbar;
    this.tvexamDemo = tvexamDemo;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtattendance = txtattendance;
    this.txtexam = txtexam;
    this.txtgrade = txtgrade;
    this.txtgradepoint = txtgradepoint;
    this.txtmarks = txtmarks;
    this.txtpresents = txtpresents;
    this.txtrank = txtrank;
    this.txtresult = txtresult;
    this.txtselectgrade = txtselectgrade;
    this.txttotalmarks = txttotalmarks;
    this.txttotalpassmarks = txttotalpassmarks;
    this.txttotalworkingdays = txttotalworkingdays;
  }

  /**
   * Returns the layout root as a FrameLayout, the type bind casts it to, so callers can hand it to
   * setContentView or add it to a parent without another cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while still returning the layout's own root; with true, inflate would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_progress_report, parent, false);
    // Attachment is done here, after inflation, so that root stays the layout's top view when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches activity_progress_report, such as one inflated elsewhere;
   * the root must be a FrameLayout, or a cast in this method throws ClassCastException.
   */
  @NonNull
  public static ActivityProgressReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs: every failed lookup breaks out to the
    // shared error code below, skipping the return.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the ID that failed;
      // the lookup order therefore decides which missing view is reported when several are absent.
      id = R.id.backButton;
      // findChildViewById returns null when no descendant has this ID; its generic result is cast
      // to the declared type on assignment, so a view of the wrong class throws ClassCastException
      // rather than breaking out.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.layattendance;
      LinearLayout layattendance = ViewBindings.findChildViewById(rootView, id);
      if (layattendance == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = ViewBindings.findChildViewById(rootView, id);
      if (layexam == null) {
        break missingId;
      }

      id = R.id.layexamdetails;
      LinearLayout layexamdetails = ViewBindings.findChildViewById(rootView, id);
      if (layexamdetails == null) {
        break missingId;
      }

      id = R.id.laygradescaling;
      LinearLayout laygradescaling = ViewBindings.findChildViewById(rootView, id);
      if (laygradescaling == null) {
        break missingId;
      }

      id = R.id.layselectgrade;
      LinearLayout layselectgrade = ViewBindings.findChildViewById(rootView, id);
      if (layselectgrade == null) {
        break missingId;
      }

      id = R.id.layskills;
      LinearLayout layskills = ViewBindings.findChildViewById(rootView, id);
      if (layskills == null) {
        break missingId;
      }

      id = R.id.laysubjectwisemarks;
      LinearLayout laysubjectwisemarks = ViewBindings.findChildViewById(rootView, id);
      if (laysubjectwisemarks == null) {
        break missingId;
      }

      id = R.id.listattendance;
      RecyclerView listattendance = ViewBindings.findChildViewById(rootView, id);
      if (listattendance == null) {
        break missingId;
      }

      id = R.id.listcharts;
      FixedHeightRecyclerView listcharts = ViewBindings.findChildViewById(rootView, id);
      if (listcharts == null) {
        break missingId;
      }

      id = R.id.listgrades;
      RecyclerView listgrades = ViewBindings.findChildViewById(rootView, id);
      if (listgrades == null) {
        break missingId;
      }

      id = R.id.listskills;
      RecyclerView listskills = ViewBindings.findChildViewById(rootView, id);
      if (listskills == null) {
        break missingId;
      }

      // The ID here is ll_totalView, not llTotalView; the layout must keep this underscore form
      // for the lookup to succeed.
      id = R.id.ll_totalView;
      LinearLayout llTotalView = ViewBindings.findChildViewById(rootView, id);
      if (llTotalView == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches the
      // root's children, not the root itself; this cast fails with ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodataattendance;
      TextView nodataattendance = ViewBindings.findChildViewById(rootView, id);
      if (nodataattendance == null) {
        break missingId;
      }

      id = R.id.nodatagrades;
      TextView nodatagrades = ViewBindings.findChildViewById(rootView, id);
      if (nodatagrades == null) {
        break missingId;
      }

      id = R.id.nodatasubject;
      TextView nodatasubject = ViewBindings.findChildViewById(rootView, id);
      if (nodatasubject == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.scroolView;
      NestedScrollView scroolView = ViewBindings.findChildViewById(rootView, id);
      if (scroolView == null) {
        break missingId;
      }

      id = R.id.showReport;
      ImageView showReport = ViewBindings.findChildViewById(rootView, id);
      if (showReport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvexamDemo;
      TextView tvexamDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvexamDemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtattendance;
      TextView txtattendance = ViewBindings.findChildViewById(rootView, id);
      if (txtattendance == null) {
        break missingId;
      }

      id = R.id.txtexam;
      TextView txtexam = ViewBindings.findChildViewById(rootView, id);
      if (txtexam == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtgradepoint;
      TextView txtgradepoint = ViewBindings.findChildViewById(rootView, id);
      if (txtgradepoint == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtpresents;
      TextView txtpresents = ViewBindings.findChildViewById(rootView, id);
      if (txtpresents == null) {
        break missingId;
      }

      id = R.id.txtrank;
      TextView txtrank = ViewBindings.findChildViewById(rootView, id);
      if (txtrank == null) {
        break missingId;
      }

      id = R.id.txtresult;
      TextView txtresult = ViewBindings.findChildViewById(rootView, id);
      if (txtresult == null) {
        break missingId;
      }

      id = R.id.txtselectgrade;
      TextView txtselectgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtselectgrade == null) {
        break missingId;
      }

      id = R.id.txttotalmarks;
      TextView txttotalmarks = ViewBindings.findChildViewById(rootView, id);
      if (txttotalmarks == null) {
        break missingId;
      }

      id = R.id.txttotalpassmarks;
      TextView txttotalpassmarks = ViewBindings.findChildViewById(rootView, id);
      if (txttotalpassmarks == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 lookups succeeded.
      id = R.id.txttotalworkingdays;
      TextView txttotalworkingdays = ViewBindings.findChildViewById(rootView, id);
      if (txttotalworkingdays == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since many parameters share a
      // type and a swap would still compile.
      return new ActivityProgressReportBinding((FrameLayout) rootView, backButton, downarrow,
          layattendance, layexam, layexamdetails, laygradescaling, layselectgrade, layskills,
          laysubjectwisemarks, listattendance, listcharts, listgrades, listskills, llTotalView,
          mainContent, nodataattendance, nodatagrades, nodatasubject, profileInformationToolbar,
          scroolView, showReport, toolbar, tvexamDemo, txtMainSchoolName, txtattendance, txtexam,
          txtgrade, txtgradepoint, txtmarks, txtpresents, txtrank, txtresult, txtselectgrade,
          txttotalmarks, txttotalpassmarks, txttotalworkingdays);
    }
    // Turns the failing numeric ID back into its full resource name; for example, if txtrank is
    // absent the name ends in id/txtrank.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
