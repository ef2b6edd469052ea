/*
 * Holds direct references to the views of the activity_employee_finger_print_registration layout.
 * The two inflate overloads create the view tree and delegate to bind. bind can also wrap an
 * already inflated root: it looks up each child by id in a fixed order and either builds the
 * binding or throws naming the first absent view. The fields are final and set once by the private
 * constructor, so an instance is a fixed snapshot of one inflated tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEmployeeFingerPrintRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainContent, because both come from the one cast
   * of rootView in bind.
   */
  private final LinearLayout rootView;

  public final Button btnUpload;

  public final CircleImageView imgHeaderLogoOuter;

  public final CircleImageView imgPreview;

  public final ImageView imgPreview1;

  public final ImageView imgPreview2;

  public final FrameLayout layoutHeaderView;

  public final FrameLayout layoutHeaderView1;

  public final FrameLayout layoutHeaderView2;

  /**
   * Filled from the root view itself in bind, not from an id search.
   */
  public final LinearLayout mainContent;

  public final ImageView okImg1;

  public final ImageView okImg2;

  public final Toolbar toolbar;

  public final TextView tvId1;

  public final TextView tvName1;

  public final TextView txtBlink1;

  public final TextView txtBlink2;

  public final TextView txtMainSchoolName;

  public final TextView txtdate;

  /**
   * Only bind calls this constructor, so no field of a constructed instance is null.
   */
  private ActivityEmployeeFingerPrintRegistrationBinding(LinearLayout rootView, Button btnUpload,
      CircleImageView imgHeaderLogoOuter, CircleImageView imgPreview, ImageView imgPreview1,
      ImageView imgPreview2, FrameLayout layoutHeaderView, FrameLayout layoutHeaderView1,
      FrameLayout layoutHeaderView2, LinearLayout mainContent, ImageView okImg1, ImageView okImg2,
      Toolbar toolbar, TextView tvId1, TextView tvName1, TextView txtBlink1, TextView txtBlink2,
      TextView txtMainSchoolName, TextView txtdate) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgPreview = imgPreview;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.layoutHeaderView2 = layoutHeaderView2;
    this.mainContent = mainContent;
    this.okImg1 = okImg1;
    this.okImg2 = okImg2;
    this.toolbar = toolbar;
    this.tvId1 = tvId1;
    this.tvName1 = tvName1;
    this.txtBlink1 = txtBlink1;
    this.txtBlink2 = txtBlink2;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdate = txtdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEmployeeFingerPrintRegistrationBinding inflate(
      LayoutInflater inflater) {
    // Equivalent to inflating without a container. Root layout_ attributes from the XML take
    // effect only once the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityEmployeeFingerPrintRegistrationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type, while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.activity_employee_finger_print_registration, parent, false);
    // Adding the view manually keeps root pointing at the inflated layout for bind. This branch
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmployeeFingerPrintRegistrationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. For example, if tv_id1 and txtdate are both missing, the lookup for tv_id1 fails first
    // and is the one reported.
    missingId: {
      id = R.id.btnUpload;
      // The search covers the descendants of rootView but not rootView itself. If the found view
      // is not a Button, the assignment throws ClassCastException.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.imgPreview2;
      ImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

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

      id = R.id.layoutHeaderView2;
      FrameLayout layoutHeaderView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; if it is not, ClassCastException
      // is raised and the later ids are never checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.ok_img1;
      ImageView okImg1 = ViewBindings.findChildViewById(rootView, id);
      if (okImg1 == null) {
        break missingId;
      }

      id = R.id.ok_img2;
      ImageView okImg2 = ViewBindings.findChildViewById(rootView, id);
      if (okImg2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.txt_blink1;
      TextView txtBlink1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink1 == null) {
        break missingId;
      }

      id = R.id.txt_blink2;
      TextView txtBlink2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink2 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all arguments are non-null; rootView is cast again for
      // the root parameter.
      return new ActivityEmployeeFingerPrintRegistrationBinding((LinearLayout) rootView, btnUpload,
          imgHeaderLogoOuter, imgPreview, imgPreview1, imgPreview2, layoutHeaderView,
          layoutHeaderView1, layoutHeaderView2, mainContent, okImg1, okImg2, toolbar, tvId1, tvName1,
          txtBlink1, txtBlink2, txtMainSchoolName, txtdate);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.welderio.school.shrivedvyasa:id/txtdate, which is clearer in the message than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding that has null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
