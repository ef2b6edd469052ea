/*
 * Turns the activity_chat_user_selection layout into an object that holds a typed reference to
 * each view it needs. inflate builds the view tree and hands its root to bind. bind looks up every
 * required view by id under that root and passes them to the private constructor only when all are
 * found; callers then read the public final fields and getRoot. A missing view stops bind with a
 * NullPointerException that names the first absent id, so a returned binding never holds a null
 * field. The root view is stored twice, as rootView and as mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Holds no state beyond the view references set once in the constructor. Because the constructor
 * is private, instances come only from bind, called directly or through inflate.
 */
public final class ActivityChatUserSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of two RecyclerView fields; this class only stores them, so adapters and layout managers
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView admninparent;

  @NonNull
  public final ImageView backButton;

  /**
   * First of three CheckBox fields (cbadmin, cbparent, cbteacher); nothing here reads or sets
   * their checked state.
   */
  @NonNull
  public final CheckBox cbadmin;

  @NonNull
  public final CheckBox cbparent;

  @NonNull
  public final CheckBox cbteacher;

  @NonNull
  public final TextView cbtxtparent;

  @NonNull
  public final TextView cbtxtteacher;

  @NonNull
  public final LinearLayout chatstab;

  @NonNull
  public final LinearLayout contactstab;

  @NonNull
  public final LinearLayout layIdCardSec;

  @NonNull
  public final LinearLayout laycontactstab;

  @NonNull
  public final LinearLayout laysettingstab;

  @NonNull
  public final LinearLayout llview;

  /**
   * Not looked up by id: bind assigns the root view itself here, so mainContent and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout nodatafound;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  /**
   * First of eleven RadioButton fields, rbaadmin through rbtsubadmin. Because they share one type,
   * a swapped name in bind or in the constructor would still compile but would bind the wrong
   * button.
   */
  @NonNull
  public final RadioButton rbaadmin;

  @NonNull
  public final RadioButton rbadmin;

  @NonNull
  public final RadioButton rbastudent;

  @NonNull
  public final RadioButton rbateacher;

  @NonNull
  public final RadioButton rbsadmin;

  @NonNull
  public final RadioButton rbsclassteacher;

  @NonNull
  public final RadioButton rbstudent;

  @NonNull
  public final RadioButton rbtadmin;

  @NonNull
  public final RadioButton rbteacher;

  @NonNull
  public final RadioButton rbtstudent;

  @NonNull
  public final RadioButton rbtsubadmin;

  /**
   * The four RadioGroup fields follow; this class does not link groups to buttons, so checked-id
   * handling is up to the caller.
   */
  @NonNull
  public final RadioGroup rgadmin;

  @NonNull
  public final RadioGroup rgadminsettings;

  @NonNull
  public final RadioGroup rgstudent;

  @NonNull
  public final RadioGroup rgteacher;

  @NonNull
  public final TextView savechatsettings;

  @NonNull
  public final LinearLayout settingstab;

  @NonNull
  public final RecyclerView teacherinparent;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar, so a view of the framework class
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIdcardSec;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtchats;

  @NonNull
  public final TextView txtcontacts;

  @NonNull
  public final TextView txtinput;

  @NonNull
  public final TextView txtsettings;

  /**
   * Typed as a plain View, so any view class under R.id.viewheader satisfies bind.
   */
  @NonNull
  public final View viewheader;

  /**
   * Only stores the references. Its parameter order must match the argument order of the call in
   * bind, because a mismatch between same-typed parameters compiles without error.
   */
  private ActivityChatUserSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView admninparent, @NonNull ImageView backButton, @NonNull CheckBox cbadmin,
      @NonNull CheckBox cbparent, @NonNull CheckBox cbteacher, @NonNull TextView cbtxtparent,
      @NonNull TextView cbtxtteacher, @NonNull LinearLayout chatstab,
      @NonNull LinearLayout contactstab, @NonNull LinearLayout layIdCardSec,
      @NonNull LinearLayout laycontactstab, @NonNull LinearLayout laysettingstab,
      @NonNull LinearLayout llview, @NonNull FrameLayout mainContent,
      @NonNull RelativeLayout nodatafound, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull RadioButton rbaadmin, @NonNull RadioButton rbadmin, @NonNull RadioButton rbastudent,
      @NonNull RadioButton rbateacher, @NonNull RadioButton rbsadmin,
      @NonNull RadioButton rbsclassteacher, @NonNull RadioButton rbstudent,
      @NonNull RadioButton rbtadmin, @NonNull RadioButton rbteacher,
      @NonNull RadioButton rbtstudent, @NonNull RadioButton rbtsubadmin,
      @NonNull RadioGroup rgadmin, @NonNull RadioGroup rgadminsettings,
      @NonNull RadioGroup rgstudent, @NonNull RadioGroup rgteacher,
      @NonNull TextView savechatsettings, @NonNull LinearLayout settingstab,
      @NonNull RecyclerView teacherinparent, @NonNull Toolbar toolbar,
      @NonNull TextView txtIdcardSec, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtchats, @NonNull TextView txtcontacts, @NonNull TextView txtinput,
      @NonNull TextView txtsettings, @NonNull View viewheader) {
    this.rootView = rootView;
    this.admninparent = admninparent;
    this.backButton = backButton;
    this.cbadmin = cbadmin;
    this.cbparent = cbparent;
    this.cbteacher = cbteacher;
    this.cbtxtparent = cbtxtparent;
    this.cbtxtteacher = cbtxtteacher;
    this.chatstab = chatstab;
    this.contactstab = contactstab;
    this.layIdCardSec = layIdCardSec;
    this.laycontactstab = laycontactstab;
    this.laysettingstab = laysettingstab;
    this.llview = llview;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.profileInformationToolbar = profileInformationToolbar;
    this.rbaadmin = rbaadmin;
    this.rbadmin = rbadmin;
    this.rbastudent = rbastudent;
    this.rbateacher = rbateacher;
    this.rbsadmin = rbsadmin;
    this.rbsclassteacher = rbsclassteacher;
    this.rbstudent = rbstudent;
    this.rbtadmin = rbtadmin;
    this.rbteacher = rbteacher;
    this.rbtstudent = rbtstudent;
    this.rbtsubadmin = rbtsubadmin;
    this.rgadmin = rgadmin;
    this.rgadminsettings = rgadminsettings;
    this.rgstudent = rgstudent;
    this.rgteacher = rgteacher;
    this.savechatsettings = savechatsettings;
    this.settingstab = settingstab;
    this.teacherinparent = teacherinparent;
    this.toolbar = toolbar;
    this.txtIdcardSec = txtIdcardSec;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchats = txtchats;
    this.txtcontacts = txtcontacts;
    this.txtinput = txtinput;
    this.txtsettings = txtsettings;
    this.viewheader = viewheader;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get FrameLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it; with
   * a null parent, pass false.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater uses parent only to create the root's layout params and
    // returns this layout's root, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_chat_user_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id; if attachToParent was true, the root has
    // already been added to parent at that point.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, e.g. one inflated elsewhere. rootView
   * must also be a FrameLayout, because it is cast twice. Lookups run in field order and stop at
   * the first miss.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // The normal exit is the return at the end of the block; every break jumps past it to the code
    // that reports the id stored in id.
    missingId: {
      id = R.id.admninparent;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null on no match. A view of a different class under this id fails instead with
      // ClassCastException at this assignment.
      RecyclerView admninparent = ViewBindings.findChildViewById(rootView, id);
      // Because bind stops at the first miss, only one id is reported: if admninparent and
      // backButton were both absent, the message would name admninparent only.
      if (admninparent == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cbadmin;
      CheckBox cbadmin = ViewBindings.findChildViewById(rootView, id);
      if (cbadmin == null) {
        break missingId;
      }

      id = R.id.cbparent;
      CheckBox cbparent = ViewBindings.findChildViewById(rootView, id);
      if (cbparent == null) {
        break missingId;
      }

      id = R.id.cbteacher;
      CheckBox cbteacher = ViewBindings.findChildViewById(rootView, id);
      if (cbteacher == null) {
        break missingId;
      }

      id = R.id.cbtxtparent;
      TextView cbtxtparent = ViewBindings.findChildViewById(rootView, id);
      if (cbtxtparent == null) {
        break missingId;
      }

      id = R.id.cbtxtteacher;
      TextView cbtxtteacher = ViewBindings.findChildViewById(rootView, id);
      if (cbtxtteacher == null) {
        break missingId;
      }

      id = R.id.chatstab;
      LinearLayout chatstab = ViewBindings.findChildViewById(rootView, id);
      if (chatstab == null) {
        break missingId;
      }

      id = R.id.contactstab;
      LinearLayout contactstab = ViewBindings.findChildViewById(rootView, id);
      if (contactstab == null) {
        break missingId;
      }

      id = R.id.layIdCardSec;
      LinearLayout layIdCardSec = ViewBindings.findChildViewById(rootView, id);
      if (layIdCardSec == null) {
        break missingId;
      }

      id = R.id.laycontactstab;
      LinearLayout laycontactstab = ViewBindings.findChildViewById(rootView, id);
      if (laycontactstab == null) {
        break missingId;
      }

      id = R.id.laysettingstab;
      LinearLayout laysettingstab = ViewBindings.findChildViewById(rootView, id);
      if (laysettingstab == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = ViewBindings.findChildViewById(rootView, id);
      if (llview == null) {
        break missingId;
      }

      // A cast without a lookup. A root that is not a FrameLayout throws ClassCastException here,
      // after the thirteen earlier lookups have succeeded.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.rbaadmin;
      RadioButton rbaadmin = ViewBindings.findChildViewById(rootView, id);
      if (rbaadmin == null) {
        break missingId;
      }

      id = R.id.rbadmin;
      RadioButton rbadmin = ViewBindings.findChildViewById(rootView, id);
      if (rbadmin == null) {
        break missingId;
      }

      id = R.id.rbastudent;
      RadioButton rbastudent = ViewBindings.findChildViewById(rootView, id);
      if (rbastudent == null) {
        break missingId;
      }

      id = R.id.rbateacher;
      RadioButton rbateacher = ViewBindings.findChildViewById(rootView, id);
      if (rbateacher == null) {
        break missingId;
      }

      id = R.id.rbsadmin;
      RadioButton rbsadmin = ViewBindings.findChildViewById(rootView, id);
      if (rbsadmin == null) {
        break missingId;
      }

      id = R.id.rbsclassteacher;
      RadioButton rbsclassteacher = ViewBindings.findChildViewById(rootView, id);
      if (rbsclassteacher == null) {
        break missingId;
      }

      id = R.id.rbstudent;
      RadioButton rbstudent = ViewBindings.findChildViewById(rootView, id);
      if (rbstudent == null) {
        break missingId;
      }

      id = R.id.rbtadmin;
      RadioButton rbtadmin = ViewBindings.findChildViewById(rootView, id);
      if (rbtadmin == null) {
        break missingId;
      }

      id = R.id.rbteacher;
      RadioButton rbteacher = ViewBindings.findChildViewById(rootView, id);
      if (rbteacher == null) {
        break missingId;
      }

      id = R.id.rbtstudent;
      RadioButton rbtstudent = ViewBindings.findChildViewById(rootView, id);
      if (rbtstudent == null) {
        break missingId;
      }

      id = R.id.rbtsubadmin;
      RadioButton rbtsubadmin = ViewBindings.findChildViewById(rootView, id);
      if (rbtsubadmin == null) {
        break missingId;
      }

      id = R.id.rgadmin;
      RadioGroup rgadmin = ViewBindings.findChildViewById(rootView, id);
      if (rgadmin == null) {
        break missingId;
      }

      id = R.id.rgadminsettings;
      RadioGroup rgadminsettings = ViewBindings.findChildViewById(rootView, id);
      if (rgadminsettings == null) {
        break missingId;
      }

      id = R.id.rgstudent;
      RadioGroup rgstudent = ViewBindings.findChildViewById(rootView, id);
      if (rgstudent == null) {
        break missingId;
      }

      id = R.id.rgteacher;
      RadioGroup rgteacher = ViewBindings.findChildViewById(rootView, id);
      if (rgteacher == null) {
        break missingId;
      }

      id = R.id.savechatsettings;
      TextView savechatsettings = ViewBindings.findChildViewById(rootView, id);
      if (savechatsettings == null) {
        break missingId;
      }

      id = R.id.settingstab;
      LinearLayout settingstab = ViewBindings.findChildViewById(rootView, id);
      if (settingstab == null) {
        break missingId;
      }

      id = R.id.teacherinparent;
      RecyclerView teacherinparent = ViewBindings.findChildViewById(rootView, id);
      if (teacherinparent == null) {
        break missingId;
      }

      // Resolved like the other views, so the Toolbar must be a descendant of the root, not the
      // root itself.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIdcardSec;
      TextView txtIdcardSec = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardSec == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtchats;
      TextView txtchats = ViewBindings.findChildViewById(rootView, id);
      if (txtchats == null) {
        break missingId;
      }

      id = R.id.txtcontacts;
      TextView txtcontacts = ViewBindings.findChildViewById(rootView, id);
      if (txtcontacts == null) {
        break missingId;
      }

      id = R.id.txtinput;
      TextView txtinput = ViewBindings.findChildViewById(rootView, id);
      if (txtinput == null) {
        break missingId;
      }

      id = R.id.txtsettings;
      TextView txtsettings = ViewBindings.findChildViewById(rootView, id);
      if (txtsettings == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // This is the last lookup. Reaching the return below means every local is non-null, which is
      // what lets the fields carry @NonNull.
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; mainContent and the cast rootView are
      // the same object.
      return new ActivityChatUserSelectionBinding((FrameLayout) rootView, admninparent, backButton,
          cbadmin, cbparent, cbteacher, cbtxtparent, cbtxtteacher, chatstab, contactstab,
          layIdCardSec, laycontactstab, laysettingstab, llview, mainContent, nodatafound,
          profileInformationToolbar, rbaadmin, rbadmin, rbastudent, rbateacher, rbsadmin,
          rbsclassteacher, rbstudent, rbtadmin, rbteacher, rbtstudent, rbtsubadmin, rgadmin,
          rgadminsettings, rgstudent, rgteacher, savechatsettings, settingstab, teacherinparent,
          toolbar, txtIdcardSec, txtMainSchoolName, txtchats, txtcontacts, txtinput, txtsettings,
          viewheader);
    }
    // Turns the numeric id recorded before the failed lookup into its full resource name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // layout and this class must list the same required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
