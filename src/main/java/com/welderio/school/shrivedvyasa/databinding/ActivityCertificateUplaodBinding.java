/*
 * Binds the certificate upload layout to typed, non-null view references, so callers never look up
 * these ids themselves. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree and optionally attaches it to a parent. bind looks up each required view by
 * id and either stops at the first one absent or hands them all to the constructor. An instance
 * only stores references, and its fields never change after construction.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from inflate or bind because the constructor is private; each one wraps a
 * single inflated tree.
 */
public final class ActivityCertificateUplaodBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final Button choosefilepdf;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final FixedHeightGridView gridView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final LinearLayout laypdf;

  @NonNull
  public final LinearLayout laytitle;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbimage;

  @NonNull
  public final RadioButton rbpdf;

  @NonNull
  public final RadioGroup rgadmin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txttitle;

  private ActivityCertificateUplaodBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSubmit,
      @NonNull ImageView cancelImage, @NonNull Button choosefilepdf, @NonNull ImageView flipButton,
      @NonNull FixedHeightGridView gridView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgPreview, @NonNull LinearLayout layimage, @NonNull LinearLayout laypdf,
      @NonNull LinearLayout laytitle, @NonNull FrameLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbimage, @NonNull RadioButton rbpdf,
      @NonNull RadioGroup rgadmin, @NonNull Toolbar toolbar, @NonNull TextView tvFileName,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txttitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cancelImage = cancelImage;
    this.choosefilepdf = choosefilepdf;
    this.flipButton = flipButton;
    this.gridView = gridView;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layimage = layimage;
    this.laypdf = laypdf;
    this.laytitle = laytitle;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rbimage = rbimage;
    this.rbpdf = rbpdf;
    this.rgadmin = rgadmin;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the layout's root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCertificateUplaodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateUplaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout params; attaching is
    // done separately below, so one bind path serves both cases.
    View root = inflater.inflate(R.layout.activity_certificate_uplaod, parent, false);
    // parent is @Nullable, but with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so the lookups see the same tree whether or not it now sits in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, but it must also be a FrameLayout or
   * the cast below throws ClassCastException; a view found by id but of another class fails its
   * typed assignment the same way.
   */
  @NonNull
  public static ActivityCertificateUplaodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each lookup, so on a break it names the first missing view in the order
    // tried here, and later ids are never checked.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.choosefilepdf;
      Button choosefilepdf = ViewBindings.findChildViewById(rootView, id);
      if (choosefilepdf == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.grid_view;
      FixedHeightGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = ViewBindings.findChildViewById(rootView, id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.laypdf;
      LinearLayout laypdf = ViewBindings.findChildViewById(rootView, id);
      if (laypdf == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      // The cast runs only after the ten lookups above succeed, so a root that is not a
      // FrameLayout but also lacks button_submit is reported as a missing view, not as a
      // ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbimage;
      RadioButton rbimage = ViewBindings.findChildViewById(rootView, id);
      if (rbimage == null) {
        break missingId;
      }

      id = R.id.rbpdf;
      RadioButton rbpdf = ViewBindings.findChildViewById(rootView, id);
      if (rbpdf == null) {
        break missingId;
      }

      id = R.id.rgadmin;
      RadioGroup rgadmin = ViewBindings.findChildViewById(rootView, id);
      if (rgadmin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txttitle;
      EditText txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // All eighteen looked-up references are non-null here, and the cast root is passed twice,
      // once as rootView and once as mainContent.
      return new ActivityCertificateUplaodBinding((FrameLayout) rootView, buttonSubmit,
          cancelImage, choosefilepdf, flipButton, gridView, imgCamera, imgPreview, layimage, laypdf,
          laytitle, mainContent, progressBar, rbimage, rbpdf, rgadmin, toolbar, tvFileName,
          txtMainSchoolName, txttitle);
    }
    // getResourceName yields "package:type/entry". For example, a missing toolbar is reported as
    // "com.welderio.school.shrivedvyasa:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no partially bound instance is ever returned; the exception
    // message is how a layout that disagrees with this class shows up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
