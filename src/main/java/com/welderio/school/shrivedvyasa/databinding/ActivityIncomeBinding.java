/*
 * Binds the income screen's layout. inflate builds the tree from R.layout.activity_income, and
 * bind resolves 27 child views by id into public final fields next to the LinearLayout root. These
 * include five LinearLayouts, three lists, a radio group with two buttons, a swipe-refresh
 * container, a toolbar, a header view and several text views. The constructor is private, so a
 * binding exists only after every lookup has succeeded. A layout change that drops or retypes any
 * of these ids makes bind throw for the whole screen.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityIncomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot. It is the same object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Declared as FixedHeightRecyclerView, so the view at this id must be that class or a subclass.
   * listincome1, typed as plain RecyclerView, accepts any RecyclerView.
   */
  @NonNull
  public final FixedHeightRecyclerView listincome;

  @NonNull
  public final RecyclerView listincome1;

  @NonNull
  public final RadioButton rbothers;

  @NonNull
  public final RadioButton rbtermfee;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RelativeLayout schoolHolidays;

  /**
   * bind fills this from the id swip_refresh_layout, so the field name follows that id's spelling.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdue;

  @NonNull
  public final TextView txtdueamount;

  @NonNull
  public final TextView txtdueamount1;

  @NonNull
  public final TextView txtreceived;

  @NonNull
  public final TextView txtreceivedamount;

  @NonNull
  public final TextView txtreceivedamount1;

  @NonNull
  public final TextView txttermname1;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttotal;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txttotalamount1;

  /**
   * Typed as plain View, so any view class placed at this id satisfies bind.
   */
  @NonNull
  public final View viewheader;

  private ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout lay5, @NonNull RecyclerView listMonths,
      @NonNull FixedHeightRecyclerView listincome, @NonNull RecyclerView listincome1,
      @NonNull RadioButton rbothers, @NonNull RadioButton rbtermfee,
      @NonNull RadioGroup rgAttendence, @NonNull RelativeLayout schoolHolidays,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtdue, @NonNull TextView txtdueamount,
      @NonNull TextView txtdueamount1, @NonNull TextView txtreceived,
      @NonNull TextView txtreceivedamount, @NonNull TextView txtreceivedamount1,
      @NonNull TextView txttermname1, @NonNull TextView txttitle, @NonNull TextView txttotal,
      @NonNull TextView txttotalamount, @NonNull TextView txttotalamount1,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.listMonths = listMonths;
    this.listincome = listincome;
    this.listincome1 = listincome1;
    this.rbothers = rbothers;
    this.rbtermfee = rbtermfee;
    this.rgAttendence = rgAttendence;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdue = txtdue;
    this.txtdueamount = txtdueamount;
    this.txtdueamount1 = txtdueamount1;
    this.txtreceived = txtreceived;
    this.txtreceivedamount = txtreceivedamount;
    this.txtreceivedamount1 = txtreceivedamount1;
    this.txttermname1 = txttermname1;
    this.txttitle = txttitle;
    this.txttotal = txttotal;
    this.txttotalamount = txttotalamount;
    this.txttotalamount1 = txttotalamount1;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When inflate was called with attachToParent true, this is the view that was added to the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent's layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding by hand, means a null parent is fine as long as
    // attachToParent is false. With true, addView needs a real parent.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the constructor
    // and reaches the exception below. Only the first missing view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.lay1;
      // findChildViewById returns a generic type, so the check against LinearLayout happens at
      // this assignment. A view of the wrong class here throws ClassCastException instead of
      // taking the missing-id path.
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      // From here, the three lists are resolved in order: listMonths, listincome, listincome1.
      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listincome;
      FixedHeightRecyclerView listincome = ViewBindings.findChildViewById(rootView, id);
      if (listincome == null) {
        break missingId;
      }

      id = R.id.listincome1;
      RecyclerView listincome1 = ViewBindings.findChildViewById(rootView, id);
      if (listincome1 == null) {
        break missingId;
      }

      // The two radio buttons are looked up before their RadioGroup. So if both rbothers and the
      // group are missing, the error names rbothers.
      id = R.id.rbothers;
      RadioButton rbothers = ViewBindings.findChildViewById(rootView, id);
      if (rbothers == null) {
        break missingId;
      }

      id = R.id.rbtermfee;
      RadioButton rbtermfee = ViewBindings.findChildViewById(rootView, id);
      if (rbtermfee == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      // This id is written with underscores while the field is camel case. Renaming either side
      // needs the other kept in step.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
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

      // The text views come in sets: txtdue, txtreceived and txttotal each have an amount and an
      // amount1 partner, and each is looked up separately.
      id = R.id.txtdue;
      TextView txtdue = ViewBindings.findChildViewById(rootView, id);
      if (txtdue == null) {
        break missingId;
      }

      id = R.id.txtdueamount;
      TextView txtdueamount = ViewBindings.findChildViewById(rootView, id);
      if (txtdueamount == null) {
        break missingId;
      }

      id = R.id.txtdueamount1;
      TextView txtdueamount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtdueamount1 == null) {
        break missingId;
      }

      id = R.id.txtreceived;
      TextView txtreceived = ViewBindings.findChildViewById(rootView, id);
      if (txtreceived == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount;
      TextView txtreceivedamount = ViewBindings.findChildViewById(rootView, id);
      if (txtreceivedamount == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount1;
      TextView txtreceivedamount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtreceivedamount1 == null) {
        break missingId;
      }

      id = R.id.txttermname1;
      TextView txttermname1 = ViewBindings.findChildViewById(rootView, id);
      if (txttermname1 == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = ViewBindings.findChildViewById(rootView, id);
      if (txttotalamount == null) {
        break missingId;
      }

      id = R.id.txttotalamount1;
      TextView txttotalamount1 = ViewBindings.findChildViewById(rootView, id);
      if (txttotalamount1 == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // The cast repeats the one in getRoot's contract. A root that is not a LinearLayout fails
      // here only after every child lookup has passed.
      return new ActivityIncomeBinding((LinearLayout) rootView, lay1, lay2, lay3, lay4, lay5,
          listMonths, listincome, listincome1, rbothers, rbtermfee, rgAttendence, schoolHolidays,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtdue, txtdueamount, txtdueamount1,
          txtreceived, txtreceivedamount, txtreceivedamount1, txttermname1, txttitle, txttotal,
          txttotalamount, txttotalamount1, viewheader);
    }
    // For example, if txttitle is missing, id is R.id.txttitle here and the message names it.
    // txttotal and later views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
