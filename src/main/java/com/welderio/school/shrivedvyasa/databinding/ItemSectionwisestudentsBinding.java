/*
 * Gives typed access to the section-wise student row layout under a LinearLayout root. inflate
 * builds R.layout.item_sectionwisestudents and passes the root to bind. bind resolves twenty-one
 * children by id and takes lvSelection from the root itself, then hands all twenty-two references
 * to the private constructor. Because each lookup must succeed before the next runs, callers get
 * either a binding whose fields are all non-null or an exception naming the first id that is
 * missing from the layout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSectionwisestudentsBinding implements ViewBinding {
  /**
   * Same object as lvSelection, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appUser;

  @NonNull
  public final ImageView attachdocumets;

  @NonNull
  public final ImageView attachments;

  @NonNull
  public final ImageView call;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final ImageView certificates;

  @NonNull
  public final LinearLayout dashLayout;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final ImageView imgmessage;

  @NonNull
  public final ImageView imgphonecall;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final LinearLayout layoutmain;

  /**
   * Refers to the root view, not to a child found by id, so changes made through it affect the
   * whole row.
   */
  @NonNull
  public final LinearLayout lvSelection;

  @NonNull
  public final LinearLayout menubuttons;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView permission;

  @NonNull
  public final TextView tvAddNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvSno;

  /**
   * The twenty-three parameters are assigned positionally, and many share the ImageView, TextView
   * or LinearLayout type. The order here must match the argument order in bind, or fields would
   * silently hold the wrong views.
   */
  private ItemSectionwisestudentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUser, @NonNull ImageView attachdocumets, @NonNull ImageView attachments,
      @NonNull ImageView call, @NonNull CardView cardviewstudentdata,
      @NonNull ImageView certificates, @NonNull LinearLayout dashLayout, @NonNull ImageView imgFile,
      @NonNull ImageView imgPermission, @NonNull ImageView imgmessage,
      @NonNull ImageView imgphonecall, @NonNull CircleImageView ivPic,
      @NonNull LinearLayout layoutmain, @NonNull LinearLayout lvSelection,
      @NonNull LinearLayout menubuttons, @NonNull ImageView message,
      @NonNull ImageView permission, @NonNull TextView tvAddNo, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvRoll, @NonNull TextView tvSno) {
    this.rootView = rootView;
    this.appUser = appUser;
    this.attachdocumets = attachdocumets;
    this.attachments = attachments;
    this.call = call;
    this.cardviewstudentdata = cardviewstudentdata;
    this.certificates = certificates;
    this.dashLayout = dashLayout;
    this.imgFile = imgFile;
    this.imgPermission = imgPermission;
    this.imgmessage = imgmessage;
    this.imgphonecall = imgphonecall;
    this.ivPic = ivPic;
    this.layoutmain = layoutmain;
    this.lvSelection = lvSelection;
    this.menubuttons = menubuttons;
    this.message = message;
    this.permission = permission;
    this.tvAddNo = tvAddNo;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRoll = tvRoll;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionwisestudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionwisestudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding the row explicitly keeps the
    // returned root as the row rather than the parent.
    View root = inflater.inflate(R.layout.item_sectionwisestudents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionwisestudentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, and a null result breaks out of this block past the
    // return, so the throw below always reports the id of the lookup that failed.
    missingId: {
      id = R.id.appUser;
      TextView appUser = ViewBindings.findChildViewById(rootView, id);
      if (appUser == null) {
        break missingId;
      }

      id = R.id.attachdocumets;
      ImageView attachdocumets = ViewBindings.findChildViewById(rootView, id);
      if (attachdocumets == null) {
        break missingId;
      }

      id = R.id.attachments;
      ImageView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.certificates;
      ImageView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.dashLayout;
      LinearLayout dashLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashLayout == null) {
        break missingId;
      }

      // Several ids here are snake case while their fields are camel case, so a missing imgFile is
      // reported as img_file.
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.img_permission;
      ImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.imgmessage;
      ImageView imgmessage = ViewBindings.findChildViewById(rootView, id);
      if (imgmessage == null) {
        break missingId;
      }

      id = R.id.imgphonecall;
      ImageView imgphonecall = ViewBindings.findChildViewById(rootView, id);
      if (imgphonecall == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so this view can never be missing and id is
      // left at R.id.layoutmain. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout lvSelection = (LinearLayout) rootView;

      id = R.id.menubuttons;
      LinearLayout menubuttons = ViewBindings.findChildViewById(rootView, id);
      if (menubuttons == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.permission;
      ImageView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.tv_add_no;
      TextView tvAddNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNo == null) {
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

      // Reached only after all twenty-one lookups succeeded; the root is passed both as rootView
      // and, through lvSelection, as a separate field.
      return new ItemSectionwisestudentsBinding((LinearLayout) rootView, appUser, attachdocumets,
          attachments, call, cardviewstudentdata, certificates, dashLayout, imgFile, imgPermission,
          imgmessage, imgphonecall, ivPic, layoutmain, lvSelection, menubuttons, message, permission,
          tvAddNo, tvMobile, tvName, tvRoll, tvSno);
    }
    // For example, if tv_mobile is absent from the layout, id still holds R.id.tv_mobile and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
