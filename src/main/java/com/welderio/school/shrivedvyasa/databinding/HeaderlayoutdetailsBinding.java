/*
 * Holds typed references to the views of the headerlayoutdetails layout, so callers can reach its
 * toolbar, icons, profile images, submit button and text views without their own id lookups. An
 * instance comes from inflate, which builds the view tree and hands its root to bind, or from bind
 * called directly on a tree that already exists. bind resolves every field once, in a fixed order,
 * and either returns a fully populated instance or throws. The fields are final, so the references
 * never change afterwards.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TextViewRegular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderlayoutdetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Button btnheadersubmit;

  @NonNull
  public final CircleImageView imgHeaderLogoOuterin;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final ImageView imglivesession;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ImageView imgreport;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final ConstraintLayout laypracticetest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular txtDesignation;

  @NonNull
  public final TextView txttesttype1;

  @NonNull
  public final TextView txtusername;

  /**
   * Private so that an instance can only come from bind, which has already checked that every
   * argument was found.
   */
  private HeaderlayoutdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backicon, @NonNull Button btnheadersubmit,
      @NonNull CircleImageView imgHeaderLogoOuterin, @NonNull ImageView imgViewIcon,
      @NonNull ImageView imglivesession, @NonNull CircleImageView imgprofile,
      @NonNull ImageView imgreport, @NonNull ConstraintLayout layHeader,
      @NonNull FrameLayout layoutHeaderView, @NonNull ConstraintLayout laypracticetest,
      @NonNull Toolbar toolbar, @NonNull TextViewRegular txtDesignation,
      @NonNull TextView txttesttype1, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnheadersubmit = btnheadersubmit;
    this.imgHeaderLogoOuterin = imgHeaderLogoOuterin;
    this.imgViewIcon = imgViewIcon;
    this.imglivesession = imglivesession;
    this.imgprofile = imgprofile;
    this.imgreport = imgreport;
    this.layHeader = layHeader;
    this.layoutHeaderView = layoutHeaderView;
    this.laypracticetest = laypracticetest;
    this.toolbar = toolbar;
    this.txtDesignation = txtDesignation;
    this.txttesttype1 = txttesttype1;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static HeaderlayoutdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderlayoutdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and it returns the
    // inflated root itself; with attach true LayoutInflater would return the parent instead, and
    // bind expects the layout's own root.
    View root = inflater.inflate(R.layout.headerlayoutdetails, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is then called on
    // it; the view is added once, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderlayoutdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnheadersubmit;
      Button btnheadersubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnheadersubmit == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuterin;
      CircleImageView imgHeaderLogoOuterin = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuterin == null) {
        break missingId;
      }

      // The field imgViewIcon is bound through the resource id img_view_icon, so renaming either
      // side needs the other checked.
      id = R.id.img_view_icon;
      ImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.imglivesession;
      ImageView imglivesession = ViewBindings.findChildViewById(rootView, id);
      if (imglivesession == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgreport;
      ImageView imgreport = ViewBindings.findChildViewById(rootView, id);
      if (imgreport == null) {
        break missingId;
      }

      // Likewise layHeader is bound through lay_header.
      id = R.id.lay_header;
      ConstraintLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laypracticetest;
      ConstraintLayout laypracticetest = ViewBindings.findChildViewById(rootView, id);
      if (laypracticetest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextViewRegular txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txttesttype1;
      TextView txttesttype1 = ViewBindings.findChildViewById(rootView, id);
      if (txttesttype1 == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // tree whose root is not a ConstraintLayout, even after every child was found.
      return new HeaderlayoutdetailsBinding((ConstraintLayout) rootView, backicon, btnheadersubmit,
          imgHeaderLogoOuterin, imgViewIcon, imglivesession, imgprofile, imgreport, layHeader,
          layoutHeaderView, laypracticetest, toolbar, txtDesignation, txttesttype1, txtusername);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an absent view as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
