/*
 * Wraps the item_enquirylist layout in an object holding its root LinearLayout and eighteen child
 * views. Among them are the imgphonecall and imgmessage images, the layapproved, laypending and
 * layrejected containers, and several text views. The inflate overloads inflate the layout and
 * pass the result to bind. bind checks each ID in declaration order and builds the object only
 * when all eighteen are present; otherwise it throws a NullPointerException for the first missing
 * ID. Callers then read or update the public fields directly, and the object keeps no state beyond
 * these references.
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

public final class ItemEnquirylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callbutton;

  @NonNull
  public final LinearLayout cardapprove;

  @NonNull
  public final TextView fathernumber;

  @NonNull
  public final ImageView imgHeaderLogoOuter;

  @NonNull
  public final ImageView imgmessage;

  @NonNull
  public final ImageView imgphonecall;

  @NonNull
  public final LinearLayout layapproved;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout laypending;

  @NonNull
  public final LinearLayout layrejected;

  @NonNull
  public final LinearLayout llFlname;

  @NonNull
  public final LinearLayout studentdataRelative;

  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView tvFlname;

  @NonNull
  public final TextView txtfathername;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtsection;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID without breaking
   * the lookup.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private so that an instance exists only when bind has found every one of the eighteen views.
   * The parameter order matches the field order.
   */
  private ItemEnquirylistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callbutton, @NonNull LinearLayout cardapprove,
      @NonNull TextView fathernumber, @NonNull ImageView imgHeaderLogoOuter,
      @NonNull ImageView imgmessage, @NonNull ImageView imgphonecall,
      @NonNull LinearLayout layapproved, @NonNull FrameLayout layoutAttendece,
      @NonNull LinearLayout laypending, @NonNull LinearLayout layrejected,
      @NonNull LinearLayout llFlname, @NonNull LinearLayout studentdataRelative,
      @NonNull ImageView teacherSectionStudentNumber, @NonNull TextView tvFlname,
      @NonNull TextView txtfathername, @NonNull TextView txtfirstname, @NonNull TextView txtsection,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.callbutton = callbutton;
    this.cardapprove = cardapprove;
    this.fathernumber = fathernumber;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgmessage = imgmessage;
    this.imgphonecall = imgphonecall;
    this.layapproved = layapproved;
    this.layoutAttendece = layoutAttendece;
    this.laypending = laypending;
    this.layrejected = layrejected;
    this.llFlname = llFlname;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.tvFlname = tvFlname;
    this.txtfathername = txtfathername;
    this.txtfirstname = txtfirstname;
    this.txtsection = txtsection;
    this.viewheader = viewheader;
  }

  /**
   * Returns the same root object that bind received, so changes made through it show in the
   * displayed item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquirylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated item gets
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquirylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item itself; had it attached, the return value
    // would be the parent and bind would search the wrong tree. Attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enquirylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquirylistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The labelled block lets every step jump to the same error path. id is reassigned before each
    // search, so it always names the view being looked for.
    missingId: {
      id = R.id.callbutton;
      LinearLayout callbutton = ViewBindings.findChildViewById(rootView, id);
      if (callbutton == null) {
        break missingId;
      }

      id = R.id.cardapprove;
      LinearLayout cardapprove = ViewBindings.findChildViewById(rootView, id);
      if (cardapprove == null) {
        break missingId;
      }

      id = R.id.fathernumber;
      TextView fathernumber = ViewBindings.findChildViewById(rootView, id);
      if (fathernumber == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      ImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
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

      id = R.id.layapproved;
      LinearLayout layapproved = ViewBindings.findChildViewById(rootView, id);
      if (layapproved == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.laypending;
      LinearLayout laypending = ViewBindings.findChildViewById(rootView, id);
      if (laypending == null) {
        break missingId;
      }

      id = R.id.layrejected;
      LinearLayout layrejected = ViewBindings.findChildViewById(rootView, id);
      if (layrejected == null) {
        break missingId;
      }

      id = R.id.ll_flname;
      LinearLayout llFlname = ViewBindings.findChildViewById(rootView, id);
      if (llFlname == null) {
        break missingId;
      }

      // Typed as LinearLayout in this layout. The generic lookup casts on assignment, so a view of
      // another class at this ID throws ClassCastException.
      id = R.id.studentdata_relative;
      LinearLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentNumber;
      ImageView teacherSectionStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (teacherSectionStudentNumber == null) {
        break missingId;
      }

      id = R.id.tv_flname;
      TextView tvFlname = ViewBindings.findChildViewById(rootView, id);
      if (tvFlname == null) {
        break missingId;
      }

      id = R.id.txtfathername;
      TextView txtfathername = ViewBindings.findChildViewById(rootView, id);
      if (txtfathername == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      TextView txtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      // This is the last check. Because the type is plain View, only absence can fail here, never
      // the view's class.
      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when none of the eighteen checks broke out. The cast requires the root to be
      // a LinearLayout.
      return new ItemEnquirylistBinding((LinearLayout) rootView, callbutton, cardapprove,
          fathernumber, imgHeaderLogoOuter, imgmessage, imgphonecall, layapproved, layoutAttendece,
          laypending, layrejected, llFlname, studentdataRelative, teacherSectionStudentNumber,
          tvFlname, txtfathername, txtfirstname, txtsection, viewheader);
    }
    // Turns the numeric ID into its package:id/name text. If tv_flname and viewheader were both
    // missing, only tv_flname would appear, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
