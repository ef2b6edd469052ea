/*
 * Binds the activity_staus layout, turning two buttons, five LinearLayouts, a toolbar and two text
 * views into final fields of one object. inflate builds the tree from the layout resource and
 * forwards it to bind. bind resolves each child by id in a fixed order and passes them to the
 * private constructor. The root is held twice, as rootView for getRoot and as the public
 * mainContent. A missing child ends binding with a NullPointerException that carries the resource
 * name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStausBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsiginfailure;

  @NonNull
  public final Button btnsiginsuceess;

  @NonNull
  public final LinearLayout layepassword;

  @NonNull
  public final LinearLayout layerror;

  @NonNull
  public final LinearLayout layfailure;

  @NonNull
  public final LinearLayout laypassword;

  @NonNull
  public final LinearLayout laysuccess;

  /**
   * Same object as rootView, because bind fills both from the one root, so a change made through
   * either reference affects the same view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityStausBinding(@NonNull FrameLayout rootView, @NonNull Button btnsiginfailure,
      @NonNull Button btnsiginsuceess, @NonNull LinearLayout layepassword,
      @NonNull LinearLayout layerror, @NonNull LinearLayout layfailure,
      @NonNull LinearLayout laypassword, @NonNull LinearLayout laysuccess,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnsiginfailure = btnsiginfailure;
    this.btnsiginsuceess = btnsiginsuceess;
    this.layepassword = layepassword;
    this.layerror = layerror;
    this.layfailure = layfailure;
    this.laypassword = laypassword;
    this.laysuccess = laysuccess;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtForgotPassword = txtForgotPassword;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStausBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_staus, parent, false);
    // A true flag with a null parent fails inside addView, so a caller asking to attach must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStausBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so whichever lookup breaks out leaves its own id for the
      // message built after the block.
      id = R.id.btnsiginfailure;
      Button btnsiginfailure = ViewBindings.findChildViewById(rootView, id);
      if (btnsiginfailure == null) {
        break missingId;
      }

      id = R.id.btnsiginsuceess;
      Button btnsiginsuceess = ViewBindings.findChildViewById(rootView, id);
      if (btnsiginsuceess == null) {
        break missingId;
      }

      id = R.id.layepassword;
      LinearLayout layepassword = ViewBindings.findChildViewById(rootView, id);
      if (layepassword == null) {
        break missingId;
      }

      id = R.id.layerror;
      LinearLayout layerror = ViewBindings.findChildViewById(rootView, id);
      if (layerror == null) {
        break missingId;
      }

      id = R.id.layfailure;
      LinearLayout layfailure = ViewBindings.findChildViewById(rootView, id);
      if (layfailure == null) {
        break missingId;
      }

      id = R.id.laypassword;
      LinearLayout laypassword = ViewBindings.findChildViewById(rootView, id);
      if (laypassword == null) {
        break missingId;
      }

      id = R.id.laysuccess;
      LinearLayout laysuccess = ViewBindings.findChildViewById(rootView, id);
      if (laysuccess == null) {
        break missingId;
      }

      // The root itself is the FrameLayout mainContent, and it is cast because findChildViewById
      // looks only at descendants. This cast comes after the seven lookups above it, so a root
      // that is not a FrameLayout raises ClassCastException only once those seven children were
      // found.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and both casts yield the same object.
      return new ActivityStausBinding((FrameLayout) rootView, btnsiginfailure, btnsiginsuceess,
          layepassword, layerror, layfailure, laypassword, laysuccess, mainContent, toolbar,
          txtForgotPassword, txtMainSchoolName);
    }
    // The failure names the first id, in the order above, that was absent, e.g. "Missing required
    // view with ID: com.welderio.school.shrivedvyasa:id/txtForgotPassword". Any ids after it go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is a NullPointerException, callers recovering from a layout that lacks
    // one of these ten ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
