/*
 * Gives typed access to the twenty-two child views of the item_studentpermissionslip layout: five
 * CardViews, two CircleImageViews, two ImageViews, a LinearLayout, two FrameLayouts and ten
 * TextViews. Callers obtain an instance either by inflating the layout through inflate or by
 * binding an already inflated view. Both routes go through bind, which looks up every child by id,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The object keeps no state beyond these final view references, so it must be rebuilt
 * with bind if a different view tree is to be wrapped.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required child view; nothing here changes after construction.
 */
public final class ItemStudentpermissionslipBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the bound view to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView1234;

  @NonNull
  public final CardView cardViewapprove;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the matching element in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imagesentout;

  @NonNull
  public final CircleImageView imgPreview;

  @NonNull
  public final ImageView imgqrcode;

  @NonNull
  public final ImageView imgqrcode1;

  @NonNull
  public final LinearLayout layapprovebg;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final TextView txtapprovedby;

  @NonNull
  public final TextView txtapprovestatus;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txtparentname;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtrejectedreason;

  @NonNull
  public final TextView txtstudentname;

  /**
   * Private, so only bind constructs instances; bind passes an argument only after it has checked
   * that argument against null.
   */
  private ItemStudentpermissionslipBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView1, @NonNull CardView cardView12,
      @NonNull CardView cardView1234, @NonNull CardView cardViewapprove,
      @NonNull CircleImageView imagesentout, @NonNull CircleImageView imgPreview,
      @NonNull ImageView imgqrcode, @NonNull ImageView imgqrcode1,
      @NonNull LinearLayout layapprovebg, @NonNull FrameLayout layoutHeaderView,
      @NonNull FrameLayout layoutHeaderView1, @NonNull TextView txtapprovedby,
      @NonNull TextView txtapprovestatus, @NonNull TextView txtclass, @NonNull TextView txtdate,
      @NonNull TextView txtendtime, @NonNull TextView txtfromtime, @NonNull TextView txtparentname,
      @NonNull TextView txtreason, @NonNull TextView txtrejectedreason,
      @NonNull TextView txtstudentname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView12 = cardView12;
    this.cardView1234 = cardView1234;
    this.cardViewapprove = cardViewapprove;
    this.imagesentout = imagesentout;
    this.imgPreview = imgPreview;
    this.imgqrcode = imgqrcode;
    this.imgqrcode1 = imgqrcode1;
    this.layapprovebg = layapprovebg;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.txtapprovedby = txtapprovedby;
    this.txtapprovestatus = txtapprovestatus;
    this.txtclass = txtclass;
    this.txtdate = txtdate;
    this.txtendtime = txtendtime;
    this.txtfromtime = txtfromtime;
    this.txtparentname = txtparentname;
    this.txtreason = txtreason;
    this.txtrejectedreason = txtrejectedreason;
    this.txtstudentname = txtstudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ItemStudentpermissionslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentpermissionslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. That keeps the returned
    // view equal to the layout's own root, which bind needs, while parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_studentpermissionslip, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentpermissionslipBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // The labeled block acts as a single failure exit: any null lookup jumps straight to the code
    // that builds the error message. Because checks run top to bottom, a layout missing both
    // card_view and txtreason reports only card_view.
    missingId: {
      // Resource ids use underscores while fields are camel-case: card_view becomes cardView, and
      // card_viewapprove becomes cardViewapprove.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.card_view1234;
      CardView cardView1234 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1234 == null) {
        break missingId;
      }

      id = R.id.card_viewapprove;
      CardView cardViewapprove = ViewBindings.findChildViewById(rootView, id);
      if (cardViewapprove == null) {
        break missingId;
      }

      // findChildViewById is generic and infers its return type from this variable. If a view with
      // this id exists but is not a CircleImageView, the assignment throws ClassCastException
      // instead of taking the missing-view branch.
      id = R.id.imagesentout;
      CircleImageView imagesentout = ViewBindings.findChildViewById(rootView, id);
      if (imagesentout == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgqrcode == null) {
        break missingId;
      }

      id = R.id.imgqrcode1;
      ImageView imgqrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imgqrcode1 == null) {
        break missingId;
      }

      id = R.id.layapprovebg;
      LinearLayout layapprovebg = ViewBindings.findChildViewById(rootView, id);
      if (layapprovebg == null) {
        break missingId;
      }

      // layoutHeaderView and layoutHeaderView1 are distinct ids; both must be present as
      // FrameLayouts.
      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.txtapprovedby;
      TextView txtapprovedby = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovedby == null) {
        break missingId;
      }

      id = R.id.txtapprovestatus;
      TextView txtapprovestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovestatus == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtparentname;
      TextView txtparentname = ViewBindings.findChildViewById(rootView, id);
      if (txtparentname == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = ViewBindings.findChildViewById(rootView, id);
      if (txtreason == null) {
        break missingId;
      }

      id = R.id.txtrejectedreason;
      TextView txtrejectedreason = ViewBindings.findChildViewById(rootView, id);
      if (txtrejectedreason == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ItemStudentpermissionslipBinding((LinearLayout) rootView, cardView, cardView1,
          cardView12, cardView1234, cardViewapprove, imagesentout, imgPreview, imgqrcode, imgqrcode1,
          layapprovebg, layoutHeaderView, layoutHeaderView1, txtapprovedby, txtapprovestatus,
          txtclass, txtdate, txtendtime, txtfromtime, txtparentname, txtreason, txtrejectedreason,
          txtstudentname);
    }
    // Turns the numeric id kept from the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is unchecked, so a layout lacking a required id
    // surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
