/*
 * Binds one inflated item_elearndashboardcollege_sub view tree to typed references for its
 * thirteen id-bearing child views and its FrameLayout root. Both inflate overloads build the tree
 * from that layout resource and hand it to bind. bind looks up every child once, in a fixed order,
 * and either builds the holder or throws, naming the first absent id. The constructor is private
 * and is reached only after every lookup succeeds, so each public field of an instance is non-null
 * and points into the tree that getRoot returns.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemElearndashboardcollegeSubBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; it is typed FrameLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgViewSession;

  @NonNull
  public final ImageView imguploadworksheet;

  @NonNull
  public final ImageView imgviewworksheet;

  @NonNull
  public final ImageView imgworksheetuploaded;

  @NonNull
  public final LinearLayout laytextheight;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout layview1;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtempname;

  @NonNull
  public final TextView txtnotifyme;

  @NonNull
  public final TextView txtstartexam;

  @NonNull
  public final TextView txttesttime;

  @NonNull
  public final TextView txttitle;

  /**
   * Only bind calls this, and only after all thirteen lookups have returned views, so no argument
   * can be null here.
   */
  private ItemElearndashboardcollegeSubBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgViewSession, @NonNull ImageView imguploadworksheet,
      @NonNull ImageView imgviewworksheet, @NonNull ImageView imgworksheetuploaded,
      @NonNull LinearLayout laytextheight, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout layview1, @NonNull TextView txtclasssection,
      @NonNull TextView txtempname, @NonNull TextView txtnotifyme, @NonNull TextView txtstartexam,
      @NonNull TextView txttesttime, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.imgViewSession = imgViewSession;
    this.imguploadworksheet = imguploadworksheet;
    this.imgviewworksheet = imgviewworksheet;
    this.imgworksheetuploaded = imgworksheetuploaded;
    this.laytextheight = laytextheight;
    this.layvideocontent = layvideocontent;
    this.layview1 = layview1;
    this.txtclasssection = txtclasssection;
    this.txtempname = txtempname;
    this.txtnotifyme = txtnotifyme;
    this.txtstartexam = txtstartexam;
    this.txttesttime = txttesttime;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElearndashboardcollegeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout parameters for
    // the root, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElearndashboardcollegeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attach is false
    // here so that the addView below is the only place attachment happens; with attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_elearndashboardcollege_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here, at creation, rather than at a later field
    // access.
    return bind(root);
  }

  @NonNull
  public static ItemElearndashboardcollegeSubBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks run in field order and stop at the first null, so if both imgViewSession and txttitle
    // were absent, only imgViewSession's id would be reported.
    missingId: {
      id = R.id.imgViewSession;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // result is cast to the local's declared type, so a view of another class carrying this id
      // fails with ClassCastException.
      ImageView imgViewSession = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSession == null) {
        break missingId;
      }

      id = R.id.imguploadworksheet;
      ImageView imguploadworksheet = ViewBindings.findChildViewById(rootView, id);
      if (imguploadworksheet == null) {
        break missingId;
      }

      id = R.id.imgviewworksheet;
      ImageView imgviewworksheet = ViewBindings.findChildViewById(rootView, id);
      if (imgviewworksheet == null) {
        break missingId;
      }

      id = R.id.imgworksheetuploaded;
      ImageView imgworksheetuploaded = ViewBindings.findChildViewById(rootView, id);
      if (imgworksheetuploaded == null) {
        break missingId;
      }

      id = R.id.laytextheight;
      LinearLayout laytextheight = ViewBindings.findChildViewById(rootView, id);
      if (laytextheight == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layview1;
      LinearLayout layview1 = ViewBindings.findChildViewById(rootView, id);
      if (layview1 == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtempname;
      TextView txtempname = ViewBindings.findChildViewById(rootView, id);
      if (txtempname == null) {
        break missingId;
      }

      id = R.id.txtnotifyme;
      TextView txtnotifyme = ViewBindings.findChildViewById(rootView, id);
      if (txtnotifyme == null) {
        break missingId;
      }

      id = R.id.txtstartexam;
      TextView txtstartexam = ViewBindings.findChildViewById(rootView, id);
      if (txtstartexam == null) {
        break missingId;
      }

      id = R.id.txttesttime;
      TextView txttesttime = ViewBindings.findChildViewById(rootView, id);
      if (txttesttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup, so a root of another
      // class still reports a missing id first and otherwise throws ClassCastException.
      return new ItemElearndashboardcollegeSubBinding((FrameLayout) rootView, imgViewSession,
          imguploadworksheet, imgviewworksheet, imgworksheetuploaded, laytextheight,
          layvideocontent, layview1, txtclasssection, txtempname, txtnotifyme, txtstartexam,
          txttesttime, txttitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txttitle is absent, the message is this prefix followed by the package name
    // and id/txttitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
