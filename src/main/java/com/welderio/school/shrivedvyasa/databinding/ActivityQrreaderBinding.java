/*
 * Wraps the QR reader screen's layout in one object whose public final fields hold its views, so
 * callers reach each view without repeated lookups. Either inflate overload builds the view tree
 * from R.layout.activity_qrreader and passes its root to bind, which is also the entry point when
 * a tree already exists. bind looks up every required child by id, in a fixed order, and hands
 * them all to the private constructor. A missing child stops construction with an exception that
 * names the absent id, so no instance is built with a child view missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Holds references only; because the constructor is private, instances come solely from bind,
 * called directly or through inflate.
 */
public final class ActivityQrreaderBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and mainContent refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton buttonqrscannerqr;

  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout layhallticketdata;

  @NonNull
  public final LinearLayout laystudent;

  @NonNull
  public final LinearLayout laystudentdata;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final RecyclerView liststudentdata;

  /**
   * Not found by id: bind stores the root itself here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView scandataone;

  @NonNull
  public final TextView scandatathr;

  @NonNull
  public final TextView scandatatwo;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalhallticket;

  @NonNull
  public final TextView totalstudentsqr;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txthallticket;

  @NonNull
  public final TextView txtstudenttab;

  /**
   * Only stores the references and does no checks of its own; it relies on bind having found every
   * view first.
   */
  private ActivityQrreaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton buttonqrscannerqr, @NonNull LinearLayout layhallticket,
      @NonNull LinearLayout layhallticketdata, @NonNull LinearLayout laystudent,
      @NonNull LinearLayout laystudentdata, @NonNull RecyclerView listAttendce,
      @NonNull RecyclerView liststudentdata, @NonNull ConstraintLayout mainContent,
      @NonNull TextView scandataone, @NonNull TextView scandatathr, @NonNull TextView scandatatwo,
      @NonNull ConstraintLayout topBar, @NonNull TextView totalhallticket,
      @NonNull TextView totalstudentsqr, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txthallticket, @NonNull TextView txtstudenttab) {
    this.rootView = rootView;
    this.back = back;
    this.buttonqrscannerqr = buttonqrscannerqr;
    this.layhallticket = layhallticket;
    this.layhallticketdata = layhallticketdata;
    this.laystudent = laystudent;
    this.laystudentdata = laystudentdata;
    this.listAttendce = listAttendce;
    this.liststudentdata = liststudentdata;
    this.mainContent = mainContent;
    this.scandataone = scandataone;
    this.scandatathr = scandatathr;
    this.scandatatwo = scandatatwo;
    this.topBar = topBar;
    this.totalhallticket = totalhallticket;
    this.totalstudentsqr = totalstudentsqr;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txthallticket = txthallticket;
    this.txtstudenttab = txtstudenttab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no container to
   * build layout params against.
   */
  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but always false: parent supplies layout params for the root,
    // and attaching is left to addView below, so root stays the inflated layout rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_qrreader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in lookup order; the labelled block lets each failed check
   * jump to one shared reporting step after it. The layout's root must be a ConstraintLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityQrreaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      // The view type is inferred from the variable, so a view found under this id but of another
      // class fails with ClassCastException instead of yielding null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonqrscannerqr;
      ImageButton buttonqrscannerqr = ViewBindings.findChildViewById(rootView, id);
      if (buttonqrscannerqr == null) {
        break missingId;
      }

      id = R.id.layhallticket;
      LinearLayout layhallticket = ViewBindings.findChildViewById(rootView, id);
      if (layhallticket == null) {
        break missingId;
      }

      id = R.id.layhallticketdata;
      LinearLayout layhallticketdata = ViewBindings.findChildViewById(rootView, id);
      if (layhallticketdata == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = ViewBindings.findChildViewById(rootView, id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.laystudentdata;
      LinearLayout laystudentdata = ViewBindings.findChildViewById(rootView, id);
      if (laystudentdata == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.liststudentdata;
      RecyclerView liststudentdata = ViewBindings.findChildViewById(rootView, id);
      if (liststudentdata == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so there is nothing to null-check.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.scandataone;
      TextView scandataone = ViewBindings.findChildViewById(rootView, id);
      if (scandataone == null) {
        break missingId;
      }

      id = R.id.scandatathr;
      TextView scandatathr = ViewBindings.findChildViewById(rootView, id);
      if (scandatathr == null) {
        break missingId;
      }

      id = R.id.scandatatwo;
      TextView scandatatwo = ViewBindings.findChildViewById(rootView, id);
      if (scandatatwo == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalhallticket;
      TextView totalhallticket = ViewBindings.findChildViewById(rootView, id);
      if (totalhallticket == null) {
        break missingId;
      }

      id = R.id.totalstudentsqr;
      TextView totalstudentsqr = ViewBindings.findChildViewById(rootView, id);
      if (totalstudentsqr == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txthallticket;
      TextView txthallticket = ViewBindings.findChildViewById(rootView, id);
      if (txthallticket == null) {
        break missingId;
      }

      id = R.id.txtstudenttab;
      TextView txtstudenttab = ViewBindings.findChildViewById(rootView, id);
      if (txtstudenttab == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityQrreaderBinding((ConstraintLayout) rootView, back, buttonqrscannerqr,
          layhallticket, layhallticketdata, laystudent, laystudentdata, listAttendce,
          liststudentdata, mainContent, scandataone, scandatathr, scandatatwo, topBar,
          totalhallticket, totalstudentsqr, txtMainSchoolName, txthallticket, txtstudenttab);
    }
    // id still holds the value set just before the failed lookup; for example, if topBar is
    // absent, id is R.id.topBar and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
