/*
 * Binds the item_enquirylist_offline layout: a LinearLayout root and fourteen child views. These
 * include a CardView named cardapprove and the fathernumberoffline and txtfathernameoffline text
 * views. inflate delegates to bind, which looks up the fourteen IDs in a fixed order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. The fields are final and set once, so a binding stays tied to the one item it was
 * created from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemEnquirylistOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callbutton;

  /**
   * Typed as CardView here. The lookup in bind casts to CardView and fails with ClassCastException
   * if the layout holds another class at this ID.
   */
  @NonNull
  public final CardView cardapprove;

  @NonNull
  public final TextView fathernumberoffline;

  @NonNull
  public final ImageView imgHeaderLogoOuter;

  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout layapproved;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout laypending;

  @NonNull
  public final LinearLayout llFlname;

  @NonNull
  public final LinearLayout studentdataRelative;

  @NonNull
  public final TextView tvFlname;

  @NonNull
  public final TextView txtfathernameoffline;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtsection;

  /**
   * Only bind reaches this, after all fourteen lookups returned views, so every argument is
   * non-null.
   */
  private ItemEnquirylistOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callbutton, @NonNull CardView cardapprove,
      @NonNull TextView fathernumberoffline, @NonNull ImageView imgHeaderLogoOuter,
      @NonNull LinearLayout layapprove, @NonNull LinearLayout layapproved,
      @NonNull FrameLayout layoutAttendece, @NonNull LinearLayout laypending,
      @NonNull LinearLayout llFlname, @NonNull LinearLayout studentdataRelative,
      @NonNull TextView tvFlname, @NonNull TextView txtfathernameoffline,
      @NonNull TextView txtfirstname, @NonNull TextView txtsection) {
    this.rootView = rootView;
    this.callbutton = callbutton;
    this.cardapprove = cardapprove;
    this.fathernumberoffline = fathernumberoffline;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layapprove = layapprove;
    this.layapproved = layapproved;
    this.layoutAttendece = layoutAttendece;
    this.laypending = laypending;
    this.llFlname = llFlname;
    this.studentdataRelative = studentdataRelative;
    this.tvFlname = tvFlname;
    this.txtfathernameoffline = txtfathernameoffline;
    this.txtfirstname = txtfirstname;
    this.txtsection = txtsection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquirylistOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item's root layout_ attributes are not turned into parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquirylistOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root that bind needs. Attaching is then
    // done by addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_enquirylist_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquirylistOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each lookup assigns id first, so after any break id holds exactly the ID that was not found.
    // Later IDs are not checked.
    missingId: {
      id = R.id.callbutton;
      LinearLayout callbutton = ViewBindings.findChildViewById(rootView, id);
      if (callbutton == null) {
        break missingId;
      }

      id = R.id.cardapprove;
      CardView cardapprove = ViewBindings.findChildViewById(rootView, id);
      if (cardapprove == null) {
        break missingId;
      }

      id = R.id.fathernumberoffline;
      TextView fathernumberoffline = ViewBindings.findChildViewById(rootView, id);
      if (fathernumberoffline == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      ImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      // layapprove and layapproved are distinct IDs, and both must be present for bind to succeed.
      id = R.id.layapprove;
      LinearLayout layapprove = ViewBindings.findChildViewById(rootView, id);
      if (layapprove == null) {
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

      id = R.id.ll_flname;
      LinearLayout llFlname = ViewBindings.findChildViewById(rootView, id);
      if (llFlname == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      LinearLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.tv_flname;
      TextView tvFlname = ViewBindings.findChildViewById(rootView, id);
      if (tvFlname == null) {
        break missingId;
      }

      id = R.id.txtfathernameoffline;
      TextView txtfathernameoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtfathernameoffline == null) {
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

      // Runs only if no check broke out. The root itself must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemEnquirylistOfflineBinding((LinearLayout) rootView, callbutton, cardapprove,
          fathernumberoffline, imgHeaderLogoOuter, layapprove, layapproved, layoutAttendece,
          laypending, llFlname, studentdataRelative, tvFlname, txtfathernameoffline, txtfirstname,
          txtsection);
    }
    // For example, a layout lacking txtfathernameoffline produces a message ending in
    // id/txtfathernameoffline, built from getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
