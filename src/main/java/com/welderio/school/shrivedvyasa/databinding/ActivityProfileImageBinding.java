/*
 * Gives typed access to the views of the activity_profile_image layout, so callers can skip
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each of the nine child views by ID and calls the private constructor only when every
 * one is found. An instance never changes: its fields are set once and always point to the same
 * view objects. If any listed ID is missing from the layout, bind throws instead of returning a
 * partly filled binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextviewSemiBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

public final class ActivityProfileImageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is typed as LinearLayout because
   * bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btndownload;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final ZoomableImageView imgHeaderLogo;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextviewSemiBold txtMainSchoolName;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so bind is the only way to create an instance. By the time it runs, every view passed
   * in has already been checked for null.
   */
  private ActivityProfileImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btndownload, @NonNull TextView enddate,
      @NonNull ZoomableImageView imgHeaderLogo, @NonNull LinearLayout layimage,
      @NonNull TextView startdate, @NonNull Toolbar toolbar,
      @NonNull MyTextviewSemiBold txtMainSchoolName, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btndownload = btndownload;
    this.enddate = enddate;
    this.imgHeaderLogo = imgHeaderLogo;
    this.layimage = layimage;
    this.startdate = startdate;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from the parent while this method decides on attachment itself. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labeled block past
    // the return. So the exception names only the first missing ID in this order, even if several
    // are absent.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btndownload;
      Button btndownload = ViewBindings.findChildViewById(rootView, id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.enddate;
      TextView enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      ZoomableImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = ViewBindings.findChildViewById(rootView, id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      MyTextviewSemiBold txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails with
      // ClassCastException here, even after all nine children were found.
      return new ActivityProfileImageBinding((LinearLayout) rootView, btnClose, btndownload,
          enddate, imgHeaderLogo, layimage, startdate, toolbar, txtMainSchoolName, txttitle);
    }
    // getResourceName gives the package:type/entry form. If txttitle were the only missing view,
    // id would still hold R.id.txttitle, and the message would end in "...:id/txttitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
