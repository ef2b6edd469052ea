/*
 * Binds header_layout, a RelativeLayout root that holds three circular image views, several text
 * views, two containers and a plain View. Either inflate overload inflates the layout and calls
 * bind. bind resolves each child by ID in declaration order and builds the object once all are
 * present. The layheader field is the root itself rather than a looked-up child, so it always
 * matches getRoot. A missing child ends bind with a NullPointerException naming the first absent
 * ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * The same instance as layheader: bind assigns both from the one rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgHeaderPic;

  /**
   * Holds the root view, not a descendant. It is set without a lookup and so can never be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout layheader;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout laypracticetest;

  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final AppCompatTextView txtHeaderName;

  @NonNull
  public final AppCompatTextView txtHeaderType;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtclearqrlist;

  @NonNull
  public final AppCompatTextView txtstudentnamecertificate;

  @NonNull
  public final TextView txttesttype1;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private, so bind is the only way to build one, and only after every lookup has succeeded.
   */
  private HeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLogo, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgHeaderPic, @NonNull RelativeLayout layheader,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout laypracticetest,
      @NonNull AppCompatTextView txtHeaderClass, @NonNull AppCompatTextView txtHeaderName,
      @NonNull AppCompatTextView txtHeaderType, @NonNull TextView txtSync,
      @NonNull TextView txtclearqrlist, @NonNull AppCompatTextView txtstudentnamecertificate,
      @NonNull TextView txttesttype1, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgHeaderPic = imgHeaderPic;
    this.layheader = layheader;
    this.layoutHeaderView = layoutHeaderView;
    this.laypracticetest = laypracticetest;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtSync = txtSync;
    this.txtclearqrlist = txtclearqrlist;
    this.txtstudentnamecertificate = txtstudentnamecertificate;
    this.txttesttype1 = txttesttype1;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the RelativeLayout root rather than the parent, which is
    // what bind casts. A true attachToParent needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break skips the return below and reaches the throw, with id holding the ID whose lookup
    // returned null.
    missingId: {
      // Order matters for the error: the first null in this sequence is the one named, even if
      // later views are missing too.
      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgHeaderPic;
      CircleImageView imgHeaderPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderPic == null) {
        break missingId;
      }

      // The root is used directly instead of searching for it. This cast runs before the remaining
      // lookups, so a non-RelativeLayout root throws ClassCastException even when a later child is
      // also missing.
      RelativeLayout layheader = (RelativeLayout) rootView;

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laypracticetest;
      LinearLayout laypracticetest = ViewBindings.findChildViewById(rootView, id);
      if (laypracticetest == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      AppCompatTextView txtHeaderClass = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      AppCompatTextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtHeaderType;
      AppCompatTextView txtHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderType == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txtclearqrlist;
      TextView txtclearqrlist = ViewBindings.findChildViewById(rootView, id);
      if (txtclearqrlist == null) {
        break missingId;
      }

      id = R.id.txtstudentnamecertificate;
      AppCompatTextView txtstudentnamecertificate = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentnamecertificate == null) {
        break missingId;
      }

      id = R.id.txttesttype1;
      TextView txttesttype1 = ViewBindings.findChildViewById(rootView, id);
      if (txttesttype1 == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Any view with this ID is accepted, because the variable type is View.
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // Both layheader and the cast root refer to the same RelativeLayout, so the constructor
      // stores it twice.
      return new HeaderLayoutBinding((RelativeLayout) rootView, imgHeaderLogo, imgHeaderLogoOuter,
          imgHeaderPic, layheader, layoutHeaderView, laypracticetest, txtHeaderClass, txtHeaderName,
          txtHeaderType, txtSync, txtclearqrlist, txtstudentnamecertificate, txttesttype1,
          viewheader);
    }
    // getResourceName yields the "package:type/entry" form, so the message identifies the missing
    // view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
